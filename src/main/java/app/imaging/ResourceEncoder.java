/*
 * Writes data to a file, reporting success as a boolean.
 */
package app.imaging;

import java.io.File;

public interface ResourceEncoder<T> {
    boolean encode(T data, File model, Options thumbnailInfo);
}
