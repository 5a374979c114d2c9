/*
 * Lists earthquake features, one bound row per feature, and tracks a single selected feature.
 * bindItem fills each row with the title, a time string with the device's current UTC offset, a
 * magnitude badge coloured by tier, an intensity label, absolute coordinates with direction labels
 * and a depth. It highlights the row equal to the selected item. A row tap first moves the
 * selection, which redraws the old and new rows, then forwards the feature to the listener.
 */
package com.quaronia.accurate.weather.ui.earthquake;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.EarthquakeBaseBinding;
import com.quaronia.accurate.weather.ui.common.BaseBindingAdapter;
import com.quaronia.accurate.weather.ui.common.OnItemClickListener;
import com.quaronia.accurate.weather.util.DateUtils;
import com.wm.weather.accuapi.earthquake.FeatureBean;

import java.util.Locale;

public class EarthquakeInfoAdapter extends BaseBindingAdapter<FeatureBean, EarthquakeBaseBinding> {
    /**
     * May be null; taps then only change the selection.
     */
    private OnItemClickListener<FeatureBean> listener;

    private FeatureBean selectedItem;

    public EarthquakeInfoAdapter(OnItemClickListener<FeatureBean> listener) {
        this.listener = listener;
    }

    private void onItemClick(FeatureBean item, View view) {
        setSelectedItem(item);
        if (listener != null && item != null) {
            listener.onItemClick(item);
        }
    }

    /*
    Appends the number left-padded with zeros to the given number of digits.
     */
    public static final StringBuilder appendPadded(StringBuilder sb, int number, int digits) {
        // A long is used so negating Integer.MIN_VALUE cannot overflow, and a minus sign takes one
        // of the digit places. For two or more digits, i starts at 10^(digits-1), and one zero is
        // written per power of ten the value falls short of. For example, 5 with 2 digits gives
        // "05", 12 gives "12", and -3 with 2 digits gives "-3".
        long value = number;
        if (value < 0) {
            sb.append('-');
            value = -value;
            digits--;
        }
        int i = 10;
        for (int j = 2; j < digits; j++) {
            i *= 10;
        }
        for (int j = 1; j < digits && value < i; j++) {
            sb.append('0');
            i /= 10;
        }
        sb.append(value);
        return sb;
    }

    @Override
    protected boolean areItemsTheSame(FeatureBean oldItem, FeatureBean newItem) {
        return false;
    }

    @Override
    protected boolean areContentsTheSame(FeatureBean oldItem, FeatureBean newItem) {
        return false;
    }

    @Override
    protected void bindItem(EarthquakeBaseBinding binding, FeatureBean item) {
        // The click listener is rebuilt on each bind, so it captures the item currently bound to
        // this recycled row.
        binding.getRoot().setOnClickListener(l -> {
            onItemClick(item, l);
        });
        // The highlight depends on equals, so the selected feature must compare equal to the bound
        // one.
        binding.viewSelected.setVisibility(item.equals(selectedItem) ? View.VISIBLE : View.GONE);
        binding.tvTitle.setText(item.getProperties().getTitle());
        StringBuilder tz = new StringBuilder();
        try {
            tz.append(DateUtils.formatTimestamp(item.getProperties().getTime(),
                    StringDecoder.decode("", ""),
                    null));
            // local UTC offset appended as +hh:mm
            java.util.Calendar cal = java.util.Calendar.getInstance();
            // ZONE_OFFSET plus DST_OFFSET gives the device zone's offset now, in milliseconds, not
            // the offset at the quake's time.
            int offset = cal.get(java.util.Calendar.ZONE_OFFSET) + cal.get(java.util.Calendar.DST_OFFSET);
            tz.append(StringDecoder.decode("", ""));
            int offsetMinutes = offset / 60000;
            // The sign is written first and the minutes made non-negative, so hours and minutes
            // are padded separately. For example, -18000000 ms becomes -300 minutes, written as
            // "-05:00", and 19800000 ms gives "+05:30".
            if (offsetMinutes >= 0) {
                tz.append('+');
            } else {
                tz.append('-');
                offsetMinutes = -offsetMinutes;
            }
            appendPadded(tz, offsetMinutes / 60, 2);
            tz.append(':');
            appendPadded(tz, offsetMinutes % 60, 2);
            tz.append(StringDecoder.decode("", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.tvTime.setText(tz.toString());
        double mag = item.getProperties().getMag();
        binding.tvMag.setText(String.format(Locale.US, StringDecoder.decode("", ""), mag));
        int magBgRes;
        // Uses the same three tiers as the map markers: below 2.5, 2.5 to below 4.5, and 4.5 and
        // above.
        if (mag < 2.5) {
            magBgRes = R.drawable.bg_earthquake_mag_low;
        } else if (mag < 4.5) {
            magBgRes = R.drawable.bg_earthquake_mag_middle;
        } else {
            magBgRes = R.drawable.bg_earthquake_mag_high;
        }
        binding.tvMag.setBackgroundResource(magBgRes);
        int intensityRes;
        // Bands narrow to half a magnitude from 3.5 on. For example, 5.2 falls in 5 to below 5.5
        // and gets co_seismic_intensity_5, and anything 7 or above gets the top label.
        if (mag < 2.5) {
            intensityRes = R.string.co_seismic_intensity_0;
        } else if (mag < 3.5) {
            intensityRes = R.string.co_seismic_intensity_1;
        } else if (mag < 4) {
            intensityRes = R.string.co_seismic_intensity_2;
        } else if (mag < 4.5) {
            intensityRes = R.string.co_seismic_intensity_3;
        } else if (mag < 5) {
            intensityRes = R.string.co_seismic_intensity_4;
        } else if (mag < 5.5) {
            intensityRes = R.string.co_seismic_intensity_5;
        } else if (mag < 6) {
            intensityRes = R.string.co_seismic_intensity_5plus;
        } else if (mag < 6.5) {
            intensityRes = R.string.co_seismic_intensity_6;
        } else if (mag < 7) {
            intensityRes = R.string.co_seismic_intensity_6plus;
        } else {
            intensityRes = R.string.co_seismic_intensity_7;
        }
        binding.tvIntensity.setText(intensityRes);
        double[] coordinates = item.getGeometry().getCoordinates();
        double latitude;
        // Index 1 is latitude and index 0 longitude; each is shown as an absolute value with a
        // direction label chosen by sign. Zero takes the same label as negative values, and index
        // 2 is shown as depth.
        if (coordinates[1] > 0) {
            latitude = coordinates[1];
        } else {
            latitude = -coordinates[1];
        }
        String latitudeDirection = coordinates[1] > 0 ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
        double longitude;
        if (coordinates[0] > 0) {
            longitude = coordinates[0];
        } else {
            longitude = -coordinates[0];
        }
        String longitudeDirection = coordinates[0] > 0 ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
        binding.tvLocation.setText(String.format(Locale.US, StringDecoder.decode("", ""),
                latitude, latitudeDirection, longitude, longitudeDirection));
        binding.tvDepth.setText(String.format(Locale.US, StringDecoder.decode("", ""), coordinates[2]));
    }

    @Override
    @NonNull
    protected EarthquakeBaseBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_earthquake_info, parent, false);
    }

    public void setSelectedItem(FeatureBean item) {
        // Both indices are taken before the field changes, so the old row is redrawn without its
        // highlight and the new one with it. Selecting the item that is already selected triggers
        // no refresh.
        int oldIndex = indexOfItem(selectedItem);
        int newIndex = indexOfItem(item);
        selectedItem = item;
        if (oldIndex != newIndex) {
            notifyItemChanged(oldIndex);
            notifyItemChanged(newIndex);
        }
    }
}
