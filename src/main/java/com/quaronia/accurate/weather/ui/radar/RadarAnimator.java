/*
 * Draws a repeating ripple on a Google map. start posts a task that adds one ground overlay at the
 * center and starts an endlessly restarting animator. The animator grows the overlay from 30000
 * meters wide up to maxRadius while fading it out. Each frame goes through updateRipple, which
 * resizes the overlay, raises its transparency and, near the end of a cycle, moves it to the
 * latest center. Duration, start transparency and the animated range are fixed when the overlay
 * and animator are built, while center and maxRadius are also read on every frame. stop cancels
 * the pending task, the animator and the overlay.
 */
package com.quaronia.accurate.weather.ui.radar;

import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.accurate.local.weather.forecast.live.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.quaronia.accurate.weather.util.DarkModeUtil;

public class RadarAnimator {
    private ValueAnimator[] animators;
    private float transparency = 0.5f;
    private LatLng center;
    private LatLng previousCenter;
    private long duration = 4000;
    private GradientDrawable background;
    private BitmapDescriptor rippleBitmap;

    private GoogleMap map;
    private volatile double maxRadius = 120000;
    private Handler[] handlers;
    private GroundOverlay[] overlays;
    private boolean started = false;

    /**
     * Assigns overlays[0] before calling startRipple, so the first animation frame never finds the
     * overlay missing.
     */
    private final Runnable addRippleTask = new Runnable() {
        @Override
        public void run() {
            // position(center, width) takes the width in meters; the first frame immediately
            // resizes it to the animator's current value.
            overlays[0] = map.addGroundOverlay(new GroundOverlayOptions()
                    .position(center, (int) maxRadius)
                    .transparency(transparency)
                    .image(rippleBitmap)
                    .zIndex(4));
            startRipple(0);
        }
    };

    public RadarAnimator(GoogleMap map, LatLng position, Context context) {
        this.map = map;
        this.center = position;
        this.previousCenter = position;
        background = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.ripple_background);
        animators = new ValueAnimator[4];
        handlers = new Handler[4];
        overlays = new GroundOverlay[4];
    }

    /**
     * Per-frame update. With maxRadius 120000, a frame value of 60000 sets the width to 60000
     * meters and the transparency to 0.5, and a value of 120000 makes it fully transparent.
     * Math.min keeps the transparency at most 1 whenever a value exceeds maxRadius.
     */
    private void updateRipple(int index, ValueAnimator animation) {
        int currentRadius = (Integer) animation.getAnimatedValue();
        overlays[index].setDimensions(currentRadius);
        overlays[index].setTransparency(Math.min(currentRadius / (float) maxRadius, 1));
        // The move happens only within 10 meters of full size, where transparency is already close
        // to 1, so the jump to a new center is hardly visible.
        if (maxRadius - currentRadius <= 10) {
            // Compares references, so this is true once setCenter has stored a LatLng object other
            // than the previous one.
            if (center != previousCenter) {
                overlays[index].setPosition(center);
            }
        }
    }

    /**
     * Must run before addRippleTask uses rippleBitmap, which is why start calls it before posting.
     */
    private void createBitmap() {
        rippleBitmap = DarkModeUtil.toBitmapDescriptor(background);
    }

    private void startRipple(final int numberOfRipple) {
        // The range is read now, so later setMaxRadius calls do not move a running animation's end
        // point; the int cast drops any fraction.
        ValueAnimator rippleAnim = ValueAnimator.ofInt(30000, (int) maxRadius);
        // RESTART makes each cycle jump back to 30000 instead of shrinking back, and
        // DecelerateInterpolator makes the growth fast at first and slow near the edge.
        rippleAnim.setRepeatCount(ValueAnimator.INFINITE);
        rippleAnim.setRepeatMode(ValueAnimator.RESTART);
        rippleAnim.setDuration(duration);
        rippleAnim.setEvaluator(new IntEvaluator());
        rippleAnim.setInterpolator(new DecelerateInterpolator());
        rippleAnim.addUpdateListener(animation -> updateRipple(numberOfRipple, animation));
        rippleAnim.start();

        // Kept so stop can cancel it, which also stops the listener from touching the overlay
        // after removal.
        animators[numberOfRipple] = rippleAnim;
    }

    /**
     * @return true or false if the overlay is already running
     */
    public boolean isStarted() {
        return started;
    }

    /**
     * method to be called to start showing overlays
     */
    public void start() {
        // A second start while running does nothing except set the flag again.
        if (!started) {
            createBitmap();

            // new Handler() binds to the calling thread's looper, so start must be called on the
            // main thread, where map overlays are added.
            handlers[0] = new Handler();
            handlers[0].postDelayed(addRippleTask, 0);
        }
        started = true;
    }

    /**
     * method to be called to stop showing overlays
     */
    public void stop() {
        // If the posted task has not run yet, removeCallbacks drops it and the following calls
        // meet empty slots; the exception is ignored so started still ends false.
        if (started) {
            try {
                handlers[0].removeCallbacks(addRippleTask);

                animators[0].cancel();

                overlays[0].remove();
            } catch (Exception ignored) {
            }
        }
        started = false;
    }

    public RadarAnimator setMaxRadius(double maxRadius) {
        // Values below 200 meters are raised to 200, e.g. 50 becomes 200.
        if (maxRadius < 200) {
            maxRadius = 200;
        }
        this.maxRadius = maxRadius;

        return this;
    }

    public RadarAnimator setCenter(LatLng position) {
        // Keeps the old center so updateRipple can see that a new one was given.
        previousCenter = center;
        center = position;
        return this;
    }

    public RadarAnimator setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public RadarAnimator setTransparency(float transparency) {
        this.transparency = transparency;
        return this;
    }
}
