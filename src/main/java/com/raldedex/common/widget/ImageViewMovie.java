/*
 * Custom RelativeLayout that inflates item_movie_3d and shows the same picture in four image
 * views. init reads two attributes from ResourceIds.secondaryIds: index 1 is an image URL passed
 * to setLoadCompat, which loads it through Glide into all four views, and index 0 is a flag passed
 * to setIsSerial, which shows either the first three views or only the fourth. Loading happens
 * before the visibility switch, so the hidden views are filled too.
 */
package com.raldedex.common.widget;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.raldedex.common.R;

import app.resources2.ResourceIds;

public class ImageViewMovie extends RelativeLayout {

    AppCompatImageView imgMain1, imgMain2, imgMain3, imgMain4;

    public ImageViewMovie(Context context) {
        super(context);
        init(context, null, 0);
    }

    public ImageViewMovie(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public ImageViewMovie(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    public void init(Context context, AttributeSet attributeSet, int defStyle) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, ResourceIds.secondaryIds, defStyle, 0);
        try {
            View view = inflate(context, R.layout.item_movie_3d, this);
            imgMain1 = view.findViewById(R.id.imgMain1);
            imgMain2 = view.findViewById(R.id.imgMain2);
            imgMain3 = view.findViewById(R.id.imgMain3);
            imgMain4 = view.findViewById(R.id.imgMain4);
            // The URL loads whether or not the flag is present; without the flag, visibility stays
            // as the layout defines it.
            if (typedArray.hasValue(1)) setLoadCompat(typedArray.getString(1));
            if (typedArray.hasValue(0))
                setIsSerial(typedArray.getBoolean(0, false));
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * True shows imgMain1 to imgMain3 and sets imgMain4 to GONE; false does the reverse. The
     * Boolean is unboxed, so it must not be null.
     */
    public void setIsSerial(Boolean isSerial) {
        if (isSerial) {
            imgMain4.setVisibility(View.GONE);
            imgMain1.setVisibility(View.VISIBLE);
            imgMain2.setVisibility(View.VISIBLE);
            imgMain3.setVisibility(View.VISIBLE);
        } else {
            imgMain4.setVisibility(View.VISIBLE);
            imgMain1.setVisibility(View.GONE);
            imgMain2.setVisibility(View.GONE);
            imgMain3.setVisibility(View.GONE);
        }
    }

    public void setLoadCompat(String urlImage) {
        // All four requests share one options object: center crop first, then corners rounded with
        // a 16 pixel radius, so the corners are cut from the cropped image.
        RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(16));
        // The same numeric resource id serves as the placeholder while loading and as the image
        // shown when a load fails.
        Glide.with(this)
                .load(urlImage)
                .placeholder(2131232195)
                .error(2131232195)
                .apply(requestOptions)
                .into(imgMain1);
        Glide.with(this)
                .load(urlImage)
                .placeholder(2131232195)
                .error(2131232195)
                .apply(requestOptions)
                .into(imgMain2);
        Glide.with(this)
                .load(urlImage)
                .placeholder(2131232195)
                .error(2131232195)
                .apply(requestOptions)
                .into(imgMain3);
        Glide.with(this)
                .load(urlImage)
                .placeholder(2131232195)
                .error(2131232195)
                .apply(requestOptions)
                .into(imgMain4);
    }

}
