/*
 * Fills a card with five index texts, each fed by its own view-model stream, and shows it only
 * when the shared icon-code list allows. A loading or successful update that carries data stores
 * its text and requests a refresh. Null data or another status keeps the previous text.
 * bindContent waits until at least one text has arrived, then writes each non-empty text to its
 * own view.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.text.TextUtils;

import com.quaronia.accurate.weather.databinding.HolderIndicesBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.wm.weather.accuapi.indices.IndicesModel;

import java.util.ArrayList;

public class IndicesHolder extends BaseWeatherHolder<HolderIndicesBinding> {

    /**
     * In order, the five texts come from the summary, detail, UV, allergy and flu streams. They
     * are bound to tvOutdoor, tvRunning, tvCommonCold, tvFlightDelays and tvDrivingTravel.
     */
    private String indexText1;
    private String indexText2;
    private String indexText3;
    private String indexText4;
    private String indexText5;
    /**
     * Stays false until the code list arrives, so a text that comes first is stored but the card
     * is not shown.
     */
    private boolean showIndices = false;

    public IndicesHolder(WeatherViewModel viewModel, HolderIndicesBinding binding) {
        super(viewModel, binding);
        // Hidden from the start, so the card is not visible until a code list with the required
        // code arrives.
        hide();
        observeLiveData();
    }

    private void observeLiveData() {
        viewModel.getIconList().observe(this, this::onIndexCodesChanged);
        viewModel.getSummaryIndices().observe(this, this::onIndexOneChanged);
        viewModel.getDetailIndices().observe(this, this::onIndexTwoChanged);
        viewModel.getUvIndices().observe(this, this::onIndexThreeChanged);
        viewModel.getAllergyIndices().observe(this, this::onIndexFourChanged);
        viewModel.getFluIndices().observe(this, this::onIndexFiveChanged);
    }

    private void onIndexCodesChanged(ArrayList<Character> codes) {
        // the card is shown only when the code list contains 'I'
        showIndices = codes.contains('I');
        refresh();
    }

    private void onIndexOneChanged(Resource res) {
        switch (res.status) {
            case SUCCESS:
            case LOADING:
                // A refresh is requested only when a new text was stored, so an empty loading
                // update causes no rebind.
                if (res.data != null) {
                    indexText1 = ((IndicesModel) res.data).getText();
                    refresh();
                }
                break;
        }
    }

    private void onIndexTwoChanged(Resource res) {
        switch (res.status) {
            case SUCCESS:
            case LOADING:
                if (res.data != null) {
                    indexText2 = ((IndicesModel) res.data).getText();
                    refresh();
                }
                break;
        }
    }

    private void onIndexThreeChanged(Resource res) {
        switch (res.status) {
            case SUCCESS:
            case LOADING:
                if (res.data != null) {
                    indexText3 = ((IndicesModel) res.data).getText();
                    refresh();
                }
                break;
        }
    }

    private void onIndexFourChanged(Resource res) {
        switch (res.status) {
            case SUCCESS:
            case LOADING:
                if (res.data != null) {
                    indexText4 = ((IndicesModel) res.data).getText();
                    refresh();
                }
                break;
        }
    }

    private void onIndexFiveChanged(Resource res) {
        switch (res.status) {
            case SUCCESS:
            case LOADING:
                if (res.data != null) {
                    indexText5 = ((IndicesModel) res.data).getText();
                    refresh();
                }
                break;
        }
    }

    @Override
    protected void bindContent() {
        // Returns before the visibility check. If the code list arrives before any text, the card
        // keeps its hidden state.
        if (indexText1 == null && indexText2 == null && indexText3 == null && indexText4 == null && indexText5 == null) {
            return;
        }
        if (showIndices) {
            show();
            // An empty or null text leaves the view's previous text. For example, if only
            // indexText3 has arrived, only tvCommonCold is written.
            if (!TextUtils.isEmpty(indexText1)) {
                binding.tvOutdoor.setText(indexText1);
            }
            if (!TextUtils.isEmpty(indexText2)) {
                binding.tvRunning.setText(indexText2);
            }
            if (!TextUtils.isEmpty(indexText3)) {
                binding.tvCommonCold.setText(indexText3);
            }
            if (!TextUtils.isEmpty(indexText4)) {
                binding.tvFlightDelays.setText(indexText4);
            }
            if (!TextUtils.isEmpty(indexText5)) {
                binding.tvDrivingTravel.setText(indexText5);
            }
        } else {
            // Runs once any text exists and the code list lacks the required code.
            hide();
        }
    }
}
