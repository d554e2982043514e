/*
 * Decoder contract: handles tests a source against options; decode builds a resource at the
 * requested size.
 */
package app.imaging;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

public interface ResourceDecoder<T, Z> {
    Resource<Z> decode(T source, int width, int height, Options options) throws IOException;

    boolean handles(T source, Options options) throws IOException;
}
