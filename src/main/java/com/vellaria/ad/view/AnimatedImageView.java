/*
 * Starts an Animatable drawable when the view is attached to a window, or when an image resource
 * is set while it is attached. It stops the drawable again on detach, so the animation does not
 * run while the view is off screen.
 */
package com.vellaria.ad.view;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that runs an animated drawable while it is attached to a window and stops it
 * when detached.
 */
public class AnimatedImageView extends AppCompatImageView {
    public AnimatedImageView(Context context) {
        super(context);
    }

    public AnimatedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only this setter starts an image at once; an image set another way while attached starts at
     * the next attach.
     */
    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        // Before attach, starting is left to onAttachedToWindow.
        if (isAttachedToWindow()) {
            start(getDrawable());
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start(getDrawable());
    }

    @Override
    protected void onDetachedFromWindow() {
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        super.onDetachedFromWindow();
    }

    private static void start(Drawable drawable) {
        // Drawables that are not Animatable, null ones included, are ignored, and a drawable that
        // is already running is not started again.
        if (drawable instanceof Animatable && !((Animatable) drawable).isRunning()) {
            ((Animatable) drawable).start();
        }
    }
}
