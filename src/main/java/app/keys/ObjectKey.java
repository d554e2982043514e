/*
 * A Glide key around any non-null object: equality and hash defer to that object, and the disk
 * digest is built from its toString text.
 */
package app.keys;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

public final class ObjectKey implements Key {
	public final Object object;

	public ObjectKey(final Object obj) {
		Preconditions.checkNotNull(obj);
		this.object = obj;
	}

	@Override
	public final boolean equals(final Object object2) {
		return object2 instanceof ObjectKey && this.object.equals(((ObjectKey) object2).object);
	}

	@Override
	public final int hashCode() {
		return this.object.hashCode();
	}

	@Override
	public final String toString() {
		return "ObjectKey{object=" + this.object + "}";
	}

	@Override
	public final void updateDiskCacheKey(final MessageDigest messageDigest) {
		// Objects with equal toString output give the same digest bytes even when equals differs,
		// so the text must tell objects apart.
		messageDigest.update(this.object.toString().getBytes(Key.CHARSET));
	}
}
