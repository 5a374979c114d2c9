/*
 * Concrete binding for item_city_select: the constructor maps the root and five id views into a
 * six-slot array, hands slots 1 to 5 to the superclass and keeps slot 0 as the root. The only
 * state is a dirty-flag word guarded by the instance lock. setItem ORs in 0x1, invalidateAll
 * assigns 0x2, and executeBindings resets the word to 0 without writing to any view. setItem and
 * invalidateAll each request a rebind, so hasPendingBindings reports true between either call and
 * the next executeBindings.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;

/**
 * Binds R.layout.item_city_select to ItemCitySelectBinding: the views are found by the root tag and by id.
 */
public class ItemCitySelectBindingImpl extends ItemCitySelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings puts the root view at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_action, 1);
        sViewsWithIds.put(R.id.btn_delete, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_subtitle, 4);
        sViewsWithIds.put(R.id.tv_temp, 5);
    }

    /**
     * -1 sets every bit, so the binding counts as pending from construction until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.view.View mboundView0;

    public ItemCitySelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root at index 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemCitySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag that mapBindings used to find the root before setRootTag stores this
        // binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 from setItem is replaced by the
            // full-rebind bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        // the layout declares no variable with a BR id
        return false;
    }

    @Override
    public void setItem(@Nullable com.quaronia.accurate.weather.model.CityItem item) {
        // Unlike setVariable, this path does store the item; the bit is set under the lock before
        // the rebind request, so the scheduled pass sees it.
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flags are reset; the views keep whatever content they already have.
            mDirtyFlags = 0;
        }
    }
}
