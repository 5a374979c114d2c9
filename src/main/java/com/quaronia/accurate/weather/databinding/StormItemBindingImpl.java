/*
 * Finds the storm item views and wires them into StormItemBinding; the layout binds no
 * expressions, so the update cycle only tracks a dirty flag. The constructor maps the views into a
 * three-slot array, clears the root's layout tag, links the binding to the root and calls
 * invalidateAll, which sets the flag and requests a rebind. executeBindings later only clears the
 * flag, and after that hasPendingBindings returns false.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class StormItemBindingImpl extends StormItemBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // Slot 0 is the root, found by its layout tag, so the id map starts at 1. These indices
        // must match the casts in the private constructor.
        viewIdToIndex.put(R.id.iv_status, 1);
        viewIdToIndex.put(R.id.tv_typhoon_name, 2);
    }

    private long dirtyFlags = -1;

    public StormItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 3: the root plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdToIndex));
    }

    private StormItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ImageView) bindings[1], (CustomTextView) bindings[2]

        );

        layoutItem.setTag(null);


        setRootTag(root);
        // invalidate
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
            this.dirtyFlags = 0;
        }
    }
}
