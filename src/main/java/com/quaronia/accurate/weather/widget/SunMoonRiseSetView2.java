/*
 * Draws a day-progress dial. It shows a dashed arc over a horizon line, a filled sector for the
 * part of the span already passed, and the rise and set times below the arc's two ends. It adds
 * small triangle markers, a sun icon at the rise end, a moon icon at the set end, and the sun or
 * moon icon at the current position. setTimes turns two timestamps into label text and an angle on
 * the arc; onMeasure derives the circle, the horizon and the angle where they meet, then
 * recomputes that angle because it depends on them. The animator raises animatedProgress from 0 to
 * 100, and the sector, current icon and end-marker check scale the angle by it, so nothing moves
 * along the arc until startAnimation runs. All drawing shares one Paint and one Matrix, so each
 * step sets the state it needs first.
 */
package com.quaronia.accurate.weather.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.util.DensityUtil;
import com.quaronia.accurate.weather.util.TypefaceUtil;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.TimeUtil;

import java.lang.ref.WeakReference;
import java.util.TimeZone;

public class SunMoonRiseSetView2 extends View {
	/**
	 * Either MODE_SUN or MODE_MOON; picks the icon drawn at the current position and whether the
	 * end marker may be hidden.
	 */
	private int mode = 0;
	public static final int MODE_SUN = 0;
	public static final int MODE_MOON = 1;
	private float margin;
	private long sunriseTime;
	private long sunsetTime;
	/**
	 * 尺寸变量
	 */
	private float viewWidth;
	private float viewHeight;
	private float arcRadius;
	private float textHeight; //时间文本尺寸
	/**
	 * Set from computeSweep, so it is a whole number of degrees counted from startAngle, at most
	 * 180 - 2 * startAngle.
	 */
	private float arcSweep = 0; //视角0-180（度）
	/**
	 * Computed in onMeasure as the angle where the circle crosses horizonY, so the visible arc
	 * runs from startAngle to 180 - startAngle in getXForAngle/getYForAngle terms.
	 */
	private float startAngle = 0; //圆弧从左边向下移动的视角
	/**
	 * 日出日落时间显示文本
	 */
	private String sunriseText = "06:00";
	private String sunsetText = "18:00";

	/**
	 * Also the y of both arc ends and of the centres of the rise and set icons.
	 */
	private float horizonY; //地平线圆心的y轴

	private float iconSize = 0;

	/**
	 * Holds left, top, right, bottom of the circle's bounding square; getXForAngle and
	 * getYForAngle measure from its left and top.
	 */
	private float[] arcRect = new float[4]; //构建画虚线的矩形，用于四点确定一个区域
	/**
	 * Percentage of arcSweep currently shown; it stays 0 until the animator runs and is forced to
	 * 100 when the animator ends or is cancelled.
	 */
	private int animatedProgress = 0;
	private String tag = "SunRiseSetView";
	private Paint paint;
	private Context context = null;
	@ColorInt
	private int sunColor = Color.parseColor("#FFBE42");
	@ColorInt
	private int textColor = Color.parseColor("#A6A6A6");

	/**
	 * Weak reference to bitmap. In most of the cases that bitmap will be available
	 * and we save some GC.
	 */
	private WeakReference<Bitmap> sunBitmapRef;
	private WeakReference<Bitmap> moonBitmapRef;
	private ValueAnimator animator;
	public static final long ANIMATION_DURATION = 1500L;

	public SunMoonRiseSetView2(Context context) {
		super(context);
		init(context);
	}

	public SunMoonRiseSetView2(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public SunMoonRiseSetView2(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	public void startAnimation() {
		// Guarded so repeated calls while the animator is already going do not restart it from 0.
		if (!animator.isStarted() && !animator.isRunning()) {
			animator.start();
		}
	}

	public void setTimes(int mode, long sunriseTimestamp, long sunsetTimestamp, TimeZone timeZone) {
		this.mode = mode;
		// Picks a 12-hour pattern with an AM/PM marker when TimeUtil.is12HourFormat() is true,
		// else a 24-hour one; the hour itself is read in the given time zone.
		String timePattern = TimeUtil.is12HourFormat() ? "h:mm a" : "HH:mm";
		sunriseText = DateUtils.formatTimestamp(sunriseTimestamp, timePattern,timeZone);
		sunsetText = DateUtils.formatTimestamp(sunsetTimestamp, timePattern,timeZone);

		sunriseTime = sunriseTimestamp;
		sunsetTime = sunsetTimestamp;

		long currentTime = System.currentTimeMillis();
		// Uses the clock at call time and is refreshed only here and in onMeasure; before the
		// first measure startAngle is still 0, so the span is the full 180 degrees.
		arcSweep = computeSweep(sunriseTimestamp, sunsetTimestamp, currentTime);
		invalidate();
	}

	/**
	 * Returns a position in degrees, cut to an int. Before the rise time it returns 0. At
	 * or after the set time it returns the full visible span, 180 - 2 * startAngle.
	 */
	public int computeSweep(long start, long end, long current) {
		if (current <= start)
			return 0;
		else if (current >= end)
			return (int) (180 - startAngle * 2);
		else if (current < end && current > start && end > start) {
			// Example with startAngle 20: the span is 140; rise 06:00, set 18:00 and now 12:00
			// give 140 * 6h / 12h = 70. The float result is cut to int, so 70.9 would become 70.
			return (int) ((180 - startAngle * 2) * (current - start) / (end - start));
		}
		return 0;
	}

	private void drawTimeLabels(Canvas canvas, int color) {

		paint.setColor(color);
		paint.setStyle(Paint.Style.FILL);
		paint.setTextSize(DensityUtil.dp2px(getContext(), 13));
		paint.setTypeface(TypefaceUtil.getTextTypeface());
		paint.setPathEffect(null);

		// marginEnd is the x of the rise end and marginStart the x of the set end; their sum is
		// arcRect[0] + arcRect[2], which equals viewWidth, so the sunset text ends at the view's
		// right edge up to int truncation.
		int marginEnd = getXForAngle(360 - startAngle);
		int marginStart = getXForAngle(startAngle + 180);
		// The rise time starts at x 0; the baseline sits below the horizon icons by half an icon,
		// 0.6 of textHeight and a fixed 16 px.
		canvas.drawText(
				sunriseText,
				0,
				(float) (horizonY + iconSize / 2 + textHeight * 0.6) + 16.0f,
				paint
		);

		canvas.drawText(
				sunsetText,
				marginStart + marginEnd - paint.measureText(sunsetText),
				(float) (horizonY + iconSize / 2 + textHeight * 0.6) + 16.0f,
				paint
		);
	}

	private void drawScene(Canvas canvas) {

		// Fills and lines are drawn before the icons, so the bitmaps sit on top of them.
		drawProgressSector(canvas, sunColor);

		drawDashedArc(canvas, sunColor);

		drawTimeLabels(canvas, textColor);

		drawMarkers(canvas, sunColor);

		drawHorizonIcons(canvas);

		drawCurrentIcon(canvas);

	}

	/**
	 * Fills the part of the arc that has been passed so far.
	 */
	private void drawProgressSector(Canvas canvas, int color) {
		paint.setColor(color);
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL);
		paint.setPathEffect(null);
		RectF sectorRect = new RectF();
		// Coordinates are cut to int the same way as in drawDashedArc, so the fill lines up with
		// the dashed outline.
		sectorRect.set((int) arcRect[0], (int) arcRect[1], (int) arcRect[2], (int) arcRect[3]);
		Path path = new Path();
		// Canvas arc angles run clockwise from the positive x axis with y pointing down, so
		// startAngle + 180 is the left horizon point and a positive sweep climbs over the top
		// toward the right.
		path.addArc(sectorRect, startAngle + 180, arcSweep * animatedProgress / 100f);
		// Drops straight down from the current point on the arc to the horizon; close() then
		// returns along the horizon to the start, so the fill is the region under the arc up to
		// now.
		path.lineTo(getXForAngle(startAngle + arcSweep * animatedProgress / 100f), (int) horizonY);
		path.close();
		canvas.drawPath(path, paint);
	}

	/**
	 * Draws the sun at the start of the arc and the moon at its end.
	 */
	private void drawHorizonIcons(Canvas canvas) {
		paint.setPathEffect(null);
		Bitmap sunBitmap = getSunBitmap();
		// The shared matrix is reset before each bitmap, otherwise the earlier scale and translate
		// would stack.
		matrix.reset();
		matrix.postScale(iconSize / sunBitmap.getWidth(), iconSize / sunBitmap.getHeight());
		// 360 - startAngle has the same cosine as startAngle and gives the left rise end;
		// startAngle + 180 below gives the mirrored right end.
		float sunX = getXForAngle(360 - startAngle);
		matrix.postTranslate(sunX - iconSize / 2, horizonY - iconSize / 2);
		canvas.drawBitmap(sunBitmap, matrix, paint);
		Bitmap moonBitmap = getMoonBitmap();
		matrix.reset();
		matrix.postScale(iconSize / moonBitmap.getWidth(), iconSize / moonBitmap.getHeight());
		float moonX = getXForAngle(startAngle + 180);
		matrix.postTranslate(moonX - iconSize / 2, horizonY - iconSize / 2);
		canvas.drawBitmap(moonBitmap, matrix, paint);
	}

	/**
	 * Draws the sun or moon icon at the current position on the arc.
	 */
	private void drawCurrentIcon(Canvas canvas) {
		Bitmap icon;
		if (mode == MODE_SUN) {
			icon = getSunBitmap();
		} else {
			icon = getMoonBitmap();
		}
		matrix.reset();
		matrix.postScale(iconSize / icon.getWidth(), iconSize / icon.getHeight());
		// Uses the same angle as the end of the sector, so the icon centre sits on the tip of the
		// fill.
		float left = getXForAngle(startAngle + arcSweep * animatedProgress / 100f) - iconSize / 2;
		float top = getYForAngle(startAngle + arcSweep * animatedProgress / 100f) - iconSize / 2;
		matrix.postTranslate(left, top);
		paint.setPathEffect(null);
		canvas.drawBitmap(icon, matrix, paint);
	}

	private void drawMarkers(Canvas canvas, int color) {

		paint.setColor(color);
		paint.setStyle(Paint.Style.FILL);
		paint.setPathEffect(null);

		int markerWidthHalf = DensityUtil.dp2px(context, 4);
		int markerHeight = DensityUtil.dp2px(context, 6);
		int nearHorizonDistance = DensityUtil.dp2px(context, 10);
		// we align with textView and draw markers below that line
		int markerOffsetY = markerHeight;

		Path markerPath = new Path();
		int startMarkerCenterX = getXForAngle(360 - startAngle);
		// The start marker has its apex on the horizon under the rise icon and its base one
		// markerHeight lower, so it points up.
		markerPath.moveTo(startMarkerCenterX, horizonY);
		markerPath.lineTo(startMarkerCenterX - markerWidthHalf, horizonY + markerOffsetY);
		markerPath.lineTo(startMarkerCenterX + markerWidthHalf, horizonY + markerOffsetY);
		markerPath.close();
		canvas.drawPath(markerPath, paint);


		// Uses the animated angle, so during the animation the check follows the moving icon.
		float nowY = getYForAngle(startAngle + (arcSweep * animatedProgress / 100));
		// the end marker is always shown in sun mode; in moon mode it is hidden
		// while the current position is close to the horizon
		if (Math.abs(horizonY - nowY) > nearHorizonDistance || mode == MODE_SUN) {
			int endMarkerCenterX = getXForAngle(startAngle + 180);
			// The end marker is flipped, with its apex below and its base on the horizon, so it
			// points down.
			markerPath.moveTo(endMarkerCenterX, horizonY + markerOffsetY);
			markerPath.lineTo(endMarkerCenterX - markerWidthHalf, horizonY);
			markerPath.lineTo(endMarkerCenterX + markerWidthHalf, horizonY);
			markerPath.close();
			canvas.drawPath(markerPath, paint);
		}
	}

	/**
	 * setup paint, etc.
	 *
	 * @param context
	 */
	private void init(final Context context) {
		margin = DensityUtil.dp2px(context, 5);
		initPaint();
		setLayerType(LAYER_TYPE_SOFTWARE, null);
		// Drives animatedProgress from 0 to 100 linearly over ANIMATION_DURATION ms, and each
		// update redraws.
		animator = ValueAnimator.ofInt(0, 100);
		animator.setDuration(ANIMATION_DURATION);
		animator.setInterpolator(new LinearInterpolator());
		animator.addUpdateListener(animation -> {
			animatedProgress = (int) animation.getAnimatedValue();
			invalidate();
		});
		animator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationCancel(Animator animation) {
				// Cancel and end both land on 100, so an interrupted animation still shows the
				// full current position.
				animatedProgress = 100;
				invalidate();
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				animatedProgress = 100;
				invalidate();
			}
		});
		this.context = context;
	}

	private void initPaint() {
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	}

	private Bitmap getMoonBitmap() {
		if (moonBitmapRef == null) {
			moonBitmapRef = new WeakReference<>(BitmapFactory.decodeResource(getResources(), R.mipmap.litte_moon));
		}
		// The weak reference can be cleared by the garbage collector at any time, so a null get()
		// decodes the resource again and stores a new reference.
		Bitmap bitmap = moonBitmapRef.get();
		if (bitmap == null) {
			bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.litte_moon);
			moonBitmapRef = new WeakReference<>(bitmap);
		}
		return bitmap;
	}

	private Bitmap getSunBitmap() {
		if (sunBitmapRef == null) {
			sunBitmapRef = new WeakReference<>(BitmapFactory.decodeResource(getResources(), R.mipmap.litte_sun));
		}
		// Same decode-on-demand cache as getMoonBitmap, for the sun image.
		Bitmap bitmap = sunBitmapRef.get();
		if (bitmap == null) {
			bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.litte_sun);
			sunBitmapRef = new WeakReference<>(bitmap);
		}
		return bitmap;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawScene(canvas);
	}

	/**
	 * Shared by drawHorizonIcons and drawCurrentIcon, which both reset it before use.
	 */
	Matrix matrix = new Matrix();

	/**
	 * Determines the size of this view and the geometry of the arc.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The reported size is the one the arc geometry below is drawn for. In UNSPECIFIED width
		// mode viewWidth keeps its previous value, zero at first.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		textHeight = DensityUtil.dp2px(getContext(), 14);
		// Get the width measurement
		int widthSize = MeasureSpec.getSize(widthMeasureSpec);
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		if (widthMode == MeasureSpec.AT_MOST) {
			viewWidth = widthSize;
		} else if (widthMode == MeasureSpec.EXACTLY) {
			viewWidth = widthSize;
		}

		// Get the height measurement
		int heightSize = MeasureSpec.getSize(heightMeasureSpec);
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		// Without an exact height the view asks for 150 dp plus 1.2 text heights of room for the
		// labels.
		if (heightMode == MeasureSpec.AT_MOST || heightMode == MeasureSpec.UNSPECIFIED) {
			viewHeight = DensityUtil.dp2px(getContext(), 150) + (float) (textHeight * 1.2);
		} else if (heightMode == MeasureSpec.EXACTLY) {
			viewHeight = heightSize;
		}
		setMeasuredDimension((int) viewWidth, (int) viewHeight);

		iconSize = DensityUtil.dp2px(getContext(), 24.57f);

		//calculate arcRadius
		if (viewWidth > 1.8 * (viewHeight - textHeight * 1.2))
			arcRadius = (float) (viewWidth * 0.55);
		else
			arcRadius = (float) (viewHeight * 0.8 - textHeight * 1.2);

		// Example: width 1000, height 500, textHeight 42 give 1.8 * (500 - 50.4) = 809 < 1000, so
		// the radius above is 0.55 * 1000 = 550, wider than half the view, and horizonY = 450 -
		// 50.4 = 399.6; only the top of the circle lies above it.
		horizonY = (float) (viewHeight * 0.9 - textHeight * 1.2);

		//左顶部
		arcRect[0] = viewWidth / 2f - arcRadius;
		// The circle top sits half an icon below the view top, so an icon centred at the arc's
		// peak reaches y 0; the circle centre is therefore at arcRadius + iconSize / 2.
		arcRect[1] = iconSize / 2f;

		//右底部
		arcRect[2] = viewWidth / 2f + arcRadius;
		arcRect[3] = arcRadius * 2 + iconSize / 2f;

		//开始绘制点
		startAngle = (float) Math.toDegrees(
				Math.asin(
						(arcRadius
								- horizonY
								+ iconSize / 2f) / arcRadius));
		// Continuing the example with iconSize 74: sin(startAngle) = (550 - 399.6 + 37) / 550 ≈
		// 0.34, so startAngle ≈ 20 degrees, where getYForAngle returns horizonY. The sweep is
		// recomputed now that startAngle is known.
		Long currentTimeMillis = System.currentTimeMillis();
		arcSweep = computeSweep(sunriseTime, sunsetTime, currentTimeMillis);
	}

	public int getXForAngle(double degrees) {
		double radius = arcRadius;
		// Angles are measured from the left end of the horizontal diameter: 0 degrees gives
		// arcRect[0], 90 the centre and 180 arcRect[2]; the result is truncated to int.
		double radians = 2 * Math.PI * degrees / 360.0f;
		double diff = radius * (1.0d - Math.cos(radians));
		return (int) (diff + arcRect[0]);
	}

	public int getYForAngle(double degrees) {
		// 0 degrees gives the height of the circle's centre and 90 its top, arcRect[1]; larger y
		// is lower on screen.
		double diff = arcRadius * (1.0d - Math.sin(2 * Math.PI * degrees / 360.0f));
		return (int) (diff + arcRect[1]);
	}

	/**
	 * 绘制背景圆弧虚线，0-180°
	 *
	 * @param canvas
	 */
	private void drawDashedArc(Canvas canvas, int color) {
		paint.setColor(color);
		paint.setStrokeWidth(DensityUtil.dp2px(getContext(), 1));
		float spacing = DensityUtil.dp2px(getContext(), 1);
		// Dashes and gaps of 1 dp each give a dotted line; the effect is cleared afterwards so
		// later fills are not dashed.
		DashPathEffect dotEffect = new DashPathEffect(new float[]{spacing, spacing, spacing, spacing}, 1);
		paint.setPathEffect(dotEffect);
		paint.setStyle(Paint.Style.STROKE);
		RectF mArcRect = new RectF();
		mArcRect.set((int)arcRect[0],(int)arcRect[1],(int)arcRect[2],(int)arcRect[3]);
		// Spans the same range as computeSweep's maximum: from the left horizon point, 180 - 2 *
		// startAngle degrees over the top to the right one.
		canvas.drawArc(mArcRect, startAngle + 180, 180 - startAngle * 2, false, paint);
		paint.setPathEffect(null);
	}

	public void cancelAnimation() {
		// ValueAnimator.cancel calls onAnimationCancel and then onAnimationEnd, and both set
		// progress to 100.
		if (animator.isRunning()) {
			animator.cancel();
		}
	}


	public void setCurrentMode(int mode) {
		// Changes only the current icon and the end-marker rule; the times and sweep stay as set.
		this.mode = mode;
		invalidate();
	}
}
