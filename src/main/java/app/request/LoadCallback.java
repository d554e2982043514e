/*
 * Receives either the loaded resource or the Glide failure of a load.
 */
package app.request;

import com.bumptech.glide.load.engine.GlideException;

public interface LoadCallback<R> {
    void onResourceReady(Object resource);
    void onLoadFailed(GlideException exc);
}
