package app.imaging;

import F1.n_2;

import com.bumptech.glide.load.EncodeStrategy;

/**
 * Encodes wrapped resources and reports which EncodeStrategy applies under the options.
 */
public interface StrategyEncoder<T> extends ResourceEncoder<n_2<T>> {
    EncodeStrategy getEncodeStrategy(Options options);
}
