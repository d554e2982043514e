/*
 * Cache key that turns a resource into one for given output dimensions.
 */
package app.imaging;

import com.bumptech.glide.load.engine.Resource;

import android.content.Context;

public interface Transformation<T> extends Key {
    Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight);
}
