/*
 * Shows LocationModel items as top-city rows through the shared binding adapter base.
 * createBinding inflates each row and wires its click, and bindItem fills the row and stores the
 * item on the binding. A click reads that stored item back and hands it to the listener.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.TopCityItemBinding;
import com.quaronia.accurate.weather.ui.common.BaseBindingAdapter;
import com.quaronia.accurate.weather.ui.common.OnItemClickListener;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Locale;

public class TopCityAdapter extends BaseBindingAdapter<LocationModel, TopCityItemBinding> {
    private final OnItemClickListener<LocationModel> clickListener;

    public TopCityAdapter(OnItemClickListener<LocationModel> clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Reads the item from the binding rather than from an adapter position, so it gets whatever
     * bindItem last stored there. A click before any bind, or with no listener set, is ignored.
     */
    private void onItemClick(TopCityItemBinding binding, View view) {
        if (clickListener != null && binding.getLocationModel() != null) {
            clickListener.onItemClick(binding.getLocationModel());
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
    protected void bindItem(TopCityItemBinding binding, LocationModel item) {
        // The location icon is shown only for items flagged as auto-located cities; GONE, rather
        // than INVISIBLE, leaves no empty space in the row.
        binding.imgLocationIcon.setVisibility(item.isAutoLocationCity() ? View.VISIBLE : View.GONE);
        binding.tvCity.setText(item.getLocationName());
        binding.tvCountry.setText(String.format(Locale.getDefault(),
                StringDecoder.decode("", ""), item.getAdminName(), item.getCountryName()));
        binding.setLocationModel(item);
    }

    @NonNull
    @Override
    protected TopCityItemBinding createBinding(ViewGroup parent) {
        TopCityItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_top_city, parent, false);
        binding.getRoot().setOnClickListener(v -> onItemClick(binding, v));
        return binding;
    }
}
