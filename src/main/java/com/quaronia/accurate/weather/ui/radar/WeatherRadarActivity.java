/*
 * Hosts the radar screen. It reads the location and the winter forecast list from the launching
 * intent and shows a snowfall banner built from the first forecast entry. It places either a map
 * radar fragment or a classic radar fragment in the container, depending on radarMode. The mode
 * starts from the value saved in AppSettings, changes when the user taps the clickable button of
 * the inactive mode, and is saved back after each tap. supportFragmentInjector hands the injected
 * dispatcher to child fragments.
 */
package com.quaronia.accurate.weather.ui.radar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.repository.RemoteConfigRepository;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.ui.winter.WinterForecastActivity;
import com.quaronia.accurate.weather.util.AdQuotaHelper;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.DateUtils;
import com.wm.weather.accuapi.forecast.WinterCast;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

public class WeatherRadarActivity extends BaseActivity implements HasSupportFragmentInjector, View.OnClickListener {

    public static final String LOCATION_EXTRA = StringDecoder.decode("", "");
    public static final String WINTER_CAST_EXTRA = StringDecoder.decode("", "");
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Inject
    RemoteConfigRepository repository;


    private LocationModel location;
    private ArrayList<WinterCast.DataBean> winterCasts;
    private Fragment currentFragment;
    /**
     * 3 selects RadarMapFragment; any other value selects RadarFragment2.
     */
    private int radarMode = 0;
    private FrameLayout classicRadarButton, mapRadarButton;
    private FrameLayout classicRadarDarkButton, mapRadarDarkButton;

    /**
     * Needs the layout already set, so onCreate calls it after setContentView; it ends by calling
     * updateRadarMode, which adds the first fragment.
     */
    private void initViews() {
        findViewById(R.id.btn_back).setOnClickListener(this::onBackClicked);

        location = getIntent().getParcelableExtra(LOCATION_EXTRA);
        winterCasts = getIntent().getParcelableArrayListExtra(WINTER_CAST_EXTRA);

        radarMode = AppSettings.getSlotIndex(this);

        classicRadarButton = findViewById(R.id.btn_classic_radar);
        mapRadarButton = findViewById(R.id.btn_map_radar);
        classicRadarDarkButton = findViewById(R.id.btn_classic_radar_dn);
        mapRadarDarkButton = findViewById(R.id.btn_map_radar_dn);

        // Only the "_dn" buttons get listeners, and updateRadarMode shows just the one for the
        // mode not in use. The visible plain button marks the current mode and takes no taps.
        classicRadarDarkButton.setOnClickListener(this);
        mapRadarDarkButton.setOnClickListener(this);

        TextView textView = findViewById(R.id.tv_winter_cast);
        ViewGroup winterCastLayout = findViewById(R.id.ly_winter_cast);
        ViewGroup winterCastSnowLayout = findViewById(R.id.ly_winter_cast_snow);
        // The banner stays hidden unless both extras are present and the list has at least one
        // entry.
        if (location == null || winterCasts == null || winterCasts.isEmpty()) {
            winterCastLayout.setVisibility(View.GONE);
            winterCastSnowLayout.setVisibility(View.GONE);
        } else {
            WinterCast.DataBean winterCast = winterCasts.get(0);
            TimeZone timeZone = location.getTimeZone().toTimeZone();
            long startDate = winterCast.getEpochStartDateMillis();
            long today = System.currentTimeMillis();
            // Three cases from the first entry's start time. A start that has already passed gives
            // the "now" text on blue. DateUtils.getDaysBetween reporting 0 gives "today". Anything
            // later names the weekday of the start in the location's time zone.
            if (today >= startDate) {
                textView.setText(R.string.wintercast_snowfall_expected_now);
                winterCastLayout.setBackgroundResource(R.drawable.bg_winter_blue_round30);
            } else if (DateUtils.getDaysBetween(today, startDate) == 0) {
                textView.setText(R.string.wintercast_snowfall_expected_today);
                winterCastLayout.setBackgroundResource(R.drawable.bg_winter_yellow_round30);
            } else {
                textView.setText(getString(R.string.wintercast_snowfall_expected_sth, DateUtils.getWeekdayName(startDate, timeZone)));
                winterCastLayout.setBackgroundResource(R.drawable.bg_winter_yellow_round30);
            }
            winterCastLayout.setOnClickListener(this::onWinterCastClicked);
            winterCastLayout.setVisibility(View.VISIBLE);
            winterCastSnowLayout.setVisibility(View.VISIBLE);
        }

        AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), radarMode);
        updateRadarMode();
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Same check as the banner setup, so a click never launches WinterForecastActivity without
     * data.
     */
    private void onWinterCastClicked(View view) {
        if (location == null || winterCasts == null || winterCasts.isEmpty()) {
            return;
        }
        WinterForecastActivity.start(this, location, winterCasts);
    }

    /**
     * Makes a new fragment only when none exists or its type does not match the mode. With mode 0
     * and a RadarFragment2 present, the fragment is just shown; switching to 3 replaces it with a
     * new RadarMapFragment built from the current location.
     */
    private void updateRadarMode() {
        AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), radarMode);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment == null || currentFragment instanceof RadarMapFragment != (radarMode == 3)) {
            currentFragment = radarMode == 3 ? RadarMapFragment.newInstance(location) : RadarFragment2.newInstance(location);
            transaction.replace(com.google.android.material.R.id.container, currentFragment);
        } else {
            transaction.show(currentFragment);
        }
        // commitAllowingStateLoss lets the commit go through even after state has been saved, and
        // the change is then lost if the activity is recreated.
        transaction.commitAllowingStateLoss();

        // In mode 3 the map button and the classic "_dn" button show, and in any other mode the
        // classic button and the map "_dn" button show, so exactly one button of each pair is
        // visible.
        mapRadarButton.setVisibility(radarMode == 3 ? View.VISIBLE : View.INVISIBLE);
        mapRadarDarkButton.setVisibility(radarMode == 3 ? View.INVISIBLE : View.VISIBLE);
        classicRadarButton.setVisibility(radarMode == 3 ? View.INVISIBLE : View.VISIBLE);
        classicRadarDarkButton.setVisibility(radarMode == 3 ? View.VISIBLE : View.INVISIBLE);
    }


    /**
     * Copies the list into an ArrayList because putParcelableArrayListExtra takes only that type;
     * the cast selects the Parcelable overload of putExtra.
     */
    public static void start(Context context, @NonNull LocationModel location, @NonNull List<WinterCast.DataBean> winterCasts) {
        Intent intent = new Intent(context, WeatherRadarActivity.class);
        intent.putExtra(LOCATION_EXTRA, (android.os.Parcelable) location);
        intent.putParcelableArrayListExtra(WINTER_CAST_EXTRA, new ArrayList<>(winterCasts));
        context.startActivity(intent);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }


    @Override
    public void onClick(View view) {
        // The mode changes only if it differs, so a repeated tap does not rebuild the fragment.
        if (view.getId() == R.id.btn_classic_radar_dn) {
            if (radarMode == 3) {
                radarMode = 0;
                updateRadarMode();
            }
        } else if (view.getId() == R.id.btn_map_radar_dn) {
            if (radarMode != 3) {
                radarMode = 3;
                updateRadarMode();
            }
        }

        // Saved and logged on every tap, whether or not the mode changed.
        AppSettings.setSlotIndex(this, radarMode);
        AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), radarMode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather_radar);
        initViews();
        // An ad is requested only when AppSettings.isSupported allows it.
        if (AppSettings.isSupported(this)) {
            AdQuotaHelper.showAdIfReady(this, StringDecoder.decode("", ""));
        }
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onCreate, so the fragment made in initViews already received the intent's
        // location; later mode switches and banner clicks use the restored value.
        location = savedInstanceState.getParcelable(StringDecoder.decode("", ""));
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(StringDecoder.decode("", ""), location);
    }

}
