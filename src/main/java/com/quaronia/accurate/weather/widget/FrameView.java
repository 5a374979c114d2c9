/*
 * Draws a rounded-rectangle border with a diagonal gradient stroke and a blurred white dot that
 * circles the border without end. onSizeChanged builds the border rectangle, a ring-shaped clip
 * around the stroke and a PathMeasure over the border, then starts an infinite animator whose
 * frames move the dot along that path. onDraw strokes the border and draws the dot clipped to the
 * ring, so only the part of the glow over the stroke shows; attaching and detaching start and
 * cancel the animator.
 */
package com.quaronia.accurate.weather.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.DisplayUtils;

public class FrameView extends View {
  private Paint borderPaint;
  private Paint glowPaint;

  private RectF outerRect;
  private Path outerPath;
  private RectF strokeRect;
  private RectF innerRect;
  private Path clipPath;
  private LinearGradient frameGradient;

  private ValueAnimator animator;
  /**
   * Current x and y of the dot, written by PathMeasure.getPosTan on each animation frame and read
   * by onDraw.
   */
  private float[] position = new float[2];
  private PathMeasure pathMeasure;

  private int viewWidth;
  private int viewHeight;

  /**
   * Sizes are converted from dp with the application context when the view is created.
   */
  private float strokeWidth = DisplayUtils.dpToPx(App.context(), 4f);
  private float cornerRadius = DisplayUtils.dpToPx(App.context(), 15f);
  private float dotRadius = DisplayUtils.dpToPx(App.context(), 35f);
  private float blurRadius = DisplayUtils.dpToPx(App.context(), 20f);
  private float insetX = DisplayUtils.dpToPx(App.context(), 15f);
  private float insetY = DisplayUtils.dpToPx(App.context(), 10f);

  public FrameView(Context context) {
    this(context, null);
  }

  public FrameView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FrameView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // A software layer is set because BlurMaskFilter on glowPaint is only drawn by software
    // rendering.
    setLayerType(LAYER_TYPE_SOFTWARE, null);
    borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    borderPaint.setStyle(Paint.Style.STROKE);
    borderPaint.setStrokeWidth(strokeWidth);

    glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    glowPaint.setStyle(Paint.Style.FILL);
    glowPaint.setColor(Color.WHITE);
    glowPaint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));


    outerRect = new RectF();
    outerPath = new Path();
    strokeRect = new RectF();
    innerRect = new RectF();
    clipPath = new Path();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    canvas.drawRoundRect(outerRect, cornerRadius, cornerRadius, borderPaint);
    // Saving and restoring limits the clip to the dot, so the next frame's border draw is not
    // clipped.
    int save = canvas.save();
    canvas.clipPath(clipPath);
    canvas.drawCircle(position[0], position[1], dotRadius, glowPaint);
    canvas.restoreToCount(save);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Before the first size change there is no animator yet; onSizeChanged creates and starts it.
    if (animator != null) {
      animator.start();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    if (animator != null) {
      animator.cancel();
    }
    super.onDetachedFromWindow();
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    viewWidth = w;
    viewHeight = h;

    outerRect.set(insetX, insetY, w - insetX, h - insetY);
    // strokeRect and innerRect are the outer and inner edges of the stroke, half a stroke width
    // outside and inside outerRect.
    strokeRect.set(insetX - strokeWidth / 2, insetY - strokeWidth / 2, viewWidth - insetX + strokeWidth / 2, viewHeight - insetY + strokeWidth / 2);
    innerRect.set(insetX + strokeWidth / 2, insetY + strokeWidth / 2, viewWidth - insetX - strokeWidth / 2, viewHeight - insetY -
      strokeWidth / 2);

    clipPath.reset();
    // Even-odd filling of the two nested rectangles leaves only the band between them; the corner
    // radii grow and shrink by half a stroke so the band keeps an even width, e.g. a 4 dp stroke
    // on a 15 dp radius gives 17 dp and 13 dp.
    clipPath.setFillType(Path.FillType.EVEN_ODD);
    clipPath.addRoundRect(strokeRect, cornerRadius + strokeWidth / 2, cornerRadius + strokeWidth / 2, Path.Direction.CW);
    clipPath.addRoundRect(innerRect, cornerRadius - strokeWidth / 2, cornerRadius - strokeWidth / 2, Path.Direction.CW);

    outerPath.reset();
    outerPath.addRoundRect(outerRect, cornerRadius, cornerRadius, Path.Direction.CW);

    // Closing the path makes getLength cover the whole perimeter, which becomes the animator's end
    // value, so one 2000 ms linear cycle takes the dot around once.
    pathMeasure = new PathMeasure(outerPath, true);
    // Cancelling first means only one animator drives the dot after a resize.
    if (animator != null) {
      animator.cancel();
    }
    animator = ValueAnimator.ofFloat(0, pathMeasure.getLength());
    animator.setDuration(2000);
    animator.setInterpolator(new LinearInterpolator());
    animator.setRepeatCount(ValueAnimator.INFINITE);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        float distance = (float)animation.getAnimatedValue();
        pathMeasure.getPosTan(distance, position, null);
        invalidate();
      }
    });
    animator.start();

    frameGradient = new LinearGradient(0, 0, viewWidth, viewHeight,
        new int[]{
            Color.parseColor(StringDecoder.decode("", "")),
            Color.parseColor(StringDecoder.decode("", "")),
            Color.parseColor(StringDecoder.decode("", "")),
            Color.parseColor(StringDecoder.decode("", ""))
        },
        null, Shader.TileMode.CLAMP);
    borderPaint.setShader(frameGradient);
  }
}
