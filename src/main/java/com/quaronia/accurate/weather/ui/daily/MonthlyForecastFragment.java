/*
 * Lays out a daily forecast as a calendar grid of week rows grouped by month, where days past an
 * allowed count appear as blurred, unclickable cells. The fragment reads its location from its
 * arguments. In onActivityCreated it observes an activity-scoped view model: forecast results go
 * to onForecastLoaded and temperature-unit changes go to updateDays. Each of these hands at most
 * 45 days, plus a count of open days, to the adapter's setData, which buckets days into eight-slot
 * week rows by month. A WeekHeaderDecoration asks the adapter for month titles and boundaries, and
 * after layout blurBackground gives the adapter the bitmap drawn behind locked cells.
 */
package com.quaronia.accurate.weather.ui.daily;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.renderscript.RSRuntimeException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.DailyForecast3Binding;
import com.quaronia.accurate.weather.databinding.FragmentMonthlyForecastBinding;
import com.quaronia.accurate.weather.databinding.ItemWeekForecastBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseBindingAdapter;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.ui.common.OnItemClickListener;
import com.quaronia.accurate.weather.ui.common.WeekHeaderDecoration;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.TreeMap;

public class MonthlyForecastFragment extends BaseFragment {

    /**
     * Set in onCreateView; blurBackground runs from a posted callback and checks it for null
     * before use.
     */
    private FragmentMonthlyForecastBinding binding;


    /**
     * Set by newInstance and read again from the arguments in onCreate, so a fragment rebuilt from
     * its arguments still has it.
     */
    private LocationModel location;
    /**
     * Last successful forecast, null until onForecastLoaded gets data; updateDays re-slices it and
     * openDetail passes it to the detail screen.
     */
    private DailyForecastModel dailyForecastModel;

    private int bgColor;
    private BindingHolder<DailyForecastAdapter> adapter;

    private DailyForecastViewModel viewModel;

    @javax.inject.Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Starts the billing flow with a value returned by StringDecoder.
     */
    private void onUpgradeClick(View v) {
        BillingManager.getInstance().launchBillingActivity(getContext(), StringDecoder.decode("", ""));
    }

    /**
     * Called with each temperature-unit value; a value of 0 opens 15 days and any other value
     * opens 45, capped by the days available, e.g. 0 with 40 days gives 15 open and 25 locked
     * cells.
     */
    private void updateDays(Integer days) {
        boolean vip = AppSettings.getVipType(getContext()) != 0;
        binding.btnSubscription.setVisibility(vip ? View.GONE : View.VISIBLE);
        // Reserves 100dp of bottom padding only while the subscription button is shown.
        binding.recyclerView.setPadding(0, 0, 0, vip ? 0 : DisplayUtils.dpToPx(getContext(), 100.0F));
        if (!vip) {
            binding.tvUpgrade.setText(String.format(Locale.getDefault(), App.context().getString(R.string.upgrade_daily_forecast_format) + StringDecoder.decode("", ""), 45));
            binding.btnSubscription.setOnClickListener(this::onUpgradeClick);
        }

        // Before the first forecast arrives only the button state is updated; the grid waits for
        // onForecastLoaded.
        if (dailyForecastModel != null) {
            if (dailyForecastModel.dailyForecasts != null) {
                int current = Math.min(days == 0 ? 15 : 45, dailyForecastModel.dailyForecasts.size());
                // The list passed on is capped at 45 days, so the open count can never exceed the
                // rows built.
                adapter.get().setData(dailyForecastModel.dailyForecasts.subList(0, Math.min(45, dailyForecastModel.dailyForecasts.size())), current);
            }
        }
    }

    /**
     * Hides the loading view on every result; on missing data it shows a toast and keeps the
     * previous model and grid unchanged.
     */
    private void onForecastLoaded(Resource<DailyForecastModel> resource) {
        binding.loadingView.hide();
        if (resource.data == null || resource.data.dailyForecasts == null) {
            Toast.makeText(getContext(), R.string.warning_request_current_weather_error, Toast.LENGTH_SHORT).show();
        } else {
            // VIP users get 45 open days and others 15, e.g. a non-VIP result of 45 days yields 15
            // open days and 30 placeholders.
            int current = Math.min(AppSettings.getVipType(getContext()) != 0 ? 45 : 15, resource.data.dailyForecasts.size());
            adapter.get().setData(resource.data.dailyForecasts.subList(0, Math.min(45, resource.data.dailyForecasts.size())), current);
            // Stored only after a successful setData, so a later updateDays works on this same
            // result.
            dailyForecastModel = resource.data;
        }
    }

    /**
     * Passes the whole model plus the tapped day's epoch date, letting the detail screen locate
     * that day within the model.
     */
    private void openDetail(DailyForecastBean dailyForecastBean) {
        DailyDetailActivity.start(getContext(), dailyForecastModel, null, location, dailyForecastBean.getEpochDate(), bgColor);
    }

    /**
     * Runs from a post on llBg so the view has been measured; with zero width or height it does
     * nothing and locked cells keep no blur bitmap.
     */
    private void blurBackground() {
        if (binding == null || getContext() == null) return;
        int width = binding.llSun.llBg.getWidth();
        int height = binding.llSun.llBg.getHeight();
        if (height <= 0 || width <= 0) return;
        // Renders a 50px-wide copy whose height keeps the aspect ratio by integer division, e.g. a
        // 300×200 view gives 50×33 and a scale of 50/300.
        Bitmap bitmap = Bitmap.createBitmap(50, 50 * height / width, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float scale = 50f / width;
        canvas.scale(scale, scale);

        // The sample cell is drawn first; llWeek is taken out of llRoot only after the snapshot
        // exists.
        binding.llSun.llBg.draw(canvas);
        binding.llRoot.removeView(binding.llWeek);
        //blur bitmap for locked day.
        Bitmap unlockConditionBitmap;
        // Tries a RenderScript blur of radius 20 and, if RenderScript throws RSRuntimeException,
        // falls back to FastBlur with the same radius.
        try {
            unlockConditionBitmap = jp.wasabeef.glide.transformations.internal.RSBlur.blur(getContext(), bitmap, 20);
        } catch (RSRuntimeException e) {
            e.printStackTrace();
            unlockConditionBitmap = jp.wasabeef.glide.transformations.internal.FastBlur.blur(bitmap, 20, true);
        }
        // setUnlockBlur triggers a full rebind so already bound locked cells pick up the new
        // bitmap.
        if (adapter != null && adapter.get() != null) adapter.get().setUnlockBlur(unlockConditionBitmap);
    }

    /**
     * The background colour is kept only in a field and is forwarded to the detail screen by
     * openDetail.
     */
    public static MonthlyForecastFragment newInstance(LocationModel location, int currentConditionBgColor) {
        MonthlyForecastFragment fragment = new MonthlyForecastFragment();
        fragment.location = location;
        fragment.bgColor = currentConditionBgColor;
        Bundle args = new Bundle();
        args.putParcelable(DailyForecastActivity.EXTRA_LOCATION, location);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the host activity, so the view model and its LiveData are shared with anything
        // else in that activity.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(DailyForecastViewModel.class);
        if (location != null) {
            // The time zone is set before any observer can call setData, because setData groups
            // days by month and week in this zone.
            adapter.get().setTimeZone(location.getTimeZone().toTimeZone());
        }
        // LiveData delivers its latest value once the fragment is active, so an already loaded
        // unit or forecast reaches the grid without a new request.
        viewModel.getTemperatureUnit().observe(this, this::updateDays);
        viewModel.getDailyForecasts().observe(this, this::onForecastLoaded);
        if (location != null) viewModel.loadForecast(location.getKey());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes arguments exist, which newInstance always provides.
        location = getArguments().getParcelable(DailyForecastActivity.EXTRA_LOCATION);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_monthly_forecast, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created here, which the fragment lifecycle runs before onActivityCreated, where the
        // adapter is first used.
        adapter = new BindingHolder<>(this, new DailyForecastAdapter(this::openDetail));
        binding.recyclerView.setAdapter(adapter.get());

        // The decoration takes its header text and month boundaries from the adapter's current
        // rows on each query.
        binding.recyclerView.addItemDecoration(new WeekHeaderDecoration(getContext(), new WeekHeaderDecoration.WeekHeaderCallback() {
            @Override
            public String getHeaderText(int position) {
                return adapter.get().getDateTitle(position);
            }

            @Override
            public boolean isStickyHeader(int position) {
                return adapter.get().isMonthEnd(position);
            }

            @Override
            public boolean isHeader(int position) {
                return adapter.get().isMonthStart(position);
            }
        }));

        // Fills the sample cell with fixed content so the snapshot taken in blurBackground shows a
        // typical day cell.
        binding.llSun.tvDate.setText(StringDecoder.decode("", ""));
        binding.llSun.imgAnimatedIcon.setImageResource(WeatherIcons.getAnimatedIconRes(StringDecoder.decode("", ""), true));
        binding.llSun.tvTempMin.setText(StringDecoder.decode("", ""));
        binding.llSun.tvTempMax.setText(StringDecoder.decode("", ""));

        // Deferred until after layout, when llBg has a size to draw.
        binding.llSun.llBg.post(this::blurBackground);


    }

    /**
     * Each row is an eight-slot list: slot 0 holds the row's first added day and is used for month
     * titles and boundaries, and slots 1 to 7 hold days at the index getDayOfWeek returns.
     */
    private static class DailyForecastAdapter extends BaseBindingAdapter<List<DailyForecastBean>, ItemWeekForecastBinding> {

        /**
         * Cleared on detach so the adapter stops holding the fragment's callback.
         */
        private OnItemClickListener<DailyForecastBean> clickListener;
        private TimeZone timeZone;
        /**
         * Null until blurBackground finishes; locked cells bound before then get a drawable built
         * from null.
         */
        private Bitmap unlockBlur;

        public DailyForecastAdapter(OnItemClickListener<DailyForecastBean> clickListener) {
            this.clickListener = clickListener;
        }

        private void onItemClick(DailyForecastBean dailyForecastBean, View v) {
            if (clickListener != null) clickListener.onItemClick(dailyForecastBean);
        }

        @Override
        public void updateItems(List<List<DailyForecastBean>> items) {
            super.updateItems(items);
        }

        @Override
        protected boolean areItemsTheSame(List<DailyForecastBean> oldItem, List<DailyForecastBean> newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(List<DailyForecastBean> oldItem, List<DailyForecastBean> newItem) {
            // Two rows hold the same content when ObjectUtils.equal reports their day lists equal.
            return ObjectUtils.equal(oldItem, newItem);
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
            clickListener = null;
        }

        @Override
        protected void bindItem(ItemWeekForecastBinding binding, List<DailyForecastBean> item) {
            // Adds 12dp below the last row of each month, giving space between month blocks.
            binding.getRoot().setPadding(0, 0, 0, isMonthEnd(indexOfItem(item)) ? DisplayUtils.dpToPx(binding.getRoot().getContext(), 12.0F) : 0);
            // index matches the day slot of the week row, slot 0 has no cell
            List<DailyForecast3Binding> include = Arrays.asList(null,
                    binding.day1, binding.day2, binding.day3, binding.day4, binding.day5, binding.day6, binding.day7);
            // Every cell is reset first because row views are recycled, and a cell must not keep
            // the background, listener or visibility of a previous row.
            for (int i = 1; i < 8; i++) {
                DailyForecastBean forecast = item.get(i);
                DailyForecast3Binding subBinding = include.get(i);
                subBinding.llBg.setBackground(null);
                subBinding.llRoot.setOnClickListener(null);
                subBinding.llRoot.setVisibility(View.INVISIBLE);
                // A null slot is a weekday with no forecast in this row and stays invisible.
                if (forecast != null) {
                    // Placeholders from setData are fresh beans with only an epoch date, and a
                    // null day marks the cell as locked and unclickable.
                    if (forecast.getDay() == null) {
                        //locked day
                        subBinding.llBg.setBackground(new BitmapDrawable(unlockBlur));
                    } else {
                        //unlocked day
                        subBinding.llRoot.setVisibility(View.VISIBLE);
                        // Language mode 0 shows the long date form, any other mode the short one.
                        if (AppSettings.getLanguageMode(binding.getRoot().getContext()) == 0) {
                            subBinding.tvDate.setText(DateUtils.formatLongDate(forecast.getEpochDateMillis(), timeZone));
                        } else {
                            subBinding.tvDate.setText(DateUtils.formatShortDate(forecast.getEpochDateMillis(), timeZone));
                        }
                        subBinding.imgAnimatedIcon.setImageResource(WeatherIcons.getAnimatedIconRes(forecast.getDayIcon(), true));
                        subBinding.imgAnimatedIcon.playAnimation();
                        // City unit 0 uses the Celsius values, any other unit the Fahrenheit ones.
                        if (AppSettings.getCityUnit(binding.getRoot().getContext()) == 0) {
                            subBinding.tvTempMax.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), forecast.getTempMaxC()));
                            subBinding.tvTempMin.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), forecast.getTempMinC()));
                        } else {
                            subBinding.tvTempMax.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), forecast.getTempMaxF()));
                            subBinding.tvTempMin.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), forecast.getTempMinF()));
                        }
                        // Precipitation probability is shown only for days whose icon is marked
                        // severe.
                        if (WeatherIcons.isSevere(forecast.getDayIcon(), true)) {
                            subBinding.tvRain.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), forecast.getPrecipitationProbability()));
                            subBinding.tvRain.setVisibility(View.VISIBLE);
                        } else {
                            subBinding.tvRain.setVisibility(View.GONE);
                        }
                        subBinding.llRoot.setOnClickListener(v -> onItemClick(forecast, v));
                    }
                }
            }
        }

        @NonNull
        @Override
        protected ItemWeekForecastBinding createBinding(ViewGroup parent) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_week_forest, parent, false);
        }

        public String getDateTitle(int position) {
            // The title comes from slot 0's month, so a row's header names the month of its first
            // added day.
            long text = items.get(position).get(0).getEpochDateMillis();
            return String.format(StringDecoder.decode("", ""), DateUtils.getMonthName(text, timeZone));
        }

        /**
         * A row starts a month when it is the first row or its slot 0 falls in a different month
         * than the previous row's slot 0.
         */
        public boolean isMonthStart(int position) {
            if (position == 0) {
                return true;
            }
            long today = items.get(position).get(0).getEpochDateMillis();
            long prev = items.get(position - 1).get(0).getEpochDateMillis();
            return DateUtils.getMonthIndex(today, timeZone) != DateUtils.getMonthIndex(prev, timeZone);
        }

        /**
         * The last row always ends a month; otherwise the next row's slot 0 must be in another
         * month.
         */
        public boolean isMonthEnd(int position) {
            int itemCount = items.size();
            if (position == itemCount - 1) {
                return true;
            }
            long today = items.get(position).get(0).getEpochDateMillis();
            long next = items.get(position + 1).get(0).getEpochDateMillis();
            return DateUtils.getMonthIndex(today, timeZone) != DateUtils.getMonthIndex(next, timeZone);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull BindingViewHolder<ItemWeekForecastBinding> holder) {
            super.onViewAttachedToWindow(holder);
            // Animations run only while a row is attached and are stopped on detach, so rows
            // scrolled off-screen do not keep animating.
            holder.binding.day1.imgAnimatedIcon.playAnimation();
            holder.binding.day2.imgAnimatedIcon.playAnimation();
            holder.binding.day3.imgAnimatedIcon.playAnimation();
            holder.binding.day4.imgAnimatedIcon.playAnimation();
            holder.binding.day5.imgAnimatedIcon.playAnimation();
            holder.binding.day6.imgAnimatedIcon.playAnimation();
            holder.binding.day7.imgAnimatedIcon.playAnimation();
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull BindingViewHolder<ItemWeekForecastBinding> holder) {
            super.onViewDetachedFromWindow(holder);
            holder.binding.day1.imgAnimatedIcon.stopAnimation();
            holder.binding.day2.imgAnimatedIcon.stopAnimation();
            holder.binding.day3.imgAnimatedIcon.stopAnimation();
            holder.binding.day4.imgAnimatedIcon.stopAnimation();
            holder.binding.day5.imgAnimatedIcon.stopAnimation();
            holder.binding.day6.imgAnimatedIcon.stopAnimation();
            holder.binding.day7.imgAnimatedIcon.stopAnimation();
        }

        public void setTimeZone(TimeZone timeZone) {
            this.timeZone = timeZone;
            // Only rebinds rows already built; rows grouped in an earlier zone are regrouped only
            // by a new setData call.
            notifyDataSetChanged();
        }

        public void setUnlockBlur(Bitmap unlockBlur) {
            this.unlockBlur = unlockBlur;
            notifyDataSetChanged();
        }

        // Groups the days into week rows per month; slot 0 of a row keeps its first day,
        // days from maxDay on become placeholders that show as locked.
        public void setData(List<DailyForecastBean> data, int maxDay) {
            // Rows are added in the order each month and week pair first appears in data, so the
            // input should be in date order; the maps only find an existing row.
            List<List<DailyForecastBean>> items = new ArrayList<>();
            // Keyed first by month and then by week of month, so a calendar week that crosses two
            // months becomes two rows.
            TreeMap<Integer, TreeMap<Integer, List<DailyForecastBean>>> weekByMonth = new TreeMap<>();
            TimeZone timeZone = this.timeZone;
            for (int i = 0; i < data.size(); i++) {
                DailyForecastBean forecast = data.get(i);
                int month = DateUtils.getMonthIndex(forecast.getEpochDateMillis(), timeZone);
                int week = DateUtils.getWeekOfMonth(forecast.getEpochDateMillis(), Calendar.SUNDAY, timeZone);
                int day = DateUtils.getDayOfWeek(forecast.getEpochDateMillis(), timeZone);

                TreeMap<Integer, List<DailyForecastBean>> weekList = weekByMonth.get(month);
                if (weekList == null) {
                    weekList = new TreeMap<>();
                    weekByMonth.put(month, weekList);
                }
                List<DailyForecastBean> weekData = weekList.get(week);
                if (weekData == null) {
                    weekData = new ArrayList<>();
                    // Eight empty slots, matching slot 0 plus the seven weekday slots read by
                    // bindItem.
                    for (int j = 0; j < 8; j++) {
                        weekData.add(null);
                    }
                    weekList.put(week, weekData);
                    items.add(weekData);
                }
                // Days at index maxDay and above are swapped for a new bean carrying only the
                // epoch date, e.g. maxDay 15 turns indices 15 to 44 into locked cells that still
                // sort into the right row.
                if (i >= maxDay) {
                    long epochDate = forecast.getEpochDate();
                    forecast = new DailyForecastBean();
                    forecast.setEpochDate(epochDate);
                }
                weekData.set(day, forecast);
                // Slot 0 takes the first day placed in the row, whether real or placeholder, and
                // later days never replace it.
                if (weekData.get(0) == null) {
                    weekData.set(0, forecast);
                }
            }
            resetItems(items);
        }
    }
}
