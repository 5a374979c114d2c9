package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;

/**
 * Binds R.layout.fragment_setting to FragmentSettingBinding: the views are found by the root tag and by id.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding
        implements com.quaronia.accurate.weather.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // slots 5 to 13 are the entries tagged binding_5 to binding_13
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.ly_premium_banner, 2);
        sViewsWithIds.put(R.id.switch_ad_free, 3);
        sViewsWithIds.put(R.id.tv_version, 4);
    }

    private long mDirtyFlags = -1L;
    // the premium banner calls the listener's onUpgradeClick
    @Nullable
    private final View.OnClickListener mUpgradeCallback;
    // the entries call onLinkClick, onEditLocationClick, onNotificationClick, onFeaturesClick, onRateClick,
    // onModeClick, onIconStyleClick, onUnitsClick and onBriefServiceToggle (source ids 2 to 10)
    @NonNull
    private final View mboundView5;
    @Nullable
    private final View.OnClickListener mLinkCallback;
    @NonNull
    private final View mboundView6;
    @Nullable
    private final View.OnClickListener mEditLocationCallback;
    @NonNull
    private final View mboundView7;
    @Nullable
    private final View.OnClickListener mNotificationCallback;
    @NonNull
    private final View mboundView8;
    @Nullable
    private final View.OnClickListener mFeaturesCallback;
    @NonNull
    private final View mboundView9;
    @Nullable
    private final View.OnClickListener mRateCallback;
    @NonNull
    private final View mboundView10;
    @Nullable
    private final View.OnClickListener mModeCallback;
    @NonNull
    private final View mboundView11;
    @Nullable
    private final View.OnClickListener mIconStyleCallback;
    @NonNull
    private final View mboundView12;
    @Nullable
    private final View.OnClickListener mUnitsCallback;
    @NonNull
    private final View mboundView13;
    @Nullable
    private final View.OnClickListener mBriefServiceCallback;
    @NonNull
    private final android.view.View mboundView0;

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.RecycleBanner) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mUpgradeCallback = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 1);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        mLinkCallback = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 2);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        mEditLocationCallback = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 3);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        mNotificationCallback = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 4);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        mFeaturesCallback = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 5);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        mRateCallback = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 6);
        this.mboundView10 = (View) bindings[10];
        this.mboundView10.setTag(null);
        mModeCallback = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 7);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        mIconStyleCallback = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 8);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        mUnitsCallback = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 9);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        mBriefServiceCallback = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 10);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // the layout declares no variable with a BR id
        return false;
    }

    @Override
    public void setSettingListener(@Nullable com.quaronia.accurate.weather.ui.setting.SettingFragment.SettingListener settingListener) {
        this.settingListener = settingListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.lyPremiumBanner.setOnClickListener(mUpgradeCallback);
            this.mboundView5.setOnClickListener(mLinkCallback);
            this.mboundView6.setOnClickListener(mEditLocationCallback);
            this.mboundView7.setOnClickListener(mNotificationCallback);
            this.mboundView8.setOnClickListener(mFeaturesCallback);
            this.mboundView9.setOnClickListener(mRateCallback);
            this.mboundView10.setOnClickListener(mModeCallback);
            this.mboundView11.setOnClickListener(mIconStyleCallback);
            this.mboundView12.setOnClickListener(mUnitsCallback);
            this.mboundView13.setOnClickListener(mBriefServiceCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.quaronia.accurate.weather.ui.setting.SettingFragment.SettingListener settingListener = this.settingListener;
        if (settingListener == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                settingListener.onUpgradeClick();
                break;
            case 2:
                settingListener.onLinkClick();
                break;
            case 3:
                settingListener.onEditLocationClick();
                break;
            case 4:
                settingListener.onNotificationClick();
                break;
            case 5:
                settingListener.onFeaturesClick();
                break;
            case 6:
                settingListener.onRateClick();
                break;
            case 7:
                settingListener.onModeClick();
                break;
            case 8:
                settingListener.onIconStyleClick();
                break;
            case 9:
                settingListener.onUnitsClick();
                break;
            case 10:
                settingListener.onBriefServiceToggle();
                break;
        }
    }
}
