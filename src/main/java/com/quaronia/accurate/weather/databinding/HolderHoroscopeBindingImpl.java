/*
 * Maps the views of a horoscope card into the fields of HolderHoroscopeBinding by id. There are no
 * variables or observed fields, so the dirty flag only tracks whether a pass is scheduled. The
 * constructor fills eleven fields from the slot array, clears the root's tag and calls
 * invalidateAll, which sets the flag and schedules a pass that just clears it again.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.accurate.local.weather.forecast.live.R;

public class HolderHoroscopeBindingImpl extends HolderHoroscopeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 11 must be unique: each number is the index in the bindings array that the
        // constructor casts.
        sViewsWithIds.put(R.id.ly_title, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_more, 3);
        sViewsWithIds.put(R.id.icon_horoscope, 4);
        sViewsWithIds.put(R.id.tv_horoscope_name, 5);
        sViewsWithIds.put(R.id.tv_horoscope_time, 6);
        sViewsWithIds.put(R.id.btn_switch_id, 7);
        sViewsWithIds.put(R.id.horoscope_love, 8);
        sViewsWithIds.put(R.id.horoscope_hustle, 9);
        sViewsWithIds.put(R.id.horoscope_finance, 10);
        sViewsWithIds.put(R.id.horoscope_health, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // runtime flags
    private long mDirtyFlags = -1L;

    public HolderHoroscopeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root's slot 0 plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HolderHoroscopeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order, not in slot order; for example, slot 3
        // (btn_more) is first and slot 7 (btn_switch_id) is second.
        super(bindingComponent, root, 0
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.RatingBar) bindings[11]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout)bindings[0];
        // Removes the tag mapBindings used to find the root.
        this.rootLayout.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since no other flag exists.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so the switch has no cases and every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate; the pass only clears the flag, so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
