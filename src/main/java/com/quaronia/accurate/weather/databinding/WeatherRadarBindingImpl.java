/*
 * Connects the radar screen's views to a MenuListener. The constructor builds three ClickCallbacks
 * (ids 1 to 3) and one CheckedChangeCallback (id 4). executeBindings attaches them to errorView,
 * leftMenu, touchOverlay and the rgMenu RadioGroup. Clicks return through _internalCallbackOnClick
 * and radio changes through _internalCallbackOnCheckedChanged. Both read viewModel when the event
 * fires and do nothing while it is null. Attaching happens only under the 0x2 bit from
 * invalidateAll, so setViewModel's rebind attaches nothing new.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.accurate.local.weather.forecast.live.R;

public class WeatherRadarBindingImpl extends WeatherRadarBinding implements com.quaronia.accurate.weather.generated.callback.ClickCallback.Listener, com.quaronia.accurate.weather.generated.callback.CheckedChangeCallback.CheckedChangeListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 14 come from this table. Slots 0 to 4 are the root and the four views that
        // get listeners, whose tags the constructor clears.
        sViewsWithIds.put(R.id.map_container, 5);
        sViewsWithIds.put(R.id.loading_view, 6);
        sViewsWithIds.put(R.id.menu_container, 7);
        sViewsWithIds.put(R.id.item_wind, 8);
        sViewsWithIds.put(R.id.item_temp, 9);
        sViewsWithIds.put(R.id.item_pressure, 10);
        sViewsWithIds.put(R.id.item_rain, 11);
        sViewsWithIds.put(R.id.item_clouds, 12);
        sViewsWithIds.put(R.id.item_waves, 13);
        sViewsWithIds.put(R.id.item_currents, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback4;

    public WeatherRadarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: five tagged views plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WeatherRadarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.leftMenu.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rgMenu.setTag(null);
        this.touchOverlay.setTag(null);
        this.errorView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 2);
        mCallback3 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 3);
        mCallback1 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 1);
        // Id 4 is stored with the callback, but _internalCallbackOnCheckedChanged never tests it.
        mCallback4 = new com.quaronia.accurate.weather.generated.callback.CheckedChangeCallback(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, leaving only the bit that attaches the listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is stored. Other ids return false and leave viewModel unchanged.
        if (1 == variableId) {
            setViewModel((com.quaronia.accurate.weather.ui.radar.RadarFragment2.MenuListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quaronia.accurate.weather.ui.radar.RadarFragment2.MenuListener Callback) {
        this.viewModel = Callback;
        synchronized(this) {
            // executeBindings never tests 0x1. The new listener is reached through the field the
            // next time a callback fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads viewModel into a local before testing it. A click calls at most one
        // listener method, and none when no listener is set.
        switch(sourceId) {
            case 2: {
                com.quaronia.accurate.weather.ui.radar.RadarFragment2.MenuListener viewModel = this.viewModel;


                if (viewModel != null) {
                    // invoke method onLeftMenuClick
                    viewModel.onToggleMenu();
                }
                break;
            }
            // Callback 3, attached to touchOverlay, calls closeMenu.
            case 3: {
                com.quaronia.accurate.weather.ui.radar.RadarFragment2.MenuListener viewModel = this.viewModel;


                if (viewModel != null) {
                    // invoke method onTouchOverlayClick
                    viewModel.closeMenu();
                }
                break;
            }
            // Callback 1, attached to errorView, calls onReload.
            case 1: {
                com.quaronia.accurate.weather.ui.radar.RadarFragment2.MenuListener viewModel = this.viewModel;


                if (viewModel != null) {
                    // invoke method onReloadClick
                    viewModel.onReload();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // rgMenu is the only checked-change source, so sourceId is not consulted. The group and
        // the newly checked id are passed on unchanged.
        com.quaronia.accurate.weather.ui.radar.RadarFragment2.MenuListener viewModel = this.viewModel;



        if (viewModel != null) {
            // invoke method onCheckedChanged
            viewModel.onCheckedChanged(callbackArg_0, callbackArg_1);
        }
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under one lock means bits set by a setter during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the 0x2 bit attaches listeners. For example, after setViewModel the flags are 0x1,
        // and 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x2L) != 0) {

            this.leftMenu.setOnClickListener(mCallback2);
            // With a null InverseBindingListener, the checked id is not written back to any
            // variable; only mCallback4 is told of changes.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.rgMenu, mCallback4, (androidx.databinding.InverseBindingListener)null);
            this.touchOverlay.setOnClickListener(mCallback3);
            this.errorView.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
