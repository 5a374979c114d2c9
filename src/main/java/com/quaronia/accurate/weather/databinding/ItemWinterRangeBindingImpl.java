/*
 * Binds a row layout made of a LinearLayout root and three views found by id. mapBindings fills a
 * four-slot array. The private constructor passes slots 3, 1 and 2 to the superclass in its
 * parameter order and keeps the root itself. The dirty-flag methods schedule passes that only
 * reset the flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;

public class ItemWinterRangeBindingImpl extends ItemWinterRangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_amount_range, 1);
        sViewsWithIds.put(R.id.tv_probability, 2);
        sViewsWithIds.put(R.id.hpv_probability, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemWinterRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWinterRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: the progress view from slot 3 comes first,
        // then the text views from slots 1 and 2.
        super(bindingComponent, root, 0
            , (com.quaronia.accurate.weather.widget.HorizontalProgressView) bindings[3]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[1]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the inflation marker tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId){
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    @Override
    public void invalidateAll(){
        synchronized(this){
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized(this){
            if(mDirtyFlags != 0L){
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable){
        boolean _v = true;
        return _v;
    }
    /**
     * With no binding expressions, a pass only marks the binding clean.
     */
    @Override protected void executeBindings(){
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
