/*
 * Binds the allergy card holder's views to typed superclass fields without binding data: a title
 * row plus five name and category rows. mapBindings places each id at its index in an array of 19.
 * The private constructor passes the cast views on and keeps the root LinearLayout from slot 0.
 * The dirty-flag methods only record whether a rebind is pending.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class HolderAllergyBindingImpl extends HolderAllergyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each group takes three consecutive slots, container then name then category, for example
        // tree pollen at 4, 5 and 6; a new row needs indices past 18 and a larger array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_more, 3);
        sViewsWithIds.put(R.id.ly_tree_pollen, 4);
        sViewsWithIds.put(R.id.tv_tree_pollen_name, 5);
        sViewsWithIds.put(R.id.tv_tree_pollen_category, 6);
        sViewsWithIds.put(R.id.ly_ragweed_pollen, 7);
        sViewsWithIds.put(R.id.tv_ragweed_pollen_name, 8);
        sViewsWithIds.put(R.id.tv_ragweed_pollen_category, 9);
        sViewsWithIds.put(R.id.ly_mold, 10);
        sViewsWithIds.put(R.id.tv_mold_name, 11);
        sViewsWithIds.put(R.id.tv_mold_category, 12);
        sViewsWithIds.put(R.id.ly_grass_pollen, 13);
        sViewsWithIds.put(R.id.tv_grass_pollen_name, 14);
        sViewsWithIds.put(R.id.tv_grass_pollen_category, 15);
        sViewsWithIds.put(R.id.ly_dust_dander, 16);
        sViewsWithIds.put(R.id.tv_dust_dander_name, 17);
        sViewsWithIds.put(R.id.tv_dust_dander_category, 18);
    }

    @NonNull
    private final LinearLayout mContainer;
    private long mDirtyFlags = -1L;

    public HolderAllergyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 = 18 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private HolderAllergyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor: btn_more from slot 3 is first, and each
        // category text comes before its name text, for example slot 18 before 17. Keep every
        // index paired with its type when editing.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[3]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[4]
                , (CustomTextView) bindings[18]
                , (CustomTextView) bindings[17]
                , (CustomTextView) bindings[15]
                , (CustomTextView) bindings[14]
                , (CustomTextView) bindings[12]
                , (CustomTextView) bindings[11]
                , (CustomTextView) bindings[9]
                , (CustomTextView) bindings[8]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[5]
        );
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        // Marks bit 0 and schedules a pass that only clears it, since no view content is bound
        // here.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
        // No observable fields are registered (the count passed to super is 0), so no change can
        // arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
