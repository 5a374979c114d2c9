/*
 * Binds the monthly forecast layout, which has no variables and one included layout whose binding
 * sits in slot 2 as llSun. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each also act on llSun, so the included layout is refreshed and finishes its
 * pending work together with this binding. A change that llSun reports as local field 0 sets bit
 * 0x1 and makes this binding dirty.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;

public class FragmentMonthlyForecastBindingImpl extends FragmentMonthlyForecastBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven entries, one per binding slot. The view in slot 1 includes item_daily_forecast3,
        // and that layout's binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1
            , new String[] {StringDecoder.decode("", "")}
            , new int[] {2}
            , new int[] {R.layout.item_daily_forecast3});
        // Slots 3 to 6 are the views found by id. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.btn_subscription, 4);
        sViewsWithIds.put(R.id.tv_upgrade, 5);
        sViewsWithIds.put(R.id.loading_view, 6);
    }

    // runtime flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMonthlyForecastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMonthlyForecastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for llSun. The casts follow the superclass
        // constructor's parameter order, so slot 4 comes first and slot 0 second.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.quaronia.accurate.weather.databinding.DailyForecast3Binding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            );
        this.llRoot.setTag(null);
        // Registers llSun as a contained binding of this one. The plain views above only have
        // their tags cleared.
        setContainedBinding(this.llSun);
        this.llWeek.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding, so a full rebind refreshes both layouts.
        llSun.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in llSun counts as pending here, even when this binding's own flags are
        // clear.
        if (llSun.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object _v) {
        // With no variables, every id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is llSun. Any other local field id returns false.
            case 0 :
                return onViewModelChanged((com.quaronia.accurate.weather.databinding.DailyForecast3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(com.quaronia.accurate.weather.databinding.DailyForecast3Binding LlSun, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true. Any other field id returns false and
            // leaves the flags alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no bit selects any work in this
            // class.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llSun);
    }
    /* flag mapping
        flag 0 (0x1L): llSun
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner as this binding, so both layouts use one
        // lifecycle.
        this.llSun.setLifecycleOwner(lifecycleOwner);
    }
}
