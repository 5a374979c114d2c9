/*
 * Shows allergy index forecasts as a chart, with one tab for each non-empty index list.
 * newInstance stores the five lists and the location's time zone in fields. onViewCreated
 * registers a tab listener and then adds the tabs, tagging each with the id of its list's first
 * model. Selecting a tab matches that tag against five fixed ids, then loads the matching list
 * into the chart along with its title and five level labels.
 */
package com.quaronia.accurate.weather.ui.allergy;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.accurate.local.weather.forecast.live.R;
import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.databinding.AllergyForecastBinding;
import com.quaronia.accurate.weather.util.CustomTypefaceSpan;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.TypefaceCache;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.TimeZone;

public class AllergyOutlookFragment extends Fragment {

    /**
     * This stays null when newInstance received no location, and the chart is then given a null
     * time zone.
     */
    private TimeZone timeZone;

    private AllergyForecastBinding binding;

    /**
     * Each list may be null or empty, and either way that category gets no tab.
     */
    private ArrayList<IndicesModel> treePollenModels;
    private ArrayList<IndicesModel> ragweedPollenModels;
    private ArrayList<IndicesModel> moldModels;
    private ArrayList<IndicesModel> grassPollenModels;
    private ArrayList<IndicesModel> dustDanderModels;

    public static AllergyOutlookFragment newInstance(
            LocationModel location,
            ArrayList<IndicesModel> treePollenModels,
            ArrayList<IndicesModel> ragweedPollenModels,
            ArrayList<IndicesModel> moldModels,
            ArrayList<IndicesModel> grassPollenModels,
            ArrayList<IndicesModel> dustDanderModels) {
        AllergyOutlookFragment fragment = new AllergyOutlookFragment();
        if (location != null) {
            fragment.timeZone = location.getTimeZone().toTimeZone();
        }

        fragment.treePollenModels = treePollenModels;
        fragment.ragweedPollenModels = ragweedPollenModels;
        fragment.moldModels = moldModels;
        fragment.grassPollenModels = grassPollenModels;
        fragment.dustDanderModels = dustDanderModels;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because the tab listener and addTab both use it after
        // this returns.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_allergy_outlook, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener must be registered before the addTab calls below. The first tab added to an
        // empty TabLayout is selected, and that selection is what first fills the chart. Without
        // this order, the chart would stay empty until a tab is tapped.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                // tab tag holds the index id of the models shown in that tab
                if (tab.getTag() instanceof Integer) {
                    // A tag outside the five case ids matches nothing and leaves the chart and
                    // labels unchanged. For example, a tab tagged 18 shows dustDanderModels with
                    // the dust labels.
                    switch ((int) tab.getTag()) {
                        // The tree, ragweed and grass cases share the pollen title and labels,
                        // while mold and dust each have their own set.
                        case -14:
                            binding.chartView.setIndices(treePollenModels, timeZone);
                            binding.titleView.setText(R.string.index_group_title_pollen_index);
                            binding.lowLabel.setText(R.string.pollen_index_low);
                            binding.moderateLabel.setText(R.string.pollen_index_moderate);
                            binding.highLabel.setText(R.string.pollen_index_high);
                            binding.veryHighLabel.setText(R.string.pollen_index_very_high);
                            binding.extremeLabel.setText(R.string.pollen_index_extreme);
                            break;
                        case -13:
                            binding.chartView.setIndices(ragweedPollenModels, timeZone);
                            binding.titleView.setText(R.string.index_group_title_pollen_index);
                            binding.lowLabel.setText(R.string.pollen_index_low);
                            binding.moderateLabel.setText(R.string.pollen_index_moderate);
                            binding.highLabel.setText(R.string.pollen_index_high);
                            binding.veryHighLabel.setText(R.string.pollen_index_very_high);
                            binding.extremeLabel.setText(R.string.pollen_index_extreme);
                            break;
                        case -12:
                            binding.chartView.setIndices(moldModels, timeZone);
                            binding.titleView.setText(R.string.index_group_title_mold_index);
                            binding.lowLabel.setText(R.string.mold_index_low);
                            binding.moderateLabel.setText(R.string.mold_index_moderate);
                            binding.highLabel.setText(R.string.mold_index_high);
                            binding.veryHighLabel.setText(R.string.mold_index_very_high);
                            binding.extremeLabel.setText(R.string.mold_index_extreme);
                            break;
                        case -11:
                            binding.chartView.setIndices(grassPollenModels, timeZone);
                            binding.titleView.setText(R.string.index_group_title_pollen_index);
                            binding.lowLabel.setText(R.string.pollen_index_low);
                            binding.moderateLabel.setText(R.string.pollen_index_moderate);
                            binding.highLabel.setText(R.string.pollen_index_high);
                            binding.veryHighLabel.setText(R.string.pollen_index_very_high);
                            binding.extremeLabel.setText(R.string.pollen_index_extreme);
                            break;
                        case 18:
                            binding.chartView.setIndices(dustDanderModels, timeZone);
                            binding.titleView.setText(R.string.index_group_title_dust_index);
                            binding.lowLabel.setText(R.string.dust_index_low);
                            binding.moderateLabel.setText(R.string.dust_index_moderate);
                            binding.highLabel.setText(R.string.dust_index_high);
                            binding.veryHighLabel.setText(R.string.dust_index_very_high);
                            binding.extremeLabel.setText(R.string.dust_index_extreme);
                            break;
                    }
                }
            }

            // Reselecting the current tab does nothing, so the chart is not reloaded.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // The call order sets the tab order, and the first non-empty list becomes the tab that is
        // selected at start.
        addTab(treePollenModels);
        addTab(ragweedPollenModels);
        addTab(moldModels);
        addTab(grassPollenModels);
        addTab(dustDanderModels);
    }

    /**
     * Only the first model is read. Its name becomes the tab label and its id becomes the tag that
     * the switch in onTabSelected matches.
     */
    private void addTab(ArrayList<IndicesModel> models) {
        if (models != null && !models.isEmpty()) {
            SpannableString spannableString = new SpannableString(models.get(0).getName());
            // When this check holds, a CustomTypefaceSpan from 0 to length() covers every
            // character of the label. Otherwise the label stays unstyled.
            if (DisplayUtils.isSdkAtLeast(28)) {
                CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan(TypefaceCache.getTypefaceA());
                spannableString.setSpan(typefaceSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(spannableString).setTag(models.get(0).getId()));
        }
    }
}
