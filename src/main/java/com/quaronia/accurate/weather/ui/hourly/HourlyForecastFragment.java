/*
 * Shows the hourly forecast for one location as a list of rows grouped into day sections with
 * sticky headers. newInstance stores the location, target hour and background id in fields.
 * onCreateView inflates the layout, onViewCreated builds the adapter and header decoration, and
 * onActivityCreated, which runs after both, obtains the activity-scoped view model, sets the
 * location's time zone and starts the load. onForecastLoaded keeps the full list, shows at most 72
 * rows for non-VIP users or 168 for VIP users, and scrolls once to the requested hour.
 * updateForecastView re-applies that cap and the upgrade prompt when the observed setting changes.
 */
package com.quaronia.accurate.weather.ui.hourly;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.AppConfig;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.HourlyForecastBinding;
import com.quaronia.accurate.weather.databinding.Item2HourlyForestBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseBindingAdapter;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.ui.common.OnItemClickListener;
import com.quaronia.accurate.weather.ui.common.SectionHeaderDecoration;
import com.quaronia.accurate.weather.util.AdQuotaHelper;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.WindBean1;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class HourlyForecastFragment extends BaseFragment {
    private HourlyForecastViewModel viewModel;
    private HourlyForecastBinding binding;

    private LocationModel location;
    /**
     * Hour to scroll to once data arrives; 0 means none, and it is reset to 0 after the first load
     * so later reloads keep the user's position.
     */
    private long selectedEpochTime;
    private BindingHolder<HourlyForecastAdapter> adapterHolder;

    /**
     * Full loaded list, kept so updateForecastView can cut a new slice when the VIP state changes,
     * without reloading.
     */
    private List<HourlyForecastModel> forecastModels;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private int currentConditionBgId;

    private void onUpgradeClick(View view) {
        BillingManager.getInstance().launchBillingActivity(getContext(), StringDecoder.decode("", ""));
    }

    /**
     * Ignores its argument and reads the VIP type from AppSettings, so the result is the same
     * whatever value the observed LiveData emits. Non-VIP users get the subscription button and
     * 100dp of bottom padding on the list. The list is then cut again from forecastModels: with
     * 120 loaded hours, non-VIP users see 72 rows and VIP users see 120, since the VIP cap is 168.
     */
    private void updateForecastView(Integer remoteVipType) {
        int vipType = AppSettings.getVipType(getContext());
        boolean vip = vipType != 0;
        binding.btnSubscription.setVisibility(vip ? View.GONE : View.VISIBLE);
        binding.recyclerView.setPadding(0, 0, 0, vip ? 0 : DisplayUtils.dpToPx(getContext(), 100f));
        if (!vip) {
            Context appContext = App.context();
            // The upgrade text is formatted with 168, the hour count the VIP cap allows.
            binding.tvUpgrade.setText(
                    String.format(Locale.getDefault(),
                            appContext.getString(R.string.upgrade_hourly_forecast_format) + (StringDecoder.decode("", "")),
                            Integer.valueOf(168)));
            binding.btnSubscription.setOnClickListener(this::onUpgradeClick);
        }
        // There is nothing to cut again until the first load has filled forecastModels.
        if (forecastModels != null) {
            int size = !vip ? 72 : 168;
            HourlyForecastAdapter adapter = adapterHolder.get();
            adapter.resetItems(forecastModels.subList(0, Math.min(size, forecastModels.size())));
        }
    }

    private static void onHourlyItemClick(HourlyForecastModel model) {
    }

    /**
     * The loading view is hidden and the list shown whether or not the request returned data; null
     * data ends in a toast and leaves any previous rows in place.
     */
    private void onForecastLoaded(Resource<List<HourlyForecastModel>> resource) {
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.loadingView.hide();

        // An ad is offered only when AppSettings reports support for this context.
        if (AppSettings.isSupported(getContext())) {
            AdQuotaHelper.showAdIfReady(getActivity(), StringDecoder.decode("",""));
        }
        if (resource.data != null) {
            forecastModels = resource.data;
            // Same 72/168 cap as updateForecastView but read through hasVip; with 50 loaded hours
            // both caps give 50 rows.
            int size = (AppSettings.hasVip(getContext())) ? 168 : 72;
            HourlyForecastAdapter adapter = adapterHolder.get();
            adapter.resetItems(forecastModels.subList(0, Math.min(size, forecastModels.size())));
            // Searches the full loaded list for the first hour whose epoch time equals the
            // requested one exactly; if nothing matches, the list does not scroll.
            if (selectedEpochTime != 0) {
                for (int i = 0; i < resource.data.size(); i++) {
                    if (resource.data.get(i).getEpochDateTime() == selectedEpochTime) {
                        RecyclerView.LayoutManager lm = binding.recyclerView.getLayoutManager();
                        if (lm instanceof LinearLayoutManager) {
                            LinearLayoutManager llm = (LinearLayoutManager) lm;
                            // Puts the matching row 48dp below the top of the list.
                            llm.scrollToPositionWithOffset(i, DisplayUtils.dpToPx(getContext(), 48f));
                        } else {
                            // Other layout managers scroll to one row earlier instead.
                            binding.recyclerView.scrollToPosition(i - 1);
                        }
                        break;
                    }
                }
                // Cleared after one attempt, matched or not, so the next forecast update does not
                // jump again.
                selectedEpochTime = 0;
            }
        } else {
            Toast.makeText(getContext(), R.string.warning_request_current_weather_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Arguments are kept in plain fields, not in a Bundle, so they live only in this instance.
     */
    public static HourlyForecastFragment newInstance(LocationModel location, long selectedEpochTime,
                                                     int currentConditionBgId) {
        final HourlyForecastFragment fragment = new HourlyForecastFragment();
        fragment.location = location;
        fragment.selectedEpochTime = selectedEpochTime;
        fragment.currentConditionBgId = currentConditionBgId;
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so this view model and its loaded data are shared with anything
        // else in the same activity that asks for HourlyForecastViewModel.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(HourlyForecastViewModel.class);
        if (location != null) {
            // Set before observing so the first bound rows and section headers use the location's
            // time zone; setTimeZone also rebinds any rows already shown.
            adapterHolder.get().setTimeZone(location.getTimeZone().toTimeZone());
        }
        // Both observers are tied to this fragment's lifecycle, and the forecast observer is added
        // before loadForecast so the request's result reaches onForecastLoaded.
        viewModel.getTemperatureUnit().observe(this,this::updateForecastView);
        viewModel.getHourlyForecasts().observe(this, this::onForecastLoaded);
        // Without a location no forecast request is made.
        if (location != null) {
            viewModel.loadForecast(location.getKey());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hourly_forecast, container, false);
        // The ad view is hidden when remote updates are disabled in AppConfig.
        if(!AppConfig.getInstance().isRemoteUpdatesEnabled()){
            binding.adView.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs before onActivityCreated, so the adapter exists by the time the time
        // zone is set and data is observed.
        adapterHolder = new BindingHolder<>(this, new HourlyForecastAdapter(HourlyForecastFragment::onHourlyItemClick));
        binding.recyclerView.setAdapter(adapterHolder.get());
        // The decoration asks the adapter about each position: a day's first row gets a header,
        // its last row is reported as sticky, and the header title comes from that row's date.
        SectionHeaderDecoration itemDecoration = new SectionHeaderDecoration(getContext(), new SectionHeaderDecoration.SectionHeaderCallback() {
            @Override
            public boolean isStickyHeader(int position) {
                return adapterHolder.get().isSectionEnd(position);
            }

            @Override
            public boolean isHeader(int position) {
                return adapterHolder.get().isSectionStart(position);
            }

            @Override
            public String getHeaderText(int position) {
                return adapterHolder.get().getSectionTitle(position);
            }
        });
        binding.recyclerView.addItemDecoration(itemDecoration);
    }

    private static class HourlyForecastAdapter
            extends BaseBindingAdapter<HourlyForecastModel, Item2HourlyForestBinding> {

        /**
         * Cleared in onDetachedFromRecyclerView; onItemClicked checks for null, so clicks after
         * detach do nothing.
         */
        private OnItemClickListener<HourlyForecastModel> clickListener;
        /**
         * Null until setTimeZone is called; used by row bindings and by the day grouping in the
         * section methods.
         */
        private TimeZone timeZone;


        public HourlyForecastAdapter(OnItemClickListener<HourlyForecastModel> clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void updateItems(List<HourlyForecastModel> models) {
            super.updateItems(models);
        }

        @Override
        protected boolean areItemsTheSame(HourlyForecastModel oldItem, HourlyForecastModel newItem1) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(HourlyForecastModel oldItem, HourlyForecastModel newItem) {
            return ObjectUtils.equal(oldItem, newItem);
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
            this.clickListener = null;
        }

        @Override
        protected void bindItem(Item2HourlyForestBinding binding, HourlyForecastModel item) {
            try {
                // The animated icon is chosen from the icon code and whether it is daylight, then
                // started; onViewAttachedToWindow starts it again when the row comes back on
                // screen.
                binding.imgAnimatedIcon.setImageResource(WeatherIcons.getAnimatedIconRes(item.getWeatherIcon(), item.isDaylight()));
                binding.imgAnimatedIcon.playAnimation();


                binding.setHourlyForecast(item);
                binding.setTimeZone(timeZone);
                Context context = binding.getRoot().getContext();
                // Unit 0 shows Celsius and 1 Fahrenheit, both rounded, so 21.6 becomes 22; any
                // other value leaves both texts as they were.
                int forecastUnit = AppSettings.getTempUnit(context);
                if (forecastUnit == 0) {
                    binding.textFeelLike.setText(String.format(Locale.getDefault(),StringDecoder.decode("", ""),
                             Math.round(item.getRealFeelTempC())));
                    binding.textTemp.setText(String.format(Locale.getDefault(),StringDecoder.decode("", ""),
                            Math.round(item.getTempC())));
                }else if (forecastUnit == 1) {
                    binding.textFeelLike.setText(String.format(Locale.getDefault(),StringDecoder.decode("", ""),
                             Math.round(item.getRealFeelTempF())));
                    binding.textTemp.setText(String.format(Locale.getDefault(),StringDecoder.decode("", ""),
                            Math.round(item.getTempF())));
                }

                binding.textDescription.setText(item.getIconPhrase());
                // The wind text combines the speed string from getWindSpeedText with the direction
                // name.
                binding.textWind.setText(
                        String.format(Locale.getDefault(),StringDecoder.decode("", ""), getWindSpeedText(item.getWind1(), context),
                                item.getWind1().getDirectionName()));
                // A missing gust hides the whole gust row.
                if (item.getWindGust1() == null) {
                    binding.lyWindGust.setVisibility(View.GONE);
                } else {
                    binding.lyWindGust.setVisibility(View.VISIBLE);
                    binding.textWindGust.setText(
                            String.format(Locale.getDefault(),StringDecoder.decode("", ""),
                                    getWindSpeedText(item.getWindGust1(), context)));
                }

                // The rain text pairs the probability with an amount that getRainText leaves empty
                // for trace amounts.
                binding.textRain.setText(String.format(Locale.getDefault(),StringDecoder.decode("", ""),
                        item.getPrecipitationProbabilityPercent(), getRainText(item, context)));
                binding.textCloudCover.setText(String.format(Locale.getDefault(),StringDecoder.decode("", ""),
                        item.getCloudCoverPercent()));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        private String getRainText(HourlyForecastModel item, Context context) {
            // Amounts at or below the threshold give an empty string: more than 0.09 mm or 0.009
            // in is needed, so 0.05 mm shows no amount.
            String rainStr = "";
            // Any unit other than inches falls back to millimetres
            if (AppSettings.getWindUnit(context) != 1) {
                float rainMm = item.getTotalLiquidByMM();
                if (rainMm > 0.09f) {
                    rainStr = context.getString(R.string.rain_unit_mm_format, rainMm);
                }
            } else {
                float rainIn = item.getTotalLiquidByIN();
                if (rainIn > 0.009f) {
                    rainStr = context.getString(R.string.rain_unit_in_format, rainIn);
                }
            }
            return rainStr;
        }

        private String getWindSpeedText(WindBean1 wind, Context context) {
            String windStr = "";
            // Unit 0 is km/h, 1 is mph and 2 is m/s; any other value leaves the text empty.
            switch (AppSettings.getDistanceUnit(context)) {
                case 0:
                    windStr = context.getString(R.string.wind_speed_unit_kmh_format, wind.getSpeedByKmh());
                    break;
                case 1:
                    windStr =
                            context.getString(R.string.wind_speed_unit_mph_format, wind.getSpeedByMph());
                    break;
                case 2:
                    windStr =
                            context.getString(R.string.wind_speed_unit_ms_format, wind.getSpeedByMs());
                    break;
            }
            return windStr;
        }

        @NonNull
        @Override
        protected Item2HourlyForestBinding createBinding(ViewGroup parent) {
            Item2HourlyForestBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item2_hourly_forest, parent, false);
            // The listener is set once per binding and reads whatever model is bound at click
            // time, so a recycled row reports its current hour.
            binding.getRoot().setOnClickListener(v -> onItemClicked(binding, v));
            return binding;
        }

        private void onItemClicked(Item2HourlyForestBinding binding, View view) {
            if (clickListener != null) {
                HourlyForecastModel hourlyForecast = binding.getHourlyForecast();
                if (hourlyForecast != null) {
                    clickListener.onItemClick(hourlyForecast);
                }
            }
        }

        public String getSectionTitle(int position) {
            // Header text is the row's weekday followed by its date, in long form when language
            // mode is 0 and short form otherwise, both in the adapter's time zone.
            long date = items.get(position).getEpochDateMillies();
            String shortWeekdayName = DateUtils.getShortWeekdayName(date, timeZone);
            String shortDate = "";
            if (AppSettings.getLanguageMode(App.context()) == 0) {
                shortDate = DateUtils.formatLongDate(date, timeZone);
            } else {
                shortDate = DateUtils.formatShortDate(date, timeZone);
            }
            return String.format(StringDecoder.decode("", ""), shortWeekdayName, shortDate);
        }


        /**
         * A row starts a section when it is the first row or its day of week differs from the row
         * before; 23:00 Monday followed by 00:00 Tuesday makes the Tuesday row a start.
         */
        public boolean isSectionStart(int position) {
            if (position == 0) {
                return true;
            }

            int day = DateUtils.getDayOfWeek(items.get(position).getEpochDateMillies(), timeZone);
            int prevDay = DateUtils.getDayOfWeek(items.get(position - 1).getEpochDateMillies(), timeZone);

            return day != prevDay;
        }

        /**
         * Mirror of isSectionStart: a row ends its section when it is the last row or the next row
         * falls on another day.
         */
        public boolean isSectionEnd(int position) {
            if (position == items.size() - 1) {
                return true;
            }

            int day = DateUtils.getDayOfWeek(items.get(position).getEpochDateMillies(), timeZone);
            int nextDay = DateUtils.getDayOfWeek(items.get(position + 1).getEpochDateMillies(), timeZone);

            return day != nextDay;
        }

        @Override
        public void onViewAttachedToWindow(@NonNull BindingViewHolder<Item2HourlyForestBinding> holder) {
            super.onViewAttachedToWindow(holder);
            holder.binding.imgAnimatedIcon.playAnimation();
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull BindingViewHolder<Item2HourlyForestBinding> holder) {
            super.onViewDetachedFromWindow(holder);
            holder.binding.imgAnimatedIcon.stopAnimation();
        }

        public void setTimeZone(TimeZone timeZone) {
            this.timeZone = timeZone;
            // Every row is rebound because displayed times and section boundaries depend on the
            // zone.
            notifyDataSetChanged();
        }
    }

}
