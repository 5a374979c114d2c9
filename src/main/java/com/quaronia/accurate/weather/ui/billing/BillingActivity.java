/*
 * Hosts SubscriptionFragment as a full-screen subscription screen and forwards it a tracking
 * string from the launch intent. start stores the string under utmKey, and initViews reads it back
 * and hands it to the fragment. System back is swallowed, so leaving relies on the fragment
 * calling finish.
 */
package com.quaronia.accurate.weather.ui.billing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.ActivityBillingBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.StatusBarUtils;

/**
 * Activity for subscription menu.
 *
 */
public class BillingActivity extends BaseActivity {

    private ActivityBillingBinding binding;
    /**
     * One constant serves as the extra key for both putExtra in start and getStringExtra in
     * initViews, which keeps the two in step.
     */
    static final String utmKey = StringDecoder.decode("", "");

    public static void start(Context context, String utm) {
        Intent intent = new Intent(context, BillingActivity.class);
        intent.putExtra(utmKey, utm);
        context.startActivity(intent);
    }

    /**
     * super is not called, so the default finish on back never happens.
     */
    @Override
    public void onBackPressed() {
        // Back press is ignored on this screen.
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, com.accurate.local.weather.forecast.live.R.layout.activity_billing);
        initViews();
    }

    private void initViews() {
        StatusBarUtils.setLightStatusBar(this, false);
        // R here is the Material library's R, so the container id comes from that class, while the
        // layout in onCreate uses the app's R.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, SubscriptionFragment.newInstance(getIntent().getStringExtra(utmKey)))
                .commit();
        if (AppSettings.getInstance().isEveryTenth()) {
            AppSettings.getInstance().decrementLoadCount();
        }
    }
}
