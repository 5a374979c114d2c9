/*
 * Binds one row per day of the daily forecast. Each row shows a weekday or a 'today' label, a
 * date, animated day and night icons with short phrases, high and low temperatures in Celsius or
 * Fahrenheit, and rain markers for severe icons. Dates are formatted in the adapter's time zone;
 * setTimeZone replaces it and then redraws all rows. A row tap passes the bound forecast to the
 * listener, which is dropped when the adapter leaves its RecyclerView.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.DailyForecastItemBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseBindingAdapter;
import com.quaronia.accurate.weather.ui.common.OnItemClickListener;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import java.util.Locale;
import java.util.TimeZone;

public class DailyForecastAdapter extends BaseBindingAdapter<DailyForecastBean, DailyForecastItemBinding> {

    private static final String decodedConstant = StringDecoder.decode("", "");

    /**
     * Null until setTimeZone is called; rows bound before then pass null to the DateUtils
     * formatters.
     */
    private TimeZone timeZone;
    private OnItemClickListener<DailyForecastBean> listener;

    public DailyForecastAdapter(OnItemClickListener<DailyForecastBean> listener) {
        this.listener = listener;
    }

    private void onItemClick(DailyForecastItemBinding binding, View view) {
        // The item is read back from the binding, which bindItem sets at its end, so a tap on a
        // row that has not been bound yet does nothing.
        if (listener != null && binding.getDailyForecast() != null) {
            listener.onItemClick(binding.getDailyForecast());
        }
    }

    @Override
    protected boolean areItemsTheSame(DailyForecastBean oldItem, DailyForecastBean newItem) {
        return false;
    }

    @Override
    protected boolean areContentsTheSame(DailyForecastBean oldItem, DailyForecastBean newItem) {
        return false;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);

        // Releasing the listener here means rows that remain after detaching stop forwarding taps.
        listener = null;
    }

    @Override
    protected void bindItem(DailyForecastItemBinding binding, DailyForecastBean item) {
        try {
            // A day counts as today when its short-formatted date equals that of the current time,
            // with both formatted in the adapter's time zone rather than the device's.
            if (ObjectUtils.equal(DateUtils.formatShortDate(System.currentTimeMillis(), timeZone), DateUtils.formatShortDate(item.getEpochDateMillis(), timeZone))) {
                binding.tvWeek.setText(R.string.contellation_today);
            } else {
                binding.tvWeek.setText(DateUtils.getShortWeekdayName(item.getEpochDateMillis(), timeZone));
            }
            // Language mode 0 selects the long date format; every other mode uses the short one.
            if (AppSettings.getLanguageMode(binding.getRoot().getContext()) == 0) {
                binding.tvDate.setText(DateUtils.formatLongDate(item.getEpochDateMillis(), timeZone));
            } else {
                binding.tvDate.setText(DateUtils.formatShortDate(item.getEpochDateMillis(), timeZone));
            }
        } catch (Exception e) {
            e.printStackTrace();
            binding.tvWeek.setText(DateUtils.getShortWeekdayName(item.getEpochDateMillis(), timeZone));
        }

        binding.imgDayIcon.setImageResource(WeatherIcons.getAnimatedIconRes(item.getDayIcon(), true));
        binding.imgDayIcon.playAnimation();
        binding.tvDayDesc.setText(item.getDayShortPhrase());

        binding.imgNightIcon.setImageResource(WeatherIcons.getAnimatedIconRes(item.getNightIcon(), true));
        binding.imgNightIcon.playAnimation();
        binding.tvNightDesc.setText(item.getNightShortPhrase());

        // City unit 0 shows the Celsius values; any other unit shows Fahrenheit.
        if (AppSettings.getCityUnit(binding.getRoot().getContext()) == 0) {
            binding.tvDayTemp.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), item.getTempMaxC()));
            binding.tvNightTemp.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), item.getTempMinC()));
        } else {
            binding.tvDayTemp.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), item.getTempMaxF()));
            binding.tvNightTemp.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), item.getTempMinF()));
        }

        // The rain marker for each half of the day depends only on whether that half's icon counts
        // as severe.
        if (WeatherIcons.isSevere(item.getDayIcon(), true)) {
            binding.tvDayRain.setVisibility(View.VISIBLE);
        } else {
            binding.tvDayRain.setVisibility(View.GONE);
        }

        if(WeatherIcons.isSevere(item.getNightIcon(), false)) {
            binding.tvNightRain.setVisibility(View.VISIBLE);
        } else {
            binding.tvNightRain.setVisibility(View.GONE);
        }

        // The click handler reads this item back from the binding, so a tap reports the forecast
        // this row was last bound to.
        binding.setTimeZone(timeZone);
        binding.setDailyForecast(item);
    }

    @Override
    @NonNull
    protected DailyForecastItemBinding createBinding(ViewGroup parent) {
        // The click listener captures this binding, so it always reports whatever item the row
        // currently holds.
        final DailyForecastItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_daily_forecast2, parent, false);
        binding.getRoot().setOnClickListener(v -> onItemClick(binding, v));
        return binding;
    }

    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
        // Every row is redrawn because the time zone affects both the today label and the dates.
        notifyDataSetChanged();
    }
}
