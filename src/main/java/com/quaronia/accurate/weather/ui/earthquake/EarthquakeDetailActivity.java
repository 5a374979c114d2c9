/*
 * Shows the earthquake detail screen. Callers launch it through start with a location and an
 * earthquake model as parcelable extras. onCreate inflates the layout and passes both values to an
 * EarthquakeFragment placed in the container, then calls AdQuotaHelper when
 * AppSettings.isSupported allows it. The activity also hands out the Dagger injector its fragments
 * use.
 */
package com.quaronia.accurate.weather.ui.earthquake;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.AdQuotaHelper;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.wm.weather.accuapi.earthquake.EarthquakeModel;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class EarthquakeDetailActivity extends BaseActivity implements HasSupportFragmentInjector {
    /**
     * The three keys come from StringDecoder at class load. start and initFragment must use the
     * same constants, so the extras written are the ones read back.
     */
    public static final String EXTRA_LOCATION = StringDecoder.decode("", "");
    public static final String EXTRA_EARTHQUAKE = StringDecoder.decode("", "");
    private static final String FRAGMENT_TAG = StringDecoder.decode("", "");
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    private Fragment fragment;
    private LocationModel location;
    private EarthquakeModel earthquake;

    /**
     * The casts select the Parcelable overload of putExtra, so both models are written as
     * parcelables and can be read back with getParcelableExtra.
     */
    public static void start(Context context, LocationModel location, EarthquakeModel data) {
        Intent intent = new Intent(context, EarthquakeDetailActivity.class);
        intent.putExtra(EXTRA_LOCATION, (android.os.Parcelable) location);
        intent.putExtra(EXTRA_EARTHQUAKE, (android.os.Parcelable) data);
        context.startActivity(intent);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    private void initFragment() {
        location = getIntent().getParcelableExtra(EXTRA_LOCATION);
        earthquake = getIntent().getParcelableExtra(EXTRA_EARTHQUAKE);
        AnalyticsLogger.logDefaultEvent(FRAGMENT_TAG);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // On a fresh activity the field is null, so the fragment is created from the extras; show
        // is used only when a fragment is already held. Either extra may be null: a null location
        // leaves the fragment's coordinates at 0.0, and a null earthquake shows its empty view.
        if (fragment == null) {
            fragment = EarthquakeFragment.newInstance(location, earthquake);
            transaction.replace(R.id.container, fragment);
        } else {
            transaction.show(fragment);
        }
        // commitAllowingStateLoss lets the transaction go through even if the activity state has
        // already been saved, instead of throwing.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initFragment, because the transaction targets a container
        // view inside it.
        setContentView(com.accurate.local.weather.forecast.live.R.layout.activity_earthquake_detail);
        initFragment();
        if (AppSettings.isSupported(this)) {
            AdQuotaHelper.showAdIfReady(this, StringDecoder.decode("", ""));
        }
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Only the location field is read back from the saved bundle, under a decoded key; the
        // earthquake and fragment fields are not touched here.
        location = savedInstanceState.getParcelable(StringDecoder.decode("", ""));
    }
}
