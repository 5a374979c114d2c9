/*
 * Binds the edit-name dialog and routes its two button clicks to whatever city item has been set.
 * The constructor resolves five views, creates one ClickCallback per button with source id 1 for
 * confirm and 2 for cancel, and calls invalidateAll so the first executeBindings attaches those
 * listeners. setCity only stores the item and marks it dirty. The click handler reads the current
 * city when a click arrives, so replacing the item never requires reattaching listeners.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.accurate.local.weather.forecast.live.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quaronia.accurate.weather.generated.callback.ClickCallback;
import com.quaronia.accurate.weather.ui.cityselect.CitySelectFragment;

public class DialogEditNameBindingImpl extends DialogEditNameBinding implements ClickCallback.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the text field and its layout are found by id, in slots 3 and 4; slots 0–2 are
        // filled without ids, and the constructor clears their tags once they are mapped.
        sViewsWithIds.put(R.id.ly_text_input, 3);
        sViewsWithIds.put(R.id.edit_text, 4);
    }

    @NonNull
    private final FrameLayout rootLayout;

    @Nullable
    private final View.OnClickListener cancelClickListener;

    @Nullable
    private final View.OnClickListener confirmClickListener;


    /**
     * Bit 0x1 marks a changed city and bit 0x2 a full invalidation; the initial -1 sets both, so a
     * rebind is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public DialogEditNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogEditNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[2], (MaterialButton) bindings[1], (TextInputEditText) bindings[4], (TextInputLayout) bindings[3]);
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        cancelClickListener = new ClickCallback(this, 2);
        confirmClickListener = new ClickCallback(this, 1);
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
        // Variable id 1 is the only one accepted; any other id returns false, so the caller can
        // tell the value was not taken.
        if (1 == variableId) {
            setCity((CitySelectFragment.CityItem) variable);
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

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is the number given to each ClickCallback in the constructor: 1 calls
        // onConfirm, 2 calls onCancel, and any other value does nothing. A null city also makes
        // the click a no-op.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                CitySelectFragment.CityItem city = this.city;
                if (city != null) {
                    city.onConfirm();
                }
                return;
            }
            case 2: {
                CitySelectFragment.CityItem city = this.city;
                if (city != null) {
                    city.onCancel();
                }
                return;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCity(@Nullable CitySelectFragment.CityItem City) {

        this.city = City;
        synchronized (this) {
            // Only the 0x1 bit is set, and executeBindings does not test it, so a new city does
            // not reattach listeners; the callbacks look up this.city at click time instead.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change made during binding sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCancel.setOnClickListener(this.cancelClickListener);
            this.btnConfirm.setOnClickListener(this.confirmClickListener);
        }
    }

}
