/*
 * Provides bitmap helpers: one center-crops a drawable into a bitmap with rounded corners, one
 * renders a string into a bitmap sized to the text, and one copies a bitmap with a given alpha.
 * Each returns a new ARGB_8888 bitmap, but drawCenterCropRounded leaves its computed bounds set on
 * the drawable it is given.
 */
package com.quaronia.accurate.weather.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import androidx.annotation.NonNull;

public class BitmapUtils {
    @NonNull
    public static Bitmap drawCenterCropRounded(@NonNull Drawable drawable, int width, int height, float radiusX, float radiusY) {
        int startX = 0;
        int startY;
        int endX;
        int endY;
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        // Compares aspect ratios by cross-multiplying integers. For a 200x100 target and a 100x100
        // drawable, 20000 > 10000 fills the width with p = 200, so startY = -50 and endY = 150;
        // the 50 px that overflow above and below are clipped.
        if (width * intrinsicHeight > height * intrinsicWidth) {
            // Fill the width and center vertically
            int p = width * intrinsicHeight / intrinsicWidth;
            startY = (height - p) / 2;
            endY = (p + height) / 2;
            endX = width;
        } else {
            // Fill the height and center horizontally
            int p = height * intrinsicWidth / intrinsicHeight;
            startX = (width - p) / 2;
            endX = (p + width) / 2;
            startY = 0;
            endY = height;
        }
        Bitmap rounded = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(rounded);
        Path path = new Path();
        path.addRoundRect(0, 0, width, height, radiusX, radiusY, Path.Direction.CCW);
        // The clip must be set before draw, so that the overflow and the corners outside the
        // rounded rect are cut off.
        c.clipPath(path);
        drawable.setBounds(startX, startY, endX, endY);
        drawable.draw(c);
        return rounded;
    }

    public static Bitmap createTextBitmap(final Context context, final String text, final Typeface typeface, final float textSizePx, final int textColour) {
        TextPaint paint = new TextPaint();
        paint.setTypeface(typeface);
        paint.setTextSize(textSizePx);
        paint.setAntiAlias(true);
        paint.setSubpixelText(true);
        paint.setColor(textColour);
        paint.setTextAlign(Paint.Align.LEFT);
        // Width is the measured text width rounded to the nearest pixel, and height is descent
        // minus the negative ascent; for example, ascent -20 and descent 5 give 25. The text must
        // measure wider than zero, because createBitmap rejects a zero width.
        Bitmap image = Bitmap.createBitmap((int) (paint.measureText(text) + 0.5f), /* width */
                (int) (paint.descent() - paint.ascent() + 0.5f), /* height */
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        // The baseline sits 1 dp above the bottom edge, not at the descent line.
        canvas.drawText(text, 0, image.getHeight() - DisplayUtils.dpToPx(context, 1f), paint);
        return image;
    }

    /**
     * Alpha is 0–255 and applied through the Paint, so 128 draws the copy at about half opacity;
     * the original bitmap is not changed.
     */
    public static Bitmap applyAlpha(Bitmap originalBitmap, int alpha) {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Bitmap transparentBitmap = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), config);
        Canvas canvas = new Canvas(transparentBitmap);
        Paint paint = new Paint();
        paint.setAlpha(alpha);
        canvas.drawBitmap(originalBitmap, 0, 0, paint);
        return transparentBitmap;
    }
}
