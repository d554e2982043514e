package app.request;

import app.target.ResourceTarget;

import java.util.concurrent.Future;

/**
 * The result can be waited on as a Future and also serves as a ResourceTarget for it.
 */
public interface RequestFuture<R> extends Future<R>, ResourceTarget<R> {}
