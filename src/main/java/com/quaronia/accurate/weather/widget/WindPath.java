/*
 * Draws a white three-bladed fan with a hub circle, scaled from a 496-unit design square to the
 * view, and spins the whole view with a repeating rotation animation. onMeasure fixes a square
 * size, computePoints derives the blade curve from it, and onDraw stamps that one blade path three
 * times around the centre. The animation starts when the view is attached to a window and is
 * cleared when the view is detached.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

public class WindPath extends View {

    // 默认尺寸496*496
    private float size;
    private float measuredHeight;
    private Paint paint;
    private RotateAnimation rotateAnimation;
    /**
     * Changed only through setWindvelocity, where 0 becomes 1 and anything above 17 becomes 17.
     */
    private int windVelocity = 1; // 风速

    public WindPath(Context context) {
        this(context, null);
    }

    //三个叶片
    private void drawBlades(Canvas canvas) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.cubicTo(ctrl1X, ctrl1Y, ctrl2X, ctrl2Y,
                endX, endY);
        // The cubic runs from just above the hub up to the top edge; the quad returns through a
        // control point left of centre, which closes a curved blade.
        path.quadTo(quadCtrlX, quadCtrlY, startX, startY);
        //第一个叶片
        canvas.drawPath(path, paint);

        //第二个叶片
        canvas.rotate(120, centerX, centerY);
        canvas.drawPath(path, paint);

        //第三个叶片
        canvas.rotate(120, centerX, centerY);
        canvas.drawPath(path, paint);
    }

    private void drawCenterCircle(Canvas canvas) {
        canvas.drawCircle(centerX, centerY, scaleToSize(20), paint);
    }

    private float scaleToSize(float orgSize) {
        // Maps design units to pixels: with size 248, 20 units become 10 px.
        return (orgSize * size) / 496;
    }

    private void initViews() {
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(2f);
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);

        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // Rotates from 0 to 360 about the view's centre, forever and at constant speed; fill-after
        // keeps the final transform.
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        LinearInterpolator lin = new LinearInterpolator();
        rotateAnimation.setInterpolator(lin);
        rotateAnimation.setFillAfter(true);
    }

    private void computePoints() {
        startX = size / 2;
        startY = size / 2 - scaleToSize(20);

        ctrl1X = size / 2 + scaleToSize(20);
        ctrl1Y = size / 2 - scaleToSize(50);

        ctrl2X = ctrl1X;
        ctrl2Y = size / 2 - scaleToSize(60);

        endX = size / 2;
        endY = 0;

        quadCtrlX = size / 2 - scaleToSize(10);
        // Halves ctrl1Y in pixels, so this control point sits vertically halfway between the top
        // edge and ctrl1Y.
        quadCtrlY = ctrl1Y / 2;

        centerX = size / 2;
        centerY = size / 2;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            startAnimation2();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            stopAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopAnimation() {
        clearAnimation();
    }

    /**
     * 旋转动画
     */
    public void startAnimation2() {
        // Clears any running animation first, then starts one full turn every 1800 ms.
        this.stopAnimation();
        rotateAnimation.setDuration(1800L);
        this.startAnimation(rotateAnimation);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        drawCenterCircle(canvas);
        drawBlades(canvas);
        canvas.restore();
    }

    private float startX;
    private float startY;

    //控制点1
    private float ctrl1X;
    private float ctrl1Y;

    //控制点2
    private float ctrl2X;
    private float ctrl2Y;

    //结束点
    private float endX;
    private float endY;

    //控制点3
    private float quadCtrlX;
    private float quadCtrlY;

    private float centerX;
    private float centerY;

    public WindPath(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WindPath(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        size = MeasureSpec.getSize(widthMeasureSpec);
        measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Both dimensions become the smaller of the two spec sizes; for example 600 by 400 gives a
        // 400 by 400 square. The spec modes are ignored.
        if (measuredHeight > size) {
            measuredHeight = size;
        } else {
            size = measuredHeight;
        }
        // Every point derives from size, so the points are recomputed on each measure.
        computePoints();
        setMeasuredDimension((int) size, (int) measuredHeight);
    }

    public void setWindvelocity(int windvelocity) {
        if (windvelocity == 0)
            windvelocity = 1;
        windVelocity = windvelocity > 17 ? 17 : windvelocity;
    }
}
