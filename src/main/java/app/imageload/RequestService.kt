/*
 * Turns image requests into decoding Options, and failures into ErrorResults. The service in
 * hardwareBitmapService is picked once, at construction, from the SDK level. createOptions uses it
 * together with allowInHardware to decide whether the requested bitmap config is kept or replaced
 * by ARGB_8888. adjustOptions later checks the config against the same service and consults
 * cacheGate under its lock to turn off network cache reads. It returns a copy only when one of
 * these changed.
 */
package app.imageload

import android.graphics.Bitmap
import android.os.Build
import coil.request.CachePolicy
import coil.request.NullRequestDataException
import coil.size.Scale

internal class RequestService(
    val imageLoader: coil.c_2,
    val cacheGate: A1.p_2
) {
    val hardwareBitmapService: A1.k_2
    /**
     * Below API 26, or when A1.e_2.a is set, the service is A1.m_2(false); API 28 and above get
     * A1.m_2(true). For example, SDK 30 with the flag unset gives A1.m_2(true).
     */
    init {
        val version = Build.VERSION.SDK_INT
        // API 26 and 27 get their own hardware bitmap service.
        hardwareBitmapService = if (version >= 26 && !A1.e_2.a) {
            if (version == 26 || version == 27) {
                A1.n_2()
            } else {
                A1.m_2(true)
            }
        } else {
            A1.m_2(false)
        }
    }

    /**
     * A NullRequestDataException tries the fallback drawable first and uses the error drawable
     * only if that resolves to null. Any other throwable goes straight to the error drawable. The
     * chosen drawable can still be null.
     */
    fun errorResult(request: ImageRequest, throwable: Throwable): ErrorResult {
        val drawable = if (throwable is NullRequestDataException) {
            A1.f_2.b(request, request.fallbackDrawable, request.fallbackResId, request.defaults.fallback)
                ?: A1.f_2.b(request, request.errorDrawable, request.errorResId, request.defaults.error)
        } else {
            A1.f_2.b(request, request.errorDrawable, request.errorResId, request.defaults.error)
        }

        return ErrorResult(drawable, request, throwable)
    }

    /** Return a new [Options] based on [request]. */
    fun createOptions(request: ImageRequest, size: w1.d_2): Options {
        val isConfigValidForTransformations = request.transformations.isEmpty() || B8.i_2.p(request.bitmapConfig, A1.g_2.a)
        // The requested config survives only if it passes the transformation check on the line
        // above and either A1.a_2.b rejects it, or both allowInHardware and
        // hardwareBitmapService.b(size) accept it. Otherwise ARGB_8888 is used. Note that && binds
        // tighter than || here.
        val config = if (isConfigValidForTransformations && (!A1.a_2.b(request.bitmapConfig) || allowInHardware(request, request.bitmapConfig) && hardwareBitmapService.b(size))) {
            request.bitmapConfig
        } else {
            Bitmap.Config.ARGB_8888
        }
        // If either size dimension equals w1.a_2.b_2.a, the scale is forced to FIT whatever the
        // request asked for.
        val scale = if (size.a == w1.a_2.b_2.a || size.b == w1.a_2.b_2.a) {
            Scale.FIT
        } else {
            request.scale
        }
        // RGB_565 is allowed only when the request asks for it, there are no transformations, and
        // the chosen config is not ALPHA_8.
        val allowRgb565 = request.allowRgb565 && request.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8

        return Options(
            context = request.context,
            config = config,
            colorSpace = request.colorSpace,
            size = size,
            scale = scale,
            isSampled = A1.f_2.a(request),
            allowRgb565 = allowRgb565,
            premultipliedAlpha = request.premultipliedAlpha,
            memoryCacheKey = request.memoryCacheKey,
            headers = request.headers,
            tags = request.tags,
            parameters = request.parameters,
            memoryCachePolicy = request.memoryCachePolicy,
            diskCachePolicy = request.diskCachePolicy,
            networkCachePolicy = request.networkCachePolicy
        )
    }

    /** Return [options], or a copy with the config or network cache policy changed where they can't be used. */
    fun adjustOptions(options: Options): Options {
        var config = options.config
        var networkCachePolicy = options.networkCachePolicy
        // The config must be swapped when A1.a_2.b accepts it but hardwareBitmapService.a()
        // returns false.
        val configCopy = A1.a_2.b(config) && !hardwareBitmapService.a()
        if (configCopy) config = Bitmap.Config.ARGB_8888
        // When network reads are already off, short-circuiting skips the lock. Otherwise
        // cacheGate.b() runs and e is read while holding cacheGate's lock. If e is false, network
        // caching is disabled and a copy is forced even if the config is unchanged.
        val copy = if (options.networkCachePolicy.readEnabled && synchronized(cacheGate) { cacheGate.b(); !cacheGate.e }) {
            networkCachePolicy = CachePolicy.DISABLED
            true
        } else { configCopy }
        // When neither change applies, the same options instance comes back.
        return if (copy) {
            Options(
                context = options.context,
                config = config,
                colorSpace = options.colorSpace,
                size = options.size,
                scale = options.scale,
                isSampled = options.isSampled,
                allowRgb565 = options.allowRgb565,
                premultipliedAlpha = options.premultipliedAlpha,
                memoryCacheKey = options.memoryCacheKey,
                headers = options.headers,
                tags = options.tags,
                parameters = options.parameters,
                memoryCachePolicy = options.memoryCachePolicy,
                diskCachePolicy = options.diskCachePolicy,
                networkCachePolicy = networkCachePolicy
            )
        } else { options }
    }

    /**
     * Return whether a hardware [Bitmap] may be used for [request] with the provided configuration.
     */
    fun allowInHardware(request: ImageRequest, config: Bitmap.Config): Boolean {
        // Configs that A1.a_2.b rejects are always allowed. Otherwise the request must allow
        // hardware. An x1.c_2 target blocks it only when its view is attached to a window without
        // hardware acceleration; a detached view passes.
        if (!A1.a_2.b(config)) {
            return true
        } else if (!request.allowHardware) {
            return false
        } else if (request.target is x1.c_2<*>) {
            val view = request.target.a()
            if (view.isAttachedToWindow && !view.isHardwareAccelerated) {
                return false
            }
        }
        return true
    }
}
