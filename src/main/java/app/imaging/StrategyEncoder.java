/*
 * Resource encoder that also reports, per options, which encode strategy applies.
 */
package app.imaging;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.EncodeStrategy;

public interface StrategyEncoder<T> extends ResourceEncoder<Resource<T>> {
    EncodeStrategy getEncodeStrategy(Options options);
}
