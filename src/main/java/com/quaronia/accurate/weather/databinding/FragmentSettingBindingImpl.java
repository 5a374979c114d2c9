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
    @NonNull
    private final android.view.View mboundView0;

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.quaronia.accurate.weather.ui.setting.SettingFragment.SettingListener settingListener = this.settingListener;
        if (settingListener != null && sourceId == 1) {
            settingListener.onUpgradeClick();
        }
    }
}
