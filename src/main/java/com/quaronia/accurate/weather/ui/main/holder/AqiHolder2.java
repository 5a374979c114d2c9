/*
 * Shows an air-quality card inside the main weather list, fed by two LiveData streams from the
 * WeatherViewModel. The unit-list stream sets the fahrenheit flag, the AQI stream stores the
 * latest model, and each then calls refresh(). bindContent draws the card only when a model with
 * data is held and the flag is set, and otherwise hides it. One rounded-up AQI value picks the
 * emoji, label, background and implications text from the same bands (0–50, 51–100, 101–150,
 * 151–200, 201–300, 301 and up). A posted task then slides a marker along the bar, and tapping the
 * card opens the AQI level detail screen.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.HolderAqiv2Binding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.aqi.AqiLevelDetailActivity;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.wm.weather.accuapi.AqiNewModel;

import java.util.ArrayList;

public class AqiHolder2 extends BaseWeatherHolder<HolderAqiv2Binding> {

    /**
     * Set from the unit list; while it is false the card stays hidden.
     */
    private boolean fahrenheit = false;

    /**
     * Latest AQI model that has non-null data; it stays null until the first such update, and
     * until then bindContent does nothing.
     */
    private AqiNewModel aqiModel;

    public AqiHolder2(WeatherViewModel viewModel, HolderAqiv2Binding binding) {
        super(viewModel, binding);
        // Starts hidden so nothing shows before the streams have delivered.
        hide();
        setupClickListener();
        observeData();
    }

    private void observeData() {
        viewModel.getIconList().observe(this, this::onUnitsChanged);
        viewModel.getAqiNewLiveData().observe(this, this::onAqiChanged);
    }

    @Override
    protected void bindContent() {
        // Returns without hiding, so the card keeps whatever visibility it already had.
        if(aqiModel == null
                || aqiModel.getData() == null){
            return;
        }

        if(fahrenheit){

            show();

            try {
                // Rounded up once so every lookup and the shown number agree, e.g. 50.2 becomes
                // 51, which falls in the 51–100 band.
                int aqiInt = (int) Math.ceil(aqiModel.getData().getAqi());

                float aqiFloat = aqiInt;

                binding.iconAqi.setImageResource(getLevelEmojiRes(aqiFloat));
                binding.tvAqiValue.setText(String.valueOf(aqiInt));
                binding.tvAqiCategory.setText(getStringRes(getLevelStringRes(aqiFloat)));
                binding.tvAqiCategory.setBackgroundResource(getLevelBackgroundRes(aqiFloat));
                binding.tvAqiDesc.setText(getImplicationsStringRes(aqiFloat));
                // Posted to the bar so it runs after layout; before layout getWidth reports 0 and
                // the marker would stay at the start.
                binding.barAqiValue.post(() -> updateBarPosition(aqiInt));

                AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean pm10 = aqiModel.getData().getPm10();
                AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean pm25 = aqiModel.getData().getPm25();
                AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean co = aqiModel.getData().getCo();
                AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean no2 = aqiModel.getData().getNo2();
                AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean so2 = aqiModel.getData().getSo2();
                AqiNewModel.DataBean.IAQIBean.PollutantSimpleBean o3 = aqiModel.getData().getO3();

                // Each reading is rounded up, e.g. 12.1 shows as 13; a missing pollutant shows the
                // StringDecoder.decode result instead.
                binding.tvPm10.setText(String.valueOf(pm10 == null ? StringDecoder.decode("", "") : (int)Math.ceil(pm10.getVal())));
                binding.tvPm25.setText(String.valueOf(pm25 == null ? StringDecoder.decode("", "") : (int)Math.ceil(pm25.getVal())));
                binding.tvCo.setText(String.valueOf(co == null ? StringDecoder.decode("", "") : (int)Math.ceil(co.getVal())));
                binding.tvNo2.setText(String.valueOf(no2 == null ? StringDecoder.decode("", "") : (int)Math.ceil(no2.getVal())));
                binding.tvSo2.setText(String.valueOf(so2 == null ? StringDecoder.decode("", "") : (int)Math.ceil(so2.getVal())));
                binding.tvO3.setText(String.valueOf(o3 == null ? StringDecoder.decode("", "") : (int)Math.ceil(o3.getVal())));

                // Pollutant labels apply the overall AQI bands to the rounded-up raw reading, so a
                // PM2.5 reading of 60 gets the 51–100 label.
                binding.tvLevelPm10.setText(pm10 == null ? StringDecoder.decode("", "") : getStringRes(getLevelStringRes((int)Math.ceil(pm10.getVal()))));
                binding.tvLevelPm25.setText(pm25 == null ? StringDecoder.decode("", "") : getStringRes(getLevelStringRes((int)Math.ceil(pm25.getVal()))));
                binding.tvLevelCo.setText(co == null ? StringDecoder.decode("", "") : getStringRes(getLevelStringRes((int)Math.ceil(co.getVal()))));
                binding.tvLevelNo2.setText(no2 == null ? StringDecoder.decode("", "") : getStringRes(getLevelStringRes((int)Math.ceil(no2.getVal()))));
                binding.tvLevelSo2.setText(so2 == null ? StringDecoder.decode("", "") : getStringRes(getLevelStringRes((int)Math.ceil(so2.getVal()))));
                binding.tvLevelO3.setText(o3 == null ? StringDecoder.decode("", "") : getStringRes(getLevelStringRes((int)Math.ceil(o3.getVal()))));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else{
            hide();
        }
    }

    /**
     * Rounds the value, then checks the bands in order; a negative value matches no band and, like
     * a caught exception, gets the 51–100 label.
     */
    @StringRes
    private int getLevelStringRes(float aqi) {
        try {
            int val = Math.round(aqi);
            if (val >= 0 && val <= 50) {
                return R.string.aqi_0_50_level;
            } else if (val >= 51 && val <= 100) {
                return R.string.aqi_51_100_level;
            } else if (val >= 101 && val <= 150) {
                return R.string.aqi_101_150_level;
            } else if (val >= 151 && val <= 200) {
                return R.string.aqi_151_200_level;
            } else if (val >= 201 && val <= 300) {
                return R.string.aqi_201_300_level;
            } else if (val >= 301) {
                return R.string.aqi_301_level;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return R.string.aqi_51_100_level;
    }

    /**
     * Same bands as the label lookup; a negative value gets shape_aqi_1, which is not one of the
     * bg_aqi_ drawables.
     */
    @DrawableRes
    private int getLevelBackgroundRes(float aqi) {
        try {
            int val = Math.round(aqi);
            if (val >= 0 && val <= 50) {
                return R.drawable.bg_aqi_1;
            } else if (val >= 51 && val <= 100) {
                return R.drawable.bg_aqi_2;
            } else if (val >= 101 && val <= 150) {
                return R.drawable.bg_aqi_3;
            } else if (val >= 151 && val <= 200) {
                return R.drawable.bg_aqi_4;
            } else if (val >= 201 && val <= 300) {
                return R.drawable.bg_aqi_5;
            } else if (val >= 301) {
                return R.drawable.bg_aqi_6;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return R.drawable.shape_aqi_1;
    }

    /**
     * Color for the same bands; a negative value gets the 50–100 color.
     */
    @ColorRes
    private int getLevelColorRes(float aqi) {
        try {
            int val = Math.round(aqi);
            if (val >= 0 && val <= 50) {
                return R.color.aqi_0_50;
            } else if (val >= 51 && val <= 100) {
                return R.color.aqi_50_100;
            } else if (val >= 101 && val <= 150) {
                return R.color.aqi_101_150;
            } else if (val >= 151 && val <= 200) {
                return R.color.aqi_151_200;
            } else if (val >= 201 && val <= 300) {
                return R.color.aqi_201_300;
            } else if (val >= 301) {
                return R.color.aqi_300_;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return R.color.aqi_50_100;
    }

    /**
     * Emoji for the same bands; a negative value gets the second emoji.
     */
    @DrawableRes
    private int getLevelEmojiRes(float aqi) {
        try {
            int val = Math.round(aqi);
            if (val >= 0 && val <= 50) {
                return R.mipmap.emoji_aqi_1;
            } else if (val >= 51 && val <= 100) {
                return R.mipmap.emoji_aqi_2;
            } else if (val >= 101 && val <= 150) {
                return R.mipmap.emoji_aqi_3;
            } else if (val >= 151 && val <= 200) {
                return R.mipmap.emoji_aqi_4;
            } else if (val >= 201 && val <= 300) {
                return R.mipmap.emoji_aqi_5;
            } else if (val >= 301) {
                return R.mipmap.emoji_aqi_6;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return R.mipmap.emoji_aqi_2;
    }

    /**
     * Implications text for the same bands; a negative value gets the 51–100 text.
     */
    @StringRes
    private int getImplicationsStringRes(float aqi) {
        try {
            int val = Math.round(aqi);
            if (val >= 0 && val <= 50) {
                return R.string.aqi_0_50_implications;
            } else if (val >= 51 && val <= 100) {
                return R.string.aqi_51_100_implications;
            } else if (val >= 101 && val <= 150) {
                return R.string.aqi_101_150_implications;
            } else if (val >= 151 && val <= 200) {
                return R.string.aqi_151_200_implications;
            } else if (val >= 201 && val <= 300) {
                return R.string.aqi_201_300_implications;
            } else if (val >= 301) {
                return R.string.aqi_301_implications;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return R.string.aqi_51_100_implications;
    }

    // Maps an AQI value on a 0..450 scale to an offset along the bar width.
    private int computeBarOffset(int aqiValue, int maxProgress) {
        // Clamps to the ends: below 0 gives 0, above 450 gives the full width.
        if(aqiValue < 0) return 0;
        if(aqiValue > 450) return maxProgress;

        try {
            // Multiplies before dividing so integer division keeps precision, e.g. 90 on a
            // 900-pixel bar gives 90*900/450 = 180.
            return aqiValue * maxProgress / 450;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    private void setupClickListener(){
        binding.getRoot().setOnClickListener(this::onRootClick);
    }

    private void onUnitsChanged(ArrayList<Character> units){
        // Any 'F' in the list turns the card on; without one, the next bind hides it.
        fahrenheit = units.contains('F');
        refresh();
    }

    private void onAqiChanged(Resource<AqiNewModel> result){
        switch (result.status) {
            case LOADING:
            case ERROR:
                // Takes the result only when it carries a model with data, so an empty result
                // leaves the previous model on screen.
                if (result.data != null && result.data.getData() != null) {
                    this.aqiModel = result.data;
                    refresh();
                }
                break;
        }
    }

    private void onRootClick(View view){
        AqiLevelDetailActivity.start(getViewContext());
    }

    private void updateBarPosition(int aqi) {
        if (binding == null) {
            return;
        }
        int maxWidth = binding.barAqiValue.getWidth();
        // Moves the flag by translation, so its layout position stays the same.
        binding.flagAqiValue.setTranslationX(computeBarOffset(aqi, maxWidth));
    }
}
