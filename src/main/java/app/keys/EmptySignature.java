/*
 * A Glide key that writes nothing into the disk cache digest; with identity equality, callers
 * share the single instance.
 */
package app.keys;

import com.bumptech.glide.load.Key;
import java.security.MessageDigest;

public final class EmptySignature implements Key {
	public static final EmptySignature instance = new EmptySignature();

	@Override
	public final String toString() {
		return "EmptySignature";
	}

	@Override
	public final void updateDiskCacheKey(final MessageDigest messageDigest) {
	}
}
