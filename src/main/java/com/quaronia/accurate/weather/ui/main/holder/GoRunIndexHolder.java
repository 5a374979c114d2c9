/*
 * Shows an outdoor running index card from one LiveData of IndicesModel resources. The card starts
 * hidden, appears on each SUCCESS, and writes the rounded value, the category text and a detail
 * text chosen by value. The arc animates once, on the first successful bind, to ten times the
 * rounded value.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.animation.ObjectAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.StringRes;
import androidx.lifecycle.LiveData;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.HolderOutdoorBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;
import com.wm.weather.accuapi.indices.IndicesModel;

public class GoRunIndexHolder extends LifecycleViewHolder {

    private HolderOutdoorBinding binding;
    private boolean animate = true;

    public GoRunIndexHolder(LiveData<Resource<IndicesModel>> liveData, HolderOutdoorBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        hide();
        liveData.observe(this, this::onIndexChanged);
    }

    /**
     * Pairs the values into five detail texts; values outside 1 to 10, including 0 and negatives,
     * fall to the default and get the 1–2 text. For 6.6 it rounds to 7 and returns the 7–8 text.
     */
    private @StringRes
    int goRunTextRes(float value) {
        try {
            final int date = Math.round(value);
            switch (date) {
                case 1:
                case 2:
                default:
                    return R.string.gorun_forecast_1_2;
                case 3:
                case 4:
                    return R.string.gorun_forecast_3_4;
                case 5:
                case 6:
                    return R.string.gorun_forecast_5_6;
                case 7:
                case 8:
                    return R.string.gorun_forecast_7_8;
                case 9:
                case 10:
                    return R.string.gorun_forecast_9_10;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return R.string.gorun_forecast_1_2;
        }
    }

    private void onIndexChanged(Resource<IndicesModel> resource) {
        // Only SUCCESS is handled; LOADING and ERROR leave the card as it is.
        switch (resource.status) {
            case SUCCESS:
                show();
                bindIndex(resource.data);
                break;
        }
    }

    private void bindIndex(IndicesModel indicesModel) {
        // Rounded once so the shown number, the detail text and the arc target all use the same
        // integer.
        final int date = Math.round(indicesModel.getValue());
        binding.tvValue.setText(String.valueOf(date));
        binding.tvDesc.setText(indicesModel.getCategory());
        binding.tvDescDetail.setText(goRunTextRes(date));

        if (animate) {
            // The target is ten times the rounded value, so a value of 7 animates the arc to 70
            // and a value of 10 animates it to 100.
            final ObjectAnimator animator = ObjectAnimator.ofInt(binding.arcProgress, StringDecoder.decode("", ""), 0, 10 * date);
            animator.setDuration(2000);
            animator.setStartDelay(300);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.start();
            animate = false;
        }
    }
}
