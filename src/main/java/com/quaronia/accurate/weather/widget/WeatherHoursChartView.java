/*
 * Draws an hourly temperature chart: one point per forecast entry, a smooth curve through the
 * points, dashed vertical guides below them, and a temperature label above each one. Callers
 * supply data through setData and the unit through setTempUnit, and each of these calls invalidate
 * when its value changes. Every onDraw call first rebuilds the point list from the data and from
 * the size stored by onSizeChanged. The curve, guide and label steps then read the same points,
 * highestPoint and lowestPoint. The point positions depend on the view size, so drawing before
 * onSizeChanged has run works with a width and height of zero.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.ThemeAttrResolver;
import com.quaronia.accurate.weather.util.TypefaceCache;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * 逐小时温度图表控件
 */
public class WeatherHoursChartView extends View {

    /**
     * Only UNIT_C's value 0 is tested directly; any other tempUnit value takes the getTempF
     * branches.
     */
    public static final int UNIT_C = 0;
    public static final int UNIT_F = 1;

    /**
     * The number of straight segments each spline piece is split into; 25 pieces give 500 lineTo
     * calls.
     */
    private static final int CURVE_STEPS = 20;

    /**
     * These colors mark the labels at the highest and lowest points, and the bubble fill when a
     * bubble is drawn at one of those points.
     */
    private static final int HIGHEST_COLOR = 0xFFFF753E;
    private static final int LOWEST_COLOR = 0xFF0DAA22;
    private static final int DEFAULT_BUBBLE_COLOR = 0xFF2878FF;

    private int viewWidth;   // 视图宽
    private int viewHeight;  // 视图高

    private Paint pointPaint;   // 点画笔
    private Paint textPaint;    // 文本画笔
    private Paint linePaint;    // 线画笔
    private Paint gridPaint;    // 网格画笔
    private Paint bubblePaint;  // 气泡画笔

    private int pointOuterColor;
    private int pointInnerColor;

    private int textColor;

    private int lineColor;

    private int dashLineColor;

    /**
     * Field initializers run after the View constructor has set the context, so getResources() and
     * getContext() are usable here and before init().
     */
    private final int textSizeDimen = getResources().getDimensionPixelSize(R.dimen.weather_sp16);

    /**
     * The text size, labelGap, labelOffset, pointOuterRadius and gridGap together set the vertical
     * band that the temperatures are mapped into in updatePoints.
     */
    private final int labelGap = DisplayUtils.dpToPx(getContext(), 6f);                    // 文本的间距, 即与点的距离
    private final int labelOffset = DisplayUtils.dpToPx(getContext(), 8f);                 // 文本偏移
    private final int pointInnerRadius = DisplayUtils.dpToPx(getContext(), 3f);            // 圆点内径
    private final int pointOuterRadius = DisplayUtils.dpToPx(getContext(), 3f);            // 圆点外径
    private final int bubblePadding = DisplayUtils.dpToPx(getContext(), 4f);               // 气泡内边距
    private final int chartSidePadding = DisplayUtils.dpToPx(getContext(), 36f);           // 画布两侧边距
    private final int gridGap = DisplayUtils.dpToPx(getContext(), 6f);                     // 格栅和底部距离

    private final int arrowSize = DisplayUtils.dpToPx(getContext(), 8f);                   // 气泡三角形大小

    /**
     * Rebuilt on every draw, so it always has one entry per data item in list order, or stays
     * stale if data is null or empty.
     */
    private List<Point> points = new ArrayList<>();

    private List<HourlyForecastModel> data;     // 数据集合

    @ChartMarker private int tempUnit = UNIT_C;

    @Retention(RetentionPolicy.SOURCE)
    public @interface ChartMarker {
    }

    /**
     * Both keep the first point found for a tie. When all the y values are equal, both refer to
     * the same first point, and drawTempLabels then colors it with LOWEST_COLOR.
     */
    Point highestPoint;
    Point lowestPoint;

    public WeatherHoursChartView(Context context) {
        this(context, null);
    }

    public WeatherHoursChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeatherHoursChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }


    private void init(Context context) {
        initPaints(context);
    }

    private void initPaints(Context context) {
        // All five colors are resolved from theme attributes of the passed context, so changing
        // them needs a new view or a fresh initPaints call.
        pointOuterColor = context.getResources().getColor(ThemeAttrResolver.getThemeAttrResourceId(context, R.attr.chart_point_color));
        pointInnerColor = context.getResources().getColor(ThemeAttrResolver.getThemeAttrResourceId(context, R.attr.chart_point_color));
        lineColor = context.getResources().getColor(ThemeAttrResolver.getThemeAttrResourceId(context, R.attr.chart_line_color));
        dashLineColor = context.getResources().getColor(ThemeAttrResolver.getThemeAttrResourceId(context, R.attr.chart_dash_line_color));
        textColor = context.getResources().getColor(ThemeAttrResolver.getThemeAttrResourceId(context, R.attr.chart_text_color));
        // 初始化点画笔
        pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointPaint.setColor(pointInnerColor);
        pointPaint.setStyle(Paint.Style.FILL);

        // 初始化线画笔
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(DisplayUtils.dpToPx(context, 1.5f));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setDither(true);

        // 初始化文本画笔
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSizeDimen);
        textPaint.setTypeface(TypefaceCache.getTypefaceA());

        // 初始化虚线画笔
        gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gridPaint.setColor(dashLineColor);
        gridPaint.setStrokeWidth(DisplayUtils.dpToPx(context, 0.5f));
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setDither(true);
        // Dashes and gaps both 2dp long, with a phase of 1 pixel.
        DashPathEffect pathEffect = new DashPathEffect(new float[]{DisplayUtils.dpToPx(getContext(), 2f), DisplayUtils.dpToPx(getContext(), 2f)}, 1);
        gridPaint.setPathEffect(pathEffect);

        // FILL_AND_STROKE with round joins softens the corners of the bubble and its arrow, which
        // share this paint.
        bubblePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        bubblePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        bubblePaint.setStrokeJoin(Paint.Join.ROUND);
        bubblePaint.setStrokeCap(Paint.Cap.ROUND);
        bubblePaint.setDither(true);

    }

    private Drawable getFillDrawable() {
        return ResourcesCompat.getDrawable(getResources(), R.drawable.path_fill_hourly, null);
    }

    /**
     * Returns 0 when no data has been set.
     */
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * 绘制
     *
     * @param canvas 画布
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Recomputes positions every frame, so size or data changes need nothing beyond
        // invalidate.
        updatePoints();
        // This stops the draw steps from indexing into an empty list when data was null or empty
        // on the first draw.
        if (points.isEmpty()) return;
        // 绘制
        drawSmoothCurve(canvas);
        drawGridLines(canvas);
        drawTempLabels(canvas);
    }

    // 计算绘制点的位置
    private void updatePoints() {
        if (data == null) return;
        if (data.isEmpty()) return;
        // Temperatures are truncated to int here and in the comparators, so 21.9 and 21.1 both
        // count as 21.
        int max;
        int min;
        if (tempUnit == 0) {

            max = (int) Collections.max(data, WeatherHoursChartView::compareTempCMax).getTempC();
            min = (int) Collections.min(data, WeatherHoursChartView::compareTempCMin).getTempC();
        }else {

            max = (int) Collections.max(data, WeatherHoursChartView::compareTempFMax).getTempF();
            min = (int) Collections.min(data, WeatherHoursChartView::compareTempFMin).getTempF();
        }

        int temp;
        int total = 0;
        for (HourlyForecastModel model : data) {
            if (tempUnit == 0) {
                temp = (int) model.getTempC();
            } else {
                temp = (int) model.getTempF();
            }
            total += temp;
        }
        // Integer division truncates toward zero. It only serves the flat-data test below, where
        // it matches min and max only if every truncated temperature is equal.
        int average = total / data.size();
        // A true value also guarantees max != min on the other branch, which keeps the (max - min)
        // divisor away from zero.
        boolean isZero = (average == min) && (average == max);

        points.clear();

        // The usable width is divided evenly, and the integer step leaves the remainder on the
        // right. For example, a 1080px width, 108px padding and 24 entries give 864/23 = 37, so
        // the last x is 108 + 37*23 = 959, not 972. With one entry the divisor is clamped to 1.
        int step = (viewWidth - chartSidePadding * 2) / Math.max(1, data.size() - 1);

        for (int i = 0; i < data.size(); i++) {
            int x = chartSidePadding + step * i;
            // With no spread, every point sits on the vertical middle of the view.
            if (isZero) {
                points.add(new Point(x, viewHeight / 2));
            } else {
                if (tempUnit == 0) {
                    // Maps max to a top y and min to a bottom y with float math. For example, text
                    // 48, gap 18, offset 24, radius 9 (half 4), gridGap 18 and height 300 give top
                    // = 86 and range = 188. With max 30 and min 20, a reading of 25 lands at 86 +
                    // 94 = 180, and min lands at 300 - 18 - 8 = 274.
                    int y = textSizeDimen + labelGap + labelOffset - pointOuterRadius / 2 + (int) ((float) (viewHeight - textSizeDimen - labelGap - labelOffset - pointOuterRadius / 2 - gridGap) * (max - (int) data.get(i).getTempC()) / (max - min));
                    points.add(new Point(x, y));
                } else {
                    int y = textSizeDimen + labelGap + labelOffset - pointOuterRadius / 2 + (int) ((float) (viewHeight - textSizeDimen - labelGap - labelOffset - pointOuterRadius / 2 - gridGap) * (max - (int) data.get(i).getTempF()) / (max - min));
                    points.add(new Point(x, y));
                }
            }
        }

        // 获取最高点和最低点
        // 最高点判断 : 点的y坐标最小的点
        highestPoint = Collections.min(points, WeatherHoursChartView::compareYMin);
        // 最低点判断 : 点的y坐标最大的点
        lowestPoint = Collections.max(points, WeatherHoursChartView::compareYMax);
    }

    /**
     * Both Y comparators order by ascending y: min gives the topmost (warmest) point and max the
     * bottommost.
     */
    private static int compareYMin(Point o1, Point o2) {
        return o1.y - o2.y;
    }

    private static int compareYMax(Point o1, Point o2) {
        return o1.y - o2.y;
    }

    /**
     * Subtraction of truncated ints orders the models by temperature; both C comparators and both
     * F comparators are the same ordering.
     */
    private static int compareTempCMin(HourlyForecastModel entity, HourlyForecastModel t1) {
        return (int) entity.getTempC() - (int) t1.getTempC();
    }

    private static int compareTempFMin(HourlyForecastModel entity, HourlyForecastModel t1) {
        return (int) entity.getTempF() - (int) t1.getTempF();
    }

    private static int compareTempCMax(HourlyForecastModel entity, HourlyForecastModel t1) {
        return (int) entity.getTempC() - (int) t1.getTempC();
    }

    private static int compareTempFMax(HourlyForecastModel entity, HourlyForecastModel t1) {
        return (int) entity.getTempF() - (int) t1.getTempF();
    }

    /**
     * Used in drawGridLines to find the largest y, which is the lowest point on screen.
     */
    private static int compareY(Point o1, Point o2) {
        return o1.y - o2.y;
    }

    /**
     * 绘制平滑的曲线
     *
     * @param canvas 画布
     */
    private void drawSmoothCurve(Canvas canvas) {

        // 点的x坐标和y坐标各自独立放到一个集合
        List<Integer> xs = new ArrayList<>();
        List<Integer> ys = new ArrayList<>();
        // 首尾补上画布左右边缘的端点
        xs.add(0);
        // The extra knots at x=0 and x=viewWidth repeat the first and last y, so the curve runs to
        // both edges level with the end points.
        ys.add((points.get(0).y));
        for (Point point : points) {
            xs.add(point.x);
            ys.add(point.y);
        }
        xs.add(viewWidth);
        ys.add(points.get(points.size() - 1).y);
        // Always false once points is non-empty, since the two edge knots make at least three
        // entries.
        if (xs.size() <= 2 || ys.size() <= 2) return;
        // 曲线的表达式
        List<CubicSegment> ux = computeSplines(xs);
        List<CubicSegment> uy = computeSplines(ys);
        Path path = new Path();

        // 绘制
        path.moveTo(ux.get(0).evaluate(0), uy.get(0).evaluate(0));
        // Each segment j is sampled at u = 0.05, 0.10 … 1.0. The start at u=0 comes from the
        // moveTo above, and each later segment begins where the previous one ended.
        for (int j = 0; j < ux.size(); j++) {
            for (int i = 1; i <= CURVE_STEPS; i++) {
                float u = ((float) i) / ((float) CURVE_STEPS);
                path.lineTo(ux.get(j).evaluate(u), uy.get(j).evaluate(u));

            }
        }
        canvas.drawPath(path, linePaint);
    }

    private boolean supportsApi18() {
        return DisplayUtils.isSdkAtLeast(Build.VERSION_CODES.JELLY_BEAN_MR2);
    }

    // 自然三次样条插值, 每段返回一个三次多项式
    private List<CubicSegment> computeSplines(List<Integer> v) {
        // This is a natural cubic spline with unit spacing between knots. The derivatives d solve
        // a tridiagonal system with diagonal 2, 4, …, 4, 2 and off-diagonals 1, by forward
        // elimination (gamma, delta) and then back substitution. The list needs at least two
        // values.
        float[] gamma = new float[v.size()];
        float[] delta = new float[v.size()];
        float[] d = new float[v.size()];
        // The first and last rows have diagonal 2, which is why they use 1/2 and 1/(2 - gamma)
        // instead of the 1/(4 - gamma) used in the middle rows.
        gamma[0] = 1.f / 2.f;
        for (int i = 1; i < v.size() - 1; i++) {
            gamma[i] = 1f / (4f - gamma[i - 1]);
        }
        gamma[v.size() - 1] = 1f / (2f - gamma[v.size() - 2]);
        delta[0] = 3 * (v.get(1) - v.get(0)) * gamma[0];
        for (int i = 1; i < v.size() - 1; i++) {
            delta[i] = (3 * (v.get(i + 1) - v.get(i - 1)) - delta[i - 1]) * gamma[i];
        }
        delta[v.size() - 1] = (3 * (v.get(v.size() - 1) - v.get(v.size() - 2)) - delta[v.size() - 2]) * gamma[v.size() - 1];
        // Back substitution runs from the last knot to the first, because each d[i] needs d[i +
        // 1].
        d[v.size() - 1] = delta[v.size() - 1];
        for (int i = v.size() - 2; i >= 0; i--) {
            d[i] = delta[i] - gamma[i] * d[i + 1];
        }
        List<CubicSegment> splines = new LinkedList<>();
        for (int i = 0; i < v.size() - 1; i++) {
            // Read as a + b·u + c·u² + d·u³, these coefficients give v[i] at u=0 and v[i+1] at
            // u=1, with slopes d[i] and d[i+1] at the two ends.
            CubicSegment spline = new CubicSegment(
                    v.get(i),
                    d[i],
                    3 * (v.get(i + 1) - v.get(i)) - 2 * d[i] - d[i + 1],
                    2 * (v.get(i) - v.get(i + 1)) + d[i] + d[i + 1]);
            splines.add(spline);
        }
        return splines;
    }

    /**
     * 绘制网格线
     *
     * @param canvas 画布
     */
    private void drawGridLines(Canvas canvas) {
        if (points == null) return;
        if (data == null) return;
        if (points.size() != data.size()) return;
        // The guides stop at gridGap below the lowest point on screen.
        int startX = points.get(0).x;
        int endX = points.get(points.size() - 1).x;
        int height = Collections.max(this.points, WeatherHoursChartView::compareY).y;
        int bottom = height + gridGap;

        // 底部网格线
        Path gridLines = new Path();
        gridLines.moveTo(startX, bottom);
        gridLines.lineTo(endX, bottom);

        // 获取各个点的网格线
        for (Point point : points) {
            // Reset clears the path before each point, so each draw call strokes a single dashed
            // vertical from the point down to bottom.
            gridLines.reset();
            int y, x;
            y = point.y;
            x = point.x;
            gridLines.moveTo(x, y);
            gridLines.lineTo(x, bottom);
            canvas.drawPath(gridLines, gridPaint);
        }
    }

    /**
     * 绘制点
     *
     * @param canvas 画布
     */
    private void drawPoints(Canvas canvas) {

        if (points == null) return;
        if (data == null) return;
        if (points.size() != data.size()) return;
        // The outer circle is drawn first so the inner one stays visible on top.
        for (Point point : points) {
            pointPaint.setColor(pointOuterColor);
            canvas.drawCircle(point.x, point.y, pointOuterRadius, pointPaint);
            pointPaint.setColor(pointInnerColor);
            canvas.drawCircle(point.x, point.y, pointInnerRadius, pointPaint);
        }
    }

    /**
     * 绘制折线
     *
     * @param canvas 画布
     */
    private void drawPolyline(Canvas canvas) {
        // Connects the points in list order with straight segments; fewer than two points draws
        // nothing.
        if (points == null || points.size() < 2) return;
        Path path = new Path();
        for (Point point : points) {
            if (path.isEmpty()) {
                path.moveTo(point.x, point.y);
            } else {
                path.lineTo(point.x, point.y);
            }
        }
        canvas.drawPath(path, linePaint);
    }

    /**
     * 绘制各个点的温度值
     *
     * @param canvas 画布
     */
    private void drawTempLabels(Canvas canvas) {
        if (points == null) return;
        if (data == null) return;
        if (points.size() != data.size()) return;
        String tempText;
        for (int i = 0; i < data.size(); i++) {
            // 绘制文本 , 动态显示点的温度
            if(tempUnit == 0) tempText = (int) data.get(i).getTempC() + StringDecoder.decode("","");
            else tempText = (int) data.get(i).getTempF() + StringDecoder.decode("","");

            // 文本的起点: 即中心点的x坐标减去文字宽度的一半, 中心点x默认即为点的x坐标
            Point point = points.get(i);
            // The label is centred on the point by starting it half its measured width to the
            // left.
            float tempLabelWidth = textPaint.measureText(tempText);
            // The check uses identity, so only the exact highestPoint and lowestPoint objects get
            // the accent colors, even when other points share their y.
            int color;
            // 如果点是最低点, 则文本颜色设置为最低点的颜色
            if (point == lowestPoint) {
                color = LOWEST_COLOR;
            } else if (point == highestPoint) {   // 如果点是最高点, 则文本颜色设置为最高点的颜色
                color = HIGHEST_COLOR;
            } else {   // 其他点使用默认文本颜色
                color = textColor;
            }
            // 设置画笔颜色
            textPaint.setColor(color);

            // The paint color is set on every pass, so a color from one accent label does not
            // carry over to the next label.
            float x = point.x - tempLabelWidth / 2;
            // y is the text baseline: labelGap plus half the point radius above the point, so the
            // glyphs sit above the dot.
            float y = point.y - labelGap - pointOuterRadius / 2f;
            canvas.drawText(tempText, x, y, textPaint);
        }
    }

    /**
     * 绘制气泡
     *
     * @param canvas 画布
     * @param point  点
     * @param text   文本
     */
    private void drawBubble(Canvas canvas, Point point, String text) {
        if (points == null) return;
        if (data == null) return;
        if (points.size() != data.size()) return;
        // The bubble color follows the same identity test as the labels, with the blue default for
        // other points.
        int bubbleColor;
        if (point == lowestPoint) {
            bubbleColor = LOWEST_COLOR;
        } else if (point == highestPoint) {
            bubbleColor = HIGHEST_COLOR;
        } else {
            bubbleColor = DEFAULT_BUBBLE_COLOR;
        }
        // 设置气泡颜色
        bubblePaint.setColor(bubbleColor);
        // 绘制气泡
        Rect rect = new Rect();
        // The bubble is sized from the text's bounding box measured with textPaint, plus
        // bubblePadding on each side.
        textPaint.getTextBounds(text, 0, text.length(), rect);
        // 获取文本的宽和高, 根据宽和高画圆角矩形
        int left = point.x - (rect.width() / 2 + bubblePadding);
        int right = point.x + (rect.width() / 2 + bubblePadding);
        // The top edge is placed one text height plus padding above the label baseline position
        // used in drawTempLabels, and the bottom edge is two paddings below that.
        int top = (point.y - labelGap - pointOuterRadius / 2) - rect.height() - bubblePadding;
        int bottom = rect.height() + top + (bubblePadding * 2);

        // 圆角矩形
        RectF oval = new RectF();
        oval.set(left, top, right, bottom);
        float radius = DisplayUtils.dpToPx(getContext(), 4f);
        canvas.drawRoundRect(oval, radius, radius, bubblePaint);

        // 绘制三角形
        Path path = new Path();
        path.moveTo(point.x - arrowSize / 2f, bottom);
        path.lineTo(point.x + arrowSize / 2f, bottom);
        // The tip sits arrowSize × π/6 (about 0.52 × arrowSize) below the bubble; for a 24px arrow
        // that is about 12.6px.
        path.lineTo(point.x, (float) (bottom + arrowSize * Math.toRadians(30)));
        path.lineTo(point.x - arrowSize / 2f, bottom);
        path.close();
        canvas.drawPath(path, bubblePaint);
    }

    /**
     * 记录视图尺寸
     *
     * @param w    新宽度
     * @param h    新高度
     * @param oldw 老宽度
     * @param oldh 老高度
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // These values feed the next updatePoints call. No redraw is requested here.
        viewWidth = w;
        viewHeight = h;
    }

    /**
     * 设置数据
     */
    public void setData(List<HourlyForecastModel> data) {
        // The check is by reference, so passing the same list instance again, even after changing
        // its contents, does not trigger a redraw.
        if (this.data == data) return;
        this.data = data;
        invalidate();
    }


    public void setTempUnit(@ChartMarker int tempUnit) {
        // An unchanged unit skips the redraw, while any new value, including one other than 0 or
        // 1, invalidates the view.
        if (this.tempUnit == tempUnit) return;
        this.tempUnit = tempUnit;
        invalidate();
    }

}
