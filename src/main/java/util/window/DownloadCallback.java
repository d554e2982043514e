package util.window;

import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2core.Func;

import java.util.List;

/**
 * A Fetch result callback. A result is passed on from call to accept, onResult and
 * downloadsLoaded until an implementation takes it; downloadsLoaded needs a list of downloads.
 */
public interface DownloadCallback extends Func<Object> {

    @Override
    default void call(Object result) {
        accept(result);
    }

    default void accept(Object value) {
        onResult(value);
    }

    default void onResult(Object result) {
        downloadsLoaded((List<Download>) result);
    }

    default void downloadsLoaded(List<Download> downloads) {
    }
}
