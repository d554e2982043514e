/*
 * Chains transformations so each one receives the previous one's output, in constructor order, and
 * acts as a single cache key built from all of them. Reordering the members changes both the
 * result and the key.
 */
package app.imaging;

import com.bumptech.glide.load.engine.Resource;

import android.content.Context;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MultiTransformation<T> implements Transformation<T> {
    public final List<Transformation<T>> transformations;

    @SafeVarargs
    public MultiTransformation(Transformation<T>... transformations) {
        // An empty array throws IllegalArgumentException; a null array throws NullPointerException
        // when its length is read.
        if (transformations.length != 0) {
            this.transformations = Arrays.asList(transformations);
            return;
        }
        throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
    }

    @Override // app.imaging.Key
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Every member writes into the same digest, in list order.
        for (Transformation<T> transformation : this.transformations) {
            transformation.updateDiskCacheKey(messageDigest);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof MultiTransformation) {
            return this.transformations.equals(((MultiTransformation) o).transformations);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.transformations.hashCode();
    }

    @Override // app.imaging.Transformation
    public Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight) {
        // The caller's resource is never recycled here, even when a member hands it back
        // unchanged.
        Resource<T> previous = resource;
        for (Transformation<T> transformation : this.transformations) {
            // E.g. members A then B on input r: A gives a, then B gives b; a equals neither r nor
            // b, so a is recycled and b is returned.
            Resource<T> transformed = transformation.transform(context, previous, outWidth, outHeight);
            // Recycle intermediate results that are neither the input nor the new output.
            if (!(previous == null || previous.equals(resource) || previous.equals(transformed))) {
                previous.recycle();
            }
            previous = transformed;
        }
        return previous;
    }
}
