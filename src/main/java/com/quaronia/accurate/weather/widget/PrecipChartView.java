/*
 * Draws a precipitation-chance line chart over a grid: up to five hourly points, each with a
 * percentage above it and a time label below the baseline. initDimensions fixes pixel sizes and
 * paints at construction, and onSizeChanged turns the view size into column and row sizes. setData
 * and setTimeZone supply what onDraw plots. A progress value from 0 to 100 reveals the chart: the
 * curve is cut to that share of its length, and each point and its labels appear once progress
 * passes that point's share. startAnimation runs progress from 0 to 100 over 1.5 s with an
 * ObjectAnimator, and its listener sets the full value when the animation ends or is cancelled.
 */
package com.quaronia.accurate.weather.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.ColorInt;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.TypefaceCache;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.List;
import java.util.TimeZone;

public class PrecipChartView extends View {

    public static final long ANIMATION_DURATION_MS = 1500;
    /**
     * Progress is on a 0–100 scale. The curve length drawn and the label thresholds are both
     * fractions of this value.
     */
    public static final float MAX_PROGRESS = 100f;

    /**
     * White at alpha 67 of 255, so the grid lines show faintly behind the curve.
     */
    @ColorInt
    private static final int GRID_COLOR = Color.argb(67, 255, 255, 255);

    @ColorInt
    private static final int LINE_COLOR = Color.parseColor(StringDecoder.decode("", ""));


    private int viewWidth;
    private int viewHeight;
    private Paint pointPaint;
    private Paint gridPaint;
    private Paint baselinePaint;
    private Paint curvePaint;

    private Paint framePaint;
    private Paint extraPaint;
    private Paint labelPaint;
    private Paint timePaint;

    /**
     * Starts at full so the chart is drawn completely if no animation is ever started.
     */
    private float progress = MAX_PROGRESS;
    private Animator progressAnimator;

    // common view dimensions
    private static final int GRID_ROWS = 5;
    /**
     * Gives nine vertical lines (0..8). Points sit on every second one, so five points span the
     * full width.
     */
    private static final int GRID_COLUMNS = 8;
    private int columnWidth = 0;

    // Precip chart view dimensions
    private int rowHeight = 0;
    private int chartLeft = 0;
    private int chartTop;
    private int bottomSpace;
    private int smallPadding;
    private int tinyPadding;
    private int gridDotRadius;
    private int pointRadius;

    private int percentTextHeight;
    private int percentTextSize;
    private int percentAscent;
    private int percentOffset;

    private int timeTextHeight;
    private int timeTextSize;
    private int secondaryTimeTextHeight;
    private int secondaryTimeTextSize;

    private int timeAscent;
    private int labelOffset;

    // data parameters
    private List<HourlyForecastModel> forecasts;
    private TimeZone timeZone;

    public PrecipChartView(Context context) {
        this(context, null);
    }

    public PrecipChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PrecipChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDimensions(context);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawGrid(canvas);
        drawPrecipitation(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        // Integer division. For example, w = 1080 and chartLeft = 48 give 984 / 8 = 123. Any
        // remainder is left as extra space right of the last vertical line.
        columnWidth = (w - chartLeft * 2) / GRID_COLUMNS;
        // Reserves room under the baseline for the time labels: the label gap, the label height
        // and a small pad.
        bottomSpace = timeTextHeight + labelOffset + tinyPadding;
        int chartHeight = h - chartTop - bottomSpace;
        // The plotted area is rowHeight * 5, which can be a few pixels shorter than chartHeight
        // because of integer division.
        rowHeight = chartHeight / GRID_ROWS;
    }

    @ColorInt
    private static final int WHITE_COLOR = Color.WHITE;
    @ColorInt
    private static final int WHITE_TEXT_COLOR = Color.WHITE;
    @ColorInt
    private static final int WHITE_LINE_COLOR = Color.WHITE;

    private void drawPrecipitation(Canvas canvas) {
        if (forecasts == null) {
            return;
        }
        // Plots at most GRID_ROWS (five) entries. Later entries in the list are ignored.
        int columns = Math.min(GRID_ROWS, forecasts.size());
        int top = chartTop;
        int bottom = top + rowHeight * GRID_ROWS;

        Path path = new Path();
        for (int i = 0; i < columns; i++) {
            HourlyForecastModel forecast = forecasts.get(i);
            // Point i sits on grid column 2i, so the points land on columns 0, 2, 4, 6 and 8.
            int xPos = chartLeft + columnWidth * i * 2;
            float chance = forecast.getPrecipitationProbabilityPercent() / 100f;
            // Maps 0% to the baseline and 100% to chartTop. For example, a 30% chance with a plot
            // height of 200 gives y = top + 140.
            int yPos = top + (int) ((1 - chance) * (bottom - top));

            // Share of progress after which point i and its labels show. With five points these
            // thresholds are 0, 20, 40, 60 and 80.
            float segmentProgress = i * MAX_PROGRESS / columns;
            if (i == 0) {
                path.moveTo(xPos, yPos);
            } else {
                path.lineTo(xPos, yPos);
            }
            if (progress >= segmentProgress) {
                // draw the chance number
                String percent = Math.round(forecasts.get(i).getPrecipitationProbabilityPercent()) + StringDecoder.decode("", "");
                float percentWidth = labelPaint.measureText(percent);
                // Centres the percentage horizontally on the point, with its baseline
                // percentOffset above the point.
                canvas.drawText(percent, xPos - percentWidth / 2, yPos - percentOffset, labelPaint);

                // draw the timestamp

                if (DateUtils.shouldUseLocalizedPattern()) {
                    String firstLabel = DateUtils.formatTimestamp(forecast.getEpochDateMillies(), StringDecoder.decode("", ""), timeZone);
                    String secondLabel = DateUtils.formatTimestamp(forecast.getEpochDateMillies(), StringDecoder.decode("", ""), timeZone);
                    // Set on every pass because the second label, and initDimensions, leave
                    // timePaint at the secondary size.
                    timePaint.setTextSize(timeTextSize);
                    float firstLabelWidth = timePaint.measureText(firstLabel);
                    int space = DisplayUtils.dpToPx(getContext(), 1);
                    // timeAscent is negative, so subtracting it moves the baseline down. The top
                    // of the text then sits labelOffset below the grid baseline.
                    canvas.drawText(firstLabel, xPos - firstLabelWidth - space, bottom + labelOffset - timeAscent, timePaint);
                    timePaint.setTextSize(secondaryTimeTextSize);
                    canvas.drawText(secondLabel, xPos + space, bottom + labelOffset - timeAscent, timePaint);
                } else {
                    String timeLabel = DateUtils.formatTimestamp(forecast.getEpochDateMillies(), StringDecoder.decode("", ""), timeZone);
                    float timeLabelWidth = timePaint.measureText(timeLabel);
                    canvas.drawText(timeLabel, xPos - timeLabelWidth / 2, bottom + labelOffset - timeAscent, timePaint);
                }
            }
        }

        PathMeasure pathMeasure = new PathMeasure(path, false);
        float length = pathMeasure.getLength();
        // Draws only the leading share of the curve. At progress 50, half of the total polyline
        // length is shown.
        float animationStop = length * progress / MAX_PROGRESS;
        Path dst = new Path();
        dst.rLineTo(0, 0);
        pathMeasure.getSegment(0, animationStop, dst, true);
        canvas.drawPath(dst, curvePaint);

        // Points are drawn in a separate pass after the curve so they are painted on top of it.
        for (int i = 0; i < columns; i++) {
            float segmentProgress = i * MAX_PROGRESS / columns;
            if (progress >= segmentProgress) {
                HourlyForecastModel forecast = forecasts.get(i);
                int xPos = chartLeft + columnWidth * i * 2;
                float chance = forecast.getPrecipitationProbabilityPercent() / 100f;
                int yPos = top + (int) ((1 - chance) * (bottom - top));
                canvas.drawCircle(xPos, yPos, pointRadius, pointPaint);
            }
        }
    }

    private void drawGrid(Canvas canvas) {
        int startX = chartLeft;
        int endX = viewWidth - startX;
        int startY = chartTop;
        // Uses the same bottom as drawPrecipitation, so the points and the grid share one
        // baseline.
        int endY = startY + rowHeight * GRID_ROWS;
        for (int i = 0; i <= GRID_COLUMNS; i++) {
            float x = chartLeft + columnWidth * i;
            canvas.drawLine(x, startY, x, endY, gridPaint);
            // Adds a small dot at the foot of each vertical line, on the baseline.
            canvas.drawCircle(x, endY, gridDotRadius, pointPaint);
        }
        // Draws rows at chartTop up to chartTop + 4 * rowHeight. The bottom edge is drawn after
        // the loop with the brighter baseline paint.
        for (int i = 0; i < GRID_ROWS; i++) {
            float y = chartTop + rowHeight * i;
            canvas.drawLine(startX, y, endX, y, gridPaint);
        }
        canvas.drawLine(startX, endY, endX, endY, baselinePaint);
    }

    private void initDimensions(Context context) {
        chartLeft = DisplayUtils.dpToPx(context, 16);
        smallPadding = DisplayUtils.dpToPx(context, 4);
        tinyPadding = DisplayUtils.dpToPx(context, 2);
        gridDotRadius = DisplayUtils.dpToPx(context, 1);
        pointRadius = DisplayUtils.dpToPx(context, 4);
        percentTextSize = DisplayUtils.dpToPx(context, 9);
        percentTextSize = DisplayUtils.dpToPx(context, 9);
        timeTextSize = DisplayUtils.dpToPx(context, 11);
        secondaryTimeTextSize = DisplayUtils.dpToPx(context, 8);
        labelOffset = DisplayUtils.dpToPx(context, 5);

        // Must run after the text sizes above are set, since the paints take those sizes, and
        // before the metrics below, which are read from the paints.
        initPaints(context);

        Paint.FontMetricsInt percentMetrics = labelPaint.getFontMetricsInt();
        percentTextHeight = percentMetrics.bottom - percentMetrics.top;
        percentOffset = DisplayUtils.dpToPx(context, 10);
        percentAscent = percentMetrics.ascent;
        // Leaves room above the plot so the label of a 100% point, which sits at chartTop, stays
        // inside the view.
        chartTop = percentTextHeight + smallPadding + percentOffset;

        Paint.FontMetricsInt timeMetrics = timePaint.getFontMetricsInt();
        timeTextHeight = timeMetrics.bottom - timeMetrics.top;
        timeAscent = timeMetrics.ascent;

        // Switches timePaint to the smaller size only to measure it, and leaves it at that size
        // afterwards.
        timePaint.setTextSize(secondaryTimeTextSize);
        Paint.FontMetricsInt secTimeMetrics = timePaint.getFontMetricsInt();
        secondaryTimeTextHeight = secTimeMetrics.bottom - secTimeMetrics.top;
    }

    private void initPaints(Context context) {
        pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointPaint.setColor(WHITE_COLOR);
        pointPaint.setStyle(Paint.Style.FILL);

        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setColor(GRID_COLOR);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setStrokeWidth(DisplayUtils.dpToPx(context, 1));

        baselinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        baselinePaint.setColor(WHITE_LINE_COLOR);
        baselinePaint.setStyle(Paint.Style.STROKE);
        baselinePaint.setStrokeWidth(DisplayUtils.dpToPx(context, 1));

        curvePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        curvePaint.setColor(LINE_COLOR);
        curvePaint.setStyle(Paint.Style.STROKE);
        curvePaint.setStrokeWidth(DisplayUtils.dpToPx(context, 2));

        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(WHITE_TEXT_COLOR);
        labelPaint.setTextSize(percentTextSize);

        timePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        timePaint.setColor(WHITE_TEXT_COLOR);
        timePaint.setTextSize(timeTextSize);
        timePaint.setTypeface(TypefaceCache.getTypefaceA());
    }

    /**
     * Clamps the value into 0..100 and redraws only when it actually changes.
     */
    public void setProgress(float p) {
        if (p > MAX_PROGRESS) {
            p = MAX_PROGRESS;
        } else if (p < 0) {
            p = 0;
        }
        if (this.progress == p) {
            return;
        }
        this.progress = p;
        invalidate();
    }

    public void setData(List<HourlyForecastModel> data) {
        // The list is kept by reference. Changes made to it later show on the next draw.
        this.forecasts = data;
        invalidate();
    }

    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
        invalidate();
    }

    /**
     * Builds the animator on the first call only. Later calls cancel a running run, which sets
     * progress to 100, and then start again from 0.
     */
    public void startAnimation() {
        if (progressAnimator == null) {
            progressAnimator = ObjectAnimator.ofFloat(this, StringDecoder.decode("", ""), 0, MAX_PROGRESS);
            progressAnimator.addListener(new AnimatorListenerAdapter() {

                @Override
                public void onAnimationCancel(Animator animation) {
                    try {
                        // Ensures a cancelled animation leaves the whole chart visible, not a
                        // partial curve.
                        progress = MAX_PROGRESS;
                        invalidate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    try {
                        progress = MAX_PROGRESS;
                        invalidate();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            progressAnimator.setDuration(ANIMATION_DURATION_MS);
            progressAnimator.setInterpolator(new AccelerateInterpolator());
        } else {
            cancelAnimation();
        }
        progressAnimator.start();
    }

    /**
     * Only acts while the animator is running. Cancelling fires the listener, which shows the full
     * chart.
     */
    public void cancelAnimation() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
    }
}
