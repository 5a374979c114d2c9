/*
 * Shows one day's horoscope for the selected zodiac sign inside a pager page. newInstance stores
 * the day in the arguments, and onActivityCreated reads it back. It then asks a fragment-scoped
 * HoroscopeViewModel to fetch that day and observes both the fetched data and the selected sign
 * id. Each observer caches its value in a field and calls updateUi, which redraws the sign header
 * and, when data exists, the ratings and text for that sign. The switch button opens
 * HoroscopeSwitchDialog, and the chosen sign goes back through the ViewModel rather than straight
 * into the field.
 */
package com.quaronia.accurate.weather.ui.horoscope;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.HoroscopeDetailFragmentBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.ForecastOption;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.ZodiacUtils;
import com.wm.weather.accuapi.horoscope.HoroscopeDetailsModel;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;

import javax.inject.Inject;

public class HoroscopeDayFragment extends BaseFragment {

    /**
     * Bundle key shared by newInstance, which writes the day, and onActivityCreated, which reads
     * it.
     */
    private static final String ARG_DATE = "date";

    /**
     * Day as the integer passed to fetchHoroscope; it is read from the arguments so it survives
     * fragment recreation.
     */
    private int date;

    /**
     * Must be set before onActivityCreated, where it builds the ViewModel; it has no access
     * modifier so the members injector can write it.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    HoroscopeViewModel viewModel;

    private HoroscopeDetailFragmentBinding binding;

    /**
     * Last non-empty result; it stays null until one arrives, so until then updateUi draws only
     * the header.
     */
    private HoroscopeModel horoscope;
    /**
     * Sign ids run from 1 to 12 and index the horoscope list as id minus 1; it starts at 1 until
     * the selected-id LiveData emits.
     */
    @ForecastOption
    private int horoscopeId = 1;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        date = getArguments().getInt(ARG_DATE);
        // Scoped to this fragment, so each pager page gets its own ViewModel and its own request.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HoroscopeViewModel.class);
        viewModel.fetchHoroscope(date);
        // The observers are added after onCreateView has set binding, so updateUi can touch the
        // views; LiveData redelivers the latest value when the lifecycle becomes active.
        viewModel.getHoroscopeLiveData().observe(this, this::handleHoroscopeResult);
        viewModel.getSelectedHoroscopeId().observe(this, this::onHoroscopeIdChanged);
    }

    private void handleHoroscopeResult(Resource resource) {
        // LOADING is handled like SUCCESS, so any data that comes with a loading state is shown
        // early; other statuses are ignored and leave the last shown data in place.
        switch (resource.status) {
            case SUCCESS:
            case LOADING:
                // Null or empty results are dropped, which keeps the previous horoscope on screen.
                if (resource.data != null && ((HoroscopeModel) resource.data).getData() != null && !((HoroscopeModel) resource.data).getData().isEmpty()) {
                    horoscope = (HoroscopeModel) resource.data;
                    updateUi();
                }
                break;
        }

    }

    /**
     * Called for each emission of the selected-id LiveData, including the current value when
     * observation starts.
     */
    private void onHoroscopeIdChanged(Integer id) {
        horoscopeId = id;
        updateUi();
    }

    public static HoroscopeDayFragment newInstance(int date) {
        HoroscopeDayFragment fragment = new HoroscopeDayFragment();
        // The field copy is lost on recreation; the arguments Bundle is what onActivityCreated
        // reads.
        fragment.date = date;
        Bundle args = new Bundle();
        args.putInt(ARG_DATE, date);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_horoscope_detail,
                container,
                false
        );
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the current sign so the dialog can highlight it; the chosen id is written
                // through the ViewModel, and horoscopeId changes only when the selected-id
                // LiveData emits it back.
                HoroscopeSwitchDialog.show(getFragmentManager(), horoscopeId, new HoroscopeSwitchDialog.SelectionCallback() {
                    @Override
                    public void onHoroscopeSelected(@ForecastOption int horoscopeId) {
                        viewModel.selectHoroscope(horoscopeId);
                    }
                });
            }
        });
    }

    private void updateUi() {
        // The header reflects horoscopeId even when no data has arrived yet.
        binding.iconHoroscope.setImageResource(ZodiacUtils.getZodiacIcon(horoscopeId));
        binding.tvHoroscopeName.setText(ZodiacUtils.getZodiacName(horoscopeId));
        binding.tvHoroscopeTime.setText(ZodiacUtils.getZodiacDescription(horoscopeId));
        if (horoscope != null && horoscope.getData() != null && !horoscope.getData().isEmpty()) {
            try {
                // Guards the index: with 12 entries, id 12 reads index 11, while a shorter list
                // leaves the detail views unchanged.
                if (horoscope.getData().size() > horoscopeId - 1) {
                    HoroscopeDetailsModel details = horoscope.getData().get(horoscopeId - 1);
                    binding.horoscopeLove.setRating(details.getInfo().getStar_love());
                    binding.horoscopeHustle.setRating(details.getInfo().getZnak_comp_1());
                    binding.horoscopeFinance.setRating(details.getInfo().getStar_finance());
                    binding.horoscopeHealth.setRating(details.getInfo().getStar_health());
                    binding.horoscopeGeneral.setText(details.getGeneral());
                }
            } catch (Exception e) {
                // Any exception while reading the details, such as one from a null info object, is
                // printed, and the views keep whatever was set before it.
                e.printStackTrace();
            }
        }
    }
}
