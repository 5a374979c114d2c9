/*
 * Concrete binding for the allergy outlook layout that finds its five views by id, hands them to
 * the parent class and tracks a single dirty flag. No variables are bound, so a rebind only clears
 * the flag. Construction marks the binding dirty and requests a rebind, so hasPendingBindings
 * stays true until executeBindings has run.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.google.android.material.appbar.AppBarLayout;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class ActivityAllergyOutlookBindingImpl extends ActivityAllergyOutlookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static  {
        // Maps each view id to its slot in the array that mapBindings fills, with slot 0 holding
        // the root. For example, the view with R.id.toolbar ends up in bindings[2] and is cast to
        // Toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(com.google.android.material.R.id.container, 4);
    }

    private long mDirtyFlags = -1;

    public ActivityAllergyOutlookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers slots 0 to 4: the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes,
                sViewsWithIds));
    }
    private ActivityAllergyOutlookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (FrameLayout) bindings[4]
                , (LinearLayout) bindings[0]
                , (Toolbar) bindings[2]
                , (CustomTextView) bindings[3]
        );
        // Clears the root's tag before setRootTag stores this binding on the root, so later bind
        // lookups on that view find the binding.
        this.backgroundLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, so it returns true for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound variables; only clear the dirty state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
