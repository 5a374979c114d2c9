/*
 * Binds the moon-phase card layout, which has no data variables. The public constructor has
 * mapBindings fill a 10-slot array, with the root in slot 0 and nine id-mapped children in slots 1
 * to 9. It passes the nine children to the superclass and keeps the LinearLayout root.
 * mDirtyFlags, guarded by the instance monitor, only records whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;

public class BaseMoonPhaseBindingImpl extends BaseMoonPhaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.btn_more, 2);
        sViewsWithIds.put(R.id.img_moon_phase, 3);
        sViewsWithIds.put(R.id.tv_horoscope, 4);
        sViewsWithIds.put(R.id.tv_moon_phase, 5);
        sViewsWithIds.put(R.id.tv_moon_age, 6);
        sViewsWithIds.put(R.id.tv_moon_set, 7);
        sViewsWithIds.put(R.id.tv_moon_rise, 8);
        sViewsWithIds.put(R.id.tv_next_full_moon, 9);
    }

    // views
    @NonNull
    private final LinearLayout mRootLayout;

    /**
     * All bits are set at first, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public BaseMoonPhaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BaseMoonPhaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass parameter order, not slot order, so btn_more in slot 2
        // comes first. A view of another type throws ClassCastException. The 0 is the number of
        // tracked observable fields, which matches onFieldChange handling none.
        super(bindingComponent, root, 0
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then stores this binding on the root so
        // it can be looked up from that view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variable ids, so the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // no variables are bound, only the dirty flags are reset
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
