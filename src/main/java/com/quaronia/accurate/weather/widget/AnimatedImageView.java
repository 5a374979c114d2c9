package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * The animated weather icon: the ad layer's {@link com.vellaria.ad.view.AnimatedImageView}
 * (runs the icon's animation while attached), which the lists also restart on demand.
 */
public class AnimatedImageView extends com.vellaria.ad.view.AnimatedImageView {

    public AnimatedImageView(Context context) {
        super(context);
    }

    public AnimatedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Starts the icon's animation over from the beginning (no-op for a still icon). */
    public void playAnimation() {
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            Animatable animatable = (Animatable) drawable;
            animatable.stop();
            animatable.start();
        }
    }

    /** Stops the icon's animation (no-op for a still icon). */
    public void stopAnimation() {
        Drawable drawable = getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
    }
}
