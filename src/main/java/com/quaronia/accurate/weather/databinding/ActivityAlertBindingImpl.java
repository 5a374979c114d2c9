/*
 * Binds the alert screen's layout: a LinearLayout root holding an app bar, toolbar, title text and
 * container. The binding exposes those views through its superclass fields. No variables are
 * bound, so a rebind only clears the dirty flag.
 */
package com.quaronia.accurate.weather.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.accurate.local.weather.forecast.live.R;

public class ActivityAlertBindingImpl extends ActivityAlertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the slot mapBindings fills for that id. Slot 0 is the root, so the
        // constructor asks for 5 slots.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(com.google.android.material.R.id.container, 4);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    public ActivityAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots go in the superclass constructor's order: 1 is the app bar, 4 the container, 2 the
        // toolbar and 3 the title.
        super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[1], (android.widget.FrameLayout) bindings[4], (androidx.appcompat.widget.Toolbar) bindings[2], (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // setRootTag records this binding on the root view once the mapped tag is cleared.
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
        // Reports success for any variable id while storing nothing, since the layout declares no
        // variables.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a rebind just zeroes the flags, which makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
}
