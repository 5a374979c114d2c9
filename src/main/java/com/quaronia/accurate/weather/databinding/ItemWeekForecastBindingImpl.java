/*
 * Binds the week-forecast row as a container of seven included DailyForecast3Binding children and
 * holds no data of its own. invalidateAll, setLifecycleOwner and executeBindings each forward to
 * day1 through day7, and hasPendingBindings reports true if this binding or any child still has
 * work. mDirtyFlags keeps one bit per child, raised by onFieldChange when a child reports field 0,
 * plus bit 0x80 for a full rebind.
 */
package com.quaronia.accurate.weather.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.accurate.local.weather.forecast.live.R;

public class ItemWeekForecastBindingImpl extends ItemWeekForecastBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemWeekForecastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 for the root and 1 to 7 for the day rows. mapBindings creates a child
        // binding for each include described in sIncludes and stores it in its slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    static {
        // Under the root (slot 0), slots 1 to 7 are each filled by an include of
        // R.layout.item_daily_forecast3.
        sIncludes.setIncludes(0, new String[]{com.quaronia.accurate.weather.StringDecoder.decode("", ""), com.quaronia.accurate.weather.StringDecoder.decode("", ""), com.quaronia.accurate.weather.StringDecoder.decode("", ""), com.quaronia.accurate.weather.StringDecoder.decode("", ""), com.quaronia.accurate.weather.StringDecoder.decode("", ""), com.quaronia.accurate.weather.StringDecoder.decode("", ""), com.quaronia.accurate.weather.StringDecoder.decode("", "")}, new int[]{1, 2, 3, 4, 5, 6, 7}, new int[]{R.layout.item_daily_forecast3, R.layout.item_daily_forecast3, R.layout.item_daily_forecast3, R.layout.item_daily_forecast3, R.layout.item_daily_forecast3, R.layout.item_daily_forecast3, R.layout.item_daily_forecast3});
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The seven child bits use 0x1 to 0x40, which together make 127. 128 is the next bit
            // up and marks a full rebind.
            this.mDirtyFlags = 128L;
        }
        // Children are invalidated too, so a full rebind also redraws every day row.
        this.day1.invalidateAll();
        this.day2.invalidateAll();
        this.day3.invalidateAll();
        this.day4.invalidateAll();
        this.day5.invalidateAll();
        this.day6.invalidateAll();
        this.day7.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so the day rows observe under the same lifecycle as this
        // binding.
        this.day1.setLifecycleOwner(lifecycleOwner);
        this.day2.setLifecycleOwner(lifecycleOwner);
        this.day3.setLifecycleOwner(lifecycleOwner);
        this.day4.setLifecycleOwner(lifecycleOwner);
        this.day5.setLifecycleOwner(lifecycleOwner);
        this.day6.setLifecycleOwner(lifecycleOwner);
        this.day7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first, then each child from day1 to day7, returning at
        // the first one with pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.day1.hasPendingBindings()) {
            return true;
        }
        if (this.day2.hasPendingBindings()) {
            return true;
        }
        if (this.day3.hasPendingBindings()) {
            return true;
        }
        if (this.day4.hasPendingBindings()) {
            return true;
        }
        if (this.day5.hasPendingBindings()) {
            return true;
        }
        if (this.day6.hasPendingBindings()) {
            return true;
        }
        return this.day7.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the child handler. Each handler sets one bit, from 0x1 for id 0
        // up to 0x40 for id 6; ids outside 0 to 6 are ignored.
        switch (localFieldId) {
            case 0:
                return onThursdayChanged((DailyForecast3Binding) object, fieldId);
            case 1:
                return onSundayChanged((DailyForecast3Binding) object, fieldId);
            case 2:
                return onMondayChanged((DailyForecast3Binding) object, fieldId);
            case 3:
                return onWednesdayChanged((DailyForecast3Binding) object, fieldId);
            case 4:
                return onTuesdayChanged((DailyForecast3Binding) object, fieldId);
            case 5:
                return onFridayChanged((DailyForecast3Binding) object, fieldId);
            case 6:
                return onSaturdayChanged((DailyForecast3Binding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onThursdayChanged(DailyForecast3Binding LlThu, int fieldId) {
        // Field id 0 is the data binding BR._all id, meaning the whole child changed. Any other
        // field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onSundayChanged(DailyForecast3Binding LlSun, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onMondayChanged(DailyForecast3Binding LlMon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onWednesdayChanged(DailyForecast3Binding LlWed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onTuesdayChanged(DailyForecast3Binding LlTue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onFridayChanged(DailyForecast3Binding LlFri, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6 raises the highest child bit, 0x40, just below the full-rebind bit 0x80.
     */
    private boolean onSaturdayChanged(DailyForecast3Binding LlSat, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags first lets a change raised while the children bind schedule a new
        // pass.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs each child's pending bindings within this pass, in day order.
        ViewDataBinding.executeBindingsOn(this.day1);
        ViewDataBinding.executeBindingsOn(this.day2);
        ViewDataBinding.executeBindingsOn(this.day3);
        ViewDataBinding.executeBindingsOn(this.day4);
        ViewDataBinding.executeBindingsOn(this.day5);
        ViewDataBinding.executeBindingsOn(this.day6);
        ViewDataBinding.executeBindingsOn(this.day7);
    }

    private ItemWeekForecastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each dayN receives bindings[N]: the parent's order day6, day2, day7, day1, day5, day3,
        // day4 is matched by slots 6, 2, 7, 1, 5, 3, 4. A local field count of 7 leaves one
        // observed field per child.
        super(bindingComponent, root, 7, (DailyForecast3Binding) bindings[6], (DailyForecast3Binding) bindings[2], (DailyForecast3Binding) bindings[7], (DailyForecast3Binding) bindings[1], (DailyForecast3Binding) bindings[5], (DailyForecast3Binding) bindings[3], (DailyForecast3Binding) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each child as contained sends its rebind requests through this binding. That
        // is why it happens before invalidateAll below.
        setContainedBinding(this.day6);
        setContainedBinding(this.day2);
        setContainedBinding(this.day7);
        setContainedBinding(this.day1);
        setContainedBinding(this.day5);
        setContainedBinding(this.day3);
        setContainedBinding(this.day4);
        setRootTag(root);
        invalidateAll();
    }
}
