/*
 * Shows an air quality card driven by one LiveData of AqiModel resources. The holder starts
 * hidden, appears on the first SUCCESS that carries data, and writes the rounded index, a level
 * text and an arc progress. The arc animates from 0 only on the first bind; later updates change
 * the text but leave the arc where that first animation put it.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.animation.ObjectAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.StringRes;
import androidx.lifecycle.LiveData;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.HolderAqiBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;
import com.wm.weather.accuapi.AqiModel;

public class AqiHolder extends LifecycleViewHolder {

    private HolderAqiBinding binding;
    /**
     * Cleared after the first animation so later binds neither restart nor move the arc.
     */
    private boolean animate = true;

    public AqiHolder(LiveData<Resource<AqiModel>> liveData, HolderAqiBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        hide();
        liveData.observe(this, this::onAqiChanged);
    }

    /**
     * Picks the level text by rounding the value into the bands 0–50, 51–100, 101–150, 151–200,
     * 201–300 and 301 and up; a negative value falls through to the 51–100 text. For 150.4 it
     * rounds to 150 and returns the 101–150 text.
     */
    private @StringRes
    int aqiLevelTextRes(float value) {
        try {
            final int intValue = Math.round(value);
            if (intValue >= 0 && intValue <= 50) {
                return R.string.aqi_0_50_level;
            } else if (intValue >= 51 && intValue <= 100) {
                return R.string.aqi_51_100_level;
            } else if (intValue >= 101 && intValue <= 150) {
                return R.string.aqi_101_150_level;
            } else if (intValue >= 151 && intValue <= 200) {
                return R.string.aqi_151_200_level;
            } else if (intValue >= 201 && intValue <= 300) {
                return R.string.aqi_201_300_level;
            } else if (intValue >= 301) {
                return R.string.aqi_301_level;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return R.string.aqi_51_100_level;
    }

    private void onAqiChanged(Resource<AqiModel> resource) {
        // Only SUCCESS with non-null data shows and binds the card; LOADING changes nothing, and
        // ERROR does not hide a card that is already shown.
        switch (resource.status) {
            case SUCCESS:
                if (resource.data != null) {
                    show();
                    bindAqi(resource.data);
                }
                StringDecoder.decode("", "");
                StringDecoder.decode("", "");
                break;
            case ERROR:
                StringDecoder.decode("", "");
                StringDecoder.decode("", "");
                break;
        }
    }

    private void bindAqi(AqiModel aqiModel) {
        StringDecoder.decode("", "");
        aqiModel.toString();
        // Rounded once so the shown number and the level text use the same integer.
        final int intValue = Math.round(aqiModel.getIndex());
        binding.tvValue.setText(String.valueOf(intValue));
        binding.tvDesc.setText(aqiLevelTextRes(intValue));

        if (animate) {
            // The target scales the index onto 0–100 with integer division and caps it at 100: an
            // index of 137 gives 137*100/500 = 27, and 600 gives 120, which is capped to 100.
            final ObjectAnimator animator = ObjectAnimator.ofInt(binding.arcProgress, StringDecoder.decode("", ""), 0, Math.min(intValue * 100 / 500, 100));
            animator.setDuration(2000);
            animator.setStartDelay(300);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.start();
            animate = false;
        }
    }
}
