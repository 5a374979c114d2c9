/*
 * Custom view that draws a horizontal ruler of evenly spaced ticks, with every fourth tick tall
 * and labelled from an optional list of time strings. The tick count comes from setMaxCount or
 * from the size of the list passed to setTimeList, whichever was called last. The width measured
 * in onMeasure sets the spacing.
 */
package com.quaronia.accurate.weather.ui.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.ThemeAttrResolver;

import java.util.List;

public class RuleView extends View {

    private int viewWidth;
    private int viewHeight;

    /**
     * init replaces these pixel defaults with dp conversions; only maxCount keeps its initial 28
     * until a setter runs.
     */
    private int leftPadding = 10;

    private int strokeWidth = 4;
    private Paint linePaint;
    private Paint textPaint;
    private int tickHeight = 16;
    private int maxCount = 28;

    private List<String> timeList;

    public RuleView(Context context) {
        super(context);
        init(context, null);
    }

    public RuleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RuleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {

        strokeWidth = DisplayUtils.dpToPx(context, 1);
        tickHeight = DisplayUtils.dpToPx(context, 8);
        leftPadding = DisplayUtils.dpToPx(context, 10);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStrokeWidth(strokeWidth);
        int transparent20 = ThemeAttrResolver.getThemeAttrResourceId(context, R.attr.transparent_20p_color);
        int color = getResources().getColor(transparent20);
        linePaint.setColor(color);
        linePaint.setStyle(Paint.Style.STROKE);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(context.getResources().getColor(ThemeAttrResolver.getThemeAttrResourceId(context, R.attr.text_normal_color)));
        // The size is in raw pixels, so label text does not scale with screen density.
        textPaint.setTextSize(30f);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 浮点除法：maxCount 为 0 时不会抛出 ArithmeticException
        float lineCount = maxCount;
        int drawWidth = viewWidth - leftPadding * 2;
        // Spacing is truncated to whole pixels. Example: width 300 and padding 10 give drawWidth
        // 280, and with 28 ticks the space is 10.
        int space = (int) ((drawWidth) / lineCount);
        for (int i = 0; i < maxCount; i++) {

            // Each tick also shifts right by half a stroke per index. For example, i = 4 with
            // strokeWidth 3 gives x = 10 + 40 + 6 = 56.
            int x = leftPadding + i * space + strokeWidth * i / 2;
            boolean isHourLine;
            // Indices 0, 4, 8 and so on get a full-height tick and a label; the rest are half
            // height.
            if (i % 4 == 0) {
                isHourLine = true;
            } else {
                isHourLine = false;
            }

            if (isHourLine) {
                canvas.drawLine(x, 0, x, tickHeight, linePaint);
                if (timeList != null && timeList.size() > i) {
                    final String text = timeList.get(i);
                    // The label is drawn 10 px left of the tick with its baseline 40 px below the
                    // tick's end. Indices with no list entry draw the tick only.
                    canvas.drawText(text, x - 10, tickHeight + 40, textPaint);
                }
            } else {
                canvas.drawLine(x, 0, x, tickHeight / 2f, linePaint);
            }


        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int wSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        // Without an exact size the view asks for 300 dp by 34 dp, limited by the parent through
        // resolveSize.
        if (wSpecMode != MeasureSpec.EXACTLY) {
            viewWidth = resolveSize(DisplayUtils.dpToPx(getContext(), 300), widthMeasureSpec);
        } else {
            viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        }

        int hSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        if (hSpecMode != MeasureSpec.EXACTLY) {
            viewHeight = resolveSize(DisplayUtils.dpToPx(getContext(), 34), heightMeasureSpec);
        } else {
            viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(viewWidth, viewHeight);
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        invalidate();
    }

    public void setTimeList(List<String> timeList) {
        this.timeList = timeList;
        if(timeList != null) {
            // The list size replaces any count set earlier. A null list keeps the current count
            // and only drops the labels.
            this.maxCount = timeList.size();
        }
        invalidate();
    }
}
