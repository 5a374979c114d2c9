/*
 * Draws a turning radar sweep on a Google map from two ground overlays at one center: a
 * sweep-gradient circle that rotates and a solid circle with a border. start builds both bitmaps,
 * then posts one task per overlay. The sweep task also starts an animator whose frames advance the
 * bearing and follow setCenter. With clockwise set, the bearing swings forward and back instead of
 * turning steadily. Color, size and transparency setters apply at the next start, while speed,
 * mode and sweepDuration are read on every frame; stop removes what was created and cancels tasks
 * that have not run.
 */
package com.quaronia.accurate.weather.ui.radar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;

import androidx.core.content.ContextCompat;

import com.accurate.local.weather.forecast.live.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.quaronia.accurate.weather.util.DarkModeUtil;

public class SweepOverlay {

    private Handler sweepHandler;
    private GroundOverlay sweepOverlay;
    private ValueAnimator sweepAnimator;

    private float fillTransparency = 0.5f;
    private LatLng center;
    private LatLng previousCenter;
    private GradientDrawable background;
    private BitmapDescriptor solidBitmap;
    private BitmapDescriptor sweepBitmap;

    private GoogleMap map;
    private volatile int radius = 2000;
    private Handler fillHandler;
    private GroundOverlay fillOverlay;
    private int fillColor = 0;
    private int strokeColor = 3699343;
    private int strokeWidth = 4;
    private boolean started = false;
    /**
     * Rotation applied on each frame; the % 360 keeps its size below a full turn.
     */
    private int bearing = 0;
    /**
     * True while sweepAngle walks back toward 0 in alternating mode.
     */
    private boolean reversing = false;
    private float sweepTransparency = 0.5f;
    private boolean clockwise = false;
    private int sweepDuration = 1;
    private int sweepSpeed = 2;
    /**
     * Degrees swept since the last turning point, used only in alternating mode.
     */
    private int sweepAngle = 0;
    private int[] gradientColors = new int[]{3699343, -13077873};

    /**
     * Adds the overlay and starts the animator in one run, so a non-null sweepAnimator in stop
     * means sweepOverlay exists too.
     */
    private final Runnable addSweepOverlayTask = new Runnable() {
        @Override
        public void run() {
            sweepOverlay = map.addGroundOverlay(new GroundOverlayOptions()
                    .position(center, radius)
                    .transparency(sweepTransparency)
                    .image(sweepBitmap));
            startSweep();
        }
    };


    /**
     * The fill is strokeWidth meters wider than the sweep, e.g. a radius of 2000 and a strokeWidth
     * of 4 give 2004.
     */
    private final Runnable addFillOverlayTask = new Runnable() {
        @Override
        public void run() {
            fillOverlay = map.addGroundOverlay(new GroundOverlayOptions()
                    .position(center, radius + strokeWidth)
                    .transparency(fillTransparency)
                    .image(solidBitmap));
        }
    };

    public SweepOverlay(GoogleMap map, LatLng position, Context context) {
        this.map = map;
        this.center = position;
        this.previousCenter = position;
        background = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.ripple_background);
    }

    /**
     * Recolors the layout drawable with the fill color and a border whose width is passed through
     * DarkModeUtil.dpToPx, then converts it for the fill overlay. The sweep is a new oval with a
     * sweep gradient between the two gradientColors.
     */
    private void createDrawables() {
        background.setColor(fillColor);
        background.setStroke(DarkModeUtil.dpToPx(strokeWidth), strokeColor);

        solidBitmap = DarkModeUtil.toBitmapDescriptor(background);

        GradientDrawable sweepDrawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR, gradientColors);
        sweepDrawable.setGradientType(GradientDrawable.SWEEP_GRADIENT);
        sweepDrawable.setShape(GradientDrawable.OVAL);
        // A new GradientDrawable has no intrinsic size, so this gives it one of 1200 by 1200
        // pixels before conversion.
        sweepDrawable.setSize(1200, 1200);

        sweepBitmap = DarkModeUtil.toBitmapDescriptor(sweepDrawable);
    }

    /**
     * The 0 to 360 animated value is never read. The animator only serves as a per-frame tick, so
     * each frame moves the bearing by sweepSpeed degrees and the turn rate follows the frame rate.
     */
    private void startSweep() {
        sweepAnimator = ValueAnimator.ofInt(0, 360);
        sweepAnimator.setRepeatCount(ValueAnimator.INFINITE);
        sweepAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                if (clockwise) {
                    // Example with sweepSpeed 2 and sweepDuration 1: the limit of 720 is reached
                    // after 360 forward frames, which is two full turns. reversing then counts
                    // sweepAngle back down by 2 per frame to 0, where the direction flips again.
                    if (sweepAngle >= sweepDuration * 720) {
                        reversing = true;
                    }
                    if (sweepAngle <= 0) {
                        reversing = false;
                    }
                    if (reversing) {
                        bearing = (bearing - sweepSpeed) % 360;
                        sweepAngle -= sweepSpeed;
                    } else {
                        bearing = (bearing + sweepSpeed) % 360;
                        sweepAngle += sweepSpeed;
                    }
                } else {
                    // Default mode turns steadily in one direction.
                    bearing = (bearing + sweepSpeed) % 360;
                }

                sweepOverlay.setBearing(bearing);
                // Reference comparison, so once setCenter has stored a different LatLng object,
                // every later frame moves the overlays to center.
                if (center != previousCenter) {
                    sweepOverlay.setPosition(center);
                    if (fillOverlay != null) { // null on the first frame, before the fill task has run
                        fillOverlay.setPosition(center);
                    }
                }
            }
        });
        sweepAnimator.start();
    }

    public boolean isClockwise() {
        return clockwise;
    }

    /**
     * method to be called to start showing overlays
     */
    public void start() {
        // Bitmaps are rebuilt on every call, even while running, but overlays that already exist
        // keep the images they were created with.
        createDrawables();
        if (!started) {
            // Both handlers bind to the calling thread's looper, so start belongs on the main
            // thread; the two tasks run in posting order, sweep first.
            sweepHandler = new Handler();
            sweepHandler.post(addSweepOverlayTask);

            fillHandler = new Handler();
            fillHandler.post(addFillOverlayTask);

            started = true;
        }
    }

    /**
     * method to be called to stop showing overlays
     */
    public void stop() {
        if (started) {
            // removeCallbacks cancels a task that has not run yet, and the null checks cover that
            // case, where the overlays were never added.
            sweepHandler.removeCallbacks(addSweepOverlayTask);
            if (sweepAnimator != null) {
                sweepAnimator.cancel();
                sweepOverlay.remove();
            }

            fillHandler.removeCallbacks(addFillOverlayTask);
            if (fillOverlay != null) {
                fillOverlay.remove();
            }
            started = false;
        }
    }

    /**
     * @deprecated
     * @param clockwise boolean
     */
    @Deprecated
    public void setClockwiseDeprecated(boolean clockwise) {
        setClockwise(clockwise);
    }
    /**
     * @param clockwise whether the sweep alternates its direction
     */
    public SweepOverlay setClockwise(boolean clockwise) {
        this.clockwise = clockwise;
        return this;
    }

    /**
     * @param sweepDuration duration of back and forth sweep movement
     */
    public SweepOverlay setSweepDuration(int sweepDuration) {
        this.sweepDuration = sweepDuration;
        return this;
    }

    /**
     * @param radius of the radar overlay
     */
    public SweepOverlay setRadius(int radius) {
        // Radii below 200 are raised to 200; the value only sizes overlays created by the next
        // start.
        if (radius < 200) {
            radius = 200;
        }
        this.radius = radius;

        return this;
    }

    /**
     * @param position radar position
     */
    public SweepOverlay setCenter(LatLng position) {
        // previousCenter keeps the old value so the frame listener notices the change.
        previousCenter = center;
        center = position;
        return this;
    }

    /**
     * @param fillColor color of the radar fill
     */
    public SweepOverlay setFillColor(int fillColor) {
        this.fillColor = fillColor;
        return this;
    }

    /**
     * @param strokeColor color of the radar border
     */
    public SweepOverlay setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        return this;
    }

    /**
     * @param strokeWidth width of the radar border
     */
    public SweepOverlay setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    /**
     * @deprecated
     * @param strokeWidth width of the radar border
     */
    @Deprecated
    public void setStrokeWidthDeprecated(int strokeWidth) {
        setStrokeWidth(strokeWidth);
    }

    /**
     * @param transparency of the fill overlay
     */
    public SweepOverlay setFillTransparency(float transparency) {
        fillTransparency = transparency;
        return this;
    }

    /**
     * @param color1 initial color of the sweep
     * @param color2 final color of the sweep
     */
    public SweepOverlay setGradientColors(int color1, int color2) {
        // Writes into the existing array, which createDrawables reads at the next start.
        gradientColors[0] = color1;
        gradientColors[1] = color2;
        return this;
    }

    /**
     * @param sweepSpeed of the radar
     */
    public SweepOverlay setSweepSpeed(int sweepSpeed) {
        this.sweepSpeed = sweepSpeed;
        return this;
    }

    /**
     * @param transparency of the sweep overlay
     */
    public SweepOverlay setSweepTransparency(float transparency) {
        sweepTransparency = transparency;
        return this;
    }

    /**
     * @return sweepDuration
     */
    public int getSweepDuration() {
        return this.sweepDuration;
    }

    /**
     * @return sweepSpeed
     */
    public int getSweepSpeed() {
        return this.sweepSpeed;
    }

    /**
     * @return true or false if the overlay is already running
     */
    public boolean isStarted() {
        return started;
    }
}
