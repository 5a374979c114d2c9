/*
 * Shows a card with up to five allergy readings. Each reading comes from its own view-model stream
 * and is cached in one of five list fields. An update with status SUCCESS or LOADING replaces a
 * cached list only when it passes a check. A separate icon-list stream sets the ready flag, which
 * decides whether the card may appear at all. Each accepted update calls refresh(); bindContent
 * then shows or hides the card and one row per list, reading only the first entry of each. A tap
 * opens the allergy outlook screen with copies of whatever lists are cached.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.HolderAllergyBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.allergy.AllergyOutlookActivity;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.wm.weather.accuapi.indices.IndicesModel;

import java.util.ArrayList;
import java.util.List;

public class AllergyIndicesHolder extends BaseWeatherHolder<HolderAllergyBinding> {

    /**
     * Latest accepted lists, filled from the past-indices 14, 13, 12, 11 and 11Live streams and
     * shown as the tree pollen, ragweed, mold, grass and dust/dander rows; once set, none is ever
     * cleared back to null.
     */
    private List<IndicesModel> allergyIndices1;
    private List<IndicesModel> allergyIndices2;
    private List<IndicesModel> allergyIndices3;
    private List<IndicesModel> allergyIndices4;
    private List<IndicesModel> allergyIndices5;
    /**
     * Set from the icon list; while false, bindContent hides the card even when lists are cached.
     */
    private boolean ready = false;

    public AllergyIndicesHolder(WeatherViewModel viewModel, HolderAllergyBinding binding) {
        super(viewModel, binding);
        // Starts hidden so the card stays out of view until bindContent finds both data and the
        // ready flag.
        hide();
        binding.getRoot().setOnClickListener(view -> openAllergyOutlook(viewModel, view));
        observeIndices();
    }

    private void observeIndices() {
        // Each observer uses this holder as lifecycle owner; the order of first emissions does not
        // matter, because bindContent reads all of the state each time it runs.
        viewModel.getIconList().observe(this, this::onIndicesLoaded);
        viewModel.getPastIndices14().observe(this, this::updateAllergyIndices1);
        viewModel.getPastIndices13().observe(this, this::updateAllergyIndices2);
        viewModel.getPastIndices12().observe(this, this::updateAllergyIndices3);
        viewModel.getPastIndices11().observe(this, this::updateAllergyIndices4);
        viewModel.getPastIndices11Live().observe(this, this::updateAllergyIndices5);
    }

    /**
     * True when at least one entry has a value above 1; an empty list yields false, so any list
     * stored through this check has an element at index 0. For values [0, 1, 2] it returns true at
     * the third entry; for [1, 1] it returns false.
     */
    private boolean hasSignificantValue(List<IndicesModel> data) {
        for (IndicesModel model : data) {
            if (model.getValue() > 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps category levels 1 to 5 onto the five AQI band colors; any other level, such as 0 or 6,
     * returns 0, which setTextColor treats as a fully transparent color.
     */
    private int colorForLevel(int level) {
        switch (level) {
            case 1:
                return getViewContext().getResources().getColor(R.color.aqi_0_50);
            case 2:
                return getViewContext().getResources().getColor(R.color.aqi_50_100);
            case 3:
                return getViewContext().getResources().getColor(R.color.aqi_101_150);
            case 4:
                return getViewContext().getResources().getColor(R.color.aqi_151_200);
            case 5:
                return getViewContext().getResources().getColor(R.color.aqi_201_300);
        }
        return 0;
    }

    private void onIndicesLoaded(ArrayList indices) {
        // The card is only shown when the list contains the 'M' entry
        ready = indices.contains('M');
        refresh();
    }

    private void updateAllergyIndices1(Resource<List<IndicesModel>> data) {
        // ERROR and any other status are ignored, so a failed reload keeps the previously shown
        // list.
        switch (data.status) {
            case SUCCESS:
            case LOADING:
                // A list with no value above 1 is dropped rather than stored, leaving any earlier
                // list in place; this also guarantees that get(0) in bindContent finds an element.
                if (data.data != null && hasSignificantValue(data.data)) {
                    allergyIndices1 = data.data;
                    refresh();
                }
                break;
        }
    }

    private void updateAllergyIndices2(Resource<List<IndicesModel>> data) {
        // Same acceptance rule as the first list, for the ragweed row fed by past indices 13.
        switch (data.status) {
            case SUCCESS:
            case LOADING:
                if (data.data != null && hasSignificantValue(data.data)) {
                    allergyIndices2 = data.data;
                    refresh();
                }
                break;
        }
    }

    private void updateAllergyIndices3(Resource<List<IndicesModel>> data) {
        // Same acceptance rule, for the mold row fed by past indices 12.
        switch (data.status) {
            case SUCCESS:
            case LOADING:
                if (data.data != null && hasSignificantValue(data.data)) {
                    allergyIndices3 = data.data;
                    refresh();
                }
                break;
        }
    }

    private void updateAllergyIndices4(Resource<List<IndicesModel>> data) {
        // Same acceptance rule, for the grass row fed by past indices 11.
        switch (data.status) {
            case SUCCESS:
            case LOADING:
                if (data.data != null && hasSignificantValue(data.data)) {
                    allergyIndices4 = data.data;
                    refresh();
                }
                break;
        }
    }

    private void updateAllergyIndices5(Resource<List<IndicesModel>> data) {
        switch (data.status) {
            case SUCCESS:
            case LOADING:
                // Unlike the other four lists, this one is accepted on any non-empty content
                // without the value-above-1 check, so the dust and dander row can show a low
                // reading.
                if (data.data != null && !data.data.isEmpty()) {
                    allergyIndices5 = data.data;
                    refresh();
                }
                break;
        }
    }

    private void openAllergyOutlook(WeatherViewModel viewModel, View view) {
        // The location is read at tap time and may be null if its stream has no value yet; each
        // cached list is copied into a new ArrayList, and a missing list is passed as null.
        AllergyOutlookActivity.start(getViewContext(), viewModel.getLocationLiveData().getValue(),
            allergyIndices1 == null ? null : new ArrayList<>(allergyIndices1),
            allergyIndices2 == null ? null : new ArrayList<>(allergyIndices2),
            allergyIndices3 == null ? null : new ArrayList<>(allergyIndices3),
            allergyIndices4 == null ? null : new ArrayList<>(allergyIndices4),
            allergyIndices5 == null ? null : new ArrayList<>(allergyIndices5));
    }

    @Override
    protected void bindContent() {
        // With nothing cached the method returns without touching visibility, so the card keeps
        // its current state, which is hidden after construction.
        if (allergyIndices1 == null && allergyIndices2 == null && allergyIndices3 == null && allergyIndices4 == null && allergyIndices5 == null) {
            return;
        }
        if (ready) {
            show();
            // Each row is hidden when its list is null; otherwise it shows the first entry's name
            // and category, colored by that entry's category value.
            if (allergyIndices1 == null) {
                binding.lyTreePollen.setVisibility(View.GONE);
            } else {
                binding.lyTreePollen.setVisibility(View.VISIBLE);
                binding.tvTreePollenName.setText(allergyIndices1.get(0).getName());
                binding.tvTreePollenCategory.setText(allergyIndices1.get(0).getCategory());
                binding.tvTreePollenCategory.setTextColor(colorForLevel(allergyIndices1.get(0).getCategoryValue()));
            }
            if (allergyIndices2 == null) {
                binding.lyRagweedPollen.setVisibility(View.GONE);
            } else {
                binding.lyRagweedPollen.setVisibility(View.VISIBLE);
                binding.tvRagweedPollenName.setText(allergyIndices2.get(0).getName());
                binding.tvRagweedPollenCategory.setText(allergyIndices2.get(0).getCategory());
                binding.tvRagweedPollenCategory.setTextColor(colorForLevel(allergyIndices2.get(0).getCategoryValue()));
            }
            if (allergyIndices3 == null) {
                binding.lyMold.setVisibility(View.GONE);
            } else {
                binding.lyMold.setVisibility(View.VISIBLE);
                binding.tvMoldName.setText(allergyIndices3.get(0).getName());
                binding.tvMoldCategory.setText(allergyIndices3.get(0).getCategory());
                binding.tvMoldCategory.setTextColor(colorForLevel(allergyIndices3.get(0).getCategoryValue()));
            }
            if (allergyIndices4 == null) {
                binding.lyGrassPollen.setVisibility(View.GONE);
            } else {
                binding.lyGrassPollen.setVisibility(View.VISIBLE);
                binding.tvGrassPollenName.setText(allergyIndices4.get(0).getName());
                binding.tvGrassPollenCategory.setText(allergyIndices4.get(0).getCategory());
                binding.tvGrassPollenCategory.setTextColor(colorForLevel(allergyIndices4.get(0).getCategoryValue()));
            }
            if (allergyIndices5 == null) {
                binding.lyDustDander.setVisibility(View.GONE);
            } else {
                binding.lyDustDander.setVisibility(View.VISIBLE);
                binding.tvDustDanderName.setText(allergyIndices5.get(0).getName());
                binding.tvDustDanderCategory.setText(allergyIndices5.get(0).getCategory());
                binding.tvDustDanderCategory.setTextColor(colorForLevel(allergyIndices5.get(0).getCategoryValue()));
            }
        } else {
            // Cached lists are kept, so a later ready update can show them again without new data
            // arriving.
            hide();
        }
    }
}
