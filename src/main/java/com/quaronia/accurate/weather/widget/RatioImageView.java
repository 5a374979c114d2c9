/*
 * Measures the image at the width the layout offers and derives the height from the drawable's own
 * height-to-width ratio, then lets the height spec have the last word. Without a drawable, without
 * an intrinsic size, or with an unspecified width it measures as a plain image view.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An image view as wide as its layout gives it and as high as the image's aspect ratio asks. */
public class RatioImageView extends AppCompatImageView {

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Example: width 1080 and a 1600 x 900 image give 1080 * 900 / 1600 = 607.5, rounded to
        // 608.
        int height = Math.round((float) width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth());
        // An exact height spec wins over the ratio; an at-most spec caps it.
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }
}
