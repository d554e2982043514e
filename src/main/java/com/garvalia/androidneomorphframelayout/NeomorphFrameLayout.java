/*
 * A frame layout that paints a raised shape behind its children: a filled shape plus two copies of
 * it that carry shadow layers, one offset down-right in the light colour and one up-left in the
 * dark colour. The constructor reads styled attributes or defaults, configures the three paints
 * and sets the layer type. onSizeChanged rebuilds the three paths for the current size and shape,
 * and onDraw fills them in the order background, light, dark. Children are pushed inward by
 * padding equal to twice the shadow radius.
 */
package com.garvalia.androidneomorphframelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import cydevan.R;

public class NeomorphFrameLayout extends FrameLayout {
    public final int cornerRadius;
    public final String mode;
    public final int shadowRadius;
    public final int lightShadowColor;
    public final int darkShadowColor;
    public final int backgroundColor;
    public final boolean shadowEnabled;
    public final String shape;

    public final Paint backgroundPaint;
    public final Paint lightShadowPaint;
    public final Paint darkShadowPaint;

    public final Path backgroundPath;
    public final Path darkShadowPath;
    public final Path lightShadowPath;

    public RectF contentRect;
    public int inset = 0;
    public final int layerType;


    public NeomorphFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Fallback sizes for when an attribute is unset or no attribute set is given; the int cast
        // truncates fractional pixels.
        int defaultShadowRadius = (int) context.getResources().getDimension(2131166097);
        int defaultCornerRadius = (int) context.getResources().getDimension(2131166095);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NeomorphFrameLayout);
            // Each index selects a position in the styleable array; an unset shape or mode string
            // falls back to "1".
            String attrShape = typedArray.getString(8);
            this.shape = attrShape == null ? "1" : attrShape;

            String attrMode = typedArray.getString(6);
            this.mode = attrMode == null ? "1" : attrMode;

            this.shadowRadius = typedArray.getDimensionPixelSize(2, defaultShadowRadius);
            this.cornerRadius = typedArray.getDimensionPixelSize(1, defaultCornerRadius);
            this.backgroundColor = typedArray.getColor(0, ContextCompat.getColor(context, 2131100502));
            this.lightShadowColor = typedArray.getColor(5, ContextCompat.getColor(context, 2131100504));
            this.darkShadowColor = typedArray.getColor(3, ContextCompat.getColor(context, 2131100503));

            this.shadowEnabled = typedArray.getBoolean(7, true);

            String attrLayerType = typedArray.getString(4);
            // A null value or "1" selects a software layer and any other string selects hardware,
            // e.g. "2" gives LAYER_TYPE_HARDWARE.
            this.layerType = attrLayerType == null || attrLayerType.equals("1") ? View.LAYER_TYPE_SOFTWARE : View.LAYER_TYPE_HARDWARE;

            typedArray.recycle();
        } else {
            // "rectangle" matches no case in onSizeChanged, so it takes the default branch and
            // draws a rounded rectangle, the same as "1".
            this.shape = "rectangle";
            this.shadowRadius = defaultShadowRadius;
            this.cornerRadius = defaultCornerRadius;
            this.backgroundColor = ContextCompat.getColor(context, 2131100502);
            this.lightShadowColor = ContextCompat.getColor(context, 2131100504);
            this.darkShadowColor = ContextCompat.getColor(context, 2131100503);
            this.layerType = View.LAYER_TYPE_SOFTWARE;
            this.shadowEnabled = true;
            this.mode = "1";
        }

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        lightShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        darkShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        backgroundPaint.setColor(backgroundColor);
        // All three paints fill with the background colour; the light and dark looks come only
        // from their shadow layers.
        lightShadowPaint.setColor(backgroundColor);
        darkShadowPaint.setColor(backgroundColor);

        if (shadowEnabled){
            // Blur and offset both equal shadowRadius, e.g. radius 8 offsets the light shadow by
            // (+8, +8) and the dark shadow by (-8, -8).
            lightShadowPaint.setShadowLayer(shadowRadius, shadowRadius, shadowRadius, lightShadowColor);
            darkShadowPaint.setShadowLayer(shadowRadius, -shadowRadius, -shadowRadius, darkShadowColor);
        }

        backgroundPath = new Path();
        darkShadowPath = new Path();
        lightShadowPath = new Path();
        // Twice the radius, e.g. 8 gives 16 px; this is the padding for children and also the gap
        // between the drawn shape and the view edges.
        inset = shadowRadius * 2;

        // ViewGroups skip onDraw by default; without this call none of the shapes would be
        // painted.
        setWillNotDraw(false);

        setLayerType(layerType, null);

        // Width and height are still 0 during construction, so inset 16 gives (16, 16, -16, -16)
        // until onSizeChanged replaces the rectangle.
        contentRect = new RectF(inset,inset, getWidth()-inset,getHeight()-inset);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Replaces any padding set in XML with the inset on all four sides, so children sit inside
        // the shadow margin.
        setPadding(inset, inset, inset, inset);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // In mode "2" drawing is clipped to the shape, so only the parts of the inverse-filled
        // shadow paths that fall inside the shape show; any other mode draws with no clip.
        switch (mode) {
            case "1":
                break;
            case "2":
                canvas.clipPath(backgroundPath);
                break;
        }

        if (shadowEnabled) {
            // Alpha is reapplied on every draw; 155 out of 255 makes the shadow passes partly
            // transparent. When shadows are disabled no shadow layer was set, and alpha 0 also
            // hides these paths' fill.
            lightShadowPaint.setAlpha(155);
            darkShadowPaint.setAlpha(155);
        } else {
            lightShadowPaint.setAlpha(0);
            darkShadowPaint.setAlpha(0);
        }

        // The background is drawn first, then the light and dark passes on top; each pass fills
        // the same shape in the background colour.
        canvas.drawPath(backgroundPath, backgroundPaint);
        canvas.drawPath(lightShadowPath, lightShadowPaint);
        canvas.drawPath(darkShadowPath, darkShadowPaint);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Rebuilt from the new size, e.g. 200x100 with inset 16 gives the rectangle (16, 16) to
        // (184, 84).
        contentRect = new RectF(inset,inset, getWidth()-inset,getHeight()-inset);

        // Cleared first, or each resize would add a new shape on top of the old ones.
        backgroundPath.reset();
        darkShadowPath.reset();
        lightShadowPath.reset();

        // "2" draws a circle, any other shape a rounded rectangle
        switch (shape) {
            case "1":
            default:
                backgroundPath.addRoundRect(contentRect, cornerRadius, cornerRadius, Path.Direction.CW);
                darkShadowPath.addRoundRect(contentRect, cornerRadius, cornerRadius, Path.Direction.CW);
                lightShadowPath.addRoundRect(contentRect, cornerRadius, cornerRadius, Path.Direction.CW);
                break;
            case "2":
                // Half the shorter side minus the inset: 200x100 with inset 16 gives 50 - 16 = 34,
                // centred at (100, 50).
                int circleRadius = (getWidth() < getHeight() ? getWidth(): getHeight() )/2 - inset;

                backgroundPath.addCircle(width/2,height/2,circleRadius, Path.Direction.CW);
                darkShadowPath.addCircle(width/2,height/2,circleRadius, Path.Direction.CW);
                lightShadowPath.addCircle(width/2,height/2,circleRadius, Path.Direction.CW);
                break;
        }
        // Makes both shadow paths fill everything outside the shape. Path.reset keeps the fill
        // type, so the check stops a second resize from toggling the paths back.
        if (mode.equals("2")) {
            if (!darkShadowPath.isInverseFillType()) darkShadowPath.toggleInverseFillType();
            if (!lightShadowPath.isInverseFillType()) lightShadowPath.toggleInverseFillType();
        }
        backgroundPath.close();
        darkShadowPath.close();
        lightShadowPath.close();
    }

}
