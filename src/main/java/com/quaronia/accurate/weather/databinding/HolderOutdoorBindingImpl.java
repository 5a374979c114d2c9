/*
 * Binds the outdoor holder layout. The title, the arc progress and its frame, the value label and
 * two description labels are found once by id and given to the superclass. The root linear layout
 * is held privately. Nothing is bound from data: invalidateAll marks the binding dirty and
 * requests a rebind, and executeBindings only clears that mark.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.github.lzyzsd.circleprogress.ArcProgress;

public class HolderOutdoorBindingImpl extends HolderOutdoorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids fill slots 1 to 6 in the order listed; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ly_progress, 2);
        sViewsWithIds.put(R.id.arc_progress, 3);
        sViewsWithIds.put(R.id.tv_value, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.tv_desc_detail, 6);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public HolderOutdoorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HolderOutdoorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the arc (3), its frame (2), the two description labels (5, 6), the title
        // (1) and the value (4).
        super(bindingComponent, root, 0,

                (ArcProgress) bindings[3],
                (FrameLayout) bindings[2],
                (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5],
                (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6],
                (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1],
                (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing to 0 makes hasPendingBindings return false until invalidateAll runs again.
            this.mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;
}
