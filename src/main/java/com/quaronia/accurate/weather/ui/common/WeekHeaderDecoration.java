/*
 * Draws week headers over a RecyclerView: getItemOffsets gives each header row a gap above it, and
 * onDrawOver paints a background, divider lines, a title and a row of seven short weekday names
 * into that gap. The first visible child gets a header pinned at the top padding, pushed up when
 * its position is sticky. Later header rows draw theirs in their own gap, and other rows get
 * nothing drawn. One Paint switches text size and typeface between the title and the weekday row,
 * so font metrics are re-read after each switch.
 */
package com.quaronia.accurate.weather.ui.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class WeekHeaderDecoration extends RecyclerView.ItemDecoration {

    private final int headerHeight = DisplayUtils.dpToPx(App.context(), 82F);
    private final int dividerHeight = DisplayUtils.dpToPx(App.context(), 0.5f);
    private final int textPadding = DisplayUtils.dpToPx(App.context(), 16F);
    private final int textSize = App.context().getResources().getDimensionPixelSize(R.dimen.weather_sp14);
    private final int smallTextSize = App.context().getResources().getDimensionPixelSize(R.dimen.weather_sp12);

    /**
     * The constructor overwrites these three with colors resolved from the context's theme
     * attributes.
     */
    private int textColor = App.context().getResources().getColor(R.color.text_normal_color);
    private int dividerColor = App.context().getResources().getColor(R.color.g_e3);
    private int backgroundColor = App.context().getResources().getColor(R.color.white);

    private Paint paint;
    private RectF rect;
    private Path path;
    private WeekHeaderCallback callback;

    /**
     * Filled in the constructor with seven short names in the default locale, in Calendar order
     * from Sunday (DAY_OF_WEEK 1) to Saturday (7), whatever the locale's first weekday.
     */
    private List<String> weekdayNames = new ArrayList<>();
    /**
     * Screen width divided by seven; on a 1080 px screen each column is about 154.3 px, and
     * columns start at x 0 regardless of the parent's padding.
     */
    private final float columnWidth;

    public interface WeekHeaderCallback {

        String getHeaderText(int position);

        boolean isStickyHeader(int position);

        boolean isHeader(int position);
    }


    public WeekHeaderDecoration(Context context, WeekHeaderCallback callback) {
        textColor = context.getResources().getColor(ThemeAttrResolver.getThemeAttrResourceId(context, R.attr.text_normal_color));
        dividerColor = context.getResources().getColor(ThemeAttrResolver.getThemeAttrResourceId(context, R.attr.alert_line));
        backgroundColor = context.getResources().getColor(ThemeAttrResolver.getThemeAttrResourceId(context, R.attr.base_bg_color));
        path = new Path();
        rect = new RectF();
        this.callback = callback;

        paint = new Paint();
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        Calendar calendar = Calendar.getInstance();
        for (int i = 1; i < 8; i++) {
            // Only the day's name is read, so the week the calendar lands in does not matter.
            calendar.set(Calendar.DAY_OF_WEEK, i);
            weekdayNames.add(calendar.getDisplayName(
                    Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault()));
        }
        columnWidth = DisplayUtils.getScreenWidth(App.context()) / 7f;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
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
            int position = parent.getChildAdapterPosition(view);
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            if (i == 0) {
                int top = parent.getPaddingTop();
                // the sticky header is pushed up by the next section
                if (callback.isStickyHeader(position)) {
                    // With headerHeight 246 px and no top padding, a first child ending at 200
                    // moves top to -46, so the header's bottom tracks that row's bottom as it
                    // scrolls away.
                    int viewHeaderBottomY = view.getBottom() - headerHeight;
                    if (viewHeaderBottomY < top) {
                        top = viewHeaderBottomY;
                    }
                }
                rect.set(left, top, right, top + headerHeight);
                paint.setColor(backgroundColor);
                c.drawRect(rect, paint);
                paint.setColor(dividerColor);
                // A full-width divider sits directly above the header, then an inset divider runs
                // along the header's bottom edge.
                rect.set(left, top - dividerHeight, right, top);
                c.drawRect(rect, paint);
                paint.setColor(dividerColor);
                rect.set(left + textPadding, top + headerHeight - dividerHeight, right - textPadding, top + headerHeight);
                c.drawRect(rect, paint);
                paint.setColor(textColor);
                paint.setTextSize(textSize);
                paint.setTypeface(TypefaceCache.getTypefaceB());
                Paint.FontMetrics f = paint.getFontMetrics();
                String title = callback.getHeaderText(position);
                // top + headerHeight - headerHeight*3/5 reduces to top + 2/5 of the height, so the
                // title is centered about 40% down; the weekday row below is centered about 75%
                // down.
                c.drawText(title, left + textPadding, top + headerHeight - f.descent - f.ascent / 2 - headerHeight * 3 / 5F, paint);
                paint.setTextSize(smallTextSize);
                paint.setTypeface(TypefaceCache.getTypefaceA());
                f = paint.getFontMetrics();
                for (int j = 0; j < 7; j++) {
                    String day = weekdayNames.get(j);
                    // Each name is centered in its column: a 40 px name in 154.3 px columns starts
                    // in column 2 at 308.6 + 57.1 = 365.7.
                    c.drawText(day, j * columnWidth + (columnWidth - paint.measureText(day)) / 2, top + headerHeight - f.descent - f.ascent / 2 - headerHeight / 4F, paint);
                }
            } else {
                if (callback.isHeader(position)) {
                    int viewHeaderTopY = view.getTop();
                    // Same layout as the pinned header, placed in this row's own gap from
                    // headerHeight above its top down to the top.
                    int y = viewHeaderTopY - headerHeight;
                    rect.set(left, y, right, viewHeaderTopY);
                    paint.setColor(backgroundColor);
                    c.drawRect(rect, paint);
                    paint.setColor(dividerColor);
                    rect.set(left, y - dividerHeight, right, y);
                    c.drawRect(rect, paint);
                    paint.setColor(dividerColor);
                    rect.set(left + textPadding, viewHeaderTopY - dividerHeight, right - textPadding, viewHeaderTopY);
                    c.drawRect(rect, paint);
                    paint.setColor(textColor);
                    paint.setTextSize(textSize);
                    paint.setTypeface(TypefaceCache.getTypefaceB());
                    Paint.FontMetrics f = paint.getFontMetrics();
                    String title = callback.getHeaderText(position);
                    // Since viewHeaderTopY equals y + headerHeight, this matches the pinned
                    // title's formula plus textSize/8, so titles in the list sit slightly lower
                    // than the pinned one; the weekday row is shifted down by smallTextSize/8 in
                    // the same way.
                    c.drawText(title, left + textPadding, viewHeaderTopY - f.descent - f.ascent / 2 - headerHeight * 3 / 5F + textSize / 8F, paint);
                    paint.setTextSize(smallTextSize);
                    paint.setTypeface(TypefaceCache.getTypefaceA());
                    f = paint.getFontMetrics();
                    for (int j = 0; j < 7; j++) {
                        String day = weekdayNames.get(j);
                        c.drawText(day, j * columnWidth + (columnWidth - paint.measureText(day)) / 2, viewHeaderTopY - f.descent - f.ascent / 2 - headerHeight / 4F + smallTextSize / 8F, paint);
                    }

                }

            }
        }
    }
}
