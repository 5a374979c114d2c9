/*
 * Binds the typhoon card layout, which has no data variables. mapBindings fills a 14-slot array,
 * with the FrameLayout root in slot 0 and thirteen children found by id in slots 1 to 13. The
 * constructor hands all thirteen children to the superclass, keeps the root, and calls
 * invalidateAll so a rebind is pending. The only state is mDirtyFlags, read and written under the
 * instance monitor. invalidateAll sets it, executeBindings resets it to zero, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;

public class BaseTyphoonBindingImpl extends BaseTyphoonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ly_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_more, 3);
        sViewsWithIds.put(R.id.tv_more, 4);
        sViewsWithIds.put(R.id.icon_typhoon, 5);
        sViewsWithIds.put(R.id.tv_typhoon_name, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.icon_compass, 8);
        sViewsWithIds.put(R.id.tv_movement, 9);
        sViewsWithIds.put(R.id.tv_status_label, 10);
        sViewsWithIds.put(R.id.icon_distance, 11);
        sViewsWithIds.put(R.id.tv_distance, 12);
        sViewsWithIds.put(R.id.tv_distance_label, 13);
    }

    // views
    @NonNull
    private final FrameLayout mRootLayout;

    /**
     * The flags start as -1, with every bit set, so the binding counts as pending from
     * construction until the first executeBindings. invalidateAll narrows them to 0x1 before that.
     */
    private long mDirtyFlags = -1L;

    public BaseTyphoonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BaseTyphoonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, btn_more
        // in slot 3 is a LinearLayout and comes first, and tv_title in slot 2 comes second to
        // last. Any slot whose layout view is of another type throws ClassCastException. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[12]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[13]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
        );
        this.mRootLayout = (FrameLayout) bindings[0];
        // The root's layout tag is cleared, and this binding is then attached to the root view so
        // it can be retrieved from it.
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
        // No variables are declared for this layout, so every id is reported as set and the value
        // is discarded.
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
        // With no observable fields registered, no field change can trigger a rebind.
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
