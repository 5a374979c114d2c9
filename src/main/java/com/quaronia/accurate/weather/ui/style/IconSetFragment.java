/*
 * Shows a list of icon sets and saves the one the user taps as the current style. The fragment
 * lifecycle sets the order of work. onCreateView inflates the layout. onViewCreated sets up the
 * toolbar and creates the adapter with applySelectedIcon as its click callback. onActivityCreated
 * runs after that; it builds the StyleViewModel from the injected factory and feeds its icon-set
 * list into the adapter.
 */
package com.quaronia.accurate.weather.ui.style;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.StyleIconBinding;
import com.quaronia.accurate.weather.model.IconSetModel;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AdQuotaHelper;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import java.util.List;

import javax.inject.Inject;

public class IconSetFragment extends BaseFragment {

    private StyleIconBinding binding;
    private StyleViewModel viewModel;

    /**
     * Set by IconSetFragment_MembersInjector, and it must be in place before onActivityCreated
     * passes it to ViewModelProviders.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private IconSetAdapter adapter;

    private void updateIcons(List<IconSetModel> iconSets) {
        adapter.updateItems(iconSets);
    }

    /**
     * Runs on each tap. It stores the set's num through the view model and redraws every adapter
     * row. It then confirms with a toast, logs the num as the event value, and shows an ad only
     * when AppSettings.isSupported returns true. Nothing happens if the view model has not been
     * created yet.
     */
    private void applySelectedIcon(IconSetModel iconSet) {
        if (viewModel != null) {
            viewModel.saveStyle(iconSet.num);
            adapter.notifyDataSetChanged();
            Toast.makeText(getContext(), getText(R.string.successfully), Toast.LENGTH_SHORT).show();
            AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), iconSet.num);
            if (AppSettings.isSupported(getContext())) {
                AdQuotaHelper.showAdIfReady(getActivity(), StringDecoder.decode("", ""));
            }
        }
    }

    public static IconSetFragment newInstance() {
        return new IconSetFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(StyleViewModel.class);
        // The adapter already exists here because onViewCreated runs before onActivityCreated, and
        // with the fragment as owner, lists are delivered only while it is at least started.
        viewModel.getIconSets().observe(this, this::updateIcons);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_style_icon, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setup toolbar
        try {
            // If the support action bar is null or cannot be set, the exception is printed and the
            // list below is still set up.
            getCompatActivity().setSupportActionBar(binding.toolbar);
            getCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getCompatActivity().getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        adapter = new IconSetAdapter(this::applySelectedIcon);
        binding.recyclerView.setAdapter(adapter);
    }
}
