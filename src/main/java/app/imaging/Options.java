/*
 * Maps options to chosen values; an unset option reads as its default, and only stored entries
 * feed equality, hashing and the disk-cache digest.
 */
package app.imaging;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key {
    public final CachedHashCodeArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

    public <T> T getValue(Option<T> option) {
        // Tests containsKey rather than null, so a stored null value overrides the option's
        // default.
        return this.values.containsKey(option) ? (T) this.values.get(option) : option.value;
    }

    @Override // app.imaging.Key
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Entries are visited in map index order; each option's updater decides what reaches the
        // digest, and the empty updater adds nothing, not even the key bytes.
        for (int i = 0; i < this.values.size(); i++) {
            Option option = this.values.keyAt(i);
            Object value = this.values.valueAt(i);
            Option.CacheKeyUpdater updater = option.updater;
            // The key bytes are computed once and cached on the option.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }
            updater.update(option.keyBytes, value, messageDigest);
        }
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (o instanceof Options) {
            return this.values.equals(((Options) o).values);
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "Options{values=" + this.values + '}';
    }
}
