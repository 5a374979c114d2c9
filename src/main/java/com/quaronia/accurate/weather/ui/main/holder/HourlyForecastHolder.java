/*
 * Shows the hourly forecast as a horizontal list of hours, with a chart under the list that is
 * shifted to follow the list's scroll. The holder observes three view-model streams. Hourly
 * results and update-range changes store their value and call the base holder's refresh.
 * Temperature-unit changes only rewrite the title. bindContent pushes the time zone and items to
 * the nested adapter, sizes the chart at 72dp per hour, resets the scroll and the chart offset,
 * and sets the chart's unit and data. Tapping an hour opens the hourly screen at that hour;
 * tapping the card opens it without a time.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.ItemHourlyForecastBinding;
import com.quaronia.accurate.weather.databinding.WeatherHoursBaseBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.RefreshOption;
import com.quaronia.accurate.weather.ui.common.BaseBindingAdapter;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.ui.common.OnItemClickListener;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Hourly forecast list
 */
public class HourlyForecastHolder extends BaseWeatherHolder<WeatherHoursBaseBinding>{

    /**
     * Created in setupViews with this holder's onItemClick as its listener, and filled by
     * bindContent.
     */
    private HourlyForecastAdapter adapter;

    /**
     * Starts at -1, so any first observed value other than -1 counts as a change and triggers
     * refresh.
     */
    @RefreshOption
    private int hoursRange = -1;

    /**
     * The data of the last SUCCESS or LOADING result. While it is null, bindContent returns
     * without touching the views.
     */
    private List<HourlyForecastModel> hourlyItems;

    /**
     * setupViews runs before observeViewModel, so the adapter exists before any observer callback
     * can run.
     */
    public HourlyForecastHolder(WeatherViewModel mainActivityViewModel, WeatherHoursBaseBinding binding) {
        super(mainActivityViewModel, binding);
        setupViews();
        observeViewModel();
    }

    private void observeViewModel() {
        viewModel.getHourlyForecastLiveData().observe(this, this::onHourlyResult);
        viewModel.getUpdateInterval().observe(this, this::onRangeChanged);
        viewModel.getTemperatureUnit().observe(this, this::onTitleUnitChanged);
    }

    /**
     * Makes the chart exactly as wide as the list content, at 72dp per hour. For example, 24 hours
     * give 24 times the pixel value of 72dp, and 0 hours give a width of 0.
     */
    private int calcListWidth(int hourCount) {
        if (hourCount == 0) return 0;
        return DisplayUtils.dpToPx(itemView.getContext(), 72.0F) * hourCount;
    }

    private void setupViews() {
        adapter = new HourlyForecastAdapter(this::onItemClick);

        binding.focusView.setFocusableInTouchMode(true);
        binding.focusView.requestFocus();

        binding.getRoot().setOnClickListener(this::onHeaderClick);
        binding.rvHourly.setNestedScrollingEnabled(false);
        binding.rvHourly.setAdapter(adapter);
        binding.rvHourly.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Keep the chart aligned with the scrolled list
                int scrollPx = binding.rvHourly.computeHorizontalScrollOffset();
                // The chart moves by the negative of the list's total horizontal offset. A list
                // scrolled 300px therefore shows the chart shifted 300px left.
                binding.hourlyChart.setTranslationX(-scrollPx);
            }
        });
    }

    private void onHourlyResult(Resource<List<HourlyForecastModel>> result) {
        if (result != null) {
            // LOADING is handled like SUCCESS, so any data a loading result carries is shown at
            // once. Other statuses and a null result keep the current items.
            switch (result.status) {
                case SUCCESS:
                case LOADING:
                    hourlyItems = result.data;
                    refresh();
                    break;
            }
        }
    }

    private void onRangeChanged(Integer range) {
        // Only a changed value triggers refresh; repeated emissions of the same range are ignored.
        if (hoursRange != range) {
            hoursRange = range;
            refresh();
        }
    }

    private void onTitleUnitChanged(Integer range) {
        // The value comes from the temperature-unit stream: 0 puts 72 into the title format, and
        // any other value puts 168.
        binding.tvHoursTitle.setText(String.format(Locale.getDefault(), getStringRes(R.string.hourly_hours_format), range == 0 ? 72 : 168));
    }

    private void onItemClick(HourlyForecastModel model) {
        // The location is whatever the view model holds at tap time and can be null if none has
        // been set yet.
        HourlyForecastActivity.startAtTime(getViewContext(),
                getIconId(),
                viewModel.getLocationLiveData().getValue(),
                model.getEpochDateTime());
    }

    private void onHeaderClick(View v) {
        HourlyForecastActivity.start(getViewContext(),
                getIconId(),
                viewModel.getLocationLiveData().getValue());
    }

    @Override
    protected final void bindContent() {
        if (hourlyItems == null) return;
        // With no time zone in the view model, the adapter keeps the zone it had before.
        if (viewModel.getTimeZone() != null) {
            // The time zone is set before the items are updated, so the rebind it triggers and the
            // new items both use the new zone.
            adapter.setTimeZone(viewModel.getTimeZone().toTimeZone());
        }

        adapter.updateItems(hourlyItems);

        // The list is reset to its first item and the chart translation to 0 below, so list and
        // chart start aligned again after new data.
        binding.rvHourly.scrollToPosition(0);
        int width = calcListWidth(hourlyItems.size());

        // The width is written into the layout params and set back, which makes the chart lay out
        // again at its new size.
        ViewGroup.LayoutParams layoutParams = binding.hourlyChart.getLayoutParams();
        layoutParams.width = width;
        binding.hourlyChart.setLayoutParams(layoutParams);
        binding.hourlyChart.setTranslationX(0);

        // The chart's unit follows the setting: 0 stays 0, and any other value maps to 1.
        if (AppSettings.getTempUnit(getViewContext())
                == 0) {
            binding.hourlyChart.setTempUnit(0);
        } else {
            binding.hourlyChart.setTempUnit(1);
        }

        binding.hourlyChart.setData(hourlyItems);
    }

    /**
     * Hourly forecast adapter
     */
    private static class HourlyForecastAdapter extends BaseBindingAdapter<HourlyForecastModel, ItemHourlyForecastBinding> {

        /**
         * Shared by all hour rows; set only through setTimeZone, which rebinds every row.
         */
        private TimeZone timeZone;

        private OnItemClickListener<HourlyForecastModel> listener;

        public HourlyForecastAdapter(OnItemClickListener<HourlyForecastModel> listener) {
            this.listener = listener;
        }

        private void onItemClick(ItemHourlyForecastBinding binding, View view) {
            HourlyForecastModel model = binding.getHourlyForecast();
            // The listener is read once into a local variable, so the null check and the call use
            // the same reference.
            OnItemClickListener<HourlyForecastModel> clickListener = listener;
            if (clickListener != null && model != null)
                clickListener.onItemClick(model);
        }

        @Override
        public void updateItems(List<HourlyForecastModel> update) {
            super.updateItems(update);

        }


        @Override
        protected boolean areItemsTheSame(HourlyForecastModel oldItem, HourlyForecastModel newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(HourlyForecastModel oldItem, HourlyForecastModel newItem) {
            return ObjectUtils.equal(oldItem, newItem);
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
            listener = null;
        }

        @Override
        protected void bindItem(ItemHourlyForecastBinding binding, HourlyForecastModel item) {
            // If any step throws, the exception is logged and the remaining steps for that row are
            // skipped, so the row may keep values from its previous item.
            try {
                // The time label shows only when DateUtils reports a localized pattern; otherwise
                // GONE removes its space.
                binding.tvTimeLabel.setVisibility(DateUtils.shouldUseLocalizedPattern() ? View.VISIBLE: View.GONE);
                binding.ivWeatherIcon.setImageResource(WeatherIcons.getAnimatedIconRes(item.getWeatherIcon(), item.isDaylight()));
                binding.ivWeatherIcon.playAnimation();

                binding.setHourlyForecast(item);
                // The badge uses the same icon code and daylight flag as the icon. Unlike the
                // daily rows, a hidden badge here takes no space.
                binding.ivSevereAlert.setVisibility(WeatherIcons.isSevere(item.getWeatherIcon(), item.isDaylight()) ? View.VISIBLE : View.GONE);

                binding.setTimeZone(timeZone);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        @NonNull
        protected ItemHourlyForecastBinding createBinding(ViewGroup parent) {
            ItemHourlyForecastBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                    , R.layout.item_hourly_forest, parent, false);
            // The listener captures the binding, so a tap always reports the item currently bound
            // to the row.
            binding.getRoot().setOnClickListener(v -> onItemClick(binding, v));
            return binding;
        }

        @Override
        public void onViewAttachedToWindow(@NonNull BindingViewHolder<ItemHourlyForecastBinding> holder) {
            super.onViewAttachedToWindow(holder);
            holder.binding.ivWeatherIcon.playAnimation();
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull BindingViewHolder<ItemHourlyForecastBinding> holder) {
            super.onViewDetachedFromWindow(holder);
            holder.binding.ivWeatherIcon.stopAnimation();
        }

        public void setTimeZone(TimeZone timeZone) {
            this.timeZone = timeZone;
            // Every row shows times in this zone, so all rows are rebound.
            notifyDataSetChanged();
        }
    }
}
