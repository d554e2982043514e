package app.keys;

import java.security.MessageDigest;

public final class EmptySignature implements D1.b_2 {
	public static final EmptySignature instance = new EmptySignature();

	@Override
	public final String toString() {
		return "EmptySignature";
	}

	@Override
	public final void updateDiskCacheKey(final MessageDigest messageDigest) {
	}
}
