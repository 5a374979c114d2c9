/*
 * Draws section headers over a RecyclerView: getItemOffsets leaves a gap above each row the
 * callback marks as a header, and onDrawOver paints a background and title into that gap. The
 * first visible child gets a header pinned at the top padding, titled by the callback for that
 * child's position, and pushed upward when that position is sticky. Other rows that are not
 * headers get a thin divider above them, inset by the text padding.
 */
package com.quaronia.accurate.weather.ui.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.ThemeAttrResolver;
import com.quaronia.accurate.weather.util.TypefaceCache;

public class SectionHeaderDecoration extends RecyclerView.ItemDecoration {

    private final int headerHeight = DisplayUtils.dpToPx(App.context(), 52F);
    private final int dividerHeight = DisplayUtils.dpToPx(App.context(), 0.5F);
    private final int textPadding = DisplayUtils.dpToPx(App.context(), 16F);
    private final int textSize = App.context().getResources().getDimensionPixelSize(R.dimen.weather_sp14);

    private int textColor;
    private int dividerColor;
    private int backgroundColor;

    /**
     * One Paint serves every shape and text, so its color is set before each draw.
     */
    private Paint paint;
    /**
     * Measured once in the constructor; this holds because text size and typeface are never
     * changed afterwards.
     */
    private Paint.FontMetrics fontMetrics;
    private RectF headerRect;
    private SectionHeaderCallback callback;

    public interface SectionHeaderCallback {

        String getHeaderText(int position);

        boolean isStickyHeader(int position);

        boolean isHeader(int position);
    }


    public SectionHeaderDecoration(Context context, SectionHeaderCallback callback) {
        textColor = context.getResources().getColor(ThemeAttrResolver.getThemeAttrResourceId(context, R.attr.text_normal_color));
        dividerColor = context.getResources().getColor(ThemeAttrResolver.getThemeAttrResourceId(context, R.attr.alert_line));
        backgroundColor = context.getResources().getColor(ThemeAttrResolver.getThemeAttrResourceId(context, R.attr.base_bg_color));
        headerRect = new RectF();
        this.callback = callback;

        paint = new Paint();
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setTextSize(textSize);
        paint.setTypeface(TypefaceCache.getTypefaceB());
        fontMetrics = paint.getFontMetrics();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Only header positions get extra top space, exactly headerHeight, which onDrawOver later
        // fills.
        if (callback != null) {
            int position = parent.getChildAdapterPosition(view);
            if (callback.isHeader(position)) {
                outRect.set(0, headerHeight, 0, 0);
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        if (callback == null)
            return;

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            final int position = parent.getChildAdapterPosition(view);
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            if (i == 0) {
                int top = parent.getPaddingTop();
                // the sticky header is pushed up by the next section
                if (callback.isStickyHeader(position)) {
                    // Example with headerHeight 156 px and top padding 0: if the first child's
                    // bottom is at 100, top becomes -56, so the header spans -56 to 100 and slides
                    // up with that row.
                    int viewHeaderBottomY = view.getBottom() - headerHeight;
                    if (viewHeaderBottomY < top) {
                        top = viewHeaderBottomY;
                    }
                }
                headerRect.set(left, top, right, top + headerHeight);
                paint.setColor(backgroundColor);
                c.drawRect(headerRect, paint);
                paint.setColor(textColor);
                String title = callback.getHeaderText(position);
                // The baseline is the header's vertical middle minus descent minus half the
                // negative ascent; with ascent -30 and descent 8 it sits 7 px below the middle,
                // roughly centering the glyphs.
                c.drawText(title, left + textPadding, top + headerHeight - fontMetrics.descent - fontMetrics.ascent / 2 - headerHeight / 2F, paint);
            } else {
                if (callback.isHeader(position)) {
                    int viewHeaderTopY = view.getTop();
                    // The header fills the gap reserved by getItemOffsets, from headerHeight above
                    // the row down to its top.
                    int y = viewHeaderTopY - headerHeight;
                    headerRect.set(left, y, right, viewHeaderTopY);
                    paint.setColor(backgroundColor);
                    c.drawRect(headerRect, paint);
                    paint.setColor(textColor);
                    String title = callback.getHeaderText(position);
                    c.drawText(title, left + textPadding, viewHeaderTopY - fontMetrics.descent - fontMetrics.ascent / 2 - headerHeight / 2F, paint);
                } else {
                    int viewHeaderTopY = view.getTop();
                    // Skipped while the row's top is less than headerHeight from the parent's top
                    // edge, so no divider is drawn in the band the pinned header covers.
                    if (viewHeaderTopY >= headerHeight) {
                        int y = viewHeaderTopY  - dividerHeight;
                        paint.setColor(dividerColor);
                        headerRect.set(left + textPadding, y, right - textPadding, viewHeaderTopY);
                        c.drawRect(headerRect, paint);
                    }
                }

            }
        }
    }
}
