/*
 * Lists a location's weather alerts in a RecyclerView. newInstance keeps the location and alerts
 * in plain fields. onCreateView inflates the layout and wraps the binding in a BindingHolder, and
 * onViewCreated gives the alerts to an AlertAdapter. onActivityCreated then writes the location
 * name into the header. The adapter fills each row with a divider, description, icon, start and
 * end times, summary and detail. Dates and times use patterns picked from app settings and the
 * location's time zone.
 */
package com.quaronia.accurate.weather.ui.alert;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.FragmentAlertBinding;
import com.quaronia.accurate.weather.databinding.WeatherAlertBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseBindingAdapter;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.NumberFormatUtil;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;

public class AlertFragment extends BaseFragment {

    /**
     * These are set only by newInstance, not through an arguments Bundle. A fragment the system
     * recreates on its own therefore starts with both fields null.
     */
    private List<AlertModel> alertModels;
    private LocationModel location;

    /**
     * Later callbacks read the binding back through get().
     */
    private BindingHolder<FragmentAlertBinding> bindingHolder;

    public static AlertFragment newInstance(LocationModel location, List<AlertModel> alertModels) {
        AlertFragment fragment = new AlertFragment();
        fragment.alertModels = alertModels;
        fragment.location = location;
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no location, the header keeps whatever the layout shows.
        if (location == null) {
            return;
        }

        // The format receives two values, the location name first and the country name second.
        bindingHolder.get().locationView.setText(String.format(StringDecoder.decode("", ""), location.getLocationName(), location.getCountryName()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentAlertBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alert,
                container, false);
        bindingHolder = new BindingHolder<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AlertAdapter adapter = new AlertAdapter();
        // The list is passed as given to newInstance.
        adapter.resetItems(alertModels);
        bindingHolder.get().recyclerView.setAdapter(adapter);
    }

    class AlertAdapter extends BaseBindingAdapter<AlertModel, WeatherAlertBinding> {

        @Override
        protected boolean areItemsTheSame(AlertModel oldItem, AlertModel newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(AlertModel oldItem, AlertModel newItem) {
            return false;
        }

        @Override
        protected void bindItem(WeatherAlertBinding binding, AlertModel model) {
            try {
                // Only the last row hides its divider. With 3 alerts, the item at index 2 matches
                // getItemCount() - 1 = 2 and gets GONE, while indices 0 and 1 stay VISIBLE.
                binding.divider.setVisibility(indexOfItem(model) == getItemCount() - 1 ? View.GONE : View.VISIBLE);
                binding.descriptionView.setText(model.descriptionString());
                AlertModel.AlertLevelColor levelColor = model.getAlertLevelColor();
                // A level colour with a non-null name sets one fixed icon resource. The colour
                // name itself does not change which image is used.
                if (levelColor != null && levelColor.getName() != null) {
                    binding.iconView.setImageResource(R.mipmap.icon_yellow_alert_message_light);
                }

                AlertModel.AreaBean aeraBean = model.getAeraBean();
                if (aeraBean != null) {
                    String dateFormat;
                    // Language mode 0 selects the first date pattern, and any other value selects
                    // the second.
                    if (AppSettings.getLanguageMode(AlertFragment.this.getContext()) == 0) {
                        dateFormat = StringDecoder.decode("", "");
                    } else {
                        dateFormat = StringDecoder.decode("", "");
                    }

                    final String timeFormat;
                    // An update interval of 0 selects the first time pattern, and any other value
                    // selects the second.
                    if (AppSettings.getUpdateInterval(AlertFragment.this.getContext()) == 0) {
                        timeFormat = StringDecoder.decode("", "");
                    } else {
                        timeFormat = StringDecoder.decode("", "");
                    }

                    // The start time is in seconds and is multiplied by 1000 to get milliseconds,
                    // so 60 becomes 60000. A value of 0 counts as "no time" and shows fixed text.
                    // The full pattern is the date pattern, a separator and the time pattern.
                    if (aeraBean.getEpochStartTime() != 0L) {
                        binding.startTimeView.setText(DateUtils.formatTimestamp(aeraBean.getEpochStartTime() * 1000L,
                                dateFormat + StringDecoder.decode("", "") + timeFormat, location.getTimeZone().toTimeZone()));
                    } else {
                        binding.startTimeView.setText(StringDecoder.decode("", ""));
                    }
                    // The end time follows the same seconds-to-milliseconds and zero rules as the
                    // start time.
                    if (aeraBean.getEpochEndTime() != 0L) {
                        binding.endTimeView.setText(DateUtils.formatTimestamp(aeraBean.getEpochEndTime() * 1000L,
                                dateFormat + StringDecoder.decode("", "") + timeFormat, location.getTimeZone().toTimeZone()));
                    } else {
                        binding.endTimeView.setText(StringDecoder.decode("", ""));
                    }

                    // The summary is shown only when it is non-empty and lacks the marker text.
                    // Otherwise it is cleared, so a reused row doesn't keep the previous alert's
                    // summary.
                    if (!NumberFormatUtil.isEmpty(aeraBean.getSummary()) && !aeraBean.getSummary().contains(StringDecoder.decode("", ""))) {
                        binding.summaryView.setText(aeraBean.getSummary());
                    } else {
                        binding.summaryView.setText(null);
                    }

                    // The detail goes through formatText before display and is also cleared when
                    // empty, for the same row-reuse reason.
                    if (!NumberFormatUtil.isEmpty(aeraBean.getDetail())) {
                        binding.detailView.setText(NumberFormatUtil.formatText(aeraBean.getDetail()));
                    } else {
                        binding.detailView.setText(null);
                    }
                }
            } catch (Exception e) {
                // Any exception stops this row's binding at that step, and the views already set
                // keep their values.
                e.printStackTrace();
            }
        }

        @NonNull
        @Override
        protected WeatherAlertBinding createBinding(ViewGroup parent) {
            // attachToRoot is false because the RecyclerView attaches the row view itself.
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_alert, parent, false);
        }
    }
}
