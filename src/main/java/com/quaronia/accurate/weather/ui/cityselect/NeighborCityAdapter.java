/*
 * Binds nearby-city rows, each a LocationModel showing a location icon for the auto-location
 * entry, the city name and a second line chosen from the best available parent area. Row taps are
 * forwarded to the OnItemClickListener given at construction, which CitySearchFragment uses to
 * select the city.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.ItemNeighborCityBinding;
import com.quaronia.accurate.weather.ui.common.BaseBindingAdapter;
import com.quaronia.accurate.weather.ui.common.OnItemClickListener;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.location.SupplementalAdministrativeAreaBean;

import java.util.List;

public class NeighborCityAdapter extends BaseBindingAdapter<LocationModel, ItemNeighborCityBinding> {
    
    private final OnItemClickListener<LocationModel> listener;

    public NeighborCityAdapter(OnItemClickListener<LocationModel> listener) {
        this.listener = listener;
    }

    /**
     * The location comes from the binding, where bindItem stores it, so a tap always reports the
     * model currently shown in that row.
     */
    private void onItemClick(ItemNeighborCityBinding binding, View v) {
        if (listener != null && binding.getLocation() != null) {
            listener.onItemClick(binding.getLocation());
        }
    }
    

    @Override
    protected boolean areItemsTheSame(LocationModel oldItem, LocationModel newItem) {
        return false;
    }

    @Override
    protected boolean areContentsTheSame(LocationModel oldItem, LocationModel newItem) {
        return false;
    }

    @Override
    protected void bindItem(ItemNeighborCityBinding binding, LocationModel item) {
        // The icon marks the entry built from the device's current location, which
        // CitySearchFragment places first in the list.
        binding.locationIcon.setVisibility(item.isAutoLocationCity() ? View.VISIBLE : View.GONE);
        binding.city.setText(item.getLocationName());
        // The second line uses the parent city's name if there is one. Otherwise it uses the last
        // supplemental administrative area's localized name, and with no such areas, the admin
        // name. For example, a model with no parent and areas [X, Y] shows Y's name.
        if (item.getParentCity() != null) {
            binding.country.setText(item.getParentCity().getLocationName());
        } else {
            List<SupplementalAdministrativeAreaBean> areas = item.getSupplementalAdministrativeAreas();
            if(areas != null && areas.size() > 0) {
                binding.country.setText(areas.get(areas.size() - 1).getLocalizedName());
            }else {
                binding.country.setText(item.getAdminName());
            }
        }
        // Stored last, after the text is set, so onItemClick reads this row's model.
        binding.setLocation(item);
    }

    @Override
    protected @NonNull
    ItemNeighborCityBinding createBinding(@NonNull ViewGroup parent) {
        ItemNeighborCityBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_neighbor_city, parent, false);

        binding.getRoot().setOnClickListener(v -> onItemClick(binding, v));
        return binding;
    }
    
}
