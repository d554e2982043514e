package app.request;

import com.bumptech.glide.request.target.Target;

import java.util.concurrent.Future;

/**
 * The result can be waited on as a Future and also serves as a Target for it.
 */
public interface RequestFuture<R> extends Future<R>, Target<R> {}
