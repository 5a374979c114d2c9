/*
 * Wires click handlers for the settings screen. The premium banner and nine tagged entries each
 * get a ClickCallback, and its source id routes the click in _internalCallbackOnClick to one
 * SettingListener method. The constructor builds all the callbacks once, and executeBindings
 * attaches them only when bit 0x2 is set, which invalidateAll does. Setting the listener sets bit
 * 0x1, which attaches nothing. Each click reads the current listener when it happens, so a
 * listener set after binding still takes effect.
 */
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

    /**
     * Starts with every bit set, but the constructor's invalidateAll leaves only 0x2, the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    // the premium banner calls the listener's onUpgradeClick
    @Nullable
    private final View.OnClickListener mUpgradeCallback;
    // the entries tagged binding_5 to binding_13 call onLinkClick, onEditLocationClick, onNotificationClick,
    // onFeaturesClick, onRateClick, onModeClick, onIconStyleClick, onUnitsClick and onBriefServiceToggle
    // (source ids 2 to 10)
    @NonNull
    private final View[] mEntries = new View[9];
    /**
     * Parallel to mEntries: index i holds the callback that is attached to mEntries[i].
     */
    @NonNull
    private final View.OnClickListener[] mEntryCallbacks = new View.OnClickListener[9];
    @NonNull
    private final android.view.View mboundView0;

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root in 0, the four views found by id in 1 to 4, and the nine
        // entries in 5 to 13.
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
        // The slot and the source id both step with i. For i = 0 that is slot 5 and id 2, which
        // calls onLinkClick. For i = 8 it is slot 13 and id 10, which calls onBriefServiceToggle.
        for (int i = 0; i < mEntries.length; i++) {
            mEntries[i] = (View) bindings[5 + i];
            mEntries[i].setTag(null);
            mEntryCallbacks[i] = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 2 + i);
        }
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, so any pending 0x1 is dropped. That
            // bit selects no work anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including when only 0x1 is set after a call to
        // setSettingListener.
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
            // Bit 0x1 requests a rebind, but executeBindings does not act on it. The new listener
            // takes effect because each click reads the field when it happens.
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
            // Taken and reset in one locked step, so bits set while the views are being wired
            // remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All ten listeners are attached together, and only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.lyPremiumBanner.setOnClickListener(mUpgradeCallback);
            for (int i = 0; i < mEntries.length; i++) {
                mEntries[i].setOnClickListener(mEntryCallbacks[i]);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once into a local, so the whole dispatch uses a single listener value. When it is
        // null, the click is dropped for every source id.
        com.quaronia.accurate.weather.ui.setting.SettingFragment.SettingListener settingListener = this.settingListener;
        if (settingListener == null) {
            return;
        }
        // An id outside 1 to 10 matches no case and does nothing.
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
