/*
 * Connects the icon-set row layout to an IconSetModel. setIconSetModel stores the model, raises a
 * dirty bit and requests a rebind, and executeBindings later copies the model's title into the
 * title view. The bits in mDirtyFlags are the state that the setter, invalidateAll and
 * executeBindings share, and each access to them is synchronized on the binding.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.accurate.local.weather.forecast.live.R;

public class ItemIconSetBindingImpl extends ItemIconSetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_check, 2);
        sViewsWithIds.put(R.id.ly_icon, 3);
        sViewsWithIds.put(R.id.img_clear, 4);
        sViewsWithIds.put(R.id.img_clear_night, 5);
        sViewsWithIds.put(R.id.img_cloudy, 6);
        sViewsWithIds.put(R.id.img_clear_cloudy, 7);
        sViewsWithIds.put(R.id.img_rain, 8);
        sViewsWithIds.put(R.id.img_storm, 9);
    }
    // views
    @NonNull
    private final com.quaronia.accurate.weather.widget.CustomTextView titleView;

    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemIconSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 the title view, and 2 to 9 the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemIconSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order. For example, slot 2
        // (img_check) comes first and slot 0, the root, comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[4]
            , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[7]
            , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[5]
            , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[6]
            , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[8]
            , (com.quaronia.accurate.weather.widget.AnimatedImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemLayout.setTag(null);
        this.titleView = (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1];
        this.titleView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. It lies inside the 0x3 mask that executeBindings tests,
                // so the title is rewritten even when no model has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object _v) {
        boolean variableSet = true;
        // 4 is the id of the iconSetModel variable; any other id is reported with false. A value
        // of another type makes the cast throw.
        if (4 == variableId) {
            setIconSetModel((com.quaronia.accurate.weather.model.IconSetModel) _v);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setIconSetModel(@Nullable com.quaronia.accurate.weather.model.IconSetModel IconSetModel) {
        this.mIconSetModel = IconSetModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step. A setter that runs during the bind
        // therefore raises a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String iconSetModelTitle = null;
        // iconSetModel
        com.quaronia.accurate.weather.model.IconSetModel iconSetModel = mIconSetModel;
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the title stays null, and null is passed to setText.
                if (iconSetModel != null) {
                    // read iconSetModel.title
                    iconSetModelTitle = iconSetModel.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, iconSetModelTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): iconSetModel
        flag 1 (0x2L): null
    flag mapping end*/
}
