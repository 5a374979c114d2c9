/*
 * Binds the launch unit-settings screen: a title bar, a scroll view of seven setting rows with
 * icons and value labels, and an ad area. A click on each row goes to the matching method of a
 * UnitListener. The constructor maps 31 slots, keeps the root and the seven row layouts (slots
 * 1–7) as private fields, and creates seven ClickCallbacks numbered 1–7 in the same row order. The
 * first executeBindings attaches those callbacks to the rows. setUnitSetting later only replaces
 * the listener, which each click reads when it happens.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.accurate.local.weather.forecast.live.R;
import com.vellaria.ad.view.NativeViewMulti;
import com.quaronia.accurate.weather.generated.callback.ClickCallback;
import com.quaronia.accurate.weather.ui.setting.UnitSettingFragment;
import com.quaronia.accurate.weather.widget.CustomTextView;

public class FragmentLaunchUnitSettingBindingImpl extends FragmentLaunchUnitSettingBinding implements ClickCallback.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These ids cover slots 8–30; slots 0–7, the root and the seven clickable rows, carry no
        // id and are filled without one, and the constructor clears their tags after lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_title_bar, 8);
        sViewsWithIds.put(R.id.btn_back, 9);
        sViewsWithIds.put(R.id.btn_ok, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.ly_root, 12);
        sViewsWithIds.put(R.id.icon_unit_temp, 13);
        sViewsWithIds.put(R.id.tv_unit_temp, 14);
        sViewsWithIds.put(R.id.icon_unit_wind, 15);
        sViewsWithIds.put(R.id.tv_unit_wind, 16);
        sViewsWithIds.put(R.id.icon_unit_rain, 17);
        sViewsWithIds.put(R.id.tv_unit_rain, 18);
        sViewsWithIds.put(R.id.icon_unit_pressure, 19);
        sViewsWithIds.put(R.id.tv_unit_pressure, 20);
        sViewsWithIds.put(R.id.icon_unit_visibility, 21);
        sViewsWithIds.put(R.id.tv_unit_visibility, 22);
        sViewsWithIds.put(R.id.icon_time_format, 23);
        sViewsWithIds.put(R.id.tv_time_format, 24);
        sViewsWithIds.put(R.id.icon_date_format, 25);
        sViewsWithIds.put(R.id.tv_date_format, 26);
        sViewsWithIds.put(R.id.ly_ad_container, 27);
        sViewsWithIds.put(R.id.view_gradient, 28);
        sViewsWithIds.put(R.id.ad_container, 29);
        sViewsWithIds.put(R.id.native_view, 30);
    }

    /**
     * The root and the row layouts are kept as private fields so executeBindings can attach a
     * listener to each row.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RelativeLayout tempUnitLayout;
    @NonNull
    private final RelativeLayout windUnitLayout;
    @NonNull
    private final RelativeLayout rainUnitLayout;
    @NonNull
    private final RelativeLayout pressureUnitLayout;
    @NonNull
    private final RelativeLayout visibilityUnitLayout;
    @NonNull
    private final RelativeLayout timeFormatLayout;
    @NonNull
    private final RelativeLayout dateFormatLayout;

    /**
     * Each listener below wraps this binding with a source id: tempUnit 1, windUnit 2, rainUnit 3,
     * pressureUnit 4, visibilityUnit 5, timeFormat 6, dateFormat 7. These match the cases in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener dateFormatListener;

    @Nullable
    private final View.OnClickListener visibilityUnitListener;

    @Nullable
    private final View.OnClickListener rainUnitListener;

    @Nullable
    private final View.OnClickListener tempUnitListener;

    @Nullable
    private final View.OnClickListener timeFormatListener;

    @Nullable
    private final View.OnClickListener pressureUnitListener;

    @Nullable
    private final View.OnClickListener windUnitListener;


    /**
     * Bit 0x1 marks a new unitSetting and 0x2 a full invalidation; starting at -1 leaves every bit
     * set, so a rebind is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentLaunchUnitSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is one more than the highest slot used, 30, so slots 0 to 30 all fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private FragmentLaunchUnitSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the base constructor's parameter order, not by slot, so adding a view means
        // updating the id table and this cast list together. For example, slot 29 (ad_container)
        // is passed first and slot 30 (native_view) fourteenth.
        super(bindingComponent, root, 0, (FrameLayout) bindings[29], (ImageView) bindings[9], (CustomTextView) bindings[10], (ImageView) bindings[25], (ImageView) bindings[23], (ImageView) bindings[19], (ImageView) bindings[17], (ImageView) bindings[13], (ImageView) bindings[21], (ImageView) bindings[15], (RelativeLayout) bindings[27], (LinearLayout) bindings[12], (RelativeLayout) bindings[8], (NativeViewMulti) bindings[30], (NestedScrollView) bindings[11], (CustomTextView) bindings[26], (CustomTextView) bindings[24], (CustomTextView) bindings[20], (CustomTextView) bindings[18], (CustomTextView) bindings[14], (CustomTextView) bindings[22], (CustomTextView) bindings[16], (View) bindings[28]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 1 through 7 follow the row order temperature, wind, rain, pressure, visibility,
        // time format, date format, which is also the order of the source ids created below.
        this.tempUnitLayout = (RelativeLayout) bindings[1];
        this.tempUnitLayout.setTag(null);
        this.windUnitLayout = (RelativeLayout) bindings[2];
        this.windUnitLayout.setTag(null);
        this.rainUnitLayout = (RelativeLayout) bindings[3];
        this.rainUnitLayout.setTag(null);
        this.pressureUnitLayout = (RelativeLayout) bindings[4];
        this.pressureUnitLayout.setTag(null);
        this.visibilityUnitLayout = (RelativeLayout) bindings[5];
        this.visibilityUnitLayout.setTag(null);
        this.timeFormatLayout = (RelativeLayout) bindings[6];
        this.timeFormatLayout.setTag(null);
        this.dateFormatLayout = (RelativeLayout) bindings[7];
        this.dateFormatLayout.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        dateFormatListener = new ClickCallback(this, 7);
        visibilityUnitListener = new ClickCallback(this, 5);
        rainUnitListener = new ClickCallback(this, 3);
        tempUnitListener = new ClickCallback(this, 1);
        timeFormatListener = new ClickCallback(this, 6);
        pressureUnitListener = new ClickCallback(this, 4);
        windUnitListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setUnitSetting((UnitSettingFragment.UnitListener) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-invalidation bit is set; it is the only bit executeBindings checks.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Tapping the wind row, for example, runs the callback created with id 2, which lands in
        // case 2 and calls onWindUnitClick. Ids outside 1–7 match no case and do nothing, and a
        // null unitSetting turns every click into a no-op.
        switch (sourceId) {
            case 1: {
                // The field is read once into a local, so the null check and the call see the same
                // listener.
                UnitSettingFragment.UnitListener unitSetting = this.unitSetting;
                if (unitSetting != null) {
                    unitSetting.onTemperatureUnitClick();
                }
                break;
            }
            case 2: {
                UnitSettingFragment.UnitListener unitSetting = this.unitSetting;
                if (unitSetting != null) {
                    unitSetting.onWindUnitClick();
                }
                break;
            }
            case 3: {
                UnitSettingFragment.UnitListener unitSetting = this.unitSetting;
                if (unitSetting != null) {
                    unitSetting.onRainUnitClick();
                }
                break;
            }
            case 4: {
                UnitSettingFragment.UnitListener unitSetting = this.unitSetting;
                if (unitSetting != null) {
                    unitSetting.onPressureUnitClick();
                }
                break;
            }
            case 5: {
                UnitSettingFragment.UnitListener unitSetting = this.unitSetting;
                if (unitSetting != null) {
                    unitSetting.onVisibilityUnitClick();
                }
                break;
            }
            case 6: {
                UnitSettingFragment.UnitListener unitSetting = this.unitSetting;
                if (unitSetting != null) {
                    unitSetting.onTimeFormatClick();
                }
                break;
            }
            case 7: {
                UnitSettingFragment.UnitListener unitSetting = this.unitSetting;
                if (unitSetting != null) {
                    unitSetting.onDateFormatClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setUnitSetting(@Nullable UnitSettingFragment.UnitListener UnitSetting) {

        this.unitSetting = UnitSetting;
        synchronized (this) {
            // Setting only 0x1 leaves the row listeners untouched; because each click reads
            // this.unitSetting, the new listener takes effect without rebinding views.
            mDirtyFlags |= 1L;
        }
        // Tells observers registered on this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a setter running during binding sets
        // a new bit that survives for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are attached only when 0x2 is set, which invalidateAll does; a pass triggered
        // by setUnitSetting alone skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tempUnitLayout.setOnClickListener(this.tempUnitListener);
            this.windUnitLayout.setOnClickListener(this.windUnitListener);
            this.rainUnitLayout.setOnClickListener(this.rainUnitListener);
            this.pressureUnitLayout.setOnClickListener(this.pressureUnitListener);
            this.visibilityUnitLayout.setOnClickListener(this.visibilityUnitListener);
            this.timeFormatLayout.setOnClickListener(this.timeFormatListener);
            this.dateFormatLayout.setOnClickListener(this.dateFormatListener);
        }
    }

}
