/*
 * Draws a row of equal-width, selectable text cells on a rounded background and highlights the
 * selected cell with an inset rounded rectangle and a different text colour. setItems, or
 * setItemsFromResource with a string-array resource, supplies the labels, the initial selection
 * and the listener. onTouchEvent treats a press and release that stay within TOUCH_SLOP as a tap.
 * selectTouchedItem then picks the cell under the press point, redraws and notifies the listener.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ArrayRes;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.util.ThemeAttrResolver;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.TypefaceCache;

/**
 * 选择组控件
 */
public class SelectGroupView extends View {
    /**
     * Receives the index of a cell chosen by tapping. Setting items does not call it.
     */
    public interface OnItemSelectedListener {
        /**
         * Called when item is selected
         * @param index Item index
         */
        void onItemSelected(int index);
    }

    /**
     * Raw pixels, not scaled by density. A press counts as a tap unless it moves more than 100 px
     * on either axis.
     */
    private static final int TOUCH_SLOP = 100;//触摸误差值

    // Data
    private String[] items;
    /**
     * Not range-checked. A value outside the items array simply highlights no cell.
     */
    private int selectedIndex;
    private OnItemSelectedListener listener;

    // Dimensions
    private int viewWidth;
    private int viewHeight;
    private int cornerRadius;
    private int selectedRadius;
    private int selectedInset;

    // Painting
    private Paint backgroundPaint;
    private Paint textPaint;
    private RectF rect;
    private int backgroundColor;
    private int selectedColor;
    private float normalTextSize;
    private int normalTextColor;
    private float selectedTextSize;
    private int selectedTextColor;

    private int downX;
    private int downY;
    private int moveX;
    private int moveY;
    private boolean pressed;


    public SelectGroupView(Context context) {
        this(context, null);
    }

    public SelectGroupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTypeface(TypefaceCache.getTypefaceA());
        rect = new RectF();
        cornerRadius = DisplayUtils.dpToPx(context,12);
        selectedRadius = DisplayUtils.dpToPx(context,8);
        selectedInset = DisplayUtils.dpToPx(context,4);

        // Colours come from the current theme's attributes at construction.
        backgroundColor = getResources().getColor(ThemeAttrResolver.getThemeAttrResourceId(getContext(), R.attr.card_background_color));
        normalTextColor = getResources().getColor(ThemeAttrResolver.getThemeAttrResourceId(getContext(), R.attr.text_normal_color));

        normalTextSize = getResources().getDimensionPixelSize(R.dimen.weather_sp14);
        selectedColor = getResources().getColor(R.color.light_blue);
        selectedTextColor = getResources().getColor(R.color.white);
        // Both sizes read the same dimension, so a selected label differs only in colour.
        selectedTextSize = getResources().getDimensionPixelSize(R.dimen.weather_sp14);
    }

    /**
     * Sets the set of items to display
     *
     * @param itemsResId Resource id for string array containing items
     * @param selectedIndex Initial selected item index
     */
    public void setItemsFromResource(@ArrayRes int itemsResId, int selectedIndex,
                                     OnItemSelectedListener callback) {
        setItems(getResources().getStringArray(itemsResId), selectedIndex, callback);
    }

    /**
     * Sets the set of items to display
     *
     * @param items Items to display
     * @param selectedIndex Initial selected item index
     */
    public void setItems(String[] items, int selectedIndex,
                         OnItemSelectedListener callback) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.listener = callback;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Nothing is drawn, not even the background, until items are set.
        if (items == null) {
            return;
        }

        backgroundPaint.setColor(backgroundColor);
        rect.set(0, 0, viewWidth, viewHeight);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, backgroundPaint);

        // For example, a width of 300 px with 3 items gives cells 100 px wide.
        float itemWidth = (float) viewWidth  / (float) items.length;

        for (int i = 0; i < items.length; i++) {
            String item = items[i];
            if (i == selectedIndex) {
                backgroundPaint.setColor(selectedColor);
                // The highlight is inset by selectedInset on all four sides of the selected cell.
                rect.set(itemWidth * i + selectedInset,
                        selectedInset,
                        itemWidth * (i + 1) - selectedInset,
                        viewHeight - selectedInset);
                canvas.drawRoundRect(rect, selectedRadius, selectedRadius, backgroundPaint);
            }

            int textColor = i == selectedIndex ? selectedTextColor : normalTextColor;
            float textSize = i == selectedIndex ? selectedTextSize : normalTextSize;
            textPaint.setColor(textColor);
            textPaint.setTextSize(textSize);

            float itemTextWidth = textPaint.measureText(item);
            float textX = itemWidth * i + (itemWidth - itemTextWidth) / 2;
            // ascent is negative and descent positive, so this baseline centres the text's box
            // vertically.
            float textY = (viewHeight - textPaint.ascent() - textPaint.descent()) / 2;
            canvas.drawText(item, textX, textY, textPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();

                pressed = true;
                break;
            case MotionEvent.ACTION_MOVE:
                moveX = (int) event.getX();
                moveY = (int) event.getY();

                if (Math.abs(moveX - downX) > TOUCH_SLOP || Math.abs(moveY - downY) > TOUCH_SLOP) {
                    pressed = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                moveX = (int) event.getX();
                moveY = (int) event.getY();

                // Checked again on release because no move event may have arrived between press
                // and release.
                if (Math.abs(moveX - downX) > TOUCH_SLOP || Math.abs(moveY - downY) > TOUCH_SLOP) {
                    pressed = false;
                }

                if (pressed) {
                    selectTouchedItem();
                }

                // Cleared after each release so the next gesture starts fresh.
                pressed = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                pressed = false;
                break;
        }
        return true;
    }

    /**
     * Selects touched item
     */
    private void selectTouchedItem() {
        // Without a listener, taps do not change the selection at all.
        if (listener == null || items == null) {
            return;
        }
        // Picks the cell from the press point, not the release point. For example, width 300 with
        // 3 items and downX = 150 fails 150 < 100, passes 150 < 200, and selects index 1.
        float itemWidth = viewWidth / 1f / items.length;
        for (int i = 0; i < items.length; i++) {
            if (downX < (i + 1) * itemWidth) {
                // Tapping the already selected cell still redraws and notifies the listener.
                selectedIndex = i;
                invalidate();
                if (listener != null) {
                    listener.onItemSelected(i);
                }
                return;
            }
        }
    }
}
