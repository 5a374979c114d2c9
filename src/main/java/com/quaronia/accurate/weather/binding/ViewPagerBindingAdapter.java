/*
 * Data binding support for ViewPager. The class annotation maps the adapter, offscreen-limit and
 * currentPage attributes to ViewPager setters, and getCurrentPage makes currentPage two-way.
 * bindPageListeners folds up to three optional callbacks plus the currentPage change notifier into
 * one OnPageChangeListener. ListenerUtil tracks that listener so each rebind removes the one from
 * the previous bind instead of stacking them. The three nested interfaces let a layout bind each
 * callback on its own.
 */
package com.quaronia.accurate.weather.binding;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;
import androidx.viewpager.widget.ViewPager;

import com.accurate.local.weather.forecast.live.R;

/**
 * Xml ViewPager 绑定属性
 */
@BindingMethods({@BindingMethod(attribute = "android:offscreenPageLimit", method = "setOffscreenPageLimit", type = ViewPager.class),
        @BindingMethod(attribute = "android:adapter", method = "setAdapter", type = ViewPager.class),
        @BindingMethod(attribute = "android:currentPage", method = "setCurrentItem", type = ViewPager.class)})
public final class ViewPagerBindingAdapter {
    // Throwing here blocks instantiation even through reflection; every member is static.
    private ViewPagerBindingAdapter() {
        throw new UnsupportedOperationException();
    }

    @InverseBindingAdapter(attribute = "android:currentPage", event = "android:currentPageAttrChanged")
    public static int getCurrentPage(@NonNull final ViewPager view) {
        return view.getCurrentItem();
    }

    @BindingAdapter(requireAll = false, value = {"android:onPageScrolled", "android:onPageSelected", "android:onPageScrollStateChanged", "android:currentPageAttrChanged"})
    public static void bindPageListeners(
            @NonNull final ViewPager view,
            final PageScrolledListener pageScrolledListener,
            final PageSelectedListener pageSelectedListener,
            final PageScrollStateListener pageScrollStateListener,
            final InverseBindingListener currentPageAttrChanged
    ) {
        ViewPager.OnPageChangeListener listener;
        // When all four are null no listener is built, and the null still goes to trackListener,
        // so rebinding with nothing bound just removes the old listener.
        if (pageScrolledListener != null || pageSelectedListener != null || pageScrollStateListener != null
                || currentPageAttrChanged != null) {
            listener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
                    if (pageScrolledListener != null) {
                        pageScrolledListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                }

                @Override
                public void onPageSelected(final int position) {
                    // The user's callback sees the new position before binding is told to read
                    // currentPage back.
                    if (pageSelectedListener != null) {
                        pageSelectedListener.onPageSelected(position);
                    }
                    // Only a page selection notifies binding; scrolling and scroll-state changes
                    // never change currentPage.
                    if (currentPageAttrChanged != null) {
                        currentPageAttrChanged.onChange();
                    }
                }

                @Override
                public void onPageScrollStateChanged(final int state) {
                    if (pageScrollStateListener != null) {
                        pageScrollStateListener.onPageScrollStateChanged(state);
                    }
                }
            };
        } else {
            listener = null;
        }

        // Records the new listener, possibly null, under R.id.page_change_listener and returns the
        // one stored by the previous bind.
        final ViewPager.OnPageChangeListener oldListener = ListenerUtil.trackListener(view, listener, R.id.page_change_listener);
        if (oldListener != null) {
            // ViewPager keeps a list of page change listeners, unlike SwipeRefreshLayout's single
            // slot, so the old one must be removed or it would keep firing.
            view.removeOnPageChangeListener(oldListener);
        }
        if (listener != null) {
            view.addOnPageChangeListener(listener);
        }
    }


    // Each nested interface holds one callback so a layout can bind it as a lambda on its own.
    public interface PageScrolledListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
    }

    public interface PageScrollStateListener {
        void onPageScrollStateChanged(int state);
    }

    public interface PageSelectedListener {
        void onPageSelected(int position);
    }
}
