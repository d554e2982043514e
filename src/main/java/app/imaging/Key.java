/*
 * Cache key contract: value equality, hashing, and writing identifying bytes into a disk-cache
 * digest, using UTF-8.
 */
package app.imaging;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
    Charset CHARSET = Charset.forName("UTF-8");

    @Override
    boolean equals(Object other);

    @Override
    int hashCode();

    void updateDiskCacheKey(MessageDigest digest);
}
