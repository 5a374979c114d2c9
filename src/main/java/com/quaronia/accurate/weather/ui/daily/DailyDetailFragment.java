/*
 * Fills a detail page for one forecast day: temperatures, day and night phrases and icons, wind
 * and gusts, rain, UV, cloud cover, sun and moon times, moon phase, and an air-quality card.
 * newInstance stores the forecast, AQI entry and location directly on fields. onViewCreated reads
 * them once the layout inflated by onCreateView exists, and ends with updateAqiViews. The three
 * AQI helpers use the same bands, so the level text, background and advice for a value always come
 * from one band. Unit choices are read from AppSettings on each bind, so a page reflects the
 * settings in force when its view was created.
 */
package com.quaronia.accurate.weather.ui.daily;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.databinding.FragmentDailyDetailBinding;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.aqi.AqiLevelDetailActivity;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.quaronia.accurate.weather.util.MoonPhaseUtils;
import com.wm.weather.accuapi.AqiV2Model;
import com.wm.weather.accuapi.WindBean1;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Locale;
import java.util.TimeZone;

public class DailyDetailFragment extends BaseFragment {

  /**
   * Set in onCreateView and read by every later bind step; nothing here clears it.
   */
  private FragmentDailyDetailBinding binding;
  /**
   * Filled only by newInstance. A null forecast makes onViewCreated stop before touching any view.
   * Once forecast is set, location must be non-null too, because its time zone is read for the
   * rise and set times.
   */
  private DailyForecastBean forecast;
  private LocationModel location;
  /**
   * May be null, in which case updateAqiViews hides the AQI divider and card.
   */
  private AqiV2Model.DataBean aqiBean;


  /**
   * Maps an AQI value to the text describing its level.
   */
  @StringRes
  private int aqiLevelText(float aqiValue) {
    // The value is rounded first, then matched against the bands 0–50, 51–100, 101–150, 151–200,
    // 201–300 and above 300. A negative value gets the 51–100 text, as does the catch fallback.
    // For example, 150.4 rounds to 150 and gets the 101–150 text, while 150.5 rounds to 151 and
    // gets the 151–200 text.
    try {
      int aqi = Math.round(aqiValue);
      if (aqi < 0) {
        return R.string.aqi_51_100_level;
      }
      if (aqi <= 50) {
        return R.string.aqi_0_50_level;
      }
      if (aqi < 51) {
        return R.string.aqi_0_50_level;
      }
      if (aqi <= 100) {
        return R.string.aqi_51_100_level;
      }
      if (aqi < 101) {
        return R.string.aqi_51_100_level;
      }
      if (aqi <= 150) {
        return R.string.aqi_101_150_level;
      }
      if (aqi < 151) {
        return R.string.aqi_101_150_level;
      }
      if (aqi <= 200) {
        return R.string.aqi_151_200_level;
      }
      if (aqi < 201) {
        return R.string.aqi_151_200_level;
      }
      if (aqi <= 300) {
        return R.string.aqi_201_300_level;
      }

      return R.string.aqi_301_level;
    } catch (Exception e) {
      e.printStackTrace();
    }

    return R.string.aqi_51_100_level;
  }

  /**
   * Picks the category background from the same bands as aqiLevelText, from bg_aqi_1 for 0–50 up
   * to bg_aqi_6 above 300. Negative input and any exception fall back to bg_aqi_2, the 51–100
   * drawable. For example, 201 gives bg_aqi_5.
   */
  @DrawableRes
  private int aqiBackground(float aqiValue) {
    try {
      int aqi = Math.round(aqiValue);
      if (aqi < 0) {
        return R.drawable.bg_aqi_2;
      }
      if (aqi <= 50) {
        return R.drawable.bg_aqi_1;
      }
      if (aqi < 51) {
        return R.drawable.bg_aqi_1;
      }
      if (aqi <= 100) {
        return R.drawable.bg_aqi_2;
      }
      if (aqi < 101) {
        return R.drawable.bg_aqi_2;
      }
      if (aqi <= 150) {
        return R.drawable.bg_aqi_3;
      }
      if (aqi < 151) {
        return R.drawable.bg_aqi_3;
      }
      if (aqi <= 200) {
        return R.drawable.bg_aqi_4;
      }
      if (aqi < 201) {
        return R.drawable.bg_aqi_4;
      }
      if (aqi <= 300) {
        return R.drawable.bg_aqi_5;
      }

      return R.drawable.bg_aqi_6;
    } catch (Exception e) {
      e.printStackTrace();
    }

    return R.drawable.bg_aqi_2;
  }

  /**
   * Returns the health-implications text for the same bands as aqiLevelText, so the card's header
   * and description always match. Negative values and the fallback use the 51–100 text. For
   * example, 301 passes every check and gets aqi_301_implications.
   */
  @StringRes
  private int aqiImplications(float aqiValue) {
    try {
      int aqi = Math.round(aqiValue);
      if (aqi < 0) {
        return R.string.aqi_51_100_implications;
      }
      if (aqi <= 50) {
        return R.string.aqi_0_50_implications;
      }
      if (aqi < 51) {
        return R.string.aqi_0_50_implications;
      }
      if (aqi <= 100) {
        return R.string.aqi_51_100_implications;
      }
      if (aqi < 101) {
        return R.string.aqi_51_100_implications;
      }
      if (aqi <= 150) {
        return R.string.aqi_101_150_implications;
      }
      if (aqi < 151) {
        return R.string.aqi_101_150_implications;
      }
      if (aqi <= 200) {
        return R.string.aqi_151_200_implications;
      }
      if (aqi < 201) {
        return R.string.aqi_151_200_implications;
      }
      if (aqi <= 300) {
        return R.string.aqi_201_300_implications;
      }

      return R.string.aqi_301_implications;
    } catch (Exception e) {
      e.printStackTrace();
    }

    return R.string.aqi_51_100_implications;
  }

  /**
   * Builds the precipitation amount shown next to the chance of rain. The unit comes from
   * AppSettings.getWindUnit: 1 formats inches and any other value formats millimetres. Amounts at
   * or below the threshold (0.009 in or 0.09 mm) give an empty string, so 0.05 mm yields no amount
   * text. The result is never null.
   */
  private String rainText(DailyForecastBean.DayBean dayBean) {
    String tmpText = "";
    int unit =
        AppSettings.getWindUnit(getContext());
    switch (unit) {
      case 1:
        if (dayBean.getTotalLiquidByIN() > 0.009f){
          tmpText = getString(R.string.rain_unit_in_format,
              dayBean.getTotalLiquidByIN());
        }
        break;
      default:
        if (dayBean.getTotalLiquidByMM() > 0.09f){
          tmpText = getString(R.string.rain_unit_mm_format,
              dayBean.getTotalLiquidByMM());
        }
        break;
    }
    return tmpText;
  }

  /**
   * Formats a wind speed in the unit from AppSettings.getDistanceUnit: 2 is m/s, 1 is mph and 0 is
   * km/h. Any other value returns an empty string instead of failing. The conversion itself
   * happens in WindBean1, so windBean must be non-null.
   */
  private String windText(WindBean1 windBean) {
    int unit =
        AppSettings.getDistanceUnit(getContext());
    switch (unit) {
      case 2:
        return getString(R.string.wind_speed_unit_ms_format,
            windBean.getSpeedByMs());
      case 1:
        return getString(R.string.wind_speed_unit_mph_format, windBean.getSpeedByMph());
      case 0:
        return getString(R.string.wind_speed_unit_kmh_format, windBean.getSpeedByKmh());
    }

    return "";
  }

  /**
   * Fills the air-quality card from aqiBean, or hides the card and its divider when there is no
   * entry for this day. The overall index is rounded up before banding, so 50.2 becomes 51 and
   * shows the 51–100 text and bg_aqi_2. Any exception is printed, and views set before it keep
   * their new values.
   */
  private void updateAqiViews() {
    if (aqiBean == null) {
      binding.dividerAqi.setVisibility(View.GONE);
      binding.lyAqi.setVisibility(View.GONE);
      return;
    }

    try {
      int aqiValue = (int) Math.ceil(aqiBean.getOverallPlumeLabsIndex());
      binding.tvAqiValue.setText(String.valueOf(aqiValue));
      binding.tvAqiCategory.setText(getString(aqiLevelText(aqiValue)));
      binding.tvAqiCategory.setBackgroundResource(aqiBackground(aqiValue));
      binding.tvAqiDesc.setText(getString(aqiImplications(aqiValue)));
      AqiV2Model.DataBean.PollutantsBean pm10 = aqiBean.getPM10();
      AqiV2Model.DataBean.PollutantsBean pm25 = aqiBean.getPM2_5();
      AqiV2Model.DataBean.PollutantsBean co = aqiBean.getCO();
      AqiV2Model.DataBean.PollutantsBean no2 = aqiBean.getNO2();
      AqiV2Model.DataBean.PollutantsBean so2 = aqiBean.getSO2();
      AqiV2Model.DataBean.PollutantsBean o3 = aqiBean.getO3();

      // Each pollutant shows its index rounded up. A missing pollutant shows the decoded fallback
      // text instead, and String.valueOf turns either branch into text.
      binding.tvPm10.setText(String.valueOf(pm10 ==  null ? StringDecoder.decode("", "") : (int) Math.ceil(pm10.getPlumeLabsIndex())));
      binding.tvPm25.setText(String.valueOf(pm25 ==  null ? StringDecoder.decode("", "") : (int) Math.ceil(pm25.getPlumeLabsIndex())));
      binding.tvCo.setText(String.valueOf(co ==  null ? StringDecoder.decode("", "") : (int) Math.ceil(co.getPlumeLabsIndex())));
      binding.tvNo2.setText(String.valueOf(no2 ==  null ? StringDecoder.decode("", "") : (int) Math.ceil(no2.getPlumeLabsIndex())));
      binding.tvSo2.setText(String.valueOf(so2 ==  null ? StringDecoder.decode("", "") : (int) Math.ceil(so2.getPlumeLabsIndex())));
      binding.tvO3.setText(String.valueOf(o3 ==  null ? StringDecoder.decode("", "") : (int) Math.ceil(o3.getPlumeLabsIndex())));

      // The info button opens the AQI level explanation. It is wired only when AQI data exists and
      // nothing earlier in the try block threw.
      binding.btnInfo.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          AqiLevelDetailActivity.start(getContext());
        }
      });

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Assigns the fields directly rather than through fragment arguments. A fragment made by the
   * no-argument constructor alone has null fields, so its onViewCreated returns early and the
   * layout stays as inflated.
   */
  public static DailyDetailFragment newInstance(
      DailyForecastBean forecast,
      AqiV2Model.DataBean aqiBean,
      LocationModel location) {
    DailyDetailFragment fragment = new DailyDetailFragment();
    fragment.location = location;
    fragment.forecast = forecast;
    fragment.aqiBean = aqiBean;

    return fragment;
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {

    // Inflated without attaching; the fragment manager adds the root to container itself.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily_detail, container, false);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (forecast == null) {
      return;
    }

    // Users without VIP get a 100 dp bottom margin on the content container, and requestLayout
    // applies the changed margin. VIP users keep the layout's own margin.
    if (!AppSettings.hasVip(getContext())) {
      ((ViewGroup.MarginLayoutParams) binding.lyContainer.getLayoutParams()).bottomMargin =
          DisplayUtils.dpToPx(getContext(), 100.0F);
      binding.lyContainer.requestLayout();
    }

    // Unit 0 shows the Celsius values and any other value shows Fahrenheit. Each temperature is
    // rounded to a whole degree before formatting, so 21.5 becomes 22.
    int unit = AppSettings.getCityUnit(getContext());
    if (unit == 0) {
      binding.tvMaxTemp.setText(
          String.format(Locale.getDefault(), StringDecoder.decode("", ""),
              Math.round(forecast.getTempMaxC())));
      binding.tvMinTemp.setText(
          String.format(Locale.getDefault(), StringDecoder.decode("", ""),
              Math.round(forecast.getTempMinC())));
      binding.tvFeelLikeDay.setText(
          String.format(Locale.getDefault(), StringDecoder.decode("", ""),
              Math.round(forecast.getRealFeelTempMaxC())));
      binding.tvFeelLikeNight.setText(
          String.format(Locale.getDefault(), StringDecoder.decode("", ""),
              Math.round(forecast.getRealFeelTempMinC())));
    } else {
      binding.tvMaxTemp.setText(
          String.format(Locale.getDefault(), StringDecoder.decode("", ""),
              Math.round(forecast.getTempMaxF())));
      binding.tvMinTemp.setText(
          String.format(Locale.getDefault(), StringDecoder.decode("", ""),
              Math.round(forecast.getTempMinF())));
      binding.tvFeelLikeDay.setText(
          String.format(Locale.getDefault(), StringDecoder.decode("", ""),
              Math.round(forecast.getRealFeelTempMaxF())));
      binding.tvFeelLikeNight.setText(
          String.format(Locale.getDefault(), StringDecoder.decode("", ""),
              Math.round(forecast.getRealFeelTempMinF())));
    }

    binding.tvDayDesc.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""),
        forecast.getDayShortPhrase()));
    binding.tvNightDesc.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""),
        forecast.getNightShortPhrase()));


    binding.imgWeatherDay.setImageResource(WeatherIcons.getAnimatedIconRes(forecast.getDayIcon(), true));
    binding.imgWeatherNight.setImageResource(WeatherIcons.getAnimatedIconRes(forecast.getNightIcon(), false));

    // Each wind line combines the speed from windText with the direction name. Day and night winds
    // are read without a null check, so they must be present.
    binding.tvWindDay.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""),
        windText(forecast.getDay().getWind()),
        forecast.getDay().getWind().getDirectionName()));

    binding.tvWindNight.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""),
        windText(forecast.getNight().getWind()),
        forecast.getNight().getWind().getDirectionName()));

    // Gusts are optional: the row is hidden when there is no gust and set VISIBLE otherwise, so
    // its state always follows the data.
    if (forecast.getDay().getWindGust() == null) {
      binding.lyWindGustDay.setVisibility(View.GONE);
    } else {
      binding.lyWindGustDay.setVisibility(View.VISIBLE);
      binding.tvWindGustDay.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""),
          windText(forecast.getDay().getWindGust()),
          forecast.getDay().getWindGust().getDirectionName()));

    }
    if (forecast.getNight().getWindGust() == null) {
      binding.lyWindGustNight.setVisibility(View.GONE);
    } else {
      binding.lyWindGustNight.setVisibility(View.VISIBLE);
      binding.tvWindGustNight.setText(
          String.format(Locale.getDefault(), StringDecoder.decode("", ""),
              windText(forecast.getNight().getWindGust()),
              forecast.getNight().getWindGust().getDirectionName()));
    }

    // Each rain line pairs the rounded probability with rainText, which may be empty for small
    // amounts.
    binding.tvRainDay.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""),
        Math.round(forecast.getDay().getPrecipitationProbabilityPercent()),
        rainText(forecast.getDay())
        ));
    binding.tvRainNight
        .setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""),
            Math.round(forecast.getNight().getPrecipitationProbabilityPercent()),
            rainText(forecast.getNight())));
    binding.tvUv.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""),
        forecast.getUvIndex().getValue(),
        forecast.getUvIndex().getCategory()));

    binding.tvCloudCoverDay
        .setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""),
            Math.round(forecast.getDay().getCloudCoverPercent())));
    binding.tvCloudCoverNight
        .setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""),
            Math.round(forecast.getNight().getCloudCoverPercent())));

    // Sun and moon both use RiseSetBean; the moon entry also supplies the phase for the icon and
    // its description.
    DailyForecastBean.RiseSetBean sunRiseSetBean = forecast.getSun();
    DailyForecastBean.RiseSetBean moonset = forecast.getMoon();
    binding.moonPhaseImage.setImageResource(MoonPhaseUtils.getMoonPhaseIcon(getContext(), moonset.getMoonPhase()));
    binding.tvMoonPhase.setText(MoonPhaseUtils.getMoonPhaseDescription(getContext(), moonset.getMoonPhase()));
    // Both rise and set views format their times in the location's time zone, not the device's.
    TimeZone timeZone = location.getTimeZone().toTimeZone();

    binding.sunRiseSet.updateTimes(
        0,
        sunRiseSetBean.getEpochRiseMillies(),
        sunRiseSetBean.getEpochSetMillies(),
        timeZone);

    binding.moonRiseSet.updateTimes(
        1,
        moonset.getEpochRiseMillies(),
        moonset.getEpochSetMillies(),
        timeZone);

    // The animations start only after updateTimes has given each view its times.
    binding.sunRiseSet.startAnimation();
    binding.moonRiseSet.startAnimation();
    // The AQI card is filled last, after every forecast field has been bound.
    updateAqiViews();
  }
}
