/*
 * Binds a city list whose first row is always an auto-location entry (type 0) followed by saved
 * cities (type 1), each showing name, subtitle and, once known, a temperature. updateItems keeps
 * the auto-location row at index 0; updateLocation replaces it; updateWeather caches conditions by
 * location key and refreshes the matching row. bindItem reads that weather cache, the tempUnit
 * switch and AppSettings to choose text, buttons and the selected state. Row taps and
 * action-button taps go to OnCityClickListener until the adapter is detached.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.ItemCitySelectBinding;
import com.quaronia.accurate.weather.model.CityItem;
import com.quaronia.accurate.weather.model.CurrentWeather;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.SortOption;
import com.quaronia.accurate.weather.ui.common.BaseBindingAdapter;
import com.quaronia.accurate.weather.ui.common.OnItemClickListener;
import com.quaronia.accurate.weather.util.NumberFormatUtil;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Deprecated
public class CitySelectAdapter extends BaseBindingAdapter<CityItem, ItemCitySelectBinding> {
    private OnCityClickListener listener;
    private List<CityItem> cityList;

    @SortOption
    private int tempUnit;

    /**
     * The constructor seeds one empty CityItem, so position 0 exists before the first updateItems
     * or updateLocation.
     */
    public CitySelectAdapter(OnCityClickListener listener) {
        this.listener = listener;
        items = new ArrayList<>();
        items.add(new CityItem());
        weatherByKey = new ArrayMap<>();
    }

    /**
     * Current weather by location key, filled by updateWeather and read in bindItem; entries are
     * replaced on each update and never removed here.
     */
    private Map<String, CurrentWeather> weatherByKey;

    /**
     * Returns the position of the row with this key, or 0 when the key is null, no row matches or
     * items is null. Unknown keys therefore refresh the auto-location row, whose empty key reads
     * weather through the saved location key.
     */
    private int indexOfKey(String key) {
        if (items == null) {
            return 0;
        }
        if (key == null) return 0;
        for (int i = 0; i < items.size(); i++) {
            if (key.equals(items.get(i).key)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * After the listener runs, all rows are rebound so the selected highlight, which bindItem
     * reads from AppSettings, follows any change the listener made.
     */
    private void onItemClick(ItemCitySelectBinding binding, View v) {
        if (binding.getItem() != null && listener != null) {
            listener.onItemClick(binding.getItem());
            notifyDataSetChanged();
        }
    }

    private void onDeleteClick(ItemCitySelectBinding binding, View v) {
        if (binding.getItem() != null && listener != null) {
            listener.onDeleteClick(binding.getItem());
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public void updateItems(List<CityItem> newItems) {
        if (newItems == null) newItems = new ArrayList<>();
        if (newItems.isEmpty()) {
            newItems.add(new CityItem());
        }
        CityItem first = newItems.get(0);
        // the first entry is always the auto location item
        if (first.type != 0) {
            first = new CityItem();
            newItems.add(0, first);
        }

        if (items != null) {//重新刷新时修正autolocation的位置和name
            if (NumberFormatUtil.isEmpty(first.name)) {
                newItems.set(0, items.get(0));
            }
        }
        // Kept so updateLocation can replace index 0 in this list as well as in items.
        this.cityList = newItems;
        super.updateItems(newItems);
    }

    @Override
    protected boolean areItemsTheSame(CityItem oldItem, CityItem newItem) {
        return false;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Dropping the listener here makes the null checks in both click handlers ignore taps
        // after detachment.
        listener = null;
    }

    @Override
    protected boolean areContentsTheSame(CityItem oldItem, CityItem newItem) {
        // Any two auto-location rows count as the same content; otherwise rows match on key alone,
        // so name or subtitle changes under the same key are not detected here.
        if (oldItem.type == newItem.type && oldItem.type == 0) {
            return true;
        }

        return ObjectUtils.equal(oldItem.key, newItem.key);
    }

    @Override
    protected void bindItem(ItemCitySelectBinding binding, CityItem item) {
        binding.setItem(item);
        binding.tvName.setText(item.name);
        binding.tvSubtitle.setText(StringDecoder.decode("", "") + item.subtitle + StringDecoder.decode("", ""));
        binding.tvSubtitle.setVisibility(View.VISIBLE);
        CurrentWeather weather = null;
        // A row with an empty key, the auto-location row before it resolves, shows the weather
        // stored under the saved location key.
        if (NumberFormatUtil.isEmpty(item.key)) {
            weather = weatherByKey.get(AppSettings.getSavedLocationKey(binding.getRoot().getContext()));
        } else weather = weatherByKey.get(item.key);
        if (weather != null) {
            // tempUnit 0 shows the rounded Celsius value and any other value shows rounded
            // Fahrenheit, each with the weather's unit text. With no cached weather, tvTemp is
            // left unchanged.
            if (tempUnit == 0) {
                binding.tvTemp.setText(String.format(StringDecoder.decode("", ""), Math.round(weather.getCelsius()), weather.getUnitText()));
            } else {
                binding.tvTemp.setText(String.format(StringDecoder.decode("", ""), Math.round(weather.getFahrenheit()), weather.getUnitText()));
            }
        }
        // The auto-location row cannot be deleted: its action button is disabled and the delete
        // button is hidden. Until it has a name, it shows the loading text and no subtitle.
        if (item.type == 0) {
            binding.btnAction.setEnabled(false);
            binding.btnDelete.setVisibility(View.GONE);
            binding.btnAction.setImageResource(R.drawable.refresh_location);
            if (NumberFormatUtil.isEmpty(item.name)) {
                binding.tvName.setText(binding.getRoot().getContext().getText(R.string.loc_loading));
                binding.tvSubtitle.setText("");
                binding.tvSubtitle.setVisibility(View.GONE);
            }
        } else {
            binding.btnDelete.setVisibility(View.VISIBLE);
            binding.btnAction.setEnabled(true);
            binding.btnAction.setImageResource(R.drawable.delete_location);
        }
        // Only a saved city whose key equals the AppSettings city name is drawn selected; every
        // other row, including auto-location, is cleared, which matters because bindings are
        // reused.
        if (item.type == 1) {
            if (item.key.equals(AppSettings.getInstance().getCityName())) {
                binding.getRoot().setSelected(true);
            } else {
                binding.getRoot().setSelected(false);
            }
        } else {
            binding.getRoot().setSelected(false);
        }
    }

    @Override
    protected @NonNull
    ItemCitySelectBinding createBinding(@NonNull ViewGroup parent) {
        ItemCitySelectBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_city_select, parent, false);

        binding.getRoot().setOnClickListener(v -> onItemClick(binding, v));
        // The action button is routed to onDeleteClick; it is disabled on the auto-location row,
        // so deletion only reaches saved cities.
        binding.btnAction.setOnClickListener(v -> onDeleteClick(binding, v));
        return binding;
    }

    /**
     * Replaces row 0 with the located city and refreshes only that row.
     */
    public void updateLocation(LocationModel locationModel) {
        if (items != null && !items.isEmpty())
            items.set(0, new CityItem(locationModel));
        if (cityList != null) {
            cityList.set(0, new CityItem(locationModel));
        }
        notifyItemChanged(0);
    }

    public void setTempUnit(@SortOption int unit) {
        this.tempUnit = unit;
        notifyDataSetChanged();
    }

    /**
     * Null input is ignored; otherwise the conditions are cached under their location key and the
     * row with that key is rebound, falling back to row 0 as described in indexOfKey.
     */
    public void updateWeather(CurrentConditionModel currentConditionModel) {
        if (currentConditionModel == null) {
            return;
        }
        weatherByKey.put(currentConditionModel.getLocationKey(), new CurrentWeather(currentConditionModel));
        notifyItemChanged(indexOfKey(currentConditionModel.getLocationKey()));
    }

    public interface OnCityClickListener extends OnItemClickListener<CityItem> {
        void onDeleteClick(CityItem deleted);
    }
}
