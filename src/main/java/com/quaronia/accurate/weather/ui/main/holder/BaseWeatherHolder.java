/*
 * Base class for view holders in the main weather list that redraw when settings or weather data
 * in a WeatherViewModel change. The constructor observes, with the holder as lifecycle owner, the
 * primary and secondary mode values and the current-condition and minute-cast resources;
 * subclasses can turn each group off through a hook. Mode changes call refresh, which runs the
 * subclass's bindContent only while the holder is at least STARTED and otherwise sets a pending
 * flag that start consumes. Condition updates recompute an icon id that subclasses read through
 * getIconId.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.DisplayOption;
import com.quaronia.accurate.weather.setting.SortOption;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;

public abstract class BaseWeatherHolder<V extends ViewDataBinding> extends LifecycleViewHolder {

    /**
     * Set to null in stop, so subclasses must not use it after the holder stops.
     */
    protected V binding;

    protected WeatherViewModel viewModel;


    /**
     * Set when refresh is called while not started; start then binds once and clears it.
     */
    private boolean pendingRefresh = false;

    private int iconId;

    /**
     * Starts at 0, so a first observed value of 0 is treated as no change and does not trigger a
     * refresh.
     */
    @DisplayOption
    private int secondaryMode = 0;

    /**
     * Starts at -1, so any first observed value other than -1 counts as a change and triggers a
     * refresh.
     */
    @SortOption
    private int primaryMode = -1;

    private CurrentConditionModel currentCondition;

    private MinuteCastPrem minuteCast;

    /**
     * With the holder as LifecycleOwner, updates arrive only while it is active, and the observers
     * are removed when it is destroyed. The should-observe hooks are called from this constructor,
     * so overrides run before subclass fields are initialised and must not depend on them.
     */
    public BaseWeatherHolder(WeatherViewModel viewModel, V binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewModel = viewModel;

        if (shouldObservePrimary()) {
            viewModel.getCityUnit().observe(this, this::onPrimaryModeChanged);
        }

        if (shouldObserveSecondary()) {
            viewModel.getCityCount().observe(this, this::onSecondaryModeChanged);
        }

        if (shouldObserveConditions()) {
            viewModel.getCurrentConditionLiveData().observe(this, this::onCurrentConditionResource);
            viewModel.getMinuteCast().observe(this, this::onMinuteCastResource);
        }
    }

    private boolean isStarted() {
        return getLifecycleState().isAtLeast(Lifecycle.State.STARTED);
    }

    private void onPrimaryModeChanged(Integer mode) {
        // Comparing an int field with the Integer argument unboxes it, so a null value would throw
        // NullPointerException.
        if (primaryMode != mode) {
            primaryMode = mode;
            refresh();
        }
    }

    private void onSecondaryModeChanged(Integer mode) {
        if (secondaryMode != mode) {
            secondaryMode = mode;
            refresh();
        }
    }

    private void onCurrentConditionResource(Resource<CurrentConditionModel> res) {
        if (res == null) {
            return;
        }

        // Only SUCCESS and LOADING that carry data are used; other statuses leave the last stored
        // condition in place.
        switch (res.status) {
            case SUCCESS:
            case LOADING:
                if (res.data != null) {
                    this.currentCondition = res.data;
                    updateIcon();
                }
                break;
        }
    }

    /**
     * Stores the minute cast only; the icon changes only if a current condition is already stored,
     * because updateIcon returns early without one.
     */
    private void onMinuteCastResource(Resource<MinuteCastPrem> res) {
        switch (res.status) {
            case SUCCESS:
            case LOADING:
                if (res.data != null) {
                    this.minuteCast = res.data;
                    updateIcon();
                }
                break;
        }
    }

    protected boolean shouldObservePrimary() {
        return true;
    }

    /**
     * Does not call refresh; a subclass picks up the new id the next time it calls getIconId.
     */
    public void updateIcon() {
        if (currentCondition == null) {
            return;
        }
        iconId = WeatherIcons.getWeatherColor(getViewContext(), currentCondition.getIconId(), currentCondition.isDayTime());
        // a severe condition in the first minute-cast interval takes precedence over a non-severe current one
        if (minuteCast != null) {
            // The interval list must hold at least one entry, or get(0) throws; the icon code is
            // turned into a String by concatenation.
            String t = minuteCast.getIntervals().get(0).getIconCode() + "";
            if (WeatherIcons.isSevere(t, currentCondition.isDayTime())) {
                // If the first interval is severe but the current icon is not, the interval's icon
                // is used; if both are severe, the current icon is kept.
                if (!WeatherIcons.isSevere(currentCondition.getIconId(), currentCondition.isDayTime())) {
                    iconId = WeatherIcons.getWeatherColor(getViewContext(), t, currentCondition.isDayTime());
                }
            }
        }
    }

    @Override
    @CallSuper
    protected void start() {
        super.start();
        // However many refreshes were requested while stopped, only one bind runs here.
        if (pendingRefresh) {
            refresh();
            pendingRefresh = false;
        }
    }

    @Override
    @CallSuper
    protected void stop() {
        super.stop();
        // Once these are released, getViewContext, getStringRes, getFormattedString and
        // bindContent can no longer be used.
        this.binding = null;
        this.viewModel = null;
    }

    public int getIconId() {
        return iconId;
    }

    protected Context getViewContext() {
        return binding.getRoot().getContext();
    }

    protected final String getStringRes(int resId) {
        return getViewContext().getString(resId);
    }

    protected final String getFormattedString(int resId, Object... params) {
        return getViewContext().getString(resId, params);
    }

    protected final int getPrimaryMode() {
        return primaryMode;
    }

    /**
     * False until the first primary mode arrives, because the field starts at -1.
     */
    public final boolean isPrimaryDefault() {
        return primaryMode == 0;
    }

    protected boolean shouldObserveSecondary() {
        return true;
    }

    protected boolean shouldObserveConditions() {
        return true;
    }

    protected abstract void bindContent();

    protected final void refresh() {
        if (isStarted()) {
            bindContent();
        } else {
            // bind once the holder is started again
            pendingRefresh = true;
        }
    }

}
