/*
 * Binds each day of a forecast list into one row with a weekday or "today" label plus a date, a
 * min/max temperature range in the unit chosen in settings, a severe-weather badge and an animated
 * weather icon. One time zone, set through setTimeZone, is shared by every row for all date
 * formatting, and changing it rebinds the whole list. A row tap reads the forecast back from that
 * row's binding and passes it to the listener given to the constructor. The icon animation starts
 * on bind and on attach and stops on detach.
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
import com.quaronia.accurate.weather.databinding.ItemDailyForecastBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseBindingAdapter;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.ui.common.OnItemClickListener;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Daily forecast adapter
 */
public class DailyForecastAdapter2 extends BaseBindingAdapter<DailyForecastBean, ItemDailyForecastBinding> {

    private static final String logTag = StringDecoder.decode("", "");

    /**
     * Shared by all rows and passed as is to DateUtils and to each binding; it stays null until
     * setTimeZone is called.
     */
    private TimeZone timeZone;


    /**
     * Cleared in onDetachedFromRecyclerView, after which row taps do nothing.
     */
    private OnItemClickListener<DailyForecastBean> listener;

    public DailyForecastAdapter2(OnItemClickListener<DailyForecastBean> listener) {
        this.listener = listener;
    }


    /**
     * The item is read from the binding at tap time, so a recycled row reports whatever item it
     * was last bound to. Taps before the first bind or after detach are ignored.
     */
    private void onItemClick(ItemDailyForecastBinding binding, View view) {

        if (listener != null && binding.getDailyForecast() != null)
            listener.onItemClick(binding.getDailyForecast());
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
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        listener = null;
    }

    @Override
    protected void bindItem(ItemDailyForecastBinding binding, DailyForecastBean item) {
        String dayOfWeek;
        String date;
        try {
            // The "today" label is chosen by comparing formatted calendar dates in the adapter's
            // zone, not timestamps. With the current time at 23:30, an item at 00:00 of the same
            // day matches, while an item at 00:00 of the next day gets its short weekday name.
            dayOfWeek = ObjectUtils.equal(DateUtils.formatDate(System.currentTimeMillis(), timeZone),
                    DateUtils.formatDate(item.getEpochDateMillis(), timeZone)
            ) ? binding.getRoot().getResources().getString(R.string.contellation_today) : DateUtils.getShortWeekdayName(item.getEpochDateMillis(), timeZone);

            // Language mode 0 selects the short date format; any other mode uses the full
            // formatDate output.
            date = AppSettings.getLanguageMode(binding.getRoot().getContext()) == 0
                    ? DateUtils.formatShortDate(item.getEpochDateMillis(), timeZone) : DateUtils.formatDate(item.getEpochDateMillis(), timeZone);
        } catch (Exception e) {
            // If either step throws, the row still binds, with the plain weekday name and no date
            // text.
            e.printStackTrace();
            dayOfWeek = DateUtils.getShortWeekdayName(item.getEpochDateMillis(), timeZone);
            date = "";
        }

        binding.tvDate.setText(String.format(StringDecoder.decode("", ""), dayOfWeek, date));

        // Unit 0 shows the Celsius min and max; any other value shows Fahrenheit.
        if (AppSettings.getTempUnit(binding.getRoot().getContext())
                == 0) {
            binding.tvTempRange.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), item.getTempMinC(), item.getTempMaxC()));
        } else {
            binding.tvTempRange.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), item.getTempMinF(), item.getTempMaxF()));
        }

        // INVISIBLE rather than GONE keeps the badge's space in the layout whether it shows or
        // not.
        if (WeatherIcons.isSevere(item.getDayIcon(), true)) {
            binding.ivSevereAlert.setVisibility(View.VISIBLE);
        } else {
            binding.ivSevereAlert.setVisibility(View.INVISIBLE);
        }

        // The day icon code is always resolved as its daytime variant (the true argument). The
        // animation starts right away for rows that are already on screen.
        binding.ivWeatherIcon.setImageResource(WeatherIcons.getAnimatedIconRes(item.getDayIcon(),true));
        binding.ivWeatherIcon.playAnimation();
        // The binding also receives the item itself, which is the value onItemClick reads back
        // later.
        binding.setTimeZone(timeZone);
        binding.setDailyForecast(item);
    }


    @Override
    @NonNull
    protected ItemDailyForecastBinding createBinding(ViewGroup parent) {
        // The click listener is set once per created binding and captures the binding, not an
        // item, so it stays valid after recycling.
        ItemDailyForecastBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_daily_forecast, parent, false);
        binding.getRoot().setOnClickListener(v -> onItemClick(binding, v));
        return binding;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BindingViewHolder<ItemDailyForecastBinding> holder) {
        super.onViewAttachedToWindow(holder);
        // Restarts the icon animation when a row scrolls back into view. The detach hook below
        // stops it again when the row leaves.
        holder.binding.ivWeatherIcon.playAnimation();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BindingViewHolder<ItemDailyForecastBinding> holder) {
        super.onViewDetachedFromWindow(holder);
        holder.binding.ivWeatherIcon.stopAnimation();
    }

    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
        // A new zone changes every row's labels, so all rows are rebound.
        notifyDataSetChanged();
    }

}
