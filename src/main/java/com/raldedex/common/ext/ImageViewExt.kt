/*
 * Loads images into an ImageView, with Coil for most requests and Glide for the overload that
 * needs rounded corners or blur. customImageLoader supplies the common Coil settings: crossfade,
 * RGB565, hardware bitmaps, and memory, disk and network caching. svgImageLoader adds an SVG
 * decoder plus placeholder and error drawables. load drives its own Target and can publish the
 * result to a LiveData. loadCompat sends String URLs containing ".svg" to loadSVG and everything
 * else to loadBitmap, and each Coil call builds a new ImageLoader.
 */
package com.raldedex.common.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.memory.MemoryCache
import coil.request.CachePolicy
import coil.request.Disposable
import coil.request.ImageRequest
import coil.target.Target
import coil.transition.CrossfadeTransition
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.raldedex.common.R
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import okhttp3.OkHttpClient
import jp.wasabeef.glide.transformations.BlurTransformation

private fun bitmapImageLoader(
    context: Context, placeholderId: Int, errResId: Int
): ImageLoader {
    val b = customImageLoader(context)
    b.placeholder(placeholderId)
    b.error(errResId)
    return b.build()
}

fun ImageView.clear() = setImageDrawable(null)

/**
 * Returns the builder unbuilt so callers can add a placeholder, an error drawable or decoders
 * before build().
 */
private fun customImageLoader(context: Context): ImageLoader.Builder {
    val b = ImageLoader.Builder(context)
    // Opaque images may be decoded at two bytes per pixel instead of four.
    b.allowRgb565(true)

    //渐变渐显
    val crossfadeDisplay = 100
    // The crossfade from placeholder to result lasts 100 ms.
    b.transitionFactory(CrossfadeTransition.Factory(crossfadeDisplay))
    b.allowHardware(true)
    b.memoryCachePolicy(CachePolicy.ENABLED) //默认内存缓存
    b.okHttpClient {
        OkHttpClient.Builder()
            .build()
    }
    // The memory cache may take up to half of the memory Coil measures as available to the app.
    b.memoryCache {
        MemoryCache.Builder(context)
            .maxSizePercent(0.5)
            .build()
    }

    b.diskCachePolicy(CachePolicy.ENABLED) //默认磁盘缓存

    b.networkCachePolicy(CachePolicy.ENABLED) //默认网路缓存


    return b

}

fun ImageView.load(
    url: Any, placeholderRes: Int = R.drawable.shape_ffffff_r4,
    errorRes: Int = R.drawable.icon_default_avatar,
    liveData: MutableLiveData<Drawable>? = null
) {


    // A hand-written Target replaces Coil's view target, so the view's drawables are set here and
    // placeholderRes and errorRes are applied directly.
    val request = ImageRequest.Builder(context)
        .data(url)
        .target(object : Target {
            override fun onError(error: Drawable?) {
                // On failure, observers get null before the error resource shows; on success, they
                // get the same drawable the view shows.
                liveData?.also { it.value = null }
                setImageResource(errorRes)
            }

            override fun onStart(placeholder: Drawable?) {
                setImageResource(placeholderRes)

            }

            override fun onSuccess(result: Drawable) {
                liveData?.also { it.value = result }
                setImageDrawable(result)
            }
        })
        .build()
    customImageLoader(context).build().enqueue(request)
}

private fun ImageView.loadBitmap(
    url: Any,
    placeholderResId: Int,
    failResId: Int,
    builder: ((ImageRequest.Builder) -> Unit)? = null
): Disposable {
    // This loader carries the placeholder, the error drawable and the SVG decoder, and the
    // optional builder can change any request option before build().
    val imageLoader = svgImageLoader(
        context, placeholderResId, failResId
    )


    val request = ImageRequest.Builder(context)
        .data(url)
        .target(this)
    builder?.invoke(request)
    return imageLoader.enqueue(request.build())
}

fun ImageView.loadCompat(
    placeholderResId: Int = R.drawable.shape_ffffff_r4,
    url: Any,
    failResId: Int = R.drawable.icon_default_avatar,
    builder: ((ImageRequest.Builder) -> Unit)? = null
) {
    if (url is String && url.contains(".svg"))

        loadSVG(
            url, placeholderResId, failResId
        ) {
            // invoke returns Unit, never null, so the elvis branch runs only when no builder is
            // given; with a builder, crossfade is left to the caller.
            builder?.invoke(it)
                ?: it.apply {

                    crossfade(true)
                }
        }
    else
        loadBitmap(
            url, placeholderResId, failResId
        ) { e: ImageRequest.Builder ->
            e.crossfade(true)
            // crossfade(true) always runs before the caller's builder; with no builder it runs twice.
            builder?.invoke(e) ?: e.crossfade(true)
        }
}

private fun ImageView.loadSVG(
    url: Any, placeholderResId: Int, failResId: Int,
    builder: ((ImageRequest.Builder) -> Unit)? = null
): Disposable {
    val imageLoader = svgImageLoader(context, placeholderResId, failResId)
    val request = ImageRequest.Builder(context)
        .data(url)
        .target(this)
    builder?.invoke(request)
    return imageLoader.enqueue(request.build())
}

private fun svgImageLoader(
    context: Context, placeholderId: Int, errResId: Int
): ImageLoader {
    val b = customImageLoader(context)
    b.components(ComponentRegistry.Builder()
        .add(SvgDecoder.Factory())
        .build())
    b.placeholder(placeholderId)
    b.error(errResId)
    return b.build()
}

/**
 * 用于Glide的 Transform 等效果
 */
fun ImageView.loadCompat(
    url: Any,
    blur: Boolean? = false,
    roundCorners: Boolean? = false,
    placeholderResId: Int = R.drawable.shape_ffffff_r4,
    builder: ((ImageRequest.Builder) -> Unit)? = null
) {
    // With roundCorners, the image is center-cropped and then rounded with a 10 px radius; with
    // blur, BlurTransformation uses radius 3. A null flag counts as false.
    Glide.with(this).load(url)
        .apply(RequestOptions().also {
            it.diskCacheStrategy(DiskCacheStrategy.ALL)
            if (roundCorners == true) it.transform(
                CenterCrop(), RoundedCorners(10)
            )
            if (blur == true) it.transform(BlurTransformation(3))
        }).placeholder(placeholderResId).into(this)

}
