/*
 * Draws a horizontally scrolling chart of hourly snow or ice amounts, with a time label and a
 * probability label under each hour, a y-axis scale, and a marker for the hour the user taps.
 * setData copies the forecasts, sets a provisional maximum and computes the scroll limit.
 * onSizeChanged lays out the chart rectangle in pixels. onDraw reads the scroll position, then
 * draws the grid, labels, smoothed curve and marker; getXAt and getYAt map an index to pixels
 * using scrollOffset, getItemW, minValue and maxValue. Touches drag or fling scrollOffset between
 * minScrollOffset and 0, and a tap sets selectedIndex. getYAxisText runs during drawing and
 * rewrites maxValue, minValue and decimalPlaces.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.OverScroller;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.TypefaceCache;
import com.wm.weather.accuapi.forecast.EventType;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Horizontally scrollable hourly chart of snow or ice amounts with probability labels.
 */
public class WinterHourlyChartView extends View {

    /**
     * These sizes and colors are read once from the application context when the class loads.
     * Every instance shares them, and they keep their first values for the life of the process.
     */
    protected static final float smallTextSize = App.context().getResources().getDimensionPixelSize(R.dimen.weather_sp10);
    protected static final float largeTextSize = App.context().getResources().getDimensionPixelSize(R.dimen.weather_sp16);

    protected static final int lineWidthThin = DisplayUtils.dpToPx(App.context(), 0.5f);
    protected static final int lineWidthThick = DisplayUtils.dpToPx(App.context(), 4f);

    protected static final int labelPadding = DisplayUtils.dpToPx(App.context(), 5f);

    protected static final int whiteColor = App.context().getResources().getColor(R.color.white);
    protected static final int semiTransparentColor = App.context().getResources().getColor(R.color.transparent_50p);

    protected static final int gridColor = App.context().getResources().getColor(R.color.gray56);
    protected static final int lineColor = App.context().getResources().getColor(R.color.color_snow_shadow_blue_start);

    protected static final int fillGradientStart = App.context().getResources().getColor(R.color.color_snow_shadow_blue_start);
    protected static final int fillGradientEnd = App.context().getResources().getColor(R.color.color_snow_shadow_blue_end);

    protected static final int dotInnerRadius = DisplayUtils.dpToPx(App.context(), 1.5f);
    protected static final int dotInnerColor = App.context().getResources().getColor(R.color.white);

    protected static final int dotOuterRadius = DisplayUtils.dpToPx(App.context(), 3f);
    protected static final int dotOuterColor = App.context().getResources().getColor(R.color.transparent_30p);

    protected static final int selectedDotInnerRadius = DisplayUtils.dpToPx(App.context(), 4f);
    protected static final int selectedDotInnerColor = App.context().getResources().getColor(R.color.white);
    protected static final int selectedDotRadius = DisplayUtils.dpToPx(App.context(), 6f);
    protected static final int selectedDotBorderColor = App.context().getResources().getColor(R.color.gray14);

    private static final String iceTypeKey = StringDecoder.decode("", "");

    /**
     * Marks both "no active pointer" and "no selected hour".
     */
    private static final int NO_INDEX = -1;

    /**
     * Hourly points in display order; item i is centered at getXAt(i). setData replaces the
     * contents from the caller's list.
     */
    protected final ArrayList<HourlyForecastModel> forecasts = new ArrayList<>();

    /**
     * Set by getYAxisText from the scale divisor, and reused as the precision number for the
     * selected-value text.
     */
    protected int decimalPlaces;
    /**
     * Chart rectangle in view pixels, set in onSizeChanged. chartBottom is where a value of 0 is
     * plotted; the baseline is drawn bottomMargin lower.
     */
    protected float chartLeft;
    protected float chartRight;
    protected float chartTop;
    protected float chartBottom;
    /**
     * Value range mapped onto chartBottom..chartTop. setData seeds it, and each draw replaces it
     * with the rounded scale from getYAxisText.
     */
    protected float minValue;
    protected float maxValue;
    protected float viewWidth;
    protected float baseSize;
    protected float topPadding;
    protected float curveHeight;
    protected float labelHeight;
    protected float bottomMargin;

    @EventType
    protected String precipType;
    protected TimeZone timeZone;

    protected Paint textPaint;
    protected Paint linePaint;
    protected Paint dotPaint;
    protected Paint fillPaint;
    protected Path linePath;
    protected Path fillPath;

    protected RectF clipRect;

    private VelocityTracker velocityTracker;
    private final OverScroller scroller;
    /**
     * scrollOffset is added to every x position and stays between minScrollOffset (zero or
     * negative) and scrollBase, which every assignment sets to 0.
     */
    private int minScrollOffset;
    private int scrollBase;
    private int scrollOffset;

    private boolean touchEnabled;
    private int activePointerId = NO_INDEX;

    /**
     * True once a horizontal move passes the touch slop; until then, moves are left to the parent.
     */
    private boolean dragging;
    private float lastTouchX;
    private float lastTouchY;
    private float downX;
    private float downY;

    private int selectedIndex = NO_INDEX;

    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    /**
     * Uses the paging slop from ViewConfiguration, which is larger than the ordinary touch slop.
     */
    private final int touchSlop;

    public WinterHourlyChartView(Context context) {
        this(context, null);
    }

    public WinterHourlyChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WinterHourlyChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // initPaints runs first so fillPaint exists before onSizeChanged sets its gradient shader.
        initPaints(context);

        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        touchSlop = configuration.getScaledPagingTouchSlop();

        scroller = new OverScroller(getContext());
    }

    /**
     * Paints and paths are created once and reused on every frame. linePaint and textPaint are
     * shared by the grid, curve and marker, so each draw step sets its own color, width and
     * typeface before use.
     */
    protected void initPaints(Context context) {

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);

        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        clipRect = new RectF();
        linePath = new Path();
        fillPath = new Path();
    }


    public void setData(String precipType, TimeZone timeZone, ArrayList<HourlyForecastModel> data) {
        this.precipType = precipType;
        this.timeZone = timeZone;
        forecasts.clear();
        forecasts.addAll(data);

        // A unit setting of 1 selects inch amounts; any other value gives ice in mm or snow in cm.
        // getValueAt and getYAxisUnit use the same rule, so the seed maximum matches the plotted
        // values.
        int windType = AppSettings.getWindUnit(App.context());
        float max = 0.f;
        for (HourlyForecastModel model : forecasts) {
            if (StringDecoder.decode("", "").equals(precipType)) {
                max = Math.max(max, windType == 1 ? model.getIceByIN() : model.getIceByMM());
            } else {
                max = Math.max(max, windType == 1 ? model.getSnowByIN() : model.getSnowByCM());
            }
        }

        // increase max value
        maxValue = max * 1.2f;
        // Example: a peak of 2.5 gives a provisional maxValue of 3.0, which getYAxisText then
        // rounds to a scale.
        minValue = 0f;
        scrollBase = 0;
        // Only the first six hours fit in view, so the rest must scroll into view. With 24 hours
        // and 50 px items, the limit is -(24-6)*50 = -900. Before layout, the chart width is 0, so
        // this is 0 until onSizeChanged recomputes it.
        minScrollOffset = -(int) (Math.max(data.size() - 6, 0) * getItemW());
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Reads the fling position first so the whole frame uses one offset.
        advanceScroll();

        linePaint.setColor(gridColor);
        linePaint.setStrokeWidth(lineWidthThin);
        canvas.drawLine(0, chartBottom + bottomMargin, viewWidth, chartBottom + bottomMargin, linePaint);

        linePaint.setColor(gridColor);
        linePaint.setStrokeWidth(lineWidthThin);
        // Vertical axis line, shifted half a stroke left so it sits just outside the clipped curve
        // area.
        canvas.drawLine(chartLeft - lineWidthThin / 2.0f, 0, chartLeft - lineWidthThin / 2.0f, chartBottom + bottomMargin, linePaint);

        textPaint.setTypeface(TypefaceCache.getTypefaceA());
        textPaint.setTextSize(smallTextSize);
        textPaint.setColor(whiteColor);
        String yAxisLabel = getYAxisUnit().toUpperCase();
        // The unit label is right-aligned against the axis, just above the zero line.
        canvas.drawText(yAxisLabel, chartLeft - textPaint.measureText(yAxisLabel) - labelPadding, chartBottom - labelPadding, textPaint);

        drawXAxisLabels(canvas);
        // Must run before drawSplineArea and drawSelectedMarker: getYAxisText, called inside,
        // replaces maxValue and minValue, which getYAt uses.
        drawYAxisLabels(canvas);

        int saveCount = canvas.save();
        // Clips the curve to the chart area, so parts scrolled left of chartLeft do not cover the
        // y-axis labels.
        clipRect.set(chartLeft, 0, chartRight, chartBottom + bottomMargin);
        canvas.clipRect(clipRect);
        drawSplineArea(canvas);
        canvas.restoreToCount(saveCount);

        // Drawn after the restore, so it is not clipped; it returns early itself when the selected
        // x is left of chartLeft.
        drawSelectedMarker(canvas);
    }

    /**
     * Builds a natural cubic spline through the given values, one segment per interval.
     */
    private List<CubicSegment> buildSpline(List<Float> values) {
        // Needs at least two values; n is the number of segments. This solves the tridiagonal
        // system for the slope at each point using a forward sweep (gamma, delta) and back
        // substitution, with natural end conditions. Example: values 0,1,0 give slopes 1.5, 0 and
        // -1.5. Each segment gets coefficients for value + b·t + c·t² + d·t³ over t from 0 to 1,
        // which meets both end values and slopes.
        int n = values.size() - 1;
        float[] gamma = new float[n + 1];
        float[] delta = new float[n + 1];
        float[] derivative = new float[n + 1];
        gamma[0] = 0.5f;
        for (int i = 1; i < n; i++) {
            gamma[i] = 1f / (4f - gamma[i - 1]);
        }
        gamma[n] = 1f / (2f - gamma[n - 1]);
        delta[0] = (values.get(1) - values.get(0)) * 3f * gamma[0];
        for (int i = 1; i < n; i++) {
            delta[i] = ((values.get(i + 1) - values.get(i - 1)) * 3f - delta[i - 1]) * gamma[i];
        }
        delta[n] = ((values.get(n) - values.get(n - 1)) * 3f - delta[n - 1]) * gamma[n];
        derivative[n] = delta[n];
        for (int i = n - 1; i >= 0; i--) {
            derivative[i] = delta[i] - gamma[i] * derivative[i + 1];
        }
        List<CubicSegment> segments = new LinkedList<>();
        for (int i = 0; i < n; i++) {
            segments.add(new CubicSegment(values.get(i), derivative[i],
                    (values.get(i + 1) - values.get(i)) * 3f - derivative[i] * 2f - derivative[i + 1],
                    (values.get(i) - values.get(i + 1)) * 2f + derivative[i] + derivative[i + 1]));
        }
        return segments;
    }

    /**
     * Use OverScroller to calculate scroll offset.
     */
    private void advanceScroll() {
        // computeScrollOffset stays true while a fling runs. postInvalidate asks for another
        // frame, so onDraw keeps pulling positions until the fling ends.
        if (scroller != null && scroller.computeScrollOffset()) {
            scrollOffset = scroller.getCurrX();
            postInvalidate();
        }
    }

    /**
     * Start fling.
     *
     * @param velocityX The horizontal velocity.
     */
    private void startFling(int velocityX) {
        // The start velocity must be in range
        if (scroller != null && Math.abs(velocityX) >= minFlingVelocity) {
            // The fling is bounded to minScrollOffset..scrollBase on x only. A positive velocity
            // (finger moving right) moves the offset toward 0, showing earlier hours.
            scroller.fling(scrollOffset, 0, velocityX, 0, minScrollOffset, scrollBase, 0, 0);
            invalidate();
        }
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        // Positive direction means showing later hours, which needs the offset to decrease.
        // Example: at offset 0, direction -1 returns false.
        if (direction > 0) {
            return scrollOffset > minScrollOffset;
        } else {
            return scrollOffset < 0;
        }
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return super.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every event, including the down event, goes into the tracker, so the velocity at
        // ACTION_UP covers the whole gesture.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);
        ViewParent parent = getParent();

        final boolean result;
        final int action = ev.getAction();
        // The return value also goes to requestDisallowInterceptTouchEvent. True keeps the parent
        // from stealing the gesture; false lets a vertically scrolling parent take it.
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // Stops any running fling so the finger catches the content where it is.
                scroller.abortAnimation();
                downX = lastTouchX = ev.getX();
                downY = lastTouchY = ev.getY();
                activePointerId = ev.getPointerId(0);
                // Returning true on down is what keeps later events of this gesture coming to this
                // view.
                result = true;
                break;
            case MotionEvent.ACTION_MOVE:
                int pointerIndex = ev.findPointerIndex(activePointerId);
                // If the tracked pointer is gone, stop dragging and release the gesture to the
                // parent.
                if (pointerIndex == -1) {
                    dragging = result = false;
                } else {
                    final float x = ev.getX(pointerIndex);
                    final float y = ev.getY(pointerIndex);
                    float dx = x - lastTouchX;
                    float dy = y - lastTouchY;
                    float absDx = Math.abs(dx);
                    float absDy = Math.abs(dy);
                    if (!dragging) {
                        new StringBuilder().append(StringDecoder.decode("", "")).append(x)
                                .append(StringDecoder.decode("", "")).append(y)
                                .append(StringDecoder.decode("", "")).append(absDx)
                                .append(StringDecoder.decode("", "")).append(absDy);
                        // A drag starts only when horizontal motion exceeds the slop, outweighs
                        // vertical motion, and the content can move that way. lastTouchX is not
                        // updated before this, so dx is measured from the down point. dx is zeroed
                        // so the slop distance is not applied as a jump.
                        if (absDx > touchSlop && absDx > absDy && canScrollHorizontally(-(int) dx)) {
                            StringDecoder.decode("", "");
                            dx = 0;
                            dragging = true;
                        }
                    }
                    if (dragging) {
                        if (canScrollHorizontally(-(int) dx)) {
                            // Clamps to the scroll range. Example: offset -890, min -900, dx -30
                            // gives -920, so the offset is set to -900.
                            if (scrollOffset + dx > 0) {
                                scrollOffset = 0;
                            } else if (scrollOffset + dx < minScrollOffset) {
                                scrollOffset = minScrollOffset;
                            } else {
                                scrollOffset += (int) dx;
                            }
                            invalidate();
                        }
                        lastTouchX = x;
                        lastTouchY = y;
                        result = true;
                    } else {
                        result = false;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    dragging = false;
                    // Velocity in pixels per second, capped at maxFlingVelocity.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    int initialVelocity = (int) velocityTracker.getXVelocity();
                    startFling(initialVelocity);
                } else {
                    int id = ev.findPointerIndex(activePointerId);
                    // A tap moves less than the slop horizontally. It selects the first item whose
                    // center is within half an item width of the down point.
                    if (id != -1
                            && Math.abs(ev.getX(id) - downX) < touchSlop) {
                        for (int i = 0; i < forecasts.size(); i++) {
                            if (Math.abs(getXAt(i) - downX) < getItemW() / 2) {
                                selectedIndex = i;
                                invalidate();
                                break;
                            }
                        }
                    }
                }
                // Up always releases the parent's intercept lock.
                result = false;
                break;
            default:
                result = false;
                break;
        }

        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(result);
        }

        return result;
    }

    protected void drawLinearArea(Canvas canvas) {
        linePath.reset();
        fillPath.reset();
        float start = getXAt(0f);
        float stop = getXAt(forecasts.size() - 1);
        linePath.moveTo(start, getYAt(0));
        fillPath.moveTo(start, getYAt(0));
        for (int i = 0; i < forecasts.size(); i++) {
            float x = getXAt(i);
            float y = getYAt(i);
            linePath.lineTo(x, y);
            fillPath.lineTo(x, y);
        }
        fillPath.lineTo(stop, chartBottom + bottomMargin);
        fillPath.lineTo(start, chartBottom + bottomMargin);
        fillPath.close();
        int saveCount = canvas.save();
        canvas.clipPath(fillPath);
        canvas.drawRect(start, chartTop, stop, chartBottom + bottomMargin, fillPaint);
        canvas.restoreToCount(saveCount);
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(lineWidthThick);
        canvas.drawPath(linePath, linePaint);
    }

    protected void drawSplineArea(Canvas canvas) {
        // With one forecast, the padded lists below still hold three points, so buildSpline gets
        // two segments.
        if (forecasts.isEmpty()) return;
        List<Float> xPoints = new ArrayList<>();
        List<Float> yPoints = new ArrayList<>();
        for (int i = 0; i < forecasts.size(); i++) {
            xPoints.add(getXAt(i));
            yPoints.add(getYAt(i));
        }
        // Adds phantom points one slot before and after the data. The left phantom sits halfway
        // between the first value and the baseline (first y 100, baseline 220 gives 160); the
        // right phantom sits on the baseline. The curve rises in from the left and falls to the
        // baseline on the right.
        xPoints.add(0, getXAt(-1));
        yPoints.add(0, (yPoints.get(0) + chartBottom + bottomMargin) / 2);
        xPoints.add(getXAt(forecasts.size()));
        yPoints.add(chartBottom + bottomMargin);
        // x and y are splined separately against the point index, so both stay smooth through the
        // phantom points.
        List<CubicSegment> xSplines = buildSpline(xPoints);
        List<CubicSegment> ySplines = buildSpline(yPoints);
        // start and stop are the phantom x positions, one slot outside the first and last hours.
        float start = xSplines.get(0).evaluate(0f);
        float stop = xSplines.get(xSplines.size() - 1).evaluate(1f);
        linePath.reset();
        fillPath.reset();
        linePath.moveTo(start, ySplines.get(0).evaluate(0f));
        fillPath.moveTo(start, ySplines.get(0).evaluate(0f));
        for (int i = 0; i < xSplines.size(); i++) {
            // approximate each spline segment with 20 line steps
            for (int d = 0; d <= 20; d++) {
                // Each segment is sampled 21 times, from t = 0 to t = 1, so neighboring segments
                // share their joining point.
                linePath.lineTo(xSplines.get(i).evaluate((float) d / 20), ySplines.get(i).evaluate((float) d / 20));
                fillPath.lineTo(xSplines.get(i).evaluate((float) d / 20), ySplines.get(i).evaluate((float) d / 20));
            }
        }
        // Closing along the baseline turns the curve into a region. The gradient rectangle is
        // clipped to it, so only the area under the curve is filled, and the stroke is drawn on
        // top.
        fillPath.lineTo(stop, chartBottom + bottomMargin);
        fillPath.lineTo(start, chartBottom + bottomMargin);
        fillPath.close();
        int saveCount = canvas.save();
        canvas.clipPath(fillPath);
        canvas.drawRect(start, chartTop, stop, chartBottom + bottomMargin, fillPaint);
        canvas.restoreToCount(saveCount);
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(lineWidthThick);
        canvas.drawPath(linePath, linePaint);
    }

    protected void drawDataDots(Canvas canvas) {
        for (int i = 0; i < forecasts.size(); i++) {
            float x = getXAt(i);
            float y = getYAt(i);
            dotPaint.setColor(dotOuterColor);
            canvas.drawCircle(x, y, dotOuterRadius, dotPaint);
            dotPaint.setColor(dotInnerColor);
            canvas.drawCircle(x, y, dotInnerRadius, dotPaint);
        }
    }

    protected void drawXAxisLabels(Canvas canvas) {
        textPaint.setTypeface(TypefaceCache.getTypefaceA());
        textPaint.setTextSize(smallTextSize);
        Paint.FontMetricsInt metrics = textPaint.getFontMetricsInt();
        // Line height for the two label rows under the baseline: time at 1.2 line heights and
        // probability at 2.2.
        int h = metrics.descent - metrics.ascent;
        for (int i = 0; i < forecasts.size(); i++) {
            float x = getXAt(i);
            long epochDateMillies = forecasts.get(i).getEpochDateMillies();
            // The date pattern passed to DateUtils depends on whether a localized pattern is
            // preferred; the label is formatted in the forecast's time zone and centered on the
            // item.
            boolean localized = DateUtils.shouldUseLocalizedPattern();
            String xAxisLabel = DateUtils.formatTimestamp(epochDateMillies,
                    StringDecoder.decode(localized ? "" : "", localized ? "" : ""),
                    timeZone);
            textPaint.setColor(whiteColor);
            canvas.drawText(xAxisLabel,
                    x - textPaint.measureText(xAxisLabel) * 0.5f,
                    chartBottom + bottomMargin + h * 1.2f,
                    textPaint);

            // The branch that matches the decoded string reads ice probability; otherwise snow
            // probability is read. The same test chooses ice or snow amounts elsewhere.
            int value = StringDecoder.decode("", "").equals(precipType) ? forecasts.get(i).getIceProbabilityPercent() : forecasts.get(i).getSnowProbabilityPercent();
            String chance = String.format(Locale.getDefault(), StringDecoder.decode("", ""), value);
            textPaint.setColor(semiTransparentColor);
            canvas.drawText(chance,
                    x - textPaint.measureText(chance) * 0.5f,
                    chartBottom + bottomMargin + h * 2.2f,
                    textPaint);
        }
    }

    /**
     * The chart width is split among at most six slots. Example: a 300 px chart gives 50 px slots
     * for 24 hours and 100 px slots for 3 hours.
     */
    protected float getItemW() {
        return (chartRight - chartLeft) / Math.min(forecasts.size(), 6);
    }

    /**
     * Builds the y-axis labels and rounds the scale. Locals are multiplied by 10 until max is at
     * least 1, with d as the divisor. The span is then brought into 3..80, with d or c tracking
     * the factor. The first step from 1, 2, 5, 10 that gives 3 to 8 intervals is used, and
     * maxValue becomes the top label. Example: 3.0 gives step 1 and 0..3. Example: 0.42 becomes
     * 4.2 (d 10), with values 0.0..0.5 and maxValue 0.5. Example: 120 gives c 10 and step 2, so
     * 0..120 by 20.
     */
    protected ArrayList<String> getYAxisText() {
        float min = minValue;
        float max = maxValue;
        int d = 1;

        if (max < 0.0001f) {
            max = 0.1f;
        }
        while (max < 1) {
            min *= 10;
            max *= 10;
            d *= 10;
        }

        int minHeight = (int) Math.floor(min);
        int maxHeight = (int) Math.ceil(max);

        int height = maxHeight - minHeight;

        int[] values = new int[] {1, 2, 5, 10};

        // keep summit value between 3 and 80

        while (height < 3) {
            height *= 10;
            d *= 10;
        }

        int c = 1;
        while (height > 80) {
            height = (int) Math.ceil((float) height / 10);
            c *= 10;
        }

        for (int value : values) {
            int num = (int) Math.ceil(1.0f * height / value);
            // we only allow 3 - 8 pieces of line
            if (num < 3 || num > 8) {
                continue;
            }

            ArrayList<String> list = new ArrayList<>();
            String unitFormat = " ";
            for (int i = 0; i < num + 1; i++) {
                if (d == 1) {
                    decimalPlaces = 0;
                    list.add(String.format(Locale.getDefault(), StringDecoder.decode("", ""), minHeight + value * c * i, unitFormat));
                } else {
                    // Example: d of 100 gives 2 decimal places for the labels.
                    decimalPlaces = (int) Math.ceil(Math.log10(d));
                    String valueFormat = StringDecoder.decode("", "") + decimalPlaces + StringDecoder.decode("", "");
                    list.add(String.format(Locale.getDefault(), valueFormat, minHeight + value * c * i * 1.0f / d, unitFormat));
                }
            }

            // we store the max value for drawing
            if (d == 1) {
                maxValue = minHeight + value * c * num;
            } else {
                maxValue = minHeight + value * c * num * 1.0f / d;
            }
            minValue = minHeight;

            return list;
        }
        return null;
    }

    protected String getYAxisUnit() {
        // Follows the same unit rule as setData: inches for a setting of 1, otherwise mm for the
        // matched type and cm for the other.
        boolean imperialMode = 1 == AppSettings.getWindUnit(getContext());
        if (StringDecoder.decode("", "").equals(precipType)) {
            return getResources().getString(imperialMode ? R.string.in : R.string.mm);
        } else {
            return getResources().getString(imperialMode ? R.string.in : R.string.cm);
        }
    }

    protected void drawYAxisLabels(Canvas canvas) {
        textPaint.setTypeface(TypefaceCache.getTypefaceA());
        textPaint.setTextSize(smallTextSize);
        textPaint.setColor(whiteColor);
        Paint.FontMetricsInt metrics = textPaint.getFontMetricsInt();
        List<String> values = getYAxisText();
        if (values == null) return;
        // Starts at 1, which skips the zero label at chartBottom, where the unit label sits.
        // Labels are spaced evenly up to chartTop. Example: 4 labels on a 200 px chart are about
        // 66.7 px apart.
        for (int i = 1; i < values.size(); i++) {
            String label = values.get(i);
            if (TextUtils.isEmpty(label)) continue;
            float y = chartBottom - (chartBottom - chartTop) / (values.size() - 1) * i;
            float w = textPaint.measureText(label);
            int h = metrics.descent - metrics.ascent;
            // The text is right-aligned to the axis and dropped by a third of the line height so
            // it sits roughly centered on its grid value.
            canvas.drawText(label,
                    chartLeft - w - labelPadding,
                    y + h / 3f,
                    textPaint);
        }
    }

    protected float getValueAt(int index) {
        // An index outside the list gives 0, which is plotted on the zero line. The unit setting
        // is read again on each call.
        if (index >= 0 && index < forecasts.size()) {
            HourlyForecastModel forecast = forecasts.get(index);
            int windType = AppSettings.getWindUnit(getContext());
            if (StringDecoder.decode("", "").equals(precipType)) {
                return windType == 1 ? forecast.getIceByIN() : forecast.getIceByMM();
            } else {
                return windType == 1 ? forecast.getSnowByIN() : forecast.getSnowByCM();
            }
        }
        return 0;
    }

    protected float getXAt(float index) {
        // Returns the center of slot index, shifted by the scroll offset. It takes a float so
        // drawSplineArea can ask for slots -1 and size. Example: offset -100, chartLeft 130, width
        // 50 puts index 0 at 55, hidden by the clip.
        return scrollOffset + chartLeft + getItemW() / 2 + getItemW() * index;
    }

    protected float getYAt(int index) {
        // A linear map: 0 lands on chartBottom and maxValue on chartTop.
        return chartBottom - (chartBottom - chartTop) / (maxValue - minValue) * getValueAt(index);
    }

    protected void drawSelectedMarker(Canvas canvas) {
        if (selectedIndex >= 0 && selectedIndex < forecasts.size()) {
            float x = getXAt(selectedIndex);
            float y = getYAt(selectedIndex);
            // Skips the marker when the selected hour has scrolled under the y-axis area.
            if (x < chartLeft) return;

            linePaint.setColor(selectedDotInnerColor);
            linePaint.setStrokeWidth(lineWidthThin);
            canvas.drawLine(x, 0, x, chartBottom + bottomMargin, linePaint);

            textPaint.setTypeface(TypefaceCache.getTypefaceB());
            textPaint.setTextSize(largeTextSize);
            Paint.FontMetricsInt metrics = textPaint.getFontMetricsInt();
            int h = metrics.descent - metrics.ascent;
            // The precision number inserted into the format is decimalPlaces, but at least 1. The
            // text baseline sits 0.8 line heights from the top.
            String text = String.format(Locale.getDefault(), StringDecoder.decode("", "") + Math.max(decimalPlaces, 1) + StringDecoder.decode("", ""), getValueAt(selectedIndex), getYAxisUnit());
            float w = textPaint.measureText(text);
            float textX;
            // For the last hour, the text moves to the left of the line so it stays inside the
            // view.
            if (selectedIndex == forecasts.size() - 1) {
                textX = x - w - labelPadding;
            } else {
                textX = x + labelPadding;
            }
            textPaint.setColor(whiteColor);
            canvas.drawText(text, textX, h * 0.8f, textPaint);

            textPaint.setTypeface(TypefaceCache.getTypefaceA());
            textPaint.setTextSize(smallTextSize);
            metrics = textPaint.getFontMetricsInt();
            int s = metrics.descent - metrics.ascent;
            int value = StringDecoder.decode("", "").equals(precipType) ? forecasts.get(selectedIndex).getIceProbabilityPercent() : forecasts.get(selectedIndex).getSnowProbabilityPercent();
            String chance = String.format(Locale.getDefault(), StringDecoder.decode("", ""), value);
            w = textPaint.measureText(chance);
            float chanceX;
            if (selectedIndex == forecasts.size() - 1) {
                chanceX = x - w - labelPadding;
            } else {
                chanceX = x + labelPadding;
            }
            textPaint.setColor(semiTransparentColor);
            // The probability row sits under the value text: one large line height plus 0.8 of a
            // small one.
            canvas.drawText(chance, chanceX, h + s * 0.8f, textPaint);

            dotPaint.setColor(selectedDotBorderColor);
            canvas.drawCircle(x, y, selectedDotRadius, dotPaint);
            dotPaint.setColor(selectedDotInnerColor);
            canvas.drawCircle(x, y, selectedDotInnerRadius, dotPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        viewWidth = w;
        // Heights scale from a fixed 280 dp base, not from the view height. Example: at density 2,
        // the base is 560 px, so topPadding is 40, curveHeight is 400, chartBottom is 440 and
        // bottomMargin is about 18.7.
        float vw = DisplayUtils.dpToPx(getContext(), 280);

        baseSize = vw;
        topPadding = 20f * baseSize / 280;
        curveHeight = 200f * baseSize / 280;
        labelHeight = 60f * baseSize / 280;
        bottomMargin = 10 * baseSize / 300;
        chartTop = topPadding;
        chartBottom = topPadding + curveHeight;
        chartLeft = DisplayUtils.dpToPx(getContext(), 48);
        chartRight = viewWidth;

        // The gradient runs from chartTop to chartBottom; CLAMP keeps the end color in the bottom
        // margin.
        fillPaint.setShader(new LinearGradient(
                chartLeft, chartTop, chartLeft, chartBottom,
                new int[]{fillGradientStart, fillGradientEnd},
                null, Shader.TileMode.CLAMP));

        scrollBase = 0;
        // Recomputed here because the item width depends on chartRight, which is only known after
        // layout.
        minScrollOffset = -(int) (Math.max(forecasts.size() - 6, 0) * getItemW());
    }

}
