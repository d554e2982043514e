/*
 * Deprecated load callback base whose subclasses report whether the resource is ready.
 */
package app.request;

@Deprecated
public abstract class ResourceRequest<ResourceT> implements LoadCallback<ResourceT> {
    public abstract boolean isResourceReady();
}
