/*
 * Wraps another Glide key together with an int, so one source key can yield a separate cache entry
 * per number; equality, hash and digest all combine both parts.
 */
package app.keys;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IndexedKey implements Key {
	public final int number;
	public final Key key;

	public IndexedKey(final int n, final Key key) {
		this.number = n;
		this.key = key;
	}

	@Override
	public final boolean equals(final Object object) {
		return object instanceof IndexedKey && this.number == ((IndexedKey) object).number && this.key.equals(((IndexedKey) object).key);
	}

	@Override
	public final int hashCode() {
		return Util.hashCode(this.key, this.number);
	}

	@Override
	public final void updateDiskCacheKey(final MessageDigest messageDigest) {
		this.key.updateDiskCacheKey(messageDigest);
		// Appends the number as four big-endian bytes after the wrapped key's bytes, so 1 adds 00
		// 00 00 01.
		messageDigest.update(ByteBuffer.allocate(4).putInt(this.number).array());
	}
}
