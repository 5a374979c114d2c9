/*
 * Holds the views of the classic app-widget configuration screen and drives the data-binding
 * lifecycle for them. The public constructor has mapBindings fill a ten-slot array from the
 * inflated tree. The private constructor hands those views to the superclass and registers this
 * binding on the root. invalidateAll then schedules a pass, and in that pass executeBindings only
 * clears the dirty flag.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;

public class ActivityAppwidgetClassicConfigBindingImpl extends ActivityAppwidgetClassicConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guide_line, 1);
        sViewsWithIds.put(R.id.bg, 2);
        sViewsWithIds.put(R.id.bg_preview, 3);
        sViewsWithIds.put(R.id.img_preview, 4);
        sViewsWithIds.put(R.id.tv_alpha_title, 5);
        sViewsWithIds.put(R.id.tv_alpha_percent, 6);
        sViewsWithIds.put(R.id.seek_bar_alpha, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.btn_done, 9);
    }

    public ActivityAppwidgetClassicConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 10 slots: the root at index 0 plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAppwidgetClassicConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. bindings[0] arrives
        // as constraintLayout, which is why the tag can be cleared on constraintLayout below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[5]
            );
        // Clears the marker tag that inflation left on the root view; setRootTag then records this
        // binding on the root so a later lookup on that view returns this instance.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId){
        // Nothing observable is tracked (the local field count is 0), so no field change ever
        // marks this binding dirty.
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
     * There are no binding expressions here, so a pass just resets the flag, under the same lock
     * that invalidateAll uses.
     */
    @Override protected void executeBindings(){
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
