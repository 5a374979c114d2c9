/*
 * Binds the drawer settings layout to a SettingClickListener. The constructor finds the views and
 * wraps each of eleven rows in a ClickCallback with its own id. executeBindings attaches those
 * callbacks on the first bind or after invalidateAll. A click returns through
 * _internalCallbackOnClick, which picks the listener method by that id and reads the current
 * viewModel at that moment, so replacing the listener with setViewModel takes effect without
 * re-attaching anything. mDirtyFlags, guarded by synchronizing on this, records what still has to
 * be rebound: bit 0x1 for viewModel and bit 0x2 for the fixed listener wiring.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.accurate.local.weather.forecast.live.R;

public class DrawerSettingBindingImpl extends DrawerSettingBinding implements com.quaronia.accurate.weather.generated.callback.ClickCallback.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding expression take slots 12 to 16 of the bindings array. Slots 0
     * to 11 hold the root and the eleven rows whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.recycle_banner, 13);
        sViewsWithIds.put(R.id.switch_daily_weather, 14);
        sViewsWithIds.put(R.id.ly_version, 15);
        sViewsWithIds.put(R.id.tv_version, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * The 17 passed to mapBindings is the length of the bindings array: the twelve tagged views in
     * slots 0 to 11 plus the five ids in sViewsWithIds.
     */
    public DrawerSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DrawerSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks, which is why onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.youth.banner.RecycleBanner) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[12]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[16]
            );
        // Once mapBindings has used the tags to fill the array, each bound view's tag is set back
        // to null.
        this.lyDailyWeather.setTag(null);
        this.lyEditLocation.setTag(null);
        this.lyFeatures.setTag(null);
        this.lyLanguageSet.setTag(null);
        this.lyMode.setTag(null);
        this.lyNotification.setTag(null);
        this.lyPrivacyPolicy.setTag(null);
        this.lyPrivacyUmp.setTag(null);
        this.lyRate.setTag(null);
        this.lyRemoveAd.setTag(null);
        this.lyUnits.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so it can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 8);
        mCallback6 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 6);
        mCallback4 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 4);
        mCallback2 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 2);
        mCallback11 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 11);
        mCallback9 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 9);
        mCallback7 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 7);
        mCallback5 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 5);
        mCallback3 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 3);
        mCallback1 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 1);
        mCallback10 = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 10);
        // Schedules the first bind, which is the pass that attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: any pending viewModel bit is dropped and only 0x2 remains.
        // That is enough because the callbacks read viewModel when clicked, not when bound.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The lock keeps this read in
            // step with setters on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable handled. Any other id returns false, so the caller can tell
        // the value was not applied.
        if (1 == variableId) {
            // A value of another type under id 1 makes this cast throw ClassCastException.
            setViewModel((com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment.SettingClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment.SettingClickListener Callback) {
        this.viewModel = Callback;
        synchronized(this) {
            // executeBindings never tests 0x1, so the rebind requested below attaches nothing new.
            // Later clicks pick up the new listener through the field itself.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable with id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies viewModel into a local before the null check, so the call uses the same
        // reference that was tested. A click while no listener is set does nothing.
        switch(sourceId) {
            // Callback 8 is the one attached to lyLanguageSet, and it calls onLanguageClick.
            case 8: {
                com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment.SettingClickListener viewModel = this.viewModel;


                if (viewModel != null) {
                    // invoke method onLanguageSetClick
                    viewModel.onLanguageClick();
                }
                break;
            }
            case 6: {
                com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment.SettingClickListener viewModel = this.viewModel;


                if (viewModel != null) {
                    // invoke method onNotificationClick
                    viewModel.onNotificationClick();
                }
                break;
            }
            case 4: {
                com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment.SettingClickListener viewModel = this.viewModel;


                if (viewModel != null) {
                    // invoke method onUnitsClick
                    viewModel.onUnitsClick();
                }
                break;
            }
            case 2: {
                com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment.SettingClickListener viewModel = this.viewModel;


                if (viewModel != null) {
                    // invoke method onEditLocationClick
                    viewModel.onEditLocationClick();
                }
                break;
            }
            // Callback 11, attached to lyPrivacyUmp, calls onPrivacyOptionsClick.
            case 11: {
                com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment.SettingClickListener viewModel = this.viewModel;


                if (viewModel != null) {
                    // invoke method onPrivacyUmpClick
                    viewModel.onPrivacyOptionsClick();
                }
                break;
            }
            case 9: {
                com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment.SettingClickListener viewModel = this.viewModel;


                if (viewModel != null) {
                    // invoke method onRateClick
                    viewModel.onRateClick();
                }
                break;
            }
            // Callback 7, attached to lyDailyWeather, calls onBriefServiceClick.
            case 7: {
                com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment.SettingClickListener viewModel = this.viewModel;


                if (viewModel != null) {
                    // invoke method onDailyWeatherClick
                    viewModel.onBriefServiceClick();
                }
                break;
            }
            case 5: {
                com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment.SettingClickListener viewModel = this.viewModel;


                if (viewModel != null) {
                    // invoke method onModeClick
                    viewModel.onModeClick();
                }
                break;
            }
            case 3: {
                com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment.SettingClickListener viewModel = this.viewModel;


                if (viewModel != null) {
                    // invoke method onFeaturesClick
                    viewModel.onFeaturesClick();
                }
                break;
            }
            // Callback 1, attached to lyRemoveAd, calls onPremiumClick.
            case 1: {
                com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment.SettingClickListener viewModel = this.viewModel;


                if (viewModel != null) {
                    // invoke method onRemoveAdClick
                    viewModel.onPremiumClick();
                }
                break;
            }
            case 10: {
                com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment.SettingClickListener viewModel = this.viewModel;


                if (viewModel != null) {
                    // invoke method onPrivacyPolicyClick
                    viewModel.onPrivacyPolicyClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one synchronized block. A setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the 0x2 bit from invalidateAll attaches listeners. For example, flags of 0x1 after
        // setViewModel give 0x1 & 0x2 = 0 and skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // These row-to-id pairs are what the switch depends on. For example, lyLanguageSet
            // gets callback 8, which lands in case 8 and calls onLanguageClick.
            this.lyDailyWeather.setOnClickListener(mCallback7);
            this.lyEditLocation.setOnClickListener(mCallback2);
            this.lyFeatures.setOnClickListener(mCallback3);
            this.lyLanguageSet.setOnClickListener(mCallback8);
            this.lyMode.setOnClickListener(mCallback5);
            this.lyNotification.setOnClickListener(mCallback6);
            this.lyPrivacyPolicy.setOnClickListener(mCallback10);
            this.lyPrivacyUmp.setOnClickListener(mCallback11);
            this.lyRate.setOnClickListener(mCallback9);
            this.lyRemoveAd.setOnClickListener(mCallback1);
            this.lyUnits.setOnClickListener(mCallback4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
