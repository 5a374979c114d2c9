/*
 * Binds the set-up-location dialog layout to a SetUpLocationDialog.SetUpLocationListener held in
 * the inherited data field. The constructor creates two ClickCallback listeners with ids 1 and 2,
 * and executeBindings attaches them to btnOk and btnCancel after invalidateAll. Each click comes
 * back through _internalCallbackOnClick, which reads data at the moment of the click. Because of
 * this, setData only stores the new listener and flags a change; it never re-attaches the click
 * handlers.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.generated.callback.ClickCallback;
import com.quaronia.accurate.weather.ui.setting.SetUpLocationDialog;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class DialogSetUpLocationBindingImpl extends DialogSetUpLocationBinding implements ClickCallback.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final CardView mboundView0;
    @Nullable
    private final View.OnClickListener mDismissClickListener;
    @Nullable
    private final View.OnClickListener mConfirmClickListener;

    static {
        // Only slots 3 to 7 are listed here. mapBindings fills slots 1 and 2 from the views'
        // binding tags, not from ids.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ly_root, 3);
        sViewsWithIds.put(R.id.tv_location, 4);
        sViewsWithIds.put(R.id.ly_checkbox, 5);
        sViewsWithIds.put(R.id.checkbox_no_tip, 6);
        sViewsWithIds.put(R.id.tv_checkbox, 7);
    }

    public DialogSetUpLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
            // Bit 2 marks a full rebind and is the only bit that executeBindings checks. It
            // replaces a pending bit 1 instead of combining with it.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1 (data) is accepted. Returning false for any other id tells the caller
        // this binding has no such variable.
        if (1 != variableId) {
            return false;
        }
        setData((SetUpLocationDialog.SetUpLocationListener) variable);
        return true;
    }

    @Override // com.quaronia.accurate.weather.generated.callback.ClickCallback.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 comes from mConfirmClickListener and 2 from mDismissClickListener. Other ids
        // are ignored, and while no listener is set a click does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                SetUpLocationDialog.SetUpLocationListener setUpLocationListener = this.data;
                if (setUpLocationListener != null) {
                    setUpLocationListener.onDismissed();
                    return;
                }
                return;
            }
            return;
        }
        SetUpLocationDialog.SetUpLocationListener setUpLocationListener = this.data;
        if (setUpLocationListener != null) {
            setUpLocationListener.onConfirmed();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // com.quaronia.accurate.weather.databinding.DialogSetUpLocationBinding
    public void setData(@Nullable SetUpLocationDialog.SetUpLocationListener setUpLocationListener) {
        this.data = setUpLocationListener;
        synchronized (this) {
            // Bit 1 records the data change. executeBindings does not act on it, because the click
            // callbacks read data directly.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Example: after setData alone the flags are 1, and 1 & 2 is 0, so the listeners are left
        // as they are. After invalidateAll the flags are 2, and both listeners are set.
        if ((j & 2) != 0) {
            this.btnCancel.setOnClickListener(this.mDismissClickListener);
            this.btnOk.setOnClickListener(this.mConfirmClickListener);
        }
    }

    private DialogSetUpLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomTextView) bindings[2], (CheckBox) bindings[6], (LinearLayout) bindings[5], (LinearLayout) bindings[3], (CustomTextView) bindings[1], (CustomTextView) bindings[7], (CustomTextView) bindings[4]);
        // invalidateAll replaces this at once with bit 2, so the first executeBindings attaches
        // the click listeners.
        this.mDirtyFlags = -1L;
        // Binding tags are cleared once the views have been mapped.
        this.btnCancel.setTag(null);
        CardView cardView = (CardView) bindings[0];
        this.mboundView0 = cardView;
        cardView.setTag(null);
        this.btnOk.setTag(null);
        setRootTag(root);
        this.mDismissClickListener = new ClickCallback(this, 2);
        this.mConfirmClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }
}
