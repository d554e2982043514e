package app.imaging;

import F1.n_2;

import android.content.Context;

/**
 * As a Key, every transformation takes part in equality and the disk cache key.
 */
public interface Transformation<T> extends Key {
    n_2<T> transform(Context context, n_2<T> resource, int outWidth, int outHeight);
}
