/*
 * Connects the views of the briefing layout to WeatherBriefingBinding and turns taps on two of
 * them into calls on a BriefWeatherActivity.ActionListener. The constructor maps the view tree
 * into an 11-slot array, hands slots 1 to 10 to the superclass and marks the binding dirty. The
 * next executeBindings then attaches two ClickCallback listeners. Both listeners come back through
 * _internalCallbackOnClick, which reads the handler only at tap time, so setClickHandler works
 * whether it is called before or after the listeners are attached. mDirtyFlags, guarded by the
 * instance lock, is the state the setters and executeBindings share.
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
 * Binds R.layout.activity_weather_briefing to WeatherBriefingBinding: the views are found by the root tag and by id.
 */
public class WeatherBriefingBindingImpl extends WeatherBriefingBinding
        implements com.quaronia.accurate.weather.generated.callback.ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_setting, 1);
        sViewsWithIds.put(R.id.iv_icon_bg, 2);
        sViewsWithIds.put(R.id.ly_bg, 3);
        sViewsWithIds.put(R.id.ly_checkout, 4);
        sViewsWithIds.put(R.id.ly_container, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.tv_feel_temp, 7);
        sViewsWithIds.put(R.id.tv_location, 8);
        sViewsWithIds.put(R.id.tv_temp, 9);
        sViewsWithIds.put(R.id.weather_tips, 10);
    }

    /**
     * Bit 0x1 is set by setClickHandler and bit 0x2 by invalidateAll, and only 0x2 makes
     * executeBindings do any work. The -1 start value is replaced in the constructor by
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // the close icon and the check-out row call the handler's onClose / onOpenApp
    @Nullable
    private final View.OnClickListener mCloseCallback;
    @Nullable
    private final View.OnClickListener mOpenAppCallback;
    @NonNull
    private final android.view.View mboundView0;

    public WeatherBriefingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: index 0 for the root plus indices 1 to 10 from sViewsWithIds, so a new id
        // needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private WeatherBriefingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[6]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[7]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[9]
            , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[10]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The ids 1 and 2 given here must match the branches in _internalCallbackOnClick.
        mCloseCallback = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 1);
        mOpenAppCallback = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 from setClickHandler is dropped, which
            // changes nothing because executeBindings never reads 0x1.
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
    public void setClickHandler(@Nullable com.quaronia.accurate.weather.ui.brief.BriefWeatherActivity.ActionListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // Only bit 0x1 is set and executeBindings ignores it, so this rebind attaches nothing.
            // The new handler is still used on the next tap because the callbacks read
            // mClickHandler when they fire.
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
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgSetting.setOnClickListener(mCloseCallback);
            this.lyCheckout.setOnClickListener(mOpenAppCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.quaronia.accurate.weather.ui.brief.BriefWeatherActivity.ActionListener clickHandler = mClickHandler;
        // Taps that arrive before a handler is set, or after it is set to null, do nothing.
        if (clickHandler == null) {
            return;
        }
        if (sourceId == 1) {
            clickHandler.onClose();
        } else if (sourceId == 2) {
            clickHandler.onOpenApp();
        }
    }
}
