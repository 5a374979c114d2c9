/*
 * Draws a rounded bar inside the padding: the whole track in the normal colour, then the progress
 * part from the left edge in the active colour on top of it. Each setter stores its value and
 * calls invalidate, so onDraw repaints with the new state. The measured height defaults to a thin
 * bar plus the vertical padding.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

/** A horizontal bar with rounded ends: the track in the normal colour, the progress part in the active colour. */
public class HorizontalProgressView extends View {

    /**
     * Height of the bar alone; onMeasure adds the top and bottom padding to it.
     */
    private static final float DEFAULT_HEIGHT_DP = 6f;

    /**
     * One paint and one rect serve both passes of every draw, so onDraw allocates nothing; the
     * colour is set before each drawRoundRect.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    @ColorInt
    private int normalColor = Color.LTGRAY;
    @ColorInt
    private int activeColor = Color.WHITE;
    private float progress;

    public HorizontalProgressView(Context context) {
        super(context);
    }

    public HorizontalProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNormalColor(@ColorInt int color) {
        normalColor = color;
        invalidate();
    }

    public void setActiveColor(@ColorInt int color) {
        activeColor = color;
        invalidate();
    }

    /** The part done, 0 to 1 (values outside are clamped). */
    public void setProgress(float progress) {
        // Example: 1.4 is stored as 1 (full bar), -0.2 as 0 (no active part).
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: density 2 and 4 px of padding top and bottom give 12 + 8 = 20 px; resolveSize
        // keeps an exact height and caps this one at an at-most limit.
        int defaultHeight = Math.round(DEFAULT_HEIGHT_DP * getResources().getDisplayMetrics().density)
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(defaultHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        // Padding that leaves no width or height means nothing is drawn.
        if (right <= left || bottom <= top) {
            return;
        }
        // Half the height as corner radius makes both ends full semicircles.
        float radius = (bottom - top) / 2f;
        paint.setColor(normalColor);
        rect.set(left, top, right, bottom);
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (progress > 0f) {
            paint.setColor(activeColor);
            // Example: left 10, right 210 and progress 0.25 give an active part from 10 to 60.
            rect.set(left, top, left + (right - left) * progress, bottom);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
