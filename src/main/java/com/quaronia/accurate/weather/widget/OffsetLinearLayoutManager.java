/*
 * Computes a vertical scroll offset for a list whose items can differ in height. It adds up the
 * remembered heights of every item above the first visible one and then adds how far that item has
 * scrolled above the top. After each layout pass, onLayoutCompleted records the height of each
 * child on screen, keyed by its adapter position. A position that has never been laid out counts
 * as zero height, so the offset is only as exact as the heights seen so far.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.vellaria.ad.util.AdLogger;
import com.quaronia.accurate.weather.StringDecoder;

import java.util.HashMap;
import java.util.Map;

/**
 * 根据缓存的子项高度计算垂直滚动偏移量
 */
public class OffsetLinearLayoutManager extends LinearLayoutManager {
    /**
     * Maps adapter position to the last height measured for it. Entries are only added or
     * overwritten, never removed, so they stay after the data changes.
     */
    private final Map<Integer, Integer> itemHeights = new HashMap<>();
    public OffsetLinearLayoutManager(Context context) {
        super(context);
    }
    public OffsetLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        if (getChildCount() == 0) {
            return 0;
        }
        try {
            int firstVisibleItemPosition = findFirstVisibleItemPosition();
            View item = findViewByPosition(firstVisibleItemPosition);
            // getY is negative when the first visible item is partly scrolled off. For example,
            // first visible position 3 with y = -40 and cached heights 100, 120 and 80 gives 40 +
            // 300 = 340.
            int offset = -(int) item.getY();
            for (int i = 0; i < firstVisibleItemPosition; i++) {
                offset += itemHeights.get(i) == null ? 0 : itemHeights.get(i);
            }
            return offset;
        } catch (Exception e){
            return 0;
        }
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        int count = getChildCount();
        AdLogger.log(StringDecoder.decode("", "") + count);
        for (int index = 0; index < count; index++) {
            View child = getChildAt(index);
            // Uses the adapter position as the key, so a child that is laid out again with a new
            // height replaces its old entry.
            itemHeights.put(getPosition(child), child.getHeight());
        }
    }
}
