/*
 * Binding for the unit-settings dialog layout, where seven rows and one text view carry click
 * listeners and fifteen icon and label views reached by id are passed to the base class. The
 * UnitSettingListener arrives through setVariable or setViewModel. The constructor builds eight
 * callbacks and calls invalidateAll, whose 0x2 bit makes the first executeBindings attach them.
 * Later setViewModel calls only set bit 0x1, because the click handler reads the current viewModel
 * when the click happens.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.generated.callback.ClickCallback;

/**
 * Routes clicks on the unit and format rows to a UnitSettingListener. Each ClickCallback carries a
 * source id, and _internalCallbackOnClick picks the handler by that id.
 */
public class UnitSettingDialogBindingImpl extends UnitSettingDialogBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These ids fill slots 9 to 23. Slots 0 to 8 are the root CardView, the seven rows and the
        // date-format text, which have no id entry here, so mapBindings is given 24 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_root, 9);
        sViewsWithIds.put(R.id.icon_unit_temp, 10);
        sViewsWithIds.put(R.id.tv_unit_temp, 11);
        sViewsWithIds.put(R.id.icon_unit_wind, 12);
        sViewsWithIds.put(R.id.tv_unit_wind, 13);
        sViewsWithIds.put(R.id.icon_unit_rain, 14);
        sViewsWithIds.put(R.id.tv_unit_rain, 15);
        sViewsWithIds.put(R.id.icon_unit_pressure, 16);
        sViewsWithIds.put(R.id.tv_unit_pressure, 17);
        sViewsWithIds.put(R.id.icon_unit_visibility, 18);
        sViewsWithIds.put(R.id.tv_unit_visibility, 19);
        sViewsWithIds.put(R.id.icon_time_format, 20);
        sViewsWithIds.put(R.id.tv_time_format, 21);
        sViewsWithIds.put(R.id.icon_date_format, 22);
        sViewsWithIds.put(R.id.tv_date_format, 23);
    }

    @Nullable
    private final android.view.View.OnClickListener mDateFormatListener;
    @Nullable
    private final android.view.View.OnClickListener mUnitTempListener;
    @Nullable
    private final android.view.View.OnClickListener mTimeFormatListener;
    @Nullable
    private final android.view.View.OnClickListener mUnitPressureListener;
    @Nullable
    private final android.view.View.OnClickListener mUnitRainListener;
    @Nullable
    private final android.view.View.OnClickListener mUnitWindListener;
    @Nullable
    private final android.view.View.OnClickListener mUnitVisibilityListener;
    @Nullable
    private final android.view.View.OnClickListener mUnitListener;
    // bit 0x1: callback variable changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mCardView;
    @NonNull
    private final RelativeLayout mUnitTempRow;
    @NonNull
    private final RelativeLayout mUnitWindRow;
    @NonNull
    private final RelativeLayout mUnitRainRow;
    @NonNull
    private final RelativeLayout mUnitPressureRow;
    @NonNull
    private final RelativeLayout mUnitVisibilityRow;
    @NonNull
    private final RelativeLayout mTimeFormatRow;
    @NonNull
    private final RelativeLayout mDateFormatRow;
    @NonNull
    private final com.quaronia.accurate.weather.widget.CustomTextView mDateFormatText;

    public UnitSettingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private UnitSettingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters, not slot order: seven ImageView
        // slots, the LinearLayout in slot 9, then seven CustomTextView slots.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[9]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[23]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[21]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[17]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[15]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[11]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[19]
                , (com.quaronia.accurate.weather.widget.CustomTextView) bindings[13]
        );
        // Slots 0 to 8 are kept in this class because the base class receives only slots 9 to 23.
        // Each view's tag is cleared before setRootTag registers the binding on the root.
        this.mCardView = (CardView) bindings[0];
        this.mCardView.setTag(null);
        this.mUnitTempRow = (RelativeLayout) bindings[1];
        this.mUnitTempRow.setTag(null);
        this.mUnitWindRow = (RelativeLayout) bindings[2];
        this.mUnitWindRow.setTag(null);
        this.mUnitRainRow = (RelativeLayout) bindings[3];
        this.mUnitRainRow.setTag(null);
        this.mUnitPressureRow = (RelativeLayout) bindings[4];
        this.mUnitPressureRow.setTag(null);
        this.mUnitVisibilityRow = (RelativeLayout) bindings[5];
        this.mUnitVisibilityRow.setTag(null);
        this.mTimeFormatRow = (RelativeLayout) bindings[6];
        this.mTimeFormatRow.setTag(null);
        this.mDateFormatRow = (RelativeLayout) bindings[7];
        this.mDateFormatRow.setTag(null);
        this.mDateFormatText = (com.quaronia.accurate.weather.widget.CustomTextView) bindings[8];
        this.mDateFormatText.setTag(null);
        setRootTag(root);
        // listeners
        mDateFormatListener = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 3);
        mUnitTempListener = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 1);
        mTimeFormatListener = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 8);
        mUnitPressureListener = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 6);
        mUnitRainListener = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 4);
        mUnitWindListener = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 2);
        mUnitVisibilityListener = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 7);
        mUnitListener = new com.quaronia.accurate.weather.generated.callback.ClickCallback(this, 5);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until the first executeBindings, because mDirtyFlags
            // starts at -1 and invalidateAll then sets it to 0x2.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        // Only variable id 1 is accepted. An object that is not a UnitSettingListener makes the
        // cast throw ClassCastException, and any other id returns false without touching state.
        if (1 == variableId) {
            setViewModel((com.quaronia.accurate.weather.ui.setting.UnitSettingDialogFragment.UnitSettingListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quaronia.accurate.weather.ui.setting.UnitSettingDialogFragment.UnitSettingListener ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(1) tells observers that property 1 changed. executeBindings never
        // tests the 0x1 bit set above, so the rebind that follows leaves the listeners as they
        // are.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock lets a change that arrives during
            // binding set fresh bits, which then trigger another pass.
            dirtyFlagsLocal = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view gets the callback whose source id equals its slot. Slot 1 mUnitTempRow calls
        // onTemperatureClick, 2 mUnitWindRow onWindClick, 3 mUnitRainRow onRainClick, 4
        // mUnitPressureRow onPressureClick, 5 mUnitVisibilityRow onVisibilityClick, 6
        // mTimeFormatRow onTimeClick, 7 mDateFormatRow onDateClick, and slot 8 mDateFormatText
        // calls onClose.
        if ((dirtyFlagsLocal & 0x2L) != 0) {
            this.mUnitTempRow.setOnClickListener(mUnitTempListener);
            this.mUnitWindRow.setOnClickListener(mUnitWindListener);
            this.mUnitRainRow.setOnClickListener(mDateFormatListener);
            this.mUnitPressureRow.setOnClickListener(mUnitRainListener);
            this.mUnitVisibilityRow.setOnClickListener(mUnitListener);
            this.mTimeFormatRow.setOnClickListener(mUnitPressureListener);
            this.mDateFormatRow.setOnClickListener(mUnitVisibilityListener);
            this.mDateFormatText.setOnClickListener(mTimeFormatListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quaronia.accurate.weather.ui.setting.UnitSettingDialogFragment.UnitSettingListener viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Copying viewModel into a local first means a setViewModel(null) on another thread cannot
        // make it null between this check and the call below. With a null listener the click is
        // dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Source ids outside 1 to 8 match no case, so nothing happens.
            switch(sourceId) {
                case 1: {
                    viewModel.onTemperatureClick();
                    break;
                }
                case 2: {
                    viewModel.onWindClick();
                    break;
                }
                case 3: {
                    viewModel.onRainClick();
                    break;
                }
                case 4: {
                    viewModel.onPressureClick();
                    break;
                }
                case 5: {
                    viewModel.onVisibilityClick();
                    break;
                }
                case 6: {
                    viewModel.onTimeClick();
                    break;
                }
                case 7: {
                    viewModel.onDateClick();
                    break;
                }
                case 8: {
                    viewModel.onClose();
                    break;
                }
            }
        }
    }
}
