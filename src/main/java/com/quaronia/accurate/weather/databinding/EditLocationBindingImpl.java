/*
 * Binds the location-editing layout: a RecyclerView, an ad container and a banner view, all found
 * by id, plus a LinearLayout root. Variable id 1 carries an
 * EditLocationFragment2.EditLocationButtonListener, which setViewModel stores in the superclass
 * field viewModel. No view reads that listener here, so executeBindings only clears the dirty
 * flags that invalidateAll set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.ui.setting.EditLocationFragment2;

public class EditLocationBindingImpl extends EditLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.ad_container, 2);
        sViewsWithIds.put(R.id.ad_view, 3);
    }

    // views
    @NonNull
    private final LinearLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public EditLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 3 come from the ids above and slot 0 is the root, which gives 4 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EditLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: the container in slot 2, then the banner in
        // slot 3, then the list in slot 1.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (com.vellaria.ad.manager.AdBannerView) bindings[3]
                , (RecyclerView) bindings[1]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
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
        boolean variableSet = true;
        // Only id 1 is accepted, and a value of another type throws ClassCastException there. Any
        // other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((EditLocationFragment2.EditLocationButtonListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditLocationFragment2.EditLocationButtonListener callback) {
        // Stores the listener without setting a dirty flag or requesting a rebind, so this call
        // triggers no view update.
        this.viewModel = callback;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any earlier flags are replaced by 0x2. The value only has to be non-zero for
            // hasPendingBindings to report true until executeBindings resets it.
            mDirtyFlags = 0x2L;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
