/*
 * Shows a card of daily and total confirmed, recovered and death counts at region, state and
 * country level for the current location. Three view-model streams feed it. An icon-code list
 * decides whether the card may appear, the location chooses the country and state, and a selected
 * index picks region stats from the CovidData singleton. Each stream stores its value and requests
 * a refresh. bindContent waits for a location, then looks the data up again and decides which
 * sections and dividers are visible.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;
import android.widget.TextView;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.HolderCovid19Binding;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.util.NumberFormatUtil;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.covid.CovidData;

import java.util.ArrayList;
import java.util.Locale;

public class CovidCardHolder extends BaseWeatherHolder<HolderCovid19Binding> {

    private LocationModel location;
    private CovidData.CountryData countryData;
    /**
     * Reassigned on every bind while selectedIndex is above zero, so a lookup that returns null
     * clears it.
     */
    private CovidData.CovidDayStats regionData;

    /**
     * Stays 0 until an index above zero arrives, and while it is 0 no region stats are fetched.
     */
    private int selectedIndex = 0;
    private boolean hasCovidCodes = false;

    public CovidCardHolder(WeatherViewModel viewModel, HolderCovid19Binding binding) {
        super(viewModel, binding);
        hide();
        setupPlaceholder();
        observeLiveData();
    }

    private void observeLiveData() {
        viewModel.getIconList().observe(this, this::onCovidCodesChanged);
        viewModel.getLocationLiveData().observe(this, this::onLocationChanged);
        viewModel.getDate().observe(this, this::onSelectedIndexChanged);
    }

    /**
     * A null countView skips the whole row; otherwise totalView is written first. A positive total
     * goes through NumberFormatUtil, and a zero or negative total uses fixed placeholder text. A
     * count of zero or more is formatted. A negative count is shown as its plain number when the
     * total is positive (-12 becomes "-12"), and as placeholder text otherwise.
     */
    private void setCountStats(TextView countView, TextView totalView, int countNum, int totalNum, boolean positive) {
        if (countView == null) {
            return;
        }
        if (totalNum > 0) {
            totalView.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), getStringRes(R.string.total_), NumberFormatUtil.format(totalNum)));
        } else {
            totalView.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), getStringRes(R.string.total_ ), StringDecoder.decode("", "")));
        }
        if (countNum >= 0) {
            countView.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), NumberFormatUtil.format(countNum)));
        } else {
            if (totalNum > 0) {
                countView.setText(String.valueOf(countNum));
            } else {
                countView.setText(StringDecoder.decode("", ""));
            }
        }
    }

    private void setupPlaceholder() {
    }

    private void onCovidCodesChanged(ArrayList<Character> codes) {
        // the card is shown only when the code list contains 'K'
        this.hasCovidCodes = codes.contains('K');
        refresh();
    }

    private void onLocationChanged(LocationModel location) {
        // Null locations are ignored, so the last known location keeps driving the card.
        if (location != null) {
            this.location = location;
            refresh();
        }
    }

    private void onSelectedIndexChanged(Integer index) {
        // Indexes of zero or below are dropped and do not trigger a refresh.
        if (index > 0) {
            this.selectedIndex = index;
            refresh();
        }
    }

    /**
     * Hiding only changes the divider, so the text views keep their old values. An exception while
     * reading countryData is printed and swallowed, which can leave the row partly updated.
     */
    private void bindCountry(boolean visible) {
        binding.llCountry.divider.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            try {
                binding.llCountry.tvTitle.setText(countryData.getCountry());
                setCountStats(binding.llCountry.tvDayConfirmed, binding.llCountry.tvTotalConfirmed, countryData.getDayConfirmed(), countryData.getTotalConfirmed(), false);
                setCountStats(binding.llCountry.tvDayRecovered, binding.llCountry.tvTotalRecovered, countryData.getDayRecovered(), countryData.getTotalRecovered(), true);
                setCountStats(binding.llCountry.tvDayDeaths, binding.llCountry.tvTotalDeaths, countryData.getDayDeaths(), countryData.getTotalDeaths(), false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void bindRegion(boolean visible) {
        // The region section has two dividers, and both follow the visible flag.
        binding.llCounty.divider.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.dividerCounty.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            try {
                binding.llCounty.tvTitle.setText(regionData.getLocation());
                setCountStats(binding.llCounty.tvDayConfirmed, binding.llCounty.tvTotalConfirmed, regionData.getDayConfirmed(), regionData.getTotalConfirmed(), false);
                setCountStats(binding.llCounty.tvDayRecovered, binding.llCounty.tvTotalRecovered, regionData.getDayRecoveries(), regionData.getTotalRecovered(), true);
                setCountStats(binding.llCounty.tvDayDeaths, binding.llCounty.tvTotalDeaths, regionData.getDayDeaths(), regionData.getTotalDeaths(), false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void bindState(boolean visible) {
        binding.llState.divider.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.dividerState.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            try {
                // Nothing is filled when the country has no state data, even though both dividers
                // were made visible.
                if (countryData.getStateData() != null) {
                    binding.llState.tvTitle.setText(countryData.getStateData().getState());
                    setCountStats(binding.llState.tvDayConfirmed, binding.llState.tvTotalConfirmed, countryData.getStateData().getDayConfirmed(), countryData.getStateData().getTotalConfirmed(), false);
                    setCountStats(binding.llState.tvDayRecovered, binding.llState.tvTotalRecovered, countryData.getStateData().getDayRecovered(), countryData.getStateData().getTotalRecovered(), true);
                    setCountStats(binding.llState.tvDayDeaths, binding.llState.tvTotalDeaths, countryData.getStateData().getDayDeaths(), countryData.getStateData().getTotalDeaths(), false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void bindContent() {
        // Until a location arrives the card stays in the hidden state set by the constructor.
        if (location == null) {
            return;
        }
        if (hasCovidCodes) {
            show();
            if (selectedIndex > 0) {
                // Trace: with selectedIndex 3, the region stats for 3 are fetched and the region
                // section is shown. It is hidden again below if the country turns out to have
                // state data.
                regionData = CovidData.getInstance().getStats(selectedIndex);
            }
            if (regionData != null) {
                bindRegion(true);
            } else {
                bindRegion(false);
            }
            // The country is looked up again on every bind by English name and state ID. Without a
            // country, every section and the whole card are hidden, even when region stats exist.
            countryData = CovidData.getInstance().getCountryData(location.getCountryEnglishName(), location.getStateID());
            if (countryData != null) {
                if (countryData.getStateData() == null) {
                    bindState(false);
                } else {
                    // state data takes the place of the region section
                    bindState(true);
                    bindRegion(false);
                }
                bindCountry(true);
            } else {
                bindRegion(false);
                bindState(false);
                bindCountry(false);
                hide();
            }
        } else {
            hide();
        }
    }

    @Override
    protected void stop() {
        super.stop();
    }
}
