/*
 * Maps 24 tagged views of the fragment_billing layout into a bindings array and passes them, cast
 * to their widget types, to the BillingFragmentBinding constructor. The layout has no variables or
 * observed fields, so mDirtyFlags only records whether a rebind is pending. The constructor and
 * invalidateAll set it and request a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero. executeBindings writes no view property, so the binding only
 * gives typed access to the views.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;

/**
 * Binds R.layout.fragment_billing to BillingFragmentBinding: the views are found by the root tag and by id.
 */
public class BillingFragmentBindingImpl extends BillingFragmentBinding {

    /**
     * Null because the layout includes no child layouts that would need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array, here slots 1 to 24. Slot 0 is left
        // for the root view, so a new id needs the next free slot, a larger count in mapBindings
        // and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.btn_one_time_purchase, 2);
        sViewsWithIds.put(R.id.btn_subscription, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.lottie_view, 5);
        sViewsWithIds.put(R.id.ly_bg, 6);
        sViewsWithIds.put(R.id.ly_bg_blur, 7);
        sViewsWithIds.put(R.id.ly_bg_top, 8);
        sViewsWithIds.put(R.id.ly_billing, 9);
        sViewsWithIds.put(R.id.mask_top_weather, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tv_daily_forecast, 14);
        sViewsWithIds.put(R.id.tv_forever_price, 15);
        sViewsWithIds.put(R.id.tv_hour_forecast, 16);
        sViewsWithIds.put(R.id.tv_no_ads, 17);
        sViewsWithIds.put(R.id.tv_premium_radar, 18);
        sViewsWithIds.put(R.id.tv_privacy, 19);
        sViewsWithIds.put(R.id.tv_subscription_tips, 20);
        sViewsWithIds.put(R.id.tv_terms, 21);
        sViewsWithIds.put(R.id.tv_try_free, 22);
        sViewsWithIds.put(R.id.tv_yearly_price, 23);
        sViewsWithIds.put(R.id.video_top_weather, 24);
    }

    /**
     * A nonzero value means bindings are pending. -1 sets all 64 bits, and the constructor's
     * invalidateAll then replaces it with 1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.view.View mboundView0;

    public BillingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 25 is the root at slot 0 plus the 24 mapped ids. If it were smaller, a slot
        // above it could not be filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private BillingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts go by position in the base constructor's argument list, so each index has to
        // match the slot its id was given in the static map. A wrong index that names a view of
        // the same type would still compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.SeekBar) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[14]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[15]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[16]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[17]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[18]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[19]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[20]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[21]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[22]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[23]
            , (com.quaronia.accurate.weather.widget.TextureVideoView) bindings[24]
            );
        // Slot 0 holds the root view found by mapBindings from its tag.
        this.mboundView0 = (android.view.View) bindings[0];
        // The tag that mapBindings read is cleared only after the mapping, because clearing it
        // earlier would stop the root from being found.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first executeBindings pass runs and
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only zero versus nonzero is checked elsewhere, so the single bit 1 is enough.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags because invalidateAll and executeBindings may run on
        // different threads.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variable with a BR id
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change is reported and no rebind is triggered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all the work done here, which makes hasPendingBindings return false
        // until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
