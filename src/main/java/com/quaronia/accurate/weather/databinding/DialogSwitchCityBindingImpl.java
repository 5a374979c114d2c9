/*
 * Binds the switch-city dialog, a cancel text view and a recycler view, and forwards cancel clicks
 * to a dismiss callback stored through setAdapter. The constructor builds a single ClickCallback
 * with source id 1 and invalidates everything, so the first executeBindings attaches it to
 * btnCancel. Later setAdapter calls only swap the stored callback, which the click handler reads
 * each time it fires.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.generated.callback.ClickCallback;
import com.quaronia.accurate.weather.ui.setting.SwitchCityDialogFragment;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class DialogSwitchCityBindingImpl extends DialogSwitchCityBinding implements ClickCallback.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is found by id, in slot 2; slots 0 and 1 are filled without ids,
        // and the constructor clears their tags after lookup.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    @NonNull
    private final FrameLayout rootLayout;

    @Nullable
    private final View.OnClickListener clickListener;

    
    /**
     * Bit 0x1 records a new adapter and bit 0x2 a full invalidation; -1 sets both, so the binding
     * starts out pending.
     */
    private long mDirtyFlags = -1L;

    public DialogSwitchCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogSwitchCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomTextView) bindings[1], (RecyclerView) bindings[2]);
        this.btnCancel.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        clickListener = new ClickCallback(this, 1);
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
        // Id 1 is the only variable accepted; its value is cast to DismissCallback, so a value of
        // another type fails with ClassCastException.
        if (1 == variableId) {
            setAdapter((SwitchCityDialogFragment.DismissCallback) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * sourceId is not checked because the constructor creates just one callback; a null adapter
     * makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        SwitchCityDialogFragment.DismissCallback adapter = this.adapter;
        if (adapter != null) {
            adapter.onDismiss();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAdapter(@Nullable SwitchCityDialogFragment.DismissCallback Adapter) {

        this.adapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Tells observers registered on this binding that variable 1 changed, before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are attached only on full invalidation, because the 0x1 bit from setAdapter
        // needs no view update.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCancel.setOnClickListener(this.clickListener);
        }
    }
}
