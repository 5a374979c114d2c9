/*
 * Draws a centred row of page marks for a ViewPager: one mark per adapter page, the current page
 * fully opaque and the others faded. setWithViewPager must be called before any marks appear. It
 * attaches listeners that update the selected index and swap the watched adapter, and a data
 * observer on that adapter. Page-count changes re-measure and redraw the view, while page
 * selection only redraws it. Each mark is the adapter's icon when the adapter implements
 * IconProvider and returns a non-zero resource; otherwise it is a white circle.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of page marks under a {@link ViewPager}: a dot per page, the current one opaque; a page
 * whose adapter (an {@link IconProvider}) gives an icon shows the icon instead of the dot.
 */
public class ViewPagerIndicator extends View {

    /** Gives a page's mark icon; 0 for a plain dot. */
    public interface IconProvider {
        @DrawableRes
        int getIndicatorIcon(int position);
    }

    /**
     * Scaled by screen density in the constructor: at density 2 the radius is 6 px, so each mark
     * is 12 px square.
     */
    private static final float DOT_RADIUS_DP = 3f;
    private static final float SPACING_DP = 6f;
    /**
     * Alpha out of 0xFF for marks other than the current page, about 40% opacity.
     */
    private static final int INACTIVE_ALPHA = 0x66;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotRadius;
    private final float spacing;

    private ViewPager viewPager;
    private PagerAdapter adapter;
    /**
     * Selected page index; it is not clamped to the page count, so an out-of-range value leaves
     * every mark faded.
     */
    private int current;

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // The page count sets the measured width, so a data change needs a new layout, not
            // just a redraw.
            requestLayout();
            invalidate();
        }
    };

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            current = position;
            invalidate();
        }
    };

    private final ViewPager.OnAdapterChangeListener adapterListener = new ViewPager.OnAdapterChangeListener() {
        @Override
        public void onAdapterChanged(@NonNull ViewPager pager, @Nullable PagerAdapter oldAdapter,
                                     @Nullable PagerAdapter newAdapter) {
            setAdapter(newAdapter);
        }
    };

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        dotRadius = DOT_RADIUS_DP * density;
        spacing = SPACING_DP * density;
        paint.setColor(Color.WHITE);
    }

    /** Follows the pager: its pages, its adapter's changes and the page selected. */
    public void setWithViewPager(ViewPager pager) {
        // Detach from the previous pager so its page and adapter changes no longer drive this
        // view.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
            viewPager.removeOnAdapterChangeListener(adapterListener);
        }
        viewPager = pager;
        pager.addOnPageChangeListener(pageListener);
        pager.addOnAdapterChangeListener(adapterListener);
        // Set before setAdapter so the redraw it requests already shows the right page.
        current = pager.getCurrentItem();
        setAdapter(pager.getAdapter());
    }

    private void setAdapter(@Nullable PagerAdapter newAdapter) {
        if (adapter != null) {
            // Stop observing the old adapter, or its data changes would keep re-laying out this
            // view.
            adapter.unregisterDataSetObserver(dataObserver);
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(dataObserver);
        }
        requestLayout();
        invalidate();
    }

    private int getCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    private float markSize() {
        return dotRadius * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        // Width is marks plus the gaps between them: 3 pages at density 2 give 3*12 + 2*12 = 60
        // px. Zero pages give 0 rather than a negative -spacing.
        float content = count == 0 ? 0 : count * markSize() + (count - 1) * spacing;
        int width = Math.round(content) + getPaddingLeft() + getPaddingRight();
        int height = Math.round(markSize()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getCount();
        if (count == 0) {
            return;
        }
        float size = markSize();
        float content = count * size + (count - 1) * spacing;
        // Centres the row inside the padding. If the view is narrower than the row, left falls
        // before the left padding.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - content) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            int alpha = i == current ? 0xFF : INACTIVE_ALPHA;
            float x = left + i * (size + spacing);
            // A zero icon, or an adapter without IconProvider, falls back to the plain dot.
            int icon = adapter instanceof IconProvider ? ((IconProvider) adapter).getIndicatorIcon(i) : 0;
            Drawable drawable = icon != 0 ? ContextCompat.getDrawable(getContext(), icon) : null;
            if (drawable != null) {
                drawable.setBounds(Math.round(x), Math.round(centerY - size / 2), Math.round(x + size),
                        Math.round(centerY + size / 2));
                // mutate() keeps this alpha change from reaching other drawables that share the
                // same constant state.
                drawable = drawable.mutate();
                drawable.setAlpha(alpha);
                drawable.draw(canvas);
            } else {
                paint.setAlpha(alpha);
                // x is the mark's left edge, so the circle centre is one radius to the right.
                canvas.drawCircle(x + dotRadius, centerY, dotRadius, paint);
            }
        }
    }
}
