/*
 * Controls an image load: starting, pausing, clearing, status queries and equivalence comparison.
 */
package app.request;

public interface ImageRequest {
    void clear();
    boolean isRunning();
    void begin();
    boolean isComplete();
    boolean isCancelled();
    void pause();
    boolean isEquivalentTo(ImageRequest other);
    boolean isFailed();
}
