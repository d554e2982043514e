package app.imaging;

import F1.n_2;

import java.io.IOException;

/**
 * handles reports whether decode accepts this source under these options.
 */
public interface ResourceDecoder<T, Z> {
    n_2<Z> decode(T source, int width, int height, Options options) throws IOException;

    boolean handles(T source, Options options) throws IOException;
}
