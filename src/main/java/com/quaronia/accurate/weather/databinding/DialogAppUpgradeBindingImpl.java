/*
 * Holds the binding for the app-upgrade dialog layout, which has no variables or expressions, so
 * binding only locates the views. A static table maps seven view ids to slots in the array that
 * mapBindings fills, and the private constructor hands those views to the superclass. The
 * dirty-flag methods only track whether a rebind is pending.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class DialogAppUpgradeBindingImpl extends DialogAppUpgradeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;

    static {
        // Slot numbers are indices into the array from mapBindings. Slot 0 is the root view, so
        // the ids start at 1 and the count passed to mapBindings is 8.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ly_root, 1);
        sparseIntArray.put(R.id.iv_top, 2);
        sparseIntArray.put(R.id.header_text, 3);
        sparseIntArray.put(R.id.desc_text, 4);
        sparseIntArray.put(R.id.btn_upgrade, 5);
        sparseIntArray.put(R.id.btn_quit, 6);
        sparseIntArray.put(R.id.btn_close, 7);
    }

    public DialogAppUpgradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Value 1 is the only flag used here; requestRebind then schedules executeBindings,
            // which clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the value and reports every id as handled, because nothing in this class reads a
        // variable.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on data here, so a rebind only clears the pending state, and
            // hasPendingBindings then returns false.
            this.mDirtyFlags = 0L;
        }
    }

    private DialogAppUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are cast by slot: slot 7 (btn_close) and slot 2 (iv_top) are ImageViews, slot 1
        // (ly_root) is a ConstraintLayout, and slots 3 to 6 are CustomTextViews.
        super(bindingComponent, root, 0, (ImageView) bindings[7], (CustomTextView) bindings[6], (CustomTextView) bindings[5], (CustomTextView) bindings[4], (CustomTextView) bindings[3], (ImageView) bindings[2], (ConstraintLayout) bindings[1]);
        // This -1 is replaced straight away by invalidateAll below.
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
