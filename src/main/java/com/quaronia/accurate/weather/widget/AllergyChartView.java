/*
 * Draws a seven-day allergy chart: five category rows labelled in a left margin, seven weekday
 * columns labelled in a top margin, and a line with dots that animates to each day's category
 * value. setIndices fills dateLabels and targetValues, then starts a ValueAnimator that moves
 * currentValues from startValues toward targetValues and redraws on every frame. onSizeChanged
 * derives the layout fields and the curve's gradient, which onDraw reads, so drawing depends on a
 * size having been set.
 */
package com.quaronia.accurate.weather.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.ThemeAttrResolver;
import com.quaronia.accurate.weather.util.TypefaceCache;
import com.wm.weather.accuapi.indices.IndicesModel;

import java.util.ArrayList;
import java.util.TimeZone;

public class AllergyChartView extends View {

  /**
   * Seven entries; this length sets the number of columns and points, and how many model entries
   * setIndices reads. setIndices overwrites them with short weekday names.
   */
  private String[] dateLabels = {
      StringDecoder.decode("", ""),
      StringDecoder.decode("", ""),
      StringDecoder.decode("", ""),
      StringDecoder.decode("", ""),
      StringDecoder.decode("", ""),
      StringDecoder.decode("", ""),
      StringDecoder.decode("", ""),
  };
  private String[] levelLabels;

  /**
   * Height of one category row, (viewHeight - topMargin) / 5, so a value of 5 lands on topMargin;
   * e.g. height 400 gives topMargin 50, rowHeight 70, and a value of 3 plots at y = 400 - 210 =
   * 190.
   */
  private float rowHeight;
  private float columnWidth;
  private float topMargin;
  private float leftEdge;
  private float rightEdge;
  private float viewHeight;
  private float viewWidth;
  private float bottomEdge;

  private Paint labelPaint;//绘制图表上X轴上的日期数据
  private Paint legendPaint;//绘制图表左侧的纵坐标
  private Paint axisPaint;
  private Paint curvePaint;//绘制折线和点
  private Paint bandPaint; //绘制图表背景
  private Paint gridPaint;//绘制折线图的虚线分隔线

  private Path curvePath;

  /**
   * startValues holds where the running animation began, targetValues the latest category values,
   * and currentValues what onDraw plots; each has one slot per day.
   */
  private float[] startValues;
  private int[] targetValues;
  private float[] currentValues;

  private ValueAnimator valueAnimator;

  public AllergyChartView(Context context) {
    this(context, null);
  }

  public AllergyChartView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public AllergyChartView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    levelLabels = new String[]{
        getResources().getString(R.string.allergy_index_category_low),
        getResources().getString(R.string.allergy_index_category_moderate),
        getResources().getString(R.string.allergy_index_category_high),
        getResources().getString(R.string.allergy_index_category_very_high),
        getResources().getString(R.string.allergy_index_category_extreme),
    };
    startValues = new float[]{0, 0, 0, 0, 0, 0, 0};
    targetValues = new int[]{0, 0, 0, 0, 0, 0, 0};
    currentValues = new float[]{0, 0, 0, 0, 0, 0, 0};

    initPaints(context);
    setLayerType(LAYER_TYPE_SOFTWARE, null);
  }

  private void initPaints(Context context) {
    labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    labelPaint.setColor(getResources().getColor(ThemeAttrResolver.getThemeAttrResourceId(getContext(), R.attr.text_normal_color)));
    labelPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.weather_sp10));
    labelPaint.setTypeface(TypefaceCache.getTypefaceA());

    legendPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    legendPaint.setColor(getResources().getColor(ThemeAttrResolver.getThemeAttrResourceId(getContext(), R.attr.text_normal_color_50p)));
    legendPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.weather_sp8));
    legendPaint.setTypeface(TypefaceCache.getTypefaceA());

    axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    axisPaint.setColor(getResources().getColor(R.color.text_normal_color_50p));
    axisPaint.setStyle(Paint.Style.STROKE);
    axisPaint.setStrokeWidth(DisplayUtils.dpToPx(context, 1f));

    gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    gridPaint.setColor(getResources().getColor(R.color.text_normal_color_10p));
    gridPaint.setStyle(Paint.Style.STROKE);
    gridPaint.setStrokeWidth(DisplayUtils.dpToPx(context, 1f));
    gridPaint.setDither(true);
    float[] intervals = new float[]{DisplayUtils.dpToPx(getContext(), 3f), DisplayUtils.dpToPx(getContext(), 4f)};
    DashPathEffect effects = new DashPathEffect(intervals, 1);
    gridPaint.setPathEffect(effects);

    curvePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    curvePaint.setStrokeWidth(DisplayUtils.dpToPx(getContext(), 1f));

    bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    bandPaint.setColor(getResources().getColor(R.color.light_blue));

    curvePath = new Path();
  }

  /**
   * When indices is non-null it must hold at least seven entries, since entries 0 to 6 are read by
   * index; multiplying the epoch value by 1000L gives milliseconds as a long.
   */
  public void setIndices(ArrayList<IndicesModel> indices, TimeZone timeZone) {
    if (indices == null) return;

    boolean needUpdate = false;
    // Stops early, and so does not restart the animation, when every category value and weekday
    // label already matches.
    for (int i = 0; i < dateLabels.length; i++) {
      if (targetValues[i] != indices.get(i).getCategoryValue()
          || !DateUtils.getShortWeekdayName(indices.get(i).getEpochDateTime() * 1000L, timeZone).equals(dateLabels[i])) {
        needUpdate = true;
        break;
      }
    }

    if (!needUpdate) return;

    for (int i = 0; i < dateLabels.length; i++) {
      IndicesModel model = indices.get(i);
      dateLabels[i] = DateUtils.getShortWeekdayName(model.getEpochDateTime() * 1000L, timeZone);
      targetValues[i] = model.getCategoryValue();
      // Starting from currentValues rather than the old targets lets an update that arrives
      // mid-animation continue from where the curve is drawn, without a jump.
      startValues[i] = currentValues[i];
    }

    // Removing the listener before cancelling keeps the old animator from writing into
    // currentValues alongside the new one.
    if (valueAnimator != null) {
      valueAnimator.removeAllUpdateListeners();
      valueAnimator.cancel();
    }

    // Animates an integer from 0 to 1000 over 400 ms; each frame divides it by 1000 to get k, so
    // with start 1, target 4 and k 0.5 a point sits at 1 + 3 * 0.5 = 2.5.
    valueAnimator = ValueAnimator.ofInt(0, 1000);
    valueAnimator.setDuration(400);
    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        int nPercent = (int) animation.getAnimatedValue();
        //计算系数
        float k = nPercent / 1000f;
        for (int i = 0; i < currentValues.length; i++) {
          currentValues[i] = startValues[i] + (targetValues[i] - startValues[i]) * k;
        }
        invalidate();
      }
    });
    valueAnimator.start();
  }


  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    viewWidth = w;
    viewHeight = h;

    // The left sixth of the width holds the row labels and the top eighth of the height holds the
    // date labels; the rest is split into five rows and seven columns.
    leftEdge = viewWidth / 6f;
    rightEdge = viewWidth;
    topMargin = viewHeight / 8f;
    bottomEdge = viewHeight;
    rowHeight = (viewHeight - topMargin) / 5f;
    columnWidth = (viewWidth - leftEdge) / 7f;

    int[] colors = new int[]{
        getResources().getColor(R.color.aqi_201_300),
        getResources().getColor(R.color.aqi_151_200),
        getResources().getColor(R.color.aqi_101_150),
        getResources().getColor(R.color.aqi_50_100),
        getResources().getColor(R.color.aqi_0_50),
        getResources().getColor(R.color.aqi_0_50),
    };
    // Vertical gradient from topMargin to the bottom, with the six colours spread evenly and the
    // first at the top, so both the line and the dots take their colour from their height; it
    // depends on the size, which is why it is built here.
    LinearGradient shader = new LinearGradient(leftEdge, topMargin, leftEdge, bottomEdge, colors, null, Shader.TileMode.CLAMP);
    curvePaint.setShader(shader);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    //绘制图表背景
    bandPaint.setAlpha(25);
    // Alpha 25 of 255 makes the band behind the plot area faint; it spans from leftEdge to the
    // right edge at full height.
    canvas.drawRect(leftEdge, 0, rightEdge, viewHeight, bandPaint);

    //绘制纵轴文字、行线
    for (int i = 0; i < levelLabels.length; i++) {
      // Row i's line sits i + 1 rows above the bottom, so the bottom edge gets no label and the
      // fifth line lies on topMargin.
      float rowEdge = bottomEdge - rowHeight * (i + 1);
      canvas.drawLine(leftEdge, rowEdge, rightEdge, rowEdge, gridPaint);
      float textWidth = legendPaint.measureText(levelLabels[i]);
      Paint.FontMetricsInt metrics = legendPaint.getFontMetricsInt();
      int textHeightWithPadding = metrics.descent - metrics.ascent;
      // Each row label ends half a text height left of leftEdge, and its baseline is lowered by a
      // third of the text height so the text sits about level with its line.
      canvas.drawText(levelLabels[i],
          leftEdge - textWidth - textHeightWithPadding / 2f,
          rowEdge + textHeightWithPadding / 3f,
          legendPaint);
    }

    //绘制曲线
    curvePath.reset();
    for (int i = 0; i < dateLabels.length; i++) {
      //绘制列标签和列分割线
      float columnEdge = leftEdge + columnWidth * (i + 0.5f);
      canvas.drawLine(columnEdge, topMargin, columnEdge, bottomEdge, gridPaint);
      float textWidth = labelPaint.measureText(dateLabels[i]);
      Paint.FontMetricsInt metrics = labelPaint.getFontMetricsInt();
      int textHeightWithPadding = metrics.descent - metrics.ascent;
      //绘制每列头部的日期数据
      canvas.drawText(dateLabels[i],
          columnEdge - textWidth / 2f,
          topMargin / 2f + textHeightWithPadding / 3f,
          labelPaint);

      // The path is reset before the loop, so the first point starts a new contour and each later
      // one connects to it.
      if (curvePath.isEmpty()) {
        curvePath.moveTo(columnEdge, bottomEdge - rowHeight * currentValues[i]);
      } else {
        curvePath.lineTo(columnEdge, bottomEdge - rowHeight * currentValues[i]);
      }
    }

    //绘制折线
    curvePaint.setStyle(Paint.Style.STROKE);
    curvePaint.setAlpha(255);
    canvas.drawPath(curvePath, curvePaint);

    //绘制折线上的点
    curvePaint.setStyle(Paint.Style.FILL_AND_STROKE);
    for (int i = 0; i < dateLabels.length; i++) {
      // Each point is a 5.5 dp halo at about 30% opacity (alpha 76) under an opaque 3.5 dp dot,
      // both filled with the gradient shader.
      curvePaint.setAlpha((int)(255 * 0.3f));
      canvas.drawCircle(
          leftEdge + columnWidth * (i + 0.5f),
          bottomEdge - rowHeight * currentValues[i],
          DisplayUtils.dpToPx(getContext(), 5.5f),
          curvePaint);
      curvePaint.setAlpha(255);
      canvas.drawCircle(
          leftEdge + columnWidth * (i + 0.5f),
          bottomEdge - rowHeight * currentValues[i],
          DisplayUtils.dpToPx(getContext(), 3.5f),
          curvePaint);
    }

    // The axis starts at x = 0, so it also runs under the row labels.
    canvas.drawLine(0, bottomEdge, rightEdge, bottomEdge, axisPaint);
  }
}
