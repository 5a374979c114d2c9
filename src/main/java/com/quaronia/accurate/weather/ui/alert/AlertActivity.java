/*
 * Shows the weather alerts for one location. start() puts the location and a copy of the alert
 * list into intent extras and launches the screen. onCreate logs an analytics event, inflates the
 * layout through data binding, and then runs initUi. initUi sets up the toolbar and places an
 * AlertFragment, built from those extras, in the container. The activity also hands Dagger's
 * fragment injector to the fragments it hosts.
 */
package com.quaronia.accurate.weather.ui.alert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.ActivityAlertBinding;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AlertActivity extends BaseActivity implements HasSupportFragmentInjector {
    /**
     * start() and initUi() must use the same key constants, or the fragment receives nulls in
     * place of what the caller put in.
     */
    public static final String EXTRA_ALERT_MODELS = StringDecoder.decode("", "");
    public static final String EXTRA_LOCATION = StringDecoder.decode("", "");

    /**
     * Dagger fills this field, and supportFragmentInjector returns it so fragments attached here
     * can be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    private ActivityAlertBinding binding;

    /**
     * Needs binding to be assigned already. On every onCreate, replace swaps any fragment restored
     * into the container for one built fresh from the intent extras.
     */
    private void initUi() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, AlertFragment.newInstance(
                        getIntent().getParcelableExtra(EXTRA_LOCATION),
                        getIntent().getParcelableArrayListExtra(EXTRA_ALERT_MODELS)))
                .commitAllowingStateLoss();
    }

    /**
     * If either argument is null the method returns and no screen opens. The list is copied into
     * an ArrayList because putParcelableArrayListExtra takes only ArrayList, and the cast picks
     * the Parcelable overload of putExtra.
     */
    public static void start(Context context, LocationModel locationModel, List<AlertModel> weatherAlertModels) {
        if (weatherAlertModels == null || locationModel == null) {
            return;
        }
        Intent intent = new Intent(context, AlertActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_ALERT_MODELS, new ArrayList<>(weatherAlertModels));
        intent.putExtra(EXTRA_LOCATION, (android.os.Parcelable) locationModel);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
        // This must run before initUi, which reads binding.toolbar.
        binding = DataBindingUtil.setContentView(this,
                com.accurate.local.weather.forecast.live.R.layout.activity_alert);

        initUi();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }
}
