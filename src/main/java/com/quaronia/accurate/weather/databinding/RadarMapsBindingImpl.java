/*
 * Binds the radar map screen and routes its ten style and layer buttons to a
 * RadarMapFragment.ControlClickListener. The constructor resolves 59 view slots, creates ten
 * ClickCallback handlers numbered 1 to 10, and calls invalidateAll. The 0x2 flag that
 * invalidateAll sets makes the next executeBindings attach those handlers to the buttons. On a
 * tap, _internalCallbackOnClick maps the handler number to onStyleClick (1 to 4) or onLayerClick
 * (5 to 10) on whichever listener is stored at that moment. setViewModel stores the listener, sets
 * flag 0x1 and requests a rebind, but only 0x2 changes views. The dirty flags are only touched
 * under the instance monitor.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.ui.radar.RadarMapFragment;

public class RadarMapsBindingImpl extends RadarMapsBinding implements com.quaronia.accurate.weather.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 11 to 58 are found by view id. Slots 1 to 10 have no entry here and are filled
        // from the views' binding tags instead, which is why those ten views get setTag(null) in
        // the constructor. Slot 0 is the root, which gives 59 slots.
        sViewsWithIds.put(R.id.map_container, 11);
        sViewsWithIds.put(R.id.ly_info_tip, 12);
        sViewsWithIds.put(R.id.ly_color_radar, 13);
        sViewsWithIds.put(R.id.ly_tv_radar, 14);
        sViewsWithIds.put(R.id.ly_color_temp, 15);
        sViewsWithIds.put(R.id.ly_tv_temp, 16);
        sViewsWithIds.put(R.id.ly_color_uv, 17);
        sViewsWithIds.put(R.id.ly_tv_uv, 18);
        sViewsWithIds.put(R.id.ly_color_dew, 19);
        sViewsWithIds.put(R.id.ly_tv_dew, 20);
        sViewsWithIds.put(R.id.ly_color_wind, 21);
        sViewsWithIds.put(R.id.ly_tv_wind, 22);
        sViewsWithIds.put(R.id.ly_color_cloud, 23);
        sViewsWithIds.put(R.id.ly_tv_cloud, 24);
        sViewsWithIds.put(R.id.btn_info, 25);
        sViewsWithIds.put(R.id.btn_layers, 26);
        sViewsWithIds.put(R.id.ly_bottom, 27);
        sViewsWithIds.put(R.id.btn_play, 28);
        sViewsWithIds.put(R.id.iv_play, 29);
        sViewsWithIds.put(R.id.ly_seekbar_container, 30);
        sViewsWithIds.put(R.id.text_seek, 31);
        sViewsWithIds.put(R.id.ly_bottom_sheet, 32);
        sViewsWithIds.put(R.id.bottom_layer_nav, 33);
        sViewsWithIds.put(R.id.btn_layer_close, 34);
        sViewsWithIds.put(R.id.view_line, 35);
        sViewsWithIds.put(R.id.tv_map_layer, 36);
        sViewsWithIds.put(R.id.iv_system, 37);
        sViewsWithIds.put(R.id.iv_select_system, 38);
        sViewsWithIds.put(R.id.iv_light, 39);
        sViewsWithIds.put(R.id.iv_select_light, 40);
        sViewsWithIds.put(R.id.iv_dark, 41);
        sViewsWithIds.put(R.id.iv_select_dark, 42);
        sViewsWithIds.put(R.id.iv_satellite, 43);
        sViewsWithIds.put(R.id.iv_select_hybrid, 44);
        sViewsWithIds.put(R.id.tv_radar_layer, 45);
        sViewsWithIds.put(R.id.ic_radar, 46);
        sViewsWithIds.put(R.id.iv_select_radar, 47);
        sViewsWithIds.put(R.id.ic_temp, 48);
        sViewsWithIds.put(R.id.iv_select_temp, 49);
        sViewsWithIds.put(R.id.ic_wind, 50);
        sViewsWithIds.put(R.id.iv_select_wind, 51);
        sViewsWithIds.put(R.id.ic_cloud, 52);
        sViewsWithIds.put(R.id.iv_select_cloud, 53);
        sViewsWithIds.put(R.id.ic_dew, 54);
        sViewsWithIds.put(R.id.iv_select_dew, 55);
        sViewsWithIds.put(R.id.ic_uv, 56);
        sViewsWithIds.put(R.id.iv_select_uv, 57);
        sViewsWithIds.put(R.id.view_foot, 58);
    }

    // views
    @NonNull
    private final CoordinatorLayout mCoordinatorRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickHandler6;
    /**
     * Each handler field, including mClickHandler6 above, is created in the constructor with a
     * source id equal to its suffix. Each is set on exactly one button in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickHandler2;
    @Nullable
    private final android.view.View.OnClickListener mClickHandler9;
    @Nullable
    private final android.view.View.OnClickListener mClickHandler7;
    @Nullable
    private final android.view.View.OnClickListener mClickHandler3;
    @Nullable
    private final android.view.View.OnClickListener mClickHandler10;
    @Nullable
    private final android.view.View.OnClickListener mClickHandler4;
    @Nullable
    private final android.view.View.OnClickListener mClickHandler8;
    @Nullable
    private final android.view.View.OnClickListener mClickHandler5;
    @Nullable
    private final android.view.View.OnClickListener mClickHandler1;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2. Bit 0x1 marks
     * a listener change from setViewModel, and bit 0x2 marks that the click handlers still have to
     * be attached.
     */
    private long mDirtyFlags = -1L;

    public RadarMapsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }

    private RadarMapsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass parameter order, not slot order. A view whose layout
        // type differs from its cast throws ClassCastException. The 0 tells the base class that no
        // observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[52]
                , (android.widget.ImageView) bindings[54]
                , (android.widget.ImageView) bindings[46]
                , (android.widget.ImageView) bindings[48]
                , (android.widget.ImageView) bindings[56]
                , (android.widget.ImageView) bindings[50]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.ImageView) bindings[53]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[55]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.ImageView) bindings[47]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[49]
                , (android.widget.ImageView) bindings[57]
                , (android.widget.ImageView) bindings[51]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.RelativeLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.FrameLayout) bindings[11]
                , (com.quaronia.accurate.weather.ui.common.TextSeekBar) bindings[31]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[36]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[45]
                , (android.view.View) bindings[58]
                , (android.view.View) bindings[35]
        );
        // The ten buttons in slots 1 to 10 were located through their binding tags. Those tags are
        // cleared once the views are captured, and the root's tag is cleared below as well.
        this.btnDark.setTag(null);
        this.btnHybrid.setTag(null);
        this.btnLayerCloud.setTag(null);
        this.btnLayerDew.setTag(null);
        this.btnLayerRadar.setTag(null);
        this.btnLayerTemp.setTag(null);
        this.btnLayerUv.setTag(null);
        this.btnLayerWind.setTag(null);
        this.btnLight.setTag(null);
        this.btnSystem.setTag(null);
        this.mCoordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mCoordinatorRoot.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mClickHandler6 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 6);
        // The second argument is the source id that _internalCallbackOnClick switches on. Ids 1 to
        // 4 lead to onStyleClick and ids 5 to 10 to onLayerClick, so each id must match the button
        // it is set on in executeBindings.
        mClickHandler2 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 2);
        mClickHandler9 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 9);
        mClickHandler7 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 7);
        mClickHandler3 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 3);
        mClickHandler10 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 10);
        mClickHandler4 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 4);
        mClickHandler8 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 8);
        mClickHandler5 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 5);
        mClickHandler1 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 1);
        // The 0x2 flag set here is what makes the first executeBindings attach the ten handlers
        // created above.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set. That includes a bare 0x1 from setViewModel,
        // which executeBindings clears without touching a view.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1 is accepted, and its value is cast to ControlClickListener, so a
        // value of another type throws ClassCastException. Any other id returns false and leaves
        // the binding unchanged.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((RadarMapFragment.ControlClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RadarMapFragment.ControlClickListener callback) {
        // The listener is stored before the flag and the notifications. Handlers read this field
        // on every tap, so a replacement or a null takes effect at the next click without the
        // handlers being reattached.
        this.viewModel = callback;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1 and then asks for a rebind. Because executeBindings
        // ignores 0x1, that rebind only clears the flag.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment overwrites rather than ORs, so a pending 0x1 is dropped. 0x2 alone
            // is enough because the handlers look the listener up at click time.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Example: tapping btnLayerWind fires the handler with id 7, which reaches onLayerClick
        // with the tapped view. Tapping btnDark fires id 3, which reaches onStyleClick. An id
        // outside 1 to 10 matches no case and does nothing.
        switch (sourceId) {
            // Id 6 belongs to btnLayerTemp. All six layer buttons call the same onLayerClick, so
            // the tapped view passed along is the only thing that tells the listener which one was
            // pressed.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quaronia.accurate.weather.ui.radar.RadarMapFragment.ControlClickListener viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no listener set, the tap is ignored rather than failing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLayerClick(callbackArg_0);
                }
                break;
            }
            // Id 2 belongs to btnLight and goes to onStyleClick.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quaronia.accurate.weather.ui.radar.RadarMapFragment.ControlClickListener viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStyleClick(callbackArg_0);
                }
                break;
            }
            // Id 9 belongs to btnLayerDew.
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quaronia.accurate.weather.ui.radar.RadarMapFragment.ControlClickListener viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLayerClick(callbackArg_0);
                }
                break;
            }
            // Id 7 belongs to btnLayerWind.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quaronia.accurate.weather.ui.radar.RadarMapFragment.ControlClickListener viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLayerClick(callbackArg_0);
                }
                break;
            }
            // Id 3 belongs to btnDark and goes to onStyleClick.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quaronia.accurate.weather.ui.radar.RadarMapFragment.ControlClickListener viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStyleClick(callbackArg_0);
                }
                break;
            }
            // Id 10 belongs to btnLayerUv.
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quaronia.accurate.weather.ui.radar.RadarMapFragment.ControlClickListener viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLayerClick(callbackArg_0);
                }
                break;
            }
            // Id 4 belongs to btnHybrid and goes to onStyleClick.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quaronia.accurate.weather.ui.radar.RadarMapFragment.ControlClickListener viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStyleClick(callbackArg_0);
                }
                break;
            }
            // Id 8 belongs to btnLayerCloud.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quaronia.accurate.weather.ui.radar.RadarMapFragment.ControlClickListener viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLayerClick(callbackArg_0);
                }
                break;
            }
            // Id 5 belongs to btnLayerRadar.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quaronia.accurate.weather.ui.radar.RadarMapFragment.ControlClickListener viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLayerClick(callbackArg_0);
                }
                break;
            }
            // Id 1 belongs to btnSystem. Like ids 2 to 4, it calls onStyleClick with the tapped
            // view.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quaronia.accurate.weather.ui.radar.RadarMapFragment.ControlClickListener viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onStyleClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setViewModel or invalidateAll that
        // arrives during the view updates therefore sets fresh bits for a later pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit attaches handlers. For example, flags of 0x1 from
        // setViewModel alone skip this block. The handler ids match the switch cases: System 1,
        // Light 2, Dark 3, Hybrid 4, Radar 5, Temp 6, Wind 7, Cloud 8, Dew 9, UV 10.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnDark.setOnClickListener(mClickHandler3);
            this.btnHybrid.setOnClickListener(mClickHandler4);
            this.btnLayerCloud.setOnClickListener(mClickHandler8);
            this.btnLayerDew.setOnClickListener(mClickHandler9);
            this.btnLayerRadar.setOnClickListener(mClickHandler5);
            this.btnLayerTemp.setOnClickListener(mClickHandler6);
            this.btnLayerUv.setOnClickListener(mClickHandler10);
            this.btnLayerWind.setOnClickListener(mClickHandler7);
            this.btnLight.setOnClickListener(mClickHandler2);
            this.btnSystem.setOnClickListener(mClickHandler1);
        }
    }
}
