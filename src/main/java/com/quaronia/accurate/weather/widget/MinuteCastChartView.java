/*
 * Draws a horizontally scrollable minute-by-minute precipitation chart: a smoothed dBZ curve
 * filled with a gradient chosen by precipitation type, time labels and a dashed grid, a left axis
 * with light and heavy marks, a header with the current interval's phrase and temperature, and a
 * legend below the plot. Callers push data through the setters, and each data setter requests a
 * redraw. onSizeChanged derives the plot rectangle, the interval width and the gradients from the
 * view size, and onDraw runs the draw helpers in a fixed order over shared paints. Touch events
 * change scrollOffset and dragOffset, which every helper adds to interval x positions, and an
 * OverScroller carries flings on by updating scrollOffset at the start of each frame. The interval
 * sitting at the plot's left edge drives the header text and the icon reported through
 * IconCallback.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.annotation.ColorInt;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.ThemeAttrResolver;
import com.quaronia.accurate.weather.util.TypefaceCache;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * All positions are view pixels; interval i starts at chartLeft + i * intervalWidth + scrollOffset
 * + dragOffset.
 */
public class MinuteCastChartView extends View {
    /**
     * Samples at or below this dBZ are left out of the curve unless a neighbouring sample rises
     * above it; the same value sets the height of the flat per-interval bars in drawTimeAxis.
     */
    private static final float              MIN_DBZ_THRESHOLD = 10;
    /**
     * Full scale of the vertical axis: a dBZ value maps to chartBottom - plotHeight * dbz /
     * MAX_DBZ, so 47.5 lands halfway up plotHeight and 95 at its top.
     */
    private static final float              MAX_DBZ           = 95;
    /**
     * Heights of the two axis labels; with plotHeight 190 the light label sits 50 px and the heavy
     * label 100 px above chartBottom.
     */
    private static final float              LIGHT_PRECIP_DBZ  = 25;
    private static final float              HEAVY_PRECIP_DBZ  = 50;
    private static final float              BAR_SCALE_RATIO   = 0.2f;
    /**
     * Time labels and dashed grid lines appear only on intervals whose start timestamp, taken as
     * epoch milliseconds, is an exact multiple of this.
     */
    private static final long               HALF_HOUR_MILLIS  = 30 * 60 * 1000L;

    /**
     * Colour of the vertical axis line at the plot's left edge.
     */
    @ColorInt
    private static final int     AXIS_LINE_COLOR = Color.parseColor(StringDecoder.decode("", ""));
    /**
     * Blended over BACKGROUND_COLOR by blendColors to fill the plot rectangle.
     */
    @ColorInt
    private static final int     OVERLAY_COLOR   = Color.parseColor(StringDecoder.decode("", ""));
    /**
     * Fills the left margin behind the light and heavy labels.
     */
    @ColorInt
    private static final int     HEADER_COLOR    = Color.parseColor(StringDecoder.decode("", ""));

    /**
     * Gradient stop positions as fractions of the span from the full-scale line to chartBottom;
     * each array must keep the same length as its colour array, as LinearGradient requires.
     */
    private static final float[] RAIN_STOPS      = {0.4631579f, 0.57894737f, 0.68421054f, 1.0f};
    private static final float[] SNOW_STOPS      = {0.56842107f, 0.68421054f, 0.7368421f, 1.0f};
    private static final float[] ICE_STOPS       = {0.51578945f, 0.6315789f, 0.7368421f, 1.0f};
    private static final float[] MIX_STOPS       = {0.5263158f, 0.6315789f, 0.7368421f, 1.0f};
    /**
     * Gradient colours from top to bottom; drawLegend shows each set as circles in reverse order.
     */
    private static final int[]   RAIN_COLORS     = new int[]{
            Color.parseColor(StringDecoder.decode("", "")),
            Color.parseColor(StringDecoder.decode("", "")),
            Color.parseColor(StringDecoder.decode("", "")),
            Color.parseColor(StringDecoder.decode("", ""))};
    private static final int[]   SNOW_COLORS     = new int[]{
            Color.parseColor(StringDecoder.decode("", "")),
            Color.parseColor(StringDecoder.decode("", "")),
            Color.parseColor(StringDecoder.decode("", "")),
            Color.parseColor(StringDecoder.decode("", ""))};
    private static final int[]   ICE_COLORS      = new int[]{
            Color.parseColor(StringDecoder.decode("", "")),
            Color.parseColor(StringDecoder.decode("", "")),
            Color.parseColor(StringDecoder.decode("", "")),
            Color.parseColor(StringDecoder.decode("", ""))};
    private static final int[]   MIX_COLORS      = new int[]{
            Color.parseColor(StringDecoder.decode("", "")),
            Color.parseColor(StringDecoder.decode("", "")),
            Color.parseColor(StringDecoder.decode("", "")),
            Color.parseColor(StringDecoder.decode("", ""))};

    // api data
    private MinuteCastPrem                 minuteCast;
    /**
     * Searched for the hour that contains the current interval; while this is null the header
     * temperature block is skipped.
     */
    private List<HourlyForecastModel> hourlyForecasts;
    /**
     * Gives day or night for the icon, where null counts as day, and the fallback temperature when
     * no future hourly forecast matches.
     */
    private CurrentConditionModel    currentCondition;
    private float lineWidth;
    /**
     * Built in onSizeChanged to span the plot vertically; drawPrecipCurves picks one of the four
     * per sample by precipitation type.
     */
    private LinearGradient           rainGradient;
    private LinearGradient           snowGradient;
    private LinearGradient           iceGradient;
    private LinearGradient           mixGradient;
    /**
     * Passed to DateUtils when formatting the time labels.
     */
    private TimeZone                     timeZone;
    /**
     * Instance initialisers like this one run after the View super constructor returns and before
     * the constructor body, so getResources and getContext are usable here and the colours are
     * ready when initPaints reads them.
     */
    @ColorInt
    private final int DASH_LINE_COLOR       = getResources().getColor(
            ThemeAttrResolver.getThemeAttrResourceId(
                    getContext(),
                    R.attr.minute_chart_time_line_color));
    /**
     * Fills the small per-interval bars along the plot bottom; it is resolved from the same theme
     * attribute as DASH_LINE_COLOR.
     */
    @ColorInt
    private final int BAR_COLOR             = getResources().getColor(
            ThemeAttrResolver.getThemeAttrResourceId(
                    getContext(),
                    R.attr.minute_chart_time_line_color));
    @ColorInt
    private final int BACKGROUND_COLOR      = getResources().getColor(
            ThemeAttrResolver.getThemeAttrResourceId(
                    getContext(),
                    R.attr.base_bg_color));
    @ColorInt
    private final int TEXT_COLOR            = getResources().getColor(
            ThemeAttrResolver.getThemeAttrResourceId(
                    getContext(),
                    R.attr.text_normal_color));
    @ColorInt
    private final int DARK_TEXT_COLOR       = getResources().getColor(
            ThemeAttrResolver.getThemeAttrResourceId(
                    getContext(),
                    R.attr.minute_chart_dark_text_color));
    /**
     * Fling bounds, recomputed on every touch event: maxScrollX is 0 and minScrollX is minus
     * (interval count - 1) intervals, so 120 intervals of 4 px give -476.
     */
    private int                      minScrollX;
    private int                      maxScrollX;
    /**
     * Committed horizontal shift of all intervals, kept between minScrollX and 0; more negative
     * values reveal later intervals.
     */
    private int                      scrollOffset;
    /**
     * Shift from the drag in progress; it is folded into scrollOffset and reset to 0 on ACTION_UP.
     */
    private int                      dragOffset;
    /**
     * X of the ACTION_DOWN that started the current drag.
     */
    private int                      downX;
    private VelocityTracker          velocityTracker;
    /**
     * Icon resource last passed to the callback, so setIcon fires only when the icon changes; it
     * starts at 0.
     */
    private int                      lastIcon;
    private IconCallback         callback;


    // size parameters
    private int     viewWidth;
    private int     viewHeight;
    /**
     * Set in onSizeChanged; plotHeight is measured up from chartBottom and is smaller than
     * chartBottom - chartTop, so the plot keeps some headroom above full scale.
     */
    private int     chartLeft;
    private int     chartTop;
    private int     chartBottom;
    private int     plotHeight;
    /**
     * Also used as the legend circle radius.
     */
    private int     intervalWidth;   // 每条数据块所占宽度

    // paints
    private Paint textPaint;
    private Paint smallTextPaint;
    private Paint backgroundPaint;
    private Paint axisPaint;
    private Paint gridPaint;
    private Paint precipPaint;

    // size of some UI elements
    private float                      padding;
    private float                      largeTextSize;
    /**
     * Ascents come from FontMetricsInt and are negative, so subtracting one moves a baseline down
     * by the text's ascent.
     */
    private float                      largeTextAscent;
    private float                      largeTextHeight;
    private float                      smallTextSize;
    private float                      smallTextAscent;
    private float                      spacing;
    /**
     * Heights are bottom minus top of the font metrics at the base sizes set in loadDimensions,
     * and stay fixed after that.
     */
    private float smallTextHeight;

    /**
     * Fling speeds in pixels per second from ViewConfiguration; releases slower than the minimum
     * do not fling, and measured speed is capped at the maximum.
     */
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    private OverScroller          scroller;

    public MinuteCastChartView(Context context) {
        this(context, null);
    }

    public MinuteCastChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * loadDimensions builds the paints that drawing and measuring use, and the scroller is created
     * last; the instance colour fields are already resolved when this body runs.
     */
    public MinuteCastChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        loadDimensions(context);
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        final ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        scroller = new OverScroller(getContext());
    }

    /**
     * Fits a natural cubic spline through ys, one segment per gap, solving for the slopes D with
     * 2D0 + D1 = 3(y1 - y0), D(i-1) + 4Di + D(i+1) = 3(y(i+1) - y(i-1)) and D(n-1) + 2Dn = 3(yn -
     * y(n-1)) by forward elimination and back substitution. Each CubicSegment gets the start
     * value, the start slope and the quadratic and cubic coefficients in t from 0 to 1. At least
     * two values are needed. Example: ys 0, 3, 0 gives slopes 4.5, 0, -4.5 and a first segment
     * 4.5t - 1.5t³, which reaches 3 at t = 1.
     */
    private List<CubicSegment> buildSegments(List<Integer> ys) {
        int segmentCount = ys.size() - 1;
        float[] tmp = new float[ys.size()];
        float[] y2 = new float[ys.size()];
        float[] u = new float[ys.size()];
        // u holds the elimination factors: 1/2 for the first row, 1/(4 - previous) for the middle
        // rows and 1/(2 - previous) for the last row.
        u[0] = 0.5f;
        for (int i = 1; i < segmentCount; i++) {
            u[i] = 1 / (4 - u[i - 1]);
        }
        u[segmentCount] = 1 / (2 - u[segmentCount - 1]);

        // tmp carries the eliminated right-hand sides; the last one is already the final slope, so
        // back substitution starts from it.
        tmp[0] = (ys.get(1) - ys.get(0)) * 3 * u[0];
        for (int i = 1; i < segmentCount; i++) {
            tmp[i] = ((ys.get(i + 1) - ys.get(i - 1)) * 3 - tmp[i - 1]) * u[i];
        }
        y2[segmentCount] = tmp[segmentCount] =
                ((ys.get(segmentCount) - ys.get(segmentCount - 1)) * 3 - tmp[segmentCount - 1])
                        * u[segmentCount];

        // Back substitution: each slope is its eliminated value minus its factor times the
        // following slope.
        for (int i = segmentCount - 1; i >= 0; i--) {
            y2[i] = tmp[i] - u[i] * y2[i + 1];
        }

        List<CubicSegment> segments = new LinkedList<>();
        for (int i = 0; i < segmentCount; i++) {
            // With end values y0, y1 and slopes D0, D1: c = 3(y1 - y0) - 2D0 - D1 and d = 2(y0 -
            // y1) + D0 + D1, so the segment reaches y1 with slope D1 at t = 1.
            segments.add(new CubicSegment(ys.get(i), y2[i],
                    (ys.get(i + 1) - ys.get(i)) * 3 - y2[i] * 2 - y2[i + 1],
                    (ys.get(i) - ys.get(i + 1)) * 2 + y2[i] + y2[i + 1]));
        }

        return segments;
    }

    /**
     * Composites fg over bg. The result alpha is 1 - (1 - bgA)(1 - fgA), and each channel is bg *
     * bgA * (1 - fgA) + fg * fgA, which is ordinary over-blending when bg is opaque. Example:
     * opaque white under black with alpha 128 gives alpha 255 and channels of about 127. Channels
     * are truncated, not rounded.
     */
    public static int blendColors(int bg, int fg) {
        float bgAlpha = Color.alpha(bg) / 255f;
        float bgRed   = Color.red(bg) / 255f;
        float bgGreen = Color.green(bg) / 255f;
        float bgBlue  = Color.blue(bg) / 255f;
        float fgAlpha = Color.alpha(fg) / 255f;
        float fgRed   = Color.red(fg) / 255f;
        float fgGreen = Color.green(fg) / 255f;
        float fgBlue  = Color.blue(fg) / 255f;

        float alpha = 1 - (1 - bgAlpha) * (1 - fgAlpha);
        float red   = bgRed * bgAlpha * (1 - fgAlpha) + fgRed * fgAlpha;
        float green = bgGreen * bgAlpha * (1 - fgAlpha) + fgGreen * fgAlpha;
        float blue  = bgBlue * bgAlpha * (1 - fgAlpha) + fgBlue * fgAlpha;

        return Color.argb((int) (alpha * 255), (int) (red * 255), (int) (green * 255), (int) (blue * 255));
    }

    /**
     * Runs at the start of onDraw: while a fling is active it moves scrollOffset to the scroller's
     * current x and posts another invalidate, so each frame schedules the next one until the fling
     * ends.
     */
    private void updateScroll() {
        if (scroller != null && scroller.computeScrollOffset()) {
            scrollOffset = scroller.getCurrX();
            postInvalidate();
        }
    }

    /**
     * Runs after the curves, so the header-coloured left margin and the background strip below the
     * plot hide curve parts scrolled outside the plot; it then draws the axis line and the two
     * labels.
     */
    private void drawAxisLabels(Canvas canvas) {
        // draw axis label background
        backgroundPaint.setColor(HEADER_COLOR);
        canvas.drawRect(0, chartTop, chartLeft, chartBottom, backgroundPaint);
        backgroundPaint.setColor(BACKGROUND_COLOR);
        canvas.drawRect(0, chartBottom, viewWidth, viewHeight, backgroundPaint);

        // draw y axis
        float axisX = chartLeft - lineWidth / 2;
        canvas.drawLine(axisX, chartTop, axisX, chartBottom, axisPaint);

        smallTextPaint.setColor(DARK_TEXT_COLOR);
        String messageLight = getContext().getString(R.string.precipitation_light);
        String messageHeavy = getContext().getString(R.string.precipitation_heavy);
        // draw axis labels
        canvas.drawText(messageLight,
                chartLeft - lineWidth - smallTextPaint.measureText(messageLight) - spacing,
                chartBottom - plotHeight * LIGHT_PRECIP_DBZ / MAX_DBZ, smallTextPaint);
        canvas.drawText(messageHeavy,
                chartLeft - lineWidth - smallTextPaint.measureText(messageHeavy) - spacing,
                chartBottom - plotHeight * HEAVY_PRECIP_DBZ / MAX_DBZ, smallTextPaint);
    }

    /**
     * Lays the four types out in a 2x2 grid below the plot, with each title right-aligned to its
     * anchor and followed by four circles of radius intervalWidth. It relies on precipPaint's fill
     * style, which drawPrecipCurves sets again after each stroke.
     */
    private void drawLegend(Canvas canvas) {
        String rain = getContext().getString(R.string.precipitation_rain);
        String snow = getContext().getString(R.string.precipitation_snow);
        String ice = getContext().getString(R.string.precipitation_ice);
        String mix = getContext().getString(R.string.precipitation_mix);
        final int capsuleRadius = intervalWidth;

        int[] colors;
        // Clearing the shader makes the circles use the plain colours set below, and leaves it
        // empty for the next frame's drawPrecipCurves.
        precipPaint.setShader(null);

        for (int i = 0; i < 4; ++i) {
            String title = rain;
            switch (i) {
                case 0:
                    colors = RAIN_COLORS;
                    title = rain;
                    break;
                case 1:
                    colors = SNOW_COLORS;
                    title = snow;
                    break;
                case 2:
                    colors = ICE_COLORS;
                    title = ice;
                    break;
                case 3:
                    colors = MIX_COLORS;
                    title = mix;
                    break;
                default:
                    colors = RAIN_COLORS;
                    title = rain;
                    break;
            }
            // Even i anchors at viewWidth / 4 and odd i at 3 * viewWidth / 4; i / 2 picks the row,
            // at one or two thirds of the strip below chartBottom.
            int xOffset = (this.viewWidth / 4) + this.viewWidth / 2 * (i % 2);
            int xStart = 2 * capsuleRadius;
            int yOffset = chartBottom + (viewHeight - chartBottom) * (i / 2 + 1) / 3;
            textPaint.setColor(TEXT_COLOR);
            canvas.drawText(title,
                    xOffset - (int) textPaint.measureText(title),
                    yOffset, textPaint);
            for (int j = 0; j < colors.length; ++j) {
                // Colours go in reverse array order, so the bottom gradient colour comes first.
                precipPaint.setColor(colors[colors.length - 1 - j]);
                // Centres start 3 radii right of the anchor and step by 3 radii, leaving one
                // radius between circles; with radius 4 they sit at +12, +24, +36 and +48.
                canvas.drawCircle((xOffset + xStart + capsuleRadius + (2 * capsuleRadius + 1 * capsuleRadius) * j),
                        yOffset - capsuleRadius, capsuleRadius, precipPaint);
            }
        }
    }

    /**
     * Samples every fifth interval starting at index 2 (2, 7, 12, ...) and fits separate splines
     * through the sampled x and y pixel positions. For each sample with enough precipitation it
     * strokes the curve from the midpoint of the previous segment to the midpoint of the next one,
     * then fills beneath it down to chartBottom. Adjacent pieces join into one continuous curve,
     * while dry stretches are left out.
     */
    private void drawPrecipCurves(Canvas canvas) {
        // gather control points for the spline curve
        if (minuteCast != null && minuteCast.getIntervals() != null) {
            List<Integer> xs = new ArrayList<>();
            List<Integer> ys = new ArrayList<>();
            for (int i = 0; i < minuteCast.getIntervals().size(); i++) {
                // Java's remainder keeps the sign, so indices 0 and 1 give -2 and -1 and are
                // skipped; the first sample is index 2.
                if ((i - 2) % 5 != 0) {
                    continue;
                }
                // The +0.5 centres the sample in its interval.
                float x = (i + 0.5f) * intervalWidth + chartLeft + scrollOffset + dragOffset;
                MinuteCastPrem.IntervalsBean interval = minuteCast.getIntervals().get(i);
                xs.add((int) x);
                ys.add((int) (chartBottom - plotHeight * interval.getDbz() / MAX_DBZ));

                // get precipitation type
                if (precipPaint.getShader() == null && interval.getPrecipitationType() != null) {
                    String type = interval.getPrecipitationType().toUpperCase();
                    // The type is compared with four decoded names, and anything else falls back
                    // to the rain gradient.
                    if (type.equals(StringDecoder.decode("", ""))) {
                        precipPaint.setShader(rainGradient);
                    } else if (type.equals(StringDecoder.decode("", ""))) {
                        precipPaint.setShader(snowGradient);
                    } else if (type.equals(StringDecoder.decode("", ""))) {
                        precipPaint.setShader(iceGradient);
                    } else if (type.equals(StringDecoder.decode("", ""))) {
                        precipPaint.setShader(mixGradient);
                    } else {
                        precipPaint.setShader(rainGradient);
                    }
                }
            }

            // buildSegments needs at least two points.
            if (xs.size() < 2) {
                return;
            }
            List<CubicSegment> xSegments = buildSegments(xs);
            List<CubicSegment> ySegments = buildSegments(ys);
            final Path path = new Path();

            for (int i = 0; i < minuteCast.getIntervals().size(); i++) {
                if ((i - 2) % 5 != 0) {
                    continue;
                }
                float x = (i + 0.5f) * intervalWidth + chartLeft + scrollOffset + dragOffset;
                MinuteCastPrem.IntervalsBean interval = minuteCast.getIntervals().get(i);
                // A sample is skipped only when it and both samples five intervals away, or the
                // data edge, are at or below the threshold, so the curve still ramps down beside
                // wet samples.
                if (interval.getDbz() <= MIN_DBZ_THRESHOLD
                        && (i - 5 < 0 || minuteCast.getIntervals().get(i - 5).getDbz() <= MIN_DBZ_THRESHOLD)
                        && (i + 5 >= minuteCast.getIntervals().size()
                        || minuteCast.getIntervals().get(i + 5).getDbz() <= MIN_DBZ_THRESHOLD)) {
                    continue;
                }
                // This sample's own type overrides the shader chosen earlier; a null type keeps
                // the last shader.
                if (interval.getPrecipitationType() != null) {
                    String type = interval.getPrecipitationType().toUpperCase();
                    if (type.equals(StringDecoder.decode("", ""))) {
                        precipPaint.setShader(rainGradient);
                    } else if (type.equals(StringDecoder.decode("", ""))) {
                        precipPaint.setShader(snowGradient);
                    } else if (type.equals(StringDecoder.decode("", ""))) {
                        precipPaint.setShader(iceGradient);
                    } else if (type.equals(StringDecoder.decode("", ""))) {
                        precipPaint.setShader(mixGradient);
                    } else {
                        precipPaint.setShader(rainGradient);
                    }
                }
                // draw bar
                int component = i / 5;
                path.reset();

                if (component == 0) {
                    // The first sample has no segment before it, so the piece starts at t = -0.5
                    // of segment 0, extrapolated half a segment to the left.
                    float startY = ySegments.get(0).evaluate(-0.5f);
                    float startX = xSegments.get(0).evaluate(-0.5f);
                    path.moveTo(startX, startY);
                } else {
                    float moveY = ySegments.get(component - 1).evaluate(0.5f);
                    float moveX = xSegments.get(component - 1).evaluate(0.5f);
                    path.moveTo(moveX, moveY);
                }

                if (component != 0) {
                    // Steps 11/20 to 20/20 trace the second half of the previous segment, up to
                    // the sample.
                    for (int j = 11; j <= 20; j++) {
                        float step = j / 20f;
                        float lineY = ySegments.get(component - 1).evaluate(step);
                        float ineX = xSegments.get(component - 1).evaluate(step);
                        path.lineTo(ineX, lineY);
                    }
                } else {
                    // For the first sample, a straight line runs from the extrapolated start to
                    // the sample point.
                    float lineY = ySegments.get(component).evaluate(0f);
                    float lineX = xSegments.get(component).evaluate(0f);
                    path.lineTo(lineX, lineY);
                }

                // Steps 0 to 10/20 trace the first half of the following segment; the last sample
                // has none and instead runs straight to t = 1.5 of the final segment. Each piece
                // therefore spans about five intervals centred on its sample.
                if (component != xSegments.size()) {
                    for (int j = 0; j <= 10; j++) {
                        float step = j / 20f;
                        float endY = ySegments.get(component).evaluate(step);
                        float endX = xSegments.get(component).evaluate(step);
                        path.lineTo(endX, endY);
                    }
                } else {
                    float endY = ySegments.get(component - 1).evaluate(1.5f);
                    float endX = xSegments.get(component - 1).evaluate(1.5f);
                    path.lineTo(endX, endY);
                }
                // The outline is stroked first at full alpha, then the same path is closed down to
                // chartBottom and filled.
                precipPaint.setStyle(Paint.Style.STROKE);
                precipPaint.setStrokeWidth(3);
                canvas.drawPath(path, precipPaint);

                precipPaint.setStyle(Paint.Style.FILL);

                // The fill base spans 2.5 intervals either side of the sample, which matches the
                // five-interval spacing of samples.
                path.lineTo(x + intervalWidth * (5 / 2.0f), chartBottom);
                path.lineTo(x - intervalWidth * (5 / 2.0f), chartBottom);
                path.close();
                // The fill is drawn at alpha 180 without anti-aliasing, and both settings are
                // restored for the next piece and later draws.
                precipPaint.setAlpha(180);
                precipPaint.setAntiAlias(false);
                canvas.drawPath(path, precipPaint);
                precipPaint.setAlpha(255);
                precipPaint.setAntiAlias(true);
            }
        }
    }

    /**
     * For every interval it draws a flat bar at the threshold height. On half-hour starts it adds
     * a fading time label and a dashed grid line, and it pins the label of the interval at the
     * plot's left edge. It finishes with one dashed horizontal line across all intervals.
     */
    private void drawTimeAxis(Canvas canvas) {
        if (minuteCast != null && minuteCast.getIntervals() != null) {
            float labelWidth = 0f;
            for (int i = 0; i < minuteCast.getIntervals().size(); i++) {
                float x = i * intervalWidth + chartLeft + scrollOffset + dragOffset;
                MinuteCastPrem.IntervalsBean interval = minuteCast.getIntervals().get(i);
                long time = interval.getStartEpochDateTime();
                // Both patterns and the choice between them come from DateUtils and decoded
                // strings, and labels are formatted in timeZone.
                String timeText = DateUtils.formatTimestamp(time,
                        DateUtils.shouldUseLocalizedPattern()
                                ? StringDecoder.decode("", "")
                                : StringDecoder.decode("", ""), timeZone);
                // smallTextAscent is negative, so the baseline sits spacing plus one ascent below
                // chartTop.
                float baseline = chartTop + spacing - smallTextAscent;

                // The interval whose start lies in (chartLeft - intervalWidth, chartLeft] is at
                // the left edge; its label is pinned there and its width is kept for fading later
                // labels. drawCurrentConditions uses the same test.
                if (x <= chartLeft && x > chartLeft - intervalWidth) {
                    smallTextPaint.setColor(TEXT_COLOR);
                    labelWidth = smallTextPaint.measureText(timeText);
                    canvas.drawText(timeText, chartLeft + spacing, baseline, smallTextPaint);
                }

                if (time % HALF_HOUR_MILLIS == 0) {
                    // only leave 0, 30
                    int alpha = (int) ((x - chartLeft - (spacing * 2 + labelWidth)) / (spacing * 4) * 255);
                    if (alpha > 0xff) {
                        alpha = 0xff;
                    } else if (alpha < 0x00) {
                        alpha = 0x00;
                    }
                    smallTextPaint.setColor(TEXT_COLOR);
                    smallTextPaint.setAlpha(alpha);
                    canvas.drawText(timeText, x + spacing, baseline, smallTextPaint);
                    canvas.drawLine(x - lineWidth / 2, chartTop,
                            x - lineWidth / 2, chartBottom, gridPaint);
                }

                // Clears any gradient so the bar uses BAR_COLOR; the later setAlpha leaves the
                // paint opaque for the following draws.
                precipPaint.setShader(null);
                precipPaint.setColor(BAR_COLOR);
                // The bar height is the threshold's share of plotHeight (10/95), and its width is
                // 80% of an interval, which leaves a gap between bars.
                canvas.drawRect(x, chartBottom - plotHeight * MIN_DBZ_THRESHOLD / MAX_DBZ, x + intervalWidth * 0.8f, chartBottom, precipPaint);
                precipPaint.setAlpha(255);
            }

            // Placed at 37.5 dBZ height, moved up by half a small-text ascent; it runs from the
            // first interval's x to the end of the last interval.
            float lineY = chartBottom - plotHeight * 75f / 2.0f / MAX_DBZ + smallTextAscent / 2.0f;
            int beginX = scrollOffset + dragOffset + chartLeft;
            canvas.drawLine(beginX, lineY,
                    beginX + intervalWidth * minuteCast.getIntervals().size(),
                    lineY, gridPaint);
        }
    }

    /**
     * Finds the interval at the plot's left edge, and for that interval only draws its short
     * phrase, reports its icon and draws the right-aligned temperature block in the header; the
     * loop stops there.
     */
    private void drawCurrentConditions(Canvas canvas) {
        if (minuteCast == null || minuteCast.getIntervals() == null) {
            return;
        }
        // find current interval
        for (int i = 0; i < minuteCast.getIntervals().size(); i++) {
            float x = i * intervalWidth + chartLeft + scrollOffset + dragOffset;
            if (x <= chartLeft && x > chartLeft - intervalWidth) {
                MinuteCastPrem.IntervalsBean interval = minuteCast.getIntervals().get(i);
                long time = interval.getStartEpochDateTime();
                String shortPhrase = interval.getShortPhrase();
                if (shortPhrase != null) {
                    // short phrase
                    canvas.drawText(shortPhrase, chartLeft + spacing,
                            chartTop / 2.0f - largeTextAscent / 2.0f,
                            textPaint);
                }

                if (callback != null) {
                    // update icon
                    int icon = WeatherIcons.getAnimatedIconRes(
                            interval.getIconCode() + "",
                            currentCondition == null || currentCondition.isDayTime());
                    if (icon != lastIcon) {
                        callback.setIcon(icon);
                        lastIcon = icon;
                    }
                }

                if (hourlyForecasts != null) {
                    // find corresponding hour weather
                    HourlyForecastModel corresponding = null;
                    for (HourlyForecastModel forecast : hourlyForecasts) {
                        long epochTimeStamp = forecast.getEpochDateMillies();
                        if (time >= epochTimeStamp && time < epochTimeStamp + 3600000L) {
                            corresponding = forecast;
                            break;
                        }
                    }

                    String largeString = "";
                    String smallString = "";
                    String superScriptString = "";
                    // The hourly temperature is used only when the matched hour starts later than
                    // now; otherwise the current condition is used, and with neither the strings
                    // stay empty. Unit setting 0 selects the C getters, and any other value
                    // selects the F getters.
                    if (corresponding != null && corresponding.getEpochDateMillies() > System.currentTimeMillis()) {
                        // use hour forecast weather if available
                        if (AppSettings.getCityUnit(getContext()) == 0) {
                            superScriptString = StringDecoder.decode("", "");
                            largeString = String.format(
                                    Locale.getDefault(),
                                    StringDecoder.decode("", ""),
                                    Math.round(corresponding.getTempC()));
                            smallString = String.format(
                                    Locale.getDefault(),
                                    StringDecoder.decode("", ""),
                                    getContext().getString(R.string.feel_like),
                                    Math.round(corresponding.getRealFeelTempC()));
                        } else {
                            superScriptString = StringDecoder.decode("", "");
                            largeString = String.format(
                                    Locale.getDefault(),
                                    StringDecoder.decode("", ""),
                                    Math.round(corresponding.getTempF()));
                            smallString = String.format(
                                    Locale.getDefault(),
                                    StringDecoder.decode("", ""),
                                    getContext().getString(R.string.feel_like),
                                    Math.round(corresponding.getRealFeelTempF()));
                        }
                    } else {
                        // use current weather otherwise
                        if (currentCondition != null) {
                            if (AppSettings.getCityUnit(getContext()) == 0) {
                                superScriptString = StringDecoder.decode("", "");
                                largeString = String.format(
                                        Locale.getDefault(),
                                        StringDecoder.decode("", ""),
                                        Math.round(currentCondition.getTempC()));
                                smallString = String.format(
                                        Locale.getDefault(),
                                        StringDecoder.decode("", ""),
                                        getContext().getString(R.string.feel_like),
                                        Math.round(currentCondition.getRealFeelTempC()));
                            } else {
                                superScriptString = StringDecoder.decode("", "");
                                largeString = String.format(
                                        Locale.getDefault(),
                                        StringDecoder.decode("", ""),
                                        Math.round(currentCondition.getTempF()));
                                smallString = String.format(
                                        Locale.getDefault(),
                                        StringDecoder.decode("", ""),
                                        getContext().getString(R.string.feel_like),
                                        Math.round(currentCondition.getRealFeelTempF()));
                            }
                        }
                    }

                    // adjust view settings to measure/draw the texts
                    textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.weather_sp16));
                    textPaint.setTypeface(TypefaceCache.getTypefaceB());
                    smallTextPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.weather_sp14));
                    smallTextPaint.setTypeface(TypefaceCache.getTypefaceA());
                    float mainWidth = textPaint.measureText(largeString);
                    // The block is as wide as the wider of the main line (value plus superscript)
                    // and the feels-like line, and it ends 3 spacings from the right edge.
                    float textWidth = Math.max(mainWidth + textPaint.measureText(superScriptString),
                            smallTextPaint.measureText(smallString));
                    float textHeight = largeTextHeight + smallTextHeight;
                    float textRight = (viewWidth - textWidth - spacing * 3);
                    // Centres both lines together vertically in the band above chartTop.
                    float textTop = chartTop / 2.0f - textHeight / 2.0f;
                    float largeY = textTop - largeTextAscent;

                    // draw texts
                    canvas.drawText(largeString, textRight, largeY, textPaint);
                    smallTextPaint.setColor(TEXT_COLOR);
                    // The superscript follows the main value on the same baseline and in the same
                    // paint.
                    canvas.drawText(superScriptString, textRight + mainWidth,
                            largeY, textPaint);
                    canvas.drawText(smallString, textRight, largeY + largeTextHeight, smallTextPaint);

                    // adjust settings back
                    textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.weather_sp12));
                    textPaint.setTypeface(TypefaceCache.getTypefaceA());
                    smallTextPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.weather_sp10));
                    smallTextPaint.setTypeface(TypefaceCache.getTypefaceA());
                }
                break;
            }
        }
    }

    /**
     * Sizes and lineWidth are read before initPaints because the paints use them; font metrics are
     * read afterwards from the new paints.
     */
    private void loadDimensions(Context context) {
        padding = DisplayUtils.dpToPx(context, 10);
        lineWidth = DisplayUtils.dpToPx(context, 1);
        largeTextSize = context.getResources().getDimensionPixelSize(R.dimen.weather_sp12);
        smallTextSize = context.getResources().getDimensionPixelSize(R.dimen.weather_sp10);
        spacing = DisplayUtils.dpToPx(context, 5);

        initPaints();

        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        largeTextHeight = fontMetricsInt.bottom - fontMetricsInt.top;
        largeTextAscent = fontMetricsInt.ascent;

        fontMetricsInt = smallTextPaint.getFontMetricsInt();
        smallTextHeight = fontMetricsInt.bottom - fontMetricsInt.top;
        smallTextAscent = fontMetricsInt.ascent;
    }

    private void initPaints() {
        // text
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(TEXT_COLOR);
        textPaint.setTextSize(largeTextSize);
        textPaint.setTypeface(TypefaceCache.getTypefaceA());
        smallTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        smallTextPaint.setTextSize(smallTextSize);
        smallTextPaint.setTypeface(TypefaceCache.getTypefaceA());

        // background
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // axis
        axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        axisPaint.setColor(AXIS_LINE_COLOR);
        axisPaint.setStrokeWidth(lineWidth);

        // grid line
        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setStrokeWidth(lineWidth);
        gridPaint.setColor(DASH_LINE_COLOR);
        // Dashes are 3 line widths long with gaps of 4 line widths.
        gridPaint.setPathEffect(new DashPathEffect(new float[]{lineWidth * 3, lineWidth * 4}, 0f));

        // precipitation curve
        precipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * The scroller keeps x between minScrollX and 0, and updateScroll applies its progress on each
     * draw.
     */
    private void startFling(int velocityX) {
        if (scroller != null && Math.abs(velocityX) >= minFlingVelocity) {
            scroller.fling(scrollOffset, 0, velocityX, 0, minScrollX,
                    maxScrollX, 0, 0);
            invalidate();
        }
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return super.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    /**
     * Handled here instead of onTouchEvent, so without interval data, or for touches outside the
     * chart rows, the event is reported as not handled.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (minuteCast == null || minuteCast.getIntervals() == null) {
            return false;
        }

        int y = (int) ev.getY();
        // a lift outside the chart rows still ends the drag
        if ((y < chartTop || y > chartBottom) && ev.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }

        int targetX = (int) ev.getX();
        maxScrollX = 0;
        // The bounds follow the current data and size, so they are recalculated on every event.
        minScrollX = -(minuteCast.getIntervals().size() - 1) * intervalWidth;
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps parent scrolling containers from taking the gesture, and a touch stops any
                // running fling.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                downX = targetX;
                break;

            case MotionEvent.ACTION_UP:
                // Commits the drag before the fling, which starts from the committed offset.
                scrollOffset += dragOffset;
                dragOffset = 0;
                // Velocity is in pixels per second, capped at the system maximum.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                startFling((int) velocityTracker.getXVelocity());
                break;

            case MotionEvent.ACTION_MOVE:
                // Clamps the total shift to [minScrollX, 0]. Example: with scrollOffset -100 and a
                // drag of +150, offset is 50 > 0, so dragOffset becomes 100 and the chart stops at
                // 0.
                float offset = targetX - downX + scrollOffset;
                if (offset > 0) {
                    dragOffset = -scrollOffset;
                } else if (offset < minScrollX) {
                    dragOffset = minScrollX - scrollOffset;
                } else {
                    dragOffset = targetX - downX;
                }
                invalidate();
                break;

            default:
                break;
        }

        if (velocityTracker != null) {
            velocityTracker.addMovement(ev);
        }

        return true;
    }

    /**
     * Drawing order matters: the curves go over the threshold bars and grid, the axis labels then
     * cover the left margin and the strip below the plot, and the header and legend are drawn
     * last, on top.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Applies fling progress before anything reads scrollOffset.
        updateScroll();
        canvas.drawColor(BACKGROUND_COLOR);

        backgroundPaint.setColor(blendColors(BACKGROUND_COLOR, OVERLAY_COLOR));
        canvas.drawRect(chartLeft, chartTop, viewWidth, chartBottom, backgroundPaint);

        drawTimeAxis(canvas);
        drawPrecipCurves(canvas);
        drawAxisLabels(canvas);
        drawCurrentConditions(canvas);
        drawLegend(canvas);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        viewWidth = w;
        viewHeight = h;

        // positions are scaled against a 360-unit reference size
        chartLeft = (int) (w * 50f / 360f);
        chartTop = (int) (h * 50f / 360f);
        chartBottom = (int) (h * 280f / 360f);
        plotHeight = (int) (h * 190f / 360f);

        int newIntervalWidth = (int) (w * 5f / 360f);
        // Interval width is 5/360 of the view width, capped at 4 dp as converted by DisplayUtils,
        // so wide views do not stretch the intervals.
        intervalWidth = Math.min(newIntervalWidth, DisplayUtils.dpToPx(getContext(), 4));


        // Each gradient runs vertically from the full-scale line to chartBottom with CLAMP, so it
        // depends on the sizes above and is rebuilt whenever they change.
        rainGradient = new LinearGradient(0, chartBottom - plotHeight, 0, chartBottom, RAIN_COLORS,
                RAIN_STOPS, Shader.TileMode.CLAMP);

        snowGradient = new LinearGradient(0, chartBottom - plotHeight, 0, chartBottom, SNOW_COLORS,
                SNOW_STOPS, Shader.TileMode.CLAMP);

        iceGradient = new LinearGradient(0, chartBottom - plotHeight, 0, chartBottom, ICE_COLORS,
                ICE_STOPS, Shader.TileMode.CLAMP);

        mixGradient = new LinearGradient(0, chartBottom - plotHeight, 0, chartBottom, MIX_COLORS,
                MIX_STOPS, Shader.TileMode.CLAMP);
    }

    /**
     * 回调接口，用来刷新天气图标
     */
    public interface IconCallback {
        /**
         * Receives the animated icon resource id chosen in drawCurrentConditions; it is called
         * during drawing and only when the id changes.
         */
        void setIcon(int tag);
    }

    /**
     * 设置天气信息回调
     */
    public void setCallback(IconCallback callback) {
        // Takes effect at the next draw; no redraw is requested here.
        this.callback = callback;
    }

    /**
     * 功能: 设置天气详情
     */
    public void setCurrentConditionModel(CurrentConditionModel currentConditionModel) {
        // Each data setter stores the reference and requests a redraw.
        this.currentCondition = currentConditionModel;
        invalidate();
    }

    /**
     * 功能: 数据列表
     */
    public void setHourlyForecastModels(List<HourlyForecastModel> hourlyForecastModels) {
        this.hourlyForecasts = hourlyForecastModels;
        invalidate();
    }

    /**
     * 功能: 设置分钟区间数据
     */
    public void setMinuteCast(MinuteCastPrem minuteCast) {
        // New data keeps the current scrollOffset, and the scroll bounds are recalculated only at
        // the next touch.
        this.minuteCast = minuteCast;
        invalidate();
    }

    /**
     * 功能: 设置时区
     */
    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
        invalidate();
    }
}
