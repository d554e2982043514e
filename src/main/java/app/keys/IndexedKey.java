package app.keys;

import Z1.m_2;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Equal only when both the number and the inner key match.
 */
public final class IndexedKey implements D1.b_2 {
	public final int number;
	public final D1.b_2 key;

	public IndexedKey(final int n, final D1.b_2 key) {
		this.number = n;
		this.key = key;
	}

	@Override
	public final boolean equals(final Object object) {
		return object instanceof IndexedKey && this.number == ((IndexedKey) object).number && this.key.equals(((IndexedKey) object).key);
	}

	@Override
	public final int hashCode() {
		return m_2.h(this.number, this.key);
	}

	@Override
	public final void updateDiskCacheKey(final MessageDigest messageDigest) {
		this.key.updateDiskCacheKey(messageDigest);
		// The number follows the inner key as four big-endian bytes, so 1 adds 00 00 00 01.
		messageDigest.update(ByteBuffer.allocate(4).putInt(this.number).array());
	}
}
