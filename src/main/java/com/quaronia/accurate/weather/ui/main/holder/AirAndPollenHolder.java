/*
 * Shows the air-quality and pollen entries of the first forecast day as a list. The constructor
 * sets up a RecyclerView with an inner adapter and then subscribes to the view model's daily
 * forecast. Each loading or successful update stores the first day's air-and-pollen list and
 * requests a refresh, and bindContent hands the stored list to the adapter. The adapter treats
 * entries with the same name as the same row, and rebinds a row when its category or value
 * differs.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.AirAndPollenBinding;
import com.quaronia.accurate.weather.databinding.ItemAirAndPollenBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.common.BaseBindingAdapter;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import java.util.List;

public class AirAndPollenHolder extends BaseWeatherHolder<AirAndPollenBinding> {

    private AirAndPollenAdapter adapter;
    /**
     * Last list taken from the forecast. It stays null until an update carries at least one day,
     * and an update without days keeps the previous list.
     */
    private List<DailyForecastBean.AirAndPollenBean> airAndPollenList;

    public AirAndPollenHolder(WeatherViewModel viewModel, AirAndPollenBinding binding) {
        super(viewModel, binding);
        // The adapter is built before the subscription starts, so bindContent can dereference it
        // for any update that follows.
        setupAdapter();
        observeForecast();
    }

    private void observeForecast() {
        viewModel.getDailyForecastLiveData().observe(this, this::onForecastChanged);
    }

    private void setupAdapter() {
        // Lets this list scroll as part of its parent instead of handling flings on its own.
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter = new AirAndPollenAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    private void onForecastChanged(Resource res) {
        // Only LOADING and SUCCESS are handled. Any other status leaves the stored list and the
        // view untouched.
        switch (res.status) {
            case SUCCESS:
            case LOADING:
                // Data arriving while still loading is used as well. Only day 0 is read, so a
                // three-day forecast shows just the first day's entries.
                if (res.data != null && ((DailyForecastModel) res.data).dailyForecasts != null && !((DailyForecastModel) res.data).dailyForecasts.isEmpty()) {
                    airAndPollenList = ((DailyForecastModel) res.data).dailyForecasts.get(0).getAirAndPollen();
                }
                // Runs even when the guard above fails, which rebinds whatever list was kept
                // before.
                refresh();
                break;
        }
    }

    @Override
    protected void bindContent() {
        adapter.updateItems(airAndPollenList);
    }

    private static final class AirAndPollenAdapter extends BaseBindingAdapter<DailyForecastBean.AirAndPollenBean, ItemAirAndPollenBinding> {

        @Override
        protected boolean areItemsTheSame(DailyForecastBean.AirAndPollenBean oldItem, DailyForecastBean.AirAndPollenBean newItem) {
            // Row identity is the entry name alone, so a renamed entry counts as a removal plus an
            // insertion.
            return ObjectUtils.equal(oldItem.getName(), newItem.getName());
        }

        @Override
        protected boolean areContentsTheSame(DailyForecastBean.AirAndPollenBean oldItem, DailyForecastBean.AirAndPollenBean newItem) {
            return ObjectUtils.equal(oldItem.getCategory(), newItem.getCategory()) && ObjectUtils.equal(oldItem.getValue(), newItem.getValue());
        }

        @Override
        protected void bindItem(ItemAirAndPollenBinding binding, DailyForecastBean.AirAndPollenBean item) {
            binding.setAirAndPollenData(item);
        }

        @NonNull
        @Override
        protected ItemAirAndPollenBinding createBinding(ViewGroup parent) {
            // attachToRoot is false because the RecyclerView attaches each row view itself.
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_air_and_pollen, parent, false);
        }
    }
}
