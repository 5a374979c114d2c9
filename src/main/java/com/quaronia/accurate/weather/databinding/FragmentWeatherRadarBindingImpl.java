/*
 * Connects the radar fragment's layout to a RadarMenuListener. The constructor looks up 21 views,
 * creates one checked-change callback and three click callbacks, and marks everything dirty. The
 * first executeBindings pass then puts those callbacks on the menu group, the left menu, the menu
 * mask and the fail view. Each callback comes back through one of the two _internalCallback
 * methods, which read the current radar model when the event fires and forward to it, so replacing
 * the model needs no listener to be reattached. mDirtyFlags, guarded by synchronizing on this,
 * carries pending work from setters to the binding pass.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.accurate.local.weather.forecast.live.R;

public class FragmentWeatherRadarBindingImpl extends FragmentWeatherRadarBinding implements com.quaronia.accurate.weather.generated.callback.CheckedChangeCallback.CheckedChangeListener, com.quaronia.accurate.weather.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids map to slots 5 to 20 of the bindings array. Slot 0 is the root, and slots 1 to 4 are
        // the views that receive listeners, which mapBindings finds by their tags rather than
        // through this map.
        sViewsWithIds.put(R.id.map_container, 5);
        sViewsWithIds.put(R.id.loading_view, 6);
        sViewsWithIds.put(R.id.fit_sys, 7);
        sViewsWithIds.put(R.id.menu_container, 8);
        sViewsWithIds.put(R.id.item_temp, 9);
        sViewsWithIds.put(R.id.item_temp_feel, 10);
        sViewsWithIds.put(R.id.item_cloud_cover, 11);
        sViewsWithIds.put(R.id.item_precipitation, 12);
        sViewsWithIds.put(R.id.item_radar, 13);
        sViewsWithIds.put(R.id.item_wind_speed, 14);
        sViewsWithIds.put(R.id.item_wind_gust, 15);
        sViewsWithIds.put(R.id.item_dew_point, 16);
        sViewsWithIds.put(R.id.item_uv_index, 17);
        sViewsWithIds.put(R.id.item_sea_level_pressure, 18);
        sViewsWithIds.put(R.id.item_ozone, 19);
        sViewsWithIds.put(R.id.item_emoji, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // runtime flags
    private long mDirtyFlags = -1L;

    public FragmentWeatherRadarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0 plus views at 1 to 20. The count must stay above the highest
        // slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentWeatherRadarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Each cast must match
        // the view type at its slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then stores this
        // binding on the root.
        this.leftMenu.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.menuGroup.setTag(null);
        this.menuMask.setTag(null);
        this.failView.setTag(null);

        setRootTag(root);
        // listeners
        mboundView3 = new com.quaronia.accurate.weather.generated.callback.CheckedChangeCallback(this, 3);
        mCallback5 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 4);
        mCallback4 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 2);
        mCallback3 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 1);
        // Schedules the first pass, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so this makes the next pass
                // reattach all four listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true, because the field is -1 until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object _v) {
        boolean variableSet = true;
        // Id 1 is the only variable, and a value of another type fails the cast with a
        // ClassCastException. Any other id returns false.
        if (1 == variableId) {
            setRadarModel((com.quaronia.accurate.weather.ui.radar.RadarFragment.RadarMenuListener) _v);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change ever triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setRadarModel(@Nullable com.quaronia.accurate.weather.ui.radar.RadarFragment.RadarMenuListener RadarModel) {
        this.mRadarModel = RadarModel;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings never tests. The new model still takes effect
            // because the callbacks read mRadarModel when an event fires, not at bind time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter running during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setRadarModel the flags are 0x1 and nothing is rebound. After
        // invalidateAll they are 0x2 and all four listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.leftMenu.setOnClickListener(mCallback5);
            // Passing null for the inverse listener attaches only the checked-change callback,
            // with no two-way binding of the checked id.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.menuGroup, mboundView3, (androidx.databinding.InverseBindingListener)null);
            this.menuMask.setOnClickListener(mCallback4);
            this.failView.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // radarModel
        com.quaronia.accurate.weather.ui.radar.RadarFragment.RadarMenuListener radarModel = mRadarModel;
        // radarModel != null
        boolean radarModelJavaLangObjectNull = false;



        // The model is copied into a local once, so the null check and the call see the same
        // reference even if setRadarModel runs meanwhile. With no model the change is dropped.
        // sourceId is not read, since only one checked-change callback exists.
        radarModelJavaLangObjectNull = (radarModel) != (null);
        if (radarModelJavaLangObjectNull) {




            radarModel.onCheckedChanged(callbackArg_0, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // radarModel != null
        boolean radarModelJavaLangObjectNull = false;
        // radarModel
        com.quaronia.accurate.weather.ui.radar.RadarFragment.RadarMenuListener radarModel = mRadarModel;



        // Id 3 belongs to the radio group and has no case here. Ids without a case do nothing, and
        // each branch drops the click when no model is set.
        switch(sourceId) {
            case 1: {
                radarModelJavaLangObjectNull = (radarModel) != (null);
                if (radarModelJavaLangObjectNull) {


                    radarModel.reloadRadar();
                }
                break;
            }
            case 2: {
                radarModelJavaLangObjectNull = (radarModel) != (null);
                if (radarModelJavaLangObjectNull) {


                    radarModel.closeMenu();
                }
                break;
            }
            case 4: {
                radarModelJavaLangObjectNull = (radarModel) != (null);
                if (radarModelJavaLangObjectNull) {


                    radarModel.toggleMenu();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): radarModel
        flag 1 (0x2L): null
    flag mapping end*/
}
