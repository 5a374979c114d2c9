/*
 * Draws a sun or moon gauge: an arc over a horizontal line, a shaded sector for the part of the
 * rise-to-set interval already elapsed, endpoint dots, the formatted rise and set times, and a sun
 * or moon icon at the current point on the arc. onMeasure derives all geometry (radius, arcBounds,
 * horizonY, angleOffset) and the progress angle from the stored times and the clock. updateTimes
 * supplies the times and labels, and setCurrentMode or updateTimes picks the color set. onDraw
 * runs the helpers in a fixed order on one shared Paint. A ValueAnimator scales the progress from
 * 0 to 100 percent so the fill and icon sweep out from the left end.
 */
package com.quaronia.accurate.weather.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.AppStyleables;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.ThemeAttrResolver;
import com.quaronia.accurate.weather.util.TypefaceCache;

import java.lang.ref.WeakReference;
import java.util.TimeZone;

public class SunMoonRiseSetView extends View {

    /**
     * Replaced by the formatted rise and set times in updateTimes.
     */
    private String riseLabel = StringDecoder.decode("", "");
    private String setLabel = StringDecoder.decode("", "");

    private Paint paint;
    /**
     * Circle radius in pixels, set in onMeasure.
     */
    private float radius;

    /**
     * Bounding square of the circle as left, top, right, bottom; the top sits half an icon below
     * the view top so the icon at the apex is not clipped.
     */
    private float[] arcBounds = new float[4];
    private float horizonY;
    private long riseTime;
    private long setTime;
    private String unusedLabel = StringDecoder.decode("", "");
    private float labelTextSize;
    /**
     * Vertical inset of the inner clearing rectangle, so it is the band thickness at the top of
     * the arc; taken from the styled attribute or defaulting to 2dp.
     */
    private float strokeWidth = 2f;
    @ColorInt
    private int textColor;
    @ColorInt
    private int horizonColor;

    private Context context = null;

    /**
     * Side of the square the icon is scaled to; it stays 0 until the first onMeasure.
     */
    private float iconSize = 0;

    private ValueAnimator progressAnimator;
    /**
     * Animation percentage applied to progressAngle; it starts at 0, so the icon rests at the left
     * end until the animator runs or is cancelled.
     */
    private int progressPercent = 0;
    /**
     * Degrees between the horizontal diameter and the point where the circle meets the horizon
     * line; the visible arc spans 180 minus twice this.
     */
    private float angleOffset = 0;
    /**
     * Elapsed part of that span in degrees, from calculateAngle.
     */
    private float progressAngle = 0;
    private float viewHeight, viewWidth;

    public static final int MODE_SUN = 0;
    public static final int MODE_MOON = 1;
    public static final long ANIMATION_DURATION_MS = 1500;

    @ColorInt
    private final int sunArcColor = Color.parseColor(StringDecoder.decode("", ""));
    @ColorInt
    private final int sunFillColor = Color.parseColor(StringDecoder.decode("", ""));
    @ColorInt
    private final int moonArcColor = Color.parseColor(StringDecoder.decode("", ""));
    @ColorInt
    private final int moonFillColor = Color.parseColor(StringDecoder.decode("", ""));

    @ColorInt
    private int sunDotColor = Color.parseColor(StringDecoder.decode("", ""));
    @ColorInt
    private int sunDotInnerColor = Color.parseColor(StringDecoder.decode("", ""));
    @ColorInt
    private int moonDotColor = Color.parseColor(StringDecoder.decode("", ""));
    @ColorInt
    private int moonDotInnerColor = Color.parseColor(StringDecoder.decode("", ""));
    /**
     * Active colors, copied from the sun or moon set by applyModeColors.
     */
    @ColorInt
    private int arcOutlineColor = sunArcColor;
    @ColorInt
    private int arcFillColor = sunFillColor;
    @ColorInt
    private int dotColor = sunDotColor;
    @ColorInt
    private int dotInnerColor = sunDotInnerColor;
    private float minDotRadius;
    /**
     * Reused for each icon draw and reset first, so no transform carries over between frames.
     */
    Matrix matrix = new Matrix();
    private int mode = MODE_SUN;

    /**
     * Decoded bitmaps are held weakly, so memory pressure can drop them; the getters decode them
     * again when that happens.
     */
    private WeakReference<Bitmap> sunBitmapRef;
    private WeakReference<Bitmap> moonBitmapRef;
    private WeakReference<Bitmap> sunRiseBitmapRef;
    private WeakReference<Bitmap> sunSetBitmapRef;

    /**
     * Decodes lazily, and decodes again if the weak referent was collected. The strong local it
     * returns keeps the bitmap alive for the whole draw call.
     */
    private Bitmap getMoonBitmap() {
        if (moonBitmapRef == null) {
            moonBitmapRef = new WeakReference<>(BitmapFactory.decodeResource(getResources(), R.mipmap.weather_icon_clear_n));
        }
        Bitmap bitmap = moonBitmapRef.get();
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.weather_icon_clear_n);
            moonBitmapRef = new WeakReference<>(bitmap);
        }
        return bitmap;
    }

    /**
     * Same lazy weak-cached decode as getMoonBitmap, for the daytime icon.
     */
    private Bitmap getSunBitmap() {
        if (sunBitmapRef == null) {
            sunBitmapRef = new WeakReference<>(BitmapFactory.decodeResource(getResources(), R.mipmap.weather_icon_clear));
        }
        Bitmap bitmap = sunBitmapRef.get();
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.weather_icon_clear);
            sunBitmapRef = new WeakReference<>(bitmap);
        }
        return bitmap;
    }

    /**
     * Same lazy weak-cached decode, for the sunrise drawable.
     */
    private Bitmap getSunRiseBitmap() {
        if (sunRiseBitmapRef == null) {
            sunRiseBitmapRef = new WeakReference<>(BitmapFactory.decodeResource(getResources(), R.drawable.ic_sun_rise));
        }
        Bitmap bitmap = sunRiseBitmapRef.get();
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_sun_rise);
            sunRiseBitmapRef = new WeakReference<>(bitmap);
        }
        return bitmap;
    }

    /**
     * Same lazy weak-cached decode, for the sunset drawable.
     */
    private Bitmap getSunSetBitmap() {
        if (sunSetBitmapRef == null) {
            sunSetBitmapRef = new WeakReference<>(BitmapFactory.decodeResource(getResources(), R.drawable.ic_sun_set));
        }
        Bitmap bitmap = sunSetBitmapRef.get();
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_sun_set);
            sunSetBitmapRef = new WeakReference<>(bitmap);
        }
        return bitmap;
    }

    /**
     * All constructors end in initAttributes; this one passes null, so styled attributes are
     * skipped and defaults apply.
     */
    public SunMoonRiseSetView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public SunMoonRiseSetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public SunMoonRiseSetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Draws the arc band and the progress band. Each is made by filling a segment on the outer
     * rectangle and then erasing a matching segment on the inner rectangle with CLEAR, which
     * leaves a crescent. It must run first in drawContent, because CLEAR erases anything this view
     * has already drawn under the inner path.
     */
    private void drawArcOutline(Canvas canvas, int color) {
        int strokeWidth = DisplayUtils.dpToPx(getContext(), 2.0f);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        RectF arcRect = new RectF();
        arcRect.set((int) arcBounds[0], (int) (arcBounds[1]), (int) (arcBounds[2]), (int) (arcBounds[3]));

        int[] colors = new int[]{0, color, 0};
        // The color peaks at the middle stop and is transparent at the first and last, so the band
        // fades toward its ends.
        float[] position = {0f, 0.5117994f, 1.0235988f};
        Shader shader = new SweepGradient(arcRect.centerX(), arcRect.centerY(), colors, position);

        Matrix matrix = new Matrix();
        // SweepGradient starts at the positive x axis; this rotation turns the fade around the
        // circle's center.
        matrix.setRotate(75, arcRect.centerX(), arcRect.centerY());
        shader.setLocalMatrix(matrix);

        paint.setShader(shader);
        Path mainArcPath = new Path();
        // Android measures angles clockwise from 3 o'clock, so 180 + angleOffset starts on the
        // left at horizon height and the sweep passes over the top; close() adds the chord, which
        // makes a fillable segment.
        mainArcPath.addArc(arcRect, 180 + angleOffset, 180 - angleOffset * 2);
        mainArcPath.close();
        paint.setStyle(Paint.Style.FILL);

        RectF clearRect = new RectF();
        // Inset by 3px at the sides but by strokeWidth at top and bottom, so the remaining band is
        // thickest at the apex and thin near the horizon.
        clearRect.set(
            (int) arcBounds[0] + 3, (int) arcBounds[1] + this.strokeWidth,
            (int) arcBounds[2] - 3, (int) arcBounds[3] - this.strokeWidth
        );
        Path clearArcPath = new Path();
        clearArcPath.addArc(clearRect, 180 + angleOffset, 180 - angleOffset * 2);
        clearArcPath.close();

        // 1. 用正常 xfermode 画外弧
        int layerId = canvas.save();
        paint.setXfermode(null);
        canvas.drawPath(mainArcPath, paint);

        // 2. 挖空区域用 CLEAR
        Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        paint.setXfermode(xfermode);
        canvas.drawPath(clearArcPath, paint);

        // 3. 恢复 xfermode 到正常
        paint.setXfermode(null);
        canvas.restoreToCount(layerId);


        // x of the icon's current position; both progress paths drop straight from it to the
        // horizon, so the erased inner part leaves a wedge band ending under the icon.
        float x = xForAngle(angleOffset + progressAngle * progressPercent / 100);
        // 在画进度线之前，构造两条进度路径
        Path upperPath = new Path();
        upperPath.addArc(arcRect, 180f + angleOffset, progressAngle * progressPercent / 100);
        upperPath.lineTo(x, (int) horizonY);
        Path lowerPath = new Path();
        lowerPath.addArc(clearRect, 180f + angleOffset, progressAngle * progressPercent / 100);
        lowerPath.lineTo(x, (int) horizonY);

        // The sweep shader is still set here, so the shader, not this color, supplies the band's
        // colors; it is removed only at the end of this method.
        paint.setColor(arcFillColor);

        // 1. 画进度填充
        layerId = canvas.save();
        canvas.drawPath(upperPath, paint);


        // 2. 用 CLEAR 挖掉中间清晰区
        Xfermode dstOutXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        paint.setXfermode(dstOutXfermode);
        canvas.drawPath(lowerPath, paint);

        // 3. 恢复画布
        canvas.restoreToCount(layerId);

        // 恢复 Shader 和 Xfermode 避免影响其它绘制
        paint.setShader(null);
        paint.setXfermode(null);
    }

    /**
     * Fills the area under the inner arc from its start to the icon's angle, closed through the
     * horizon point below the icon. The vertical gradient runs from fillColor at the view top to
     * transparent at horizonY.
     */
    private void drawArcFill(Canvas canvas, int fillColor) {
        // 填充内部阴影
        paint.setColor(fillColor);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        paint.setXfermode(null);
        RectF clearRect = new RectF();
        clearRect.set(
            (int) arcBounds[0] + 3, (int) arcBounds[1] + strokeWidth,
            (int) arcBounds[2] - 3, (int) arcBounds[3] - strokeWidth
        );

        // REPEAT only matters below horizonY, where the gradient would start over.
        LinearGradient linearGradient = new LinearGradient(0, 0, 0, horizonY, fillColor, Color.TRANSPARENT, Shader.TileMode.REPEAT);
        paint.setShader(linearGradient);
        Path arcPath = new Path();
        arcPath.addArc(clearRect, angleOffset + 180, progressAngle * progressPercent / 100);
        arcPath.lineTo(xForAngle(angleOffset + progressAngle * progressPercent / 100), (int) horizonY);
        arcPath.close();
        int layerId = canvas.save();
        canvas.drawPath(arcPath, paint);
        canvas.restoreToCount(layerId);
        paint.setShader(null);
    }

    private void drawHorizon(Canvas canvas, int color) {
        // 画水平线
        paint.setColor(color);
        paint.setPathEffect(null);

        paint.setStrokeWidth(DisplayUtils.dpToPx(getContext(), 0.5f));
        canvas.drawLine(0, (int) horizonY, viewWidth, (int) horizonY, paint);
    }

    /**
     * Order matters: the outline's CLEAR passes must come before anything else, and the icon comes
     * last so it covers the dots and the horizon.
     */
    private void drawContent(Canvas canvas) {
        drawArcOutline(canvas, arcOutlineColor);
        drawArcFill(canvas, arcFillColor);
        drawTimeLabels(canvas, textColor);
        drawHorizon(canvas, horizonColor);
        drawEndpoints(canvas, dotColor, dotInnerColor);
        drawSunOrMoon(canvas);
    }

    /**
     * Scales the bitmap to an iconSize square, ignoring aspect ratio, and centers it on the arc
     * point. For example, with iconSize 108 and the point at (540, 54), the bitmap spans x 486 to
     * 594 and y 0 to 108.
     */
    private void drawSunOrMoon(Canvas canvas) {
        Bitmap sunBitmap = mode == MODE_SUN ? getSunBitmap() : getMoonBitmap();
        matrix.reset();
        matrix.postScale(iconSize / sunBitmap.getWidth(), iconSize / sunBitmap.getHeight());
        float sunX = xForAngle(angleOffset + progressAngle * progressPercent / 100f);
        float sunY = yForAngle(angleOffset + progressAngle * progressPercent / 100f);
        float sunLeft = sunX - iconSize / 2;
        float sunTop = sunY - iconSize / 2;
        matrix.postTranslate(sunLeft, sunTop);
        paint.setPathEffect(null);
        paint.setColor(Color.WHITE);
        canvas.drawBitmap(sunBitmap, matrix, paint);
    }

    /**
     * Dot radius is the larger of radius/35 and 5dp; with radius 432 that is about 12.3px, with
     * the inner dot at half that. A dot is hidden only while the icon is on its side of the apex
     * and within half an icon of the horizon, so the icon does not sit on it.
     */
    private void drawEndpoints(Canvas canvas, int dotColor, int dotInnerColor) {
        float outer = Math.max(radius / 35f, minDotRadius);
        float inner = outer / 2f;
        paint.setColor(dotColor);
        paint.setPathEffect(null);

        float sunY = yForAngle(angleOffset + progressAngle * progressPercent / 100);
        // 左端点：图标已越过中线或不与其重叠时才绘制
        if (angleOffset + progressAngle * progressPercent / 100 > 90 || Math.abs(horizonY - sunY) > iconSize / 2) {
            canvas.drawCircle((float) xForAngle(angleOffset), horizonY, outer, paint);
            paint.setColor(dotInnerColor);
            canvas.drawCircle((float) xForAngle(angleOffset), horizonY, inner, paint);
        }

        // 右端点：图标未到中线或不与其重叠时才绘制
        if (angleOffset + progressAngle * progressPercent / 100 < 90 || Math.abs(horizonY - sunY) > iconSize / 2) {
            // Reset the outer color, because the left dot left the inner color on the paint.
            paint.setColor(dotColor);
            canvas.drawCircle((float) xForAngle(180 - angleOffset), horizonY, outer, paint);
            paint.setColor(dotInnerColor);
            canvas.drawCircle((float) xForAngle(180 - angleOffset), horizonY, inner, paint);
        }
    }

    /**
     * Text size comes from a dimension resource, while labelTextSize only drives the offsets. The
     * rise label starts 0.1 × labelTextSize per character left of the arc's left edge, and the set
     * label 0.4 × labelTextSize per character left of its right edge. With labelTextSize 42 and
     * five characters, that is 21px and 84px.
     */
    private void drawTimeLabels(Canvas canvas, int labelColor) {
        // 画时间标签
        paint.setColor(labelColor);
        paint.setTextSize(getResources().getDimensionPixelSize(R.dimen.weather_sp14));
        paint.setTypeface(TypefaceCache.getTypefaceA());
        paint.setPathEffect(null);

        canvas.drawText(riseLabel, (float) (arcBounds[0] - labelTextSize * 0.1 * riseLabel.length()), (float) (horizonY + iconSize / 2 + labelTextSize * 0.6), paint);
        canvas.drawText(setLabel, (float) (arcBounds[2] - labelTextSize * 0.4 * setLabel.length()), (float) (horizonY + iconSize / 2 + labelTextSize * 0.6), paint);
    }

    /**
     * Width comes from the spec only in AT_MOST or EXACTLY mode; under UNSPECIFIED it keeps its
     * last value, which starts at 0. Without an exact height, the height is 150dp plus a label
     * band of 1.2 × labelTextSize.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        labelTextSize = DisplayUtils.dpToPx(getContext(), 14f);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (widthMode == MeasureSpec.AT_MOST) {
            viewWidth = widthSize;
        } else if (widthMode == MeasureSpec.EXACTLY) {
            viewWidth = widthSize;
        }
        if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
            viewHeight = DisplayUtils.dpToPx(getContext(), 150) + (float) (labelTextSize * 1.2);
        } else if (heightMode == MeasureSpec.EXACTLY) {
            viewHeight = heightSize;
        }
        setMeasuredDimension((int) viewWidth, (int) viewHeight);
        iconSize = DisplayUtils.dpToPx(getContext(), 36);
        // At 3x density, width 1080 and AT_MOST height: labelTextSize 42, height 500.4 and label
        // band 50.4. Since 1080 > 450 × 1.8 = 810, radius is 432 and horizonY is about 400.
        radius = viewWidth > (viewHeight - labelTextSize * 1.2) * 1.8 ? (float) (viewWidth * 0.4) : (float) ((viewHeight * 0.8) - labelTextSize * 1.2);
        horizonY = (float) ((viewHeight * 0.9) - labelTextSize * 1.2);

        arcBounds[0] = viewWidth / 2 - radius;
        arcBounds[1] = iconSize / 2;
        arcBounds[2] = viewWidth / 2 + radius;
        arcBounds[3] = 2 * radius + iconSize / 2;
        // Distance from the circle center (arcBounds[1] + radius) up to the horizon, divided by
        // radius. In the example that is (432 − 400 + 54) / 432 ≈ 0.199, so angleOffset ≈ 11.5°
        // and the arc spans about 157°. A ratio outside [-1, 1] makes Math.asin return NaN.
        double sin = (radius - horizonY + iconSize / 2) / radius;
        angleOffset = (float) Math.toDegrees(Math.asin(sin));
        // Progress is taken from the clock only here and in updateTimes, so the icon does not move
        // as time passes until one of them runs again.
        long currentTime = System.currentTimeMillis();
        progressAngle = calculateAngle(riseTime, setTime, currentTime);
    }

    /**
     * Sets colors, labels and progress, then only invalidates. Before the first measure
     * angleOffset is 0, so the span is 180°, and the next onMeasure recomputes it.
     */
    public void updateTimes(int mode, long riseTime, long setTime, TimeZone timeZone) {
        this.mode = mode;
        applyModeColors();
        String pattern = DateUtils.shouldUseLocalizedPattern() ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
        riseLabel = DateUtils.formatTimestamp(riseTime, pattern, timeZone);
        setLabel = DateUtils.formatTimestamp(setTime, pattern, timeZone);
        this.riseTime = riseTime;
        this.setTime = setTime;
        long currentTime = System.currentTimeMillis();
        progressAngle = calculateAngle(riseTime, setTime, currentTime);
        invalidate();
    }

    /**
     * The guard keeps a running sweep from restarting; a finished animator can be started again
     * and sweeps from 0.
     */
    public void startAnimation() {
        if (!progressAnimator.isStarted() && !progressAnimator.isRunning()) {
            progressAnimator.start();
        }
    }

    /**
     * cancel() reports both cancel and end to the listener, and both set the progress to 100
     * percent.
     */
    public void cancelAnimation() {
        if (progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
    }

    /**
     * Maps time linearly onto the visible span; it returns 0 before the start and the full span at
     * or after the end. With rise 06:00, set 18:00, now 12:00 and angleOffset 11.5, the result is
     * 157 × 0.5 = 78.5°. If end ≤ start, every time returns either 0 or the full span.
     */
    public float calculateAngle(long startTimeMillis, long endTimeMillis, long currentTimeMillis) {
        if (currentTimeMillis <= startTimeMillis) return 0;
        if (currentTimeMillis >= endTimeMillis) return 180 - angleOffset * 2;
        if (currentTimeMillis < endTimeMillis && currentTimeMillis > startTimeMillis) {
            if (endTimeMillis > startTimeMillis) {
                double angle = (180 - angleOffset * 2) * (currentTimeMillis - startTimeMillis) / (endTimeMillis - startTimeMillis);
                return (float) angle;
            }
        }
        return 0;
    }

    /**
     * 弧上指定角度处的 x 坐标
     */
    public int xForAngle(double degree) {
        // The constant is 2π, so this converts degrees to radians. Angle 0 gives the circle's left
        // edge, 90 its center and 180 its right edge; the result is truncated to int.
        return (int) (arcBounds[0] + radius * (1.0 - Math.cos(degree * 6.283185307179586 / 360.0)));
    }

    /**
     * 弧上指定角度处的 y 坐标
     */
    public int yForAngle(double degree) {
        // Angle 90 gives the top, arcBounds[1]; angles 0 and 180 give the horizontal diameter, one
        // radius lower.
        return (int) (arcBounds[1] + radius * (1.0 - Math.sin(degree * 6.283185307179586 / 360.0)));
    }

    /**
     * A failure while reading attributes is printed and the defaults are kept. Theme text and line
     * colors are resolved here once, so later theme changes need a new view.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        strokeWidth = DisplayUtils.dpToPx(context, 2f);
        // 从属性中读取 mode 等
        if (attrs != null) {
            try {
                TypedArray a = context.obtainStyledAttributes(attrs, AppStyleables.Styleable.SunMoonRiseSetView);
                // Attribute index 1 selects the mode (0 is sun) and index 0 overrides strokeWidth.
                mode = a.getInt(1, 0);
                strokeWidth = a.getDimension(0, strokeWidth);
                a.recycle();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        textColor = context.getResources().getColor(ThemeAttrResolver.getThemeAttrResourceId(context, R.attr.text_normal_color));
        horizonColor = context.getResources().getColor(ThemeAttrResolver.getThemeAttrResourceId(context, R.attr.alert_line));

        applyModeColors();

        minDotRadius = DisplayUtils.dpToPx(context, 5f);

        initPaint();
        // Software layer, so the CLEAR passes erase pixels in this view's own bitmap and nothing
        // behind it.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // 初始化动画（进度从 0 到 100）
        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setDuration(SunMoonRiseSetView.ANIMATION_DURATION_MS);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.addUpdateListener(this::updateProgress);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                progressPercent = 100;
                invalidate();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                progressPercent = 100;
                invalidate();
            }
        });
        this.context = context;
    }

    private void initPaint() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * 更新进度动画
     */
    private void updateProgress(ValueAnimator animator) {
        // ofInt yields Integer values, so the cast unboxes the current percentage.
        progressPercent = (int) animator.getAnimatedValue();
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawContent(canvas);
    }

    /**
     * Any mode other than MODE_SUN gets the moon colors, and drawSunOrMoon likewise draws the moon
     * for any other mode.
     */
    private void applyModeColors() {
        if (mode == MODE_SUN) {
            arcOutlineColor = sunArcColor;
            arcFillColor = sunFillColor;
            dotColor = sunDotColor;
            dotInnerColor = sunDotInnerColor;
        } else { // MODE_MOON
            arcOutlineColor = moonArcColor;
            arcFillColor = moonFillColor;
            dotColor = moonDotColor;
            dotInnerColor = moonDotInnerColor;
        }
    }

    /**
     * Changes colors and icon only; labels, times and progress stay as they are.
     */
    public void setCurrentMode(int mode) {
        this.mode = mode;
        applyModeColors();
        invalidate();
    }
}
