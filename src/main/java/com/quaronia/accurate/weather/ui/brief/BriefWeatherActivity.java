/*
 * Shows a dialog-styled summary of the current weather built from a DataHolder parcel. start
 * checks the holder, reporting any missing location, current-condition or daily-forecast model to
 * Crashlytics, and launches the screen in a fresh task. onCreate applies display settings and the
 * dialog theme and inflates the binding. readIntentData then checks the parcel again and either
 * finishes or fills the views through bindWeather and wires the buttons through bindActions.
 * Temperatures follow the unit setting, and the tip line is drawn at random from a string array
 * chosen by the weather icon code.
 */
package com.quaronia.accurate.weather.ui.brief;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.weather.forecast.live.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.databinding.WeatherBriefingBinding;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Locale;
import java.util.Random;

public class BriefWeatherActivity extends BaseActivity {


    /**
     * Key under which start stores the parcel and readIntentData reads it back; both sides must
     * use this one constant.
     */
    public static final String EXTRA_WEATHER_DATA = StringDecoder.decode("", "");

    /**
     * Assigned in onCreate before readIntentData runs, so bindWeather and bindActions can rely on
     * it being set.
     */
    private WeatherBriefingBinding binding;

    /**
     * Click callbacks handed to the layout through setClickHandler; the layout decides which views
     * call them.
     */
    public interface ActionListener {

        void onClose();

        void onOpenApp();
    }

    private void bindActions() {
        binding.setClickHandler(new ActionListener() {
            @Override
            public void onClose() {
                finish();
            }

            @Override
            public void onOpenApp() {
                // Opens the app through the splash screen with an extra set to false, then
                // finishes so the brief does not stay in the back stack behind it.
                Intent launchIntent = SplashActivity.createLaunchIntent(BriefWeatherActivity.this, StringDecoder.decode("", ""));
                launchIntent.putExtra(StringDecoder.decode("", ""), false);
                startActivity(launchIntent);
                finish();
            }
        });
    }

    /**
     * Relies on readIntentData having ensured that the location and current-condition models are
     * non-null. A unit setting of 0 selects the Celsius getters and any other value selects
     * Fahrenheit, each rounded to an int, so 21.6 °C becomes 22.
     */
    private void bindWeather(DailyWeatherService.DataHolder dataHolder) {
        LocationModel locationModel = dataHolder.getLocationModel();
        CurrentConditionModel currentCondition = dataHolder.getCurrentConditionModel();

        // location
        binding.tvLocation.setText(locationModel.getLocationName());

        // temp
        int tempValue = AppSettings.getCityUnit(getApplicationContext()) == 0
                ? Math.round(currentCondition.getTempC())
                : Math.round(currentCondition.getTempF());
        // tempValue is already an int, so the extra Math.round leaves it unchanged; the format
        // pattern comes from the decoder and uses the default locale.
        binding.tvTemp.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(tempValue)));
        // feel temp
        int realFeelTemp = AppSettings.getCityUnit(getApplicationContext()) == 0
                ? Math.round(currentCondition.getRealFeelTempC())
                : Math.round(currentCondition.getRealFeelTempF());
        // The rounded real-feel value is passed as a string into the real_feel_format resource.
        binding.tvFeelTemp.setText(getString(R.string.real_feel_format, String.valueOf(Math.round(realFeelTemp))));

        // bg and icon
        binding.lyBg.setBackgroundResource(WeatherIcons.getWeatherBackground(this, currentCondition.isDayTime()));
        // The background depends only on day or night, while the icon depends on both the icon id
        // and day or night.
        binding.ivIconBg.setImageResource(WeatherIcons.getWeatherMipmap(currentCondition.getIconId(), currentCondition.isDayTime()));

        // weather desc
        binding.tvDesc.setText(currentCondition.getWeatherDesc());
        // weather tips
        binding.weatherTips.setText(pickWeatherTitle(WeatherIcons.getIconCode(currentCondition.getIconId(), currentCondition.isDayTime())));
    }


    /**
     * Report the invalid data and return true.
     * If the data is valid return false.
     */
    private static boolean reportInvalidData(String entrance, DailyWeatherService.DataHolder dataHolder) {
        // A null holder counts as valid here and is not reported, so readIntentData has to test
        // for null separately afterwards.
        if (dataHolder == null) {
            return false;
        }

        // Each missing model appends its own marker, so invalid is non-empty exactly when at least
        // one model is absent; with both location and forecast missing, the two markers are
        // concatenated.
        String invalid = "";
        if (dataHolder.getLocationModel() == null) {
            invalid += StringDecoder.decode("", "");
        }
        if (dataHolder.getCurrentConditionModel() == null) {
            invalid += StringDecoder.decode("", "");
        }
        if (dataHolder.getDailyForecastModel() == null) {
            invalid += StringDecoder.decode("", "");
        }
        if (!TextUtils.isEmpty(invalid)) {
            // Records a non-fatal report whose message carries the entrance label and whose cause
            // lists the missing models, so reports from start and from readIntentData can be told
            // apart.
            FirebaseCrashlytics.getInstance().recordException(new Throwable(StringDecoder.decode("", "") + entrance, new Throwable(StringDecoder.decode("", "") + invalid)));
            return true;
        }
        return false;
    }



    /**
     * Returns without starting anything when the holder has missing models. NEW_TASK lets a
     * non-Activity context start the screen, and together with CLEAR_TASK it clears the existing
     * task so the brief is shown on its own.
     */
    public static void start(Context context, DailyWeatherService.DataHolder dataHolder) {
        if (reportInvalidData(StringDecoder.decode("", ""), dataHolder)) {
            return;
        }
        Intent intent = new Intent(context, BriefWeatherActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_WEATHER_DATA, dataHolder);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Display settings are applied before super.onCreate. The theme and the no-title feature
        // are set before setContentView, because window features must be requested before content
        // is added.
        DisplayUtils.applyDisplaySettings(this);
        super.onCreate(savedInstanceState);
        getTheme().applyStyle(R.style.AppThemeADialog, true);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Taps outside the dialog do not close it; only the close action or back does.
        setFinishOnTouchOutside(false);
        AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));

        binding = DataBindingUtil.setContentView(this, R.layout.activity_weather_briefing);

        readIntentData();
    }

    private void readIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            DailyWeatherService.DataHolder dataHolder = null;
            try {
                // Unparceling can throw; the exception is reported and dataHolder stays null,
                // which leads to finish below.
                dataHolder = (DailyWeatherService.DataHolder) intent.getParcelableExtra(EXTRA_WEATHER_DATA);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            // check for invalid data
            if (reportInvalidData(StringDecoder.decode("", ""), dataHolder)) {
                finish();
                return;
            }

            // Any other missing model would already have caused a finish above, so in practice
            // this check catches the null holder.
            if (dataHolder == null || dataHolder.getLocationModel() == null || dataHolder.getCurrentConditionModel() == null) {
                finish();
                return;
            }

            bindWeather(dataHolder);
            bindActions();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Clears Glide's memory cache and requests garbage collection on exit; any exception
            // is only printed, so destruction still completes.
            com.bumptech.glide.Glide.get(App.getInstance()).clearMemory();
            System.gc();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * pick up a weather title from the string-array based on the weather id.
     */
    private String pickWeatherTitle(int weatherId) {
        // Groups icon codes 0–18 into weather families and returns a random entry from that
        // family's array, using a new Random on each call; code 13, for example, picks from the
        // storm titles. Codes outside these cases, such as 19 or -1, fall through to the first
        // clear-sky title. Every array must be non-empty, since nextInt(0) throws.
        switch (weatherId) {
            case 0:
            case 1:
                // clear sky
                String[] clearSkyTitle = getResources().getStringArray(R.array.lock_clear_title);
                return clearSkyTitle[new Random().nextInt(clearSkyTitle.length)];
            case 2:
            case 3:
                // few cloud title
                String[] fewCloudTitle = getResources().getStringArray(R.array.lock_few_cloud_title);
                return fewCloudTitle[new Random().nextInt(fewCloudTitle.length)];

            case 4:
            case 5:
            case 6:
            case 7:
                // broken clouds
                String[] brokenCloudsTitle = getResources().getStringArray(R.array.lock_broken_cloud_title);
                return brokenCloudsTitle[new Random().nextInt(brokenCloudsTitle.length)];
            case 8:
            case 9:
            case 10:
            case 16:
                // Fog
                String[] fogTitle = getResources().getStringArray(R.array.lock_fog_title);
                return fogTitle[new Random().nextInt(fogTitle.length)];
            case 11:
            case 14:
            case 15:
            case 17:
                // rain
                String[] rainTitle = getResources().getStringArray(R.array.lock_rain_title);
                return rainTitle[new Random().nextInt(rainTitle.length)];

            case 12:
            case 18:
                // snow
                String[] snowTitle = getResources().getStringArray(R.array.lock_snow_title);
                return snowTitle[new Random().nextInt(snowTitle.length)];

            case 13:
                // Storm
                String[] stormTitle = getResources().getStringArray(R.array.lock_storm_title);
                return stormTitle[new Random().nextInt(stormTitle.length)];

        }
        return getResources().getStringArray(R.array.lock_clear_title)[0];
    }
}
