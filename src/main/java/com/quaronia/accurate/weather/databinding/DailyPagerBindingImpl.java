/*
 * Binds the daily pager screen's layout to typed view references and has no data variables, so
 * each rebind only clears its dirty state. The public constructor has mapBindings fill an 11-slot
 * array, with slot 0 for the root RelativeLayout and slots 1–10 for the ids in sViewsWithIds. The
 * private constructor then hands those views to the base class and requests the first rebind.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.accurate.local.weather.forecast.live.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.vellaria.ad.manager.AdBannerView;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class DailyPagerBindingImpl extends DailyPagerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps each layout id to its slot in the bindings array; the slot numbers, not the order of
     * the put calls, decide which cast in the private constructor receives which view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_bg, 1);
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_toolbar_title, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.btn_subscription, 7);
        sViewsWithIds.put(R.id.tv_upgrade, 8);
        sViewsWithIds.put(R.id.ad_container, 9);
        sViewsWithIds.put(R.id.ad_view, 10);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Starts at -1 so every bit is set and hasPendingBindings reports pending work before any pass
     * runs; executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public DailyPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DailyPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the base constructor's parameter order, not slot order, so each cast must
        // match the slot its id was given: slot 9 (ad_container) comes first and slot 10 (ad_view)
        // second.
        super(bindingComponent, root, 0, (FrameLayout) bindings[9], (AdBannerView) bindings[10], (AppBarLayout) bindings[2], (LinearLayout) bindings[7], (FrameLayout) bindings[1], (TabLayout) bindings[5], (Toolbar) bindings[3], (CustomTextView) bindings[4], (CustomTextView) bindings[8], (ViewPager) bindings[6]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so every id and value is ignored and true is returned.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0;
        }

    }

}
