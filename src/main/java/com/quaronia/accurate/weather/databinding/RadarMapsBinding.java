/*
 * Declares the typed view holder for the radar map screen: a bindable ControlClickListener slot
 * and fifty-eight views. The constructor stores each view once in a public final field. A concrete
 * subclass looks the views up, passes them in and supplies setViewModel. All inflate and bind
 * overloads target fragment_radar_maps through ViewDataBinding, filling in
 * DataBindingUtil.getDefaultComponent() where no component is given. Fields are grouped by name
 * prefix, and the six suffixes Cloud, Dew, Radar, Temp, Uv and Wind recur across several groups.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quaronia.accurate.weather.ui.common.TextSeekBar;
import com.quaronia.accurate.weather.widget.CustomTextView;

public abstract class RadarMapsBinding extends ViewDataBinding {

    /**
     * Only a subclass's setViewModel assigns this field; getViewModel returns null before that.
     */
    @Bindable protected com.quaronia.accurate.weather.ui.radar.RadarMapFragment.ControlClickListener viewModel;
    @NonNull
    public final RelativeLayout bottomLayerNav;
    /**
     * btnDark, btnHybrid, btnLight and btnSystem share suffixes with ivSelectDark, ivSelectHybrid,
     * ivSelectLight and ivSelectSystem; the pairing exists only in the names, and nothing in this
     * class links them.
     */
    @NonNull
    public final LinearLayout btnDark;
    @NonNull
    public final LinearLayout btnHybrid;
    @NonNull
    public final ImageView btnInfo;
    @NonNull
    public final ImageView btnLayerClose;
    /**
     * btnLayerCloud through btnLayerWind form one set by suffix. The ic, ivSelect, lyColor and
     * lyTv groups below repeat the same six suffixes. Adding a suffix therefore means adding a
     * field to each set, plus a constructor parameter and an assignment.
     */
    @NonNull
    public final RelativeLayout btnLayerCloud;
    @NonNull
    public final RelativeLayout btnLayerDew;
    @NonNull
    public final RelativeLayout btnLayerRadar;
    @NonNull
    public final RelativeLayout btnLayerTemp;
    @NonNull
    public final RelativeLayout btnLayerUv;
    @NonNull
    public final RelativeLayout btnLayerWind;
    @NonNull
    public final LinearLayout btnLayers;
    @NonNull
    public final LinearLayout btnLight;
    @NonNull
    public final FrameLayout btnPlay;
    @NonNull
    public final LinearLayout btnSystem;
    /**
     * One ImageView per layer suffix, parallel to the btnLayer set above.
     */
    @NonNull
    public final ImageView icCloud;
    @NonNull
    public final ImageView icDew;
    @NonNull
    public final ImageView icRadar;
    @NonNull
    public final ImageView icTemp;
    @NonNull
    public final ImageView icUv;
    @NonNull
    public final ImageView icWind;
    @NonNull
    public final ImageView ivDark;
    @NonNull
    public final ImageView ivLight;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivSatellite;
    /**
     * Ten fields: the six layer suffixes plus Dark, Hybrid, Light and System.
     */
    @NonNull
    public final ImageView ivSelectCloud;
    @NonNull
    public final ImageView ivSelectDark;
    @NonNull
    public final ImageView ivSelectDew;
    @NonNull
    public final ImageView ivSelectHybrid;
    @NonNull
    public final ImageView ivSelectLight;
    @NonNull
    public final ImageView ivSelectRadar;
    @NonNull
    public final ImageView ivSelectSystem;
    @NonNull
    public final ImageView ivSelectTemp;
    @NonNull
    public final ImageView ivSelectUv;
    @NonNull
    public final ImageView ivSelectWind;
    @NonNull
    public final ImageView ivSystem;
    @NonNull
    public final RelativeLayout lyBottom;
    @NonNull
    public final RelativeLayout lyBottomSheet;
    /**
     * One LinearLayout per layer suffix, parallel to lyTvCloud through lyTvWind.
     */
    @NonNull
    public final LinearLayout lyColorCloud;
    @NonNull
    public final LinearLayout lyColorDew;
    @NonNull
    public final LinearLayout lyColorRadar;
    @NonNull
    public final LinearLayout lyColorTemp;
    @NonNull
    public final LinearLayout lyColorUv;
    @NonNull
    public final LinearLayout lyColorWind;
    @NonNull
    public final LinearLayout lyInfoTip;
    @NonNull
    public final RelativeLayout lySeekbarContainer;
    @NonNull
    public final LinearLayout lyTvCloud;
    @NonNull
    public final LinearLayout lyTvDew;
    @NonNull
    public final LinearLayout lyTvRadar;
    @NonNull
    public final LinearLayout lyTvTemp;
    @NonNull
    public final LinearLayout lyTvUv;
    @NonNull
    public final LinearLayout lyTvWind;
    @NonNull
    public final FrameLayout mapContainer;
    /**
     * Typed as the app's own TextSeekBar, so callers reach its methods without a cast.
     */
    @NonNull
    public final TextSeekBar textSeek;
    @NonNull
    public final CustomTextView tvMapLayer;
    @NonNull
    public final CustomTextView tvRadarLayer;
    /**
     * viewFoot and viewLine are plain View references, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View viewFoot;
    @NonNull
    public final View viewLine;

    /**
     * localFieldCount goes straight to the superclass. The view parameters follow the field order
     * exactly. Because many share the ImageView, LinearLayout or RelativeLayout types, a reordered
     * argument list would compile yet wire the wrong view to a field.
     */
    protected RadarMapsBinding(Object bindingComponent, View root, int localFieldCount
        , RelativeLayout bottomLayerNav
        , LinearLayout btnDark
        , LinearLayout btnHybrid
        , ImageView btnInfo
        , ImageView btnLayerClose
        , RelativeLayout btnLayerCloud
        , RelativeLayout btnLayerDew
        , RelativeLayout btnLayerRadar
        , RelativeLayout btnLayerTemp
        , RelativeLayout btnLayerUv
        , RelativeLayout btnLayerWind
        , LinearLayout btnLayers
        , LinearLayout btnLight
        , FrameLayout btnPlay
        , LinearLayout btnSystem
        , ImageView icCloud
        , ImageView icDew
        , ImageView icRadar
        , ImageView icTemp
        , ImageView icUv
        , ImageView icWind
        , ImageView ivDark
        , ImageView ivLight
        , ImageView ivPlay
        , ImageView ivSatellite
        , ImageView ivSelectCloud
        , ImageView ivSelectDark
        , ImageView ivSelectDew
        , ImageView ivSelectHybrid
        , ImageView ivSelectLight
        , ImageView ivSelectRadar
        , ImageView ivSelectSystem
        , ImageView ivSelectTemp
        , ImageView ivSelectUv
        , ImageView ivSelectWind
        , ImageView ivSystem
        , RelativeLayout lyBottom
        , RelativeLayout lyBottomSheet
        , LinearLayout lyColorCloud
        , LinearLayout lyColorDew
        , LinearLayout lyColorRadar
        , LinearLayout lyColorTemp
        , LinearLayout lyColorUv
        , LinearLayout lyColorWind
        , LinearLayout lyInfoTip
        , RelativeLayout lySeekbarContainer
        , LinearLayout lyTvCloud
        , LinearLayout lyTvDew
        , LinearLayout lyTvRadar
        , LinearLayout lyTvTemp
        , LinearLayout lyTvUv
        , LinearLayout lyTvWind
        , FrameLayout mapContainer
        , TextSeekBar textSeek
        , CustomTextView tvMapLayer
        , CustomTextView tvRadarLayer
        , View viewFoot
        , View viewLine
    ) {
        // Each field is final, so these assignments are the only place the view references are
        // set.
        super(bindingComponent, root, localFieldCount);
        this.bottomLayerNav = bottomLayerNav;
        this.btnDark = btnDark;
        this.btnHybrid = btnHybrid;
        this.btnInfo = btnInfo;
        this.btnLayerClose = btnLayerClose;
        this.btnLayerCloud = btnLayerCloud;
        this.btnLayerDew = btnLayerDew;
        this.btnLayerRadar = btnLayerRadar;
        this.btnLayerTemp = btnLayerTemp;
        this.btnLayerUv = btnLayerUv;
        this.btnLayerWind = btnLayerWind;
        this.btnLayers = btnLayers;
        this.btnLight = btnLight;
        this.btnPlay = btnPlay;
        this.btnSystem = btnSystem;
        this.icCloud = icCloud;
        this.icDew = icDew;
        this.icRadar = icRadar;
        this.icTemp = icTemp;
        this.icUv = icUv;
        this.icWind = icWind;
        this.ivDark = ivDark;
        this.ivLight = ivLight;
        this.ivPlay = ivPlay;
        this.ivSatellite = ivSatellite;
        this.ivSelectCloud = ivSelectCloud;
        this.ivSelectDark = ivSelectDark;
        this.ivSelectDew = ivSelectDew;
        this.ivSelectHybrid = ivSelectHybrid;
        this.ivSelectLight = ivSelectLight;
        this.ivSelectRadar = ivSelectRadar;
        this.ivSelectSystem = ivSelectSystem;
        this.ivSelectTemp = ivSelectTemp;
        this.ivSelectUv = ivSelectUv;
        this.ivSelectWind = ivSelectWind;
        this.ivSystem = ivSystem;
        this.lyBottom = lyBottom;
        this.lyBottomSheet = lyBottomSheet;
        this.lyColorCloud = lyColorCloud;
        this.lyColorDew = lyColorDew;
        this.lyColorRadar = lyColorRadar;
        this.lyColorTemp = lyColorTemp;
        this.lyColorUv = lyColorUv;
        this.lyColorWind = lyColorWind;
        this.lyInfoTip = lyInfoTip;
        this.lySeekbarContainer = lySeekbarContainer;
        this.lyTvCloud = lyTvCloud;
        this.lyTvDew = lyTvDew;
        this.lyTvRadar = lyTvRadar;
        this.lyTvTemp = lyTvTemp;
        this.lyTvUv = lyTvUv;
        this.lyTvWind = lyTvWind;
        this.mapContainer = mapContainer;
        this.textSeek = textSeek;
        this.tvMapLayer = tvMapLayer;
        this.tvRadarLayer = tvRadarLayer;
        this.viewFoot = viewFoot;
        this.viewLine = viewLine;
    }

    /**
     * This class only declares the setter; the field it would write is the protected viewModel
     * above.
     */
    public abstract void setViewModel(@Nullable com.quaronia.accurate.weather.ui.radar.RadarMapFragment.ControlClickListener viewModel);

    @Nullable
    public com.quaronia.accurate.weather.ui.radar.RadarMapFragment.ControlClickListener getViewModel() {
        return viewModel;
    }

    @Deprecated
    @NonNull
    public static RadarMapsBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
        , @Nullable Object bindingComponent) {
        // The layout id is written fully qualified, so it refers to the R class of
        // com.accurate.local.weather.forecast.live even though this class sits in another package.
        return ViewDataBinding.inflateInternal(inflater, com.accurate.local.weather.forecast.live.R.layout.fragment_radar_maps, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RadarMapsBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        // No parent and no attach: the caller places the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, com.accurate.local.weather.forecast.live.R.layout.fragment_radar_maps, null, false, bindingComponent);
    }

    @NonNull
    public static RadarMapsBinding inflate(@NonNull LayoutInflater inflater
        ) {
        // Default-component shortcut routed through the deprecated no-parent overload above.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RadarMapsBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RadarMapsBinding bind(@NonNull View view
        , @Nullable Object bindingComponent) {
        // Creates the binding for a view already inflated from fragment_radar_maps, with that
        // layout id selecting the binding class.
        return ViewDataBinding.bind(bindingComponent, view, com.accurate.local.weather.forecast.live.R.layout.fragment_radar_maps);
    }

    public static RadarMapsBinding bind(@NonNull View view
        ) {
        // Supplies the default component to the bind overload above.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

}
