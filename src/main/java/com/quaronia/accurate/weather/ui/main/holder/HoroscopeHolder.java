/*
 * Shows a horoscope card for one selected zodiac sign by combining three view-model streams. The
 * icon list decides whether ratings may be shown, the horoscope stream supplies per-sign ratings,
 * and the refresh count supplies the sign number. Each change calls refresh(). bindContent always
 * draws the sign's icon, name and time description, then shows the card with love, hustle, finance
 * and health ratings only when ratings are allowed and horoscope data exists. Tapping the card
 * opens the detail screen with the daily forecast, and the switch button opens a dialog whose
 * choice goes back to the view model through setSettingId.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quaronia.accurate.weather.databinding.HolderHoroscopeBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.setting.ForecastOption;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeSwitchDialog;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.util.ZodiacUtils;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.horoscope.HoroscopeDetailsModel;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class HoroscopeHolder extends BaseWeatherHolder<HolderHoroscopeBinding> {

    private HoroscopeModel horoscope;
    /**
     * Sign number, starting at 1, used as a 1-based index into the horoscope data.
     */
    private @ForecastOption
    int sign = 1;
    private boolean ratingsVisible = false;
    /**
     * Held weakly so the holder does not keep the fragment manager alive; get() can return null by
     * the time the switch button is tapped.
     */
    private WeakReference<FragmentManager> fragmentManager;

    public HoroscopeHolder(WeatherViewModel viewModel, HolderHoroscopeBinding binding, Fragment fragment) {
        super(viewModel, binding);
        fragmentManager = new WeakReference<>(fragment.getFragmentManager());
        hide();
        setListeners();
        observeHoroscope();
    }

    private void observeHoroscope() {
        viewModel.getIconList().observe(this, this::updateRatings);
        viewModel.getHoroscopeLiveData().observe(this, this::updateHoroscope);
        viewModel.getRefreshCount().observe(this, this::updateSign);
    }

    private void setListeners() {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the latest daily forecast at tap time; if there is no value yet, the
                // detail screen gets null.
                final Resource<DailyForecastModel> resource = viewModel.getDailyForecastLiveData().getValue();
                HoroscopeDetailActivity.start(getViewContext(),
                    resource == null ? null : resource.data,
                    getIconId());
            }
        });

        binding.switchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HoroscopeSwitchDialog.show(fragmentManager.get(), sign, new HoroscopeSwitchDialog.SelectionCallback() {
                    @Override
                    public void onHoroscopeSelected(@ForecastOption int horoscopeId) {
                        // The choice is not applied here; sign changes only through updateSign,
                        // which is fed by the refresh count stream.
                        viewModel.setSettingId(horoscopeId);
                    }
                });
            }
        });
    }

    private void updateRatings(ArrayList data) {
        // Ratings are only shown when the setting allows it and the list contains the 'J' entry
        ratingsVisible = AppSettings.isEnglish() && data.contains('J');
        refresh();
    }

    private void updateHoroscope(Resource<HoroscopeModel> data) {
        switch (data.status) {
            case SUCCESS:
            case LOADING:
                // A null or empty data list is ignored and the previous horoscope is kept, which
                // lets bindContent rely on non-empty data once horoscope is set.
                if (data.data != null && data.data.getData() != null && !data.data.getData().isEmpty()) {
                    horoscope = data.data;
                    refresh();
                }
                break;
        }
    }

    private void updateSign(Integer data) {
        // Compares an Integer with an int, so data is unboxed; an emission equal to the current
        // sign skips the refresh.
        if (data != sign) {
            sign = data;
            refresh();
        }
    }

    @Override
    protected void bindContent() {
        // Show zodiac
        try {
            // The zodiac fields are drawn even while the card is hidden, so they are current when
            // it later appears; failures are only logged.
            binding.horoscopeIcon.setImageResource(ZodiacUtils.getZodiacIcon(sign));
            binding.horoscopeNameView.setText(ZodiacUtils.getZodiacName(sign));
            binding.horoscopeTimeView.setText(ZodiacUtils.getZodiacDescription(sign));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Show rating if possible
        if (horoscope == null || horoscope.getData() == null || horoscope.getData().isEmpty()) {
            // Without horoscope data the card's visibility is left unchanged.
            return;
        }
        if (ratingsVisible) {
            show();
            try {
                // sign is 1-based, so sign 3 reads index 2 and needs at least three entries; a
                // shorter list leaves the ratings from the last bind.
                if (horoscope.getData().size() > sign - 1) {
                    final HoroscopeDetailsModel model = horoscope.getData().get(sign - 1);
                    binding.loveRating.setRating(model.getInfo().getStar_love());
                    binding.hustleRating.setRating(model.getInfo().getZnak_comp_1());
                    binding.financeRating.setRating(model.getInfo().getStar_finance());
                    binding.healthRating.setRating(model.getInfo().getStar_health());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The card is hidden when ratings are not allowed, even though the sign fields above
            // were updated.
            hide();
        }
    }
}
