/*
 * Names a typed option with a default value and a strategy for writing that value into a
 * disk-cache digest. Equality and hash use the key alone, so two options sharing a key match even
 * with different defaults or updaters.
 */
package app.imaging;

import android.text.TextUtils;

import java.security.MessageDigest;

public final class Option<T> {
    // Adds nothing to the disk cache key.
    public static final CacheKeyUpdater<Object> EMPTY_UPDATER = new CacheKeyUpdater<Object>() {
        @Override
        public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        }
    };
    /**
     * UTF-8 form of key; null until Options fills it, and volatile so other threads see it once it
     * is set.
     */
    public volatile byte[] keyBytes;
    public final String key;
    public final T value;
    public final CacheKeyUpdater<T> updater;

    public interface CacheKeyUpdater<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }

    public Option(String key, T value, CacheKeyUpdater<T> updater) {
        // A null or empty key throws IllegalArgumentException.
        if (!TextUtils.isEmpty(key)) {
            this.key = key;
            this.value = value;
            this.updater = updater;
            return;
        }
        throw new IllegalArgumentException("Must not be null or empty");
    }

    public static <T> Option<T> of(String key, T value) {
        // With the empty updater, this option's value never reaches the digest.
        return new Option<>(key, value, (CacheKeyUpdater<T>) EMPTY_UPDATER);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            return this.key.equals(((Option) o).key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{key='" + this.key + "'}";
    }
}
