/*
 * Shows the screen for editing saved locations: it places EditLocationFragment2 in the container
 * and wires a row of buttons around it. The edit button toggles a flag in
 * LocationSettingViewModel, and the LiveData for that flag feeds back into updateEditButton to
 * relabel the button. The add button opens city search, and the search container opens the city
 * map. The close-icon extra must be read in onCreate before setupViews runs, because setupViews
 * picks the close icon from it and onBackPressed later picks the exit animation from it.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.ActivityEditLocationBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.cityselect.CityMapActivity;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.AdQuotaHelper;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.quaronia.accurate.weather.util.TypefaceCache;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import javax.inject.Inject;

public class EditLocationActivity extends BaseActivity implements HasSupportFragmentInjector {

    /**
     * Intent extra key that only startWithTransition sets to true; onCreate copies it into
     * showCloseIcon.
     */
    public static final String EXTRA_SHOW_CLOSE_ICON = StringDecoder.decode("", "");

    /**
     * Handed out by supportFragmentInjector so Dagger can inject support fragments hosted here.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private ActivityEditLocationBinding binding;
    private LocationSettingViewModel viewModel;

    /**
     * Stays false when the screen is opened through start(), which gives the back icon and the
     * default exit animation.
     */
    private boolean showCloseIcon = false;

    public static void start(Context context) {
        context.startActivity(new Intent(context, EditLocationActivity.class));
    }

    /**
     * Slides this screen in with top_trans_in while the caller holds with hold_no; onBackPressed
     * reverses this with top_trans_out.
     */
    public static void startWithTransition(Activity activity) {
        Intent i = new Intent(activity, EditLocationActivity.class);
        i.putExtra(EXTRA_SHOW_CLOSE_ICON, true);
        activity.startActivity(i);
        activity.overridePendingTransition(R.anim.top_trans_in, R.anim.hold_no);
    }

    /**
     * Reads binding and showCloseIcon, so it must run after both are set in onCreate.
     */
    private void setupViews() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LocationSettingViewModel.class);
        // Each new flag value swaps the edit button between its done and edit states; the observer
        // is tied to this activity's lifecycle.
        viewModel.getVisibilityFlag().observe(EditLocationActivity.this, aBoolean -> updateEditButton(aBoolean));

        binding.closeButton.setImageResource(showCloseIcon ? R.drawable.ic_widget_close : R.drawable.ic_back);
        binding.closeButton.setOnClickListener(this::onBackClick);
        binding.editButton.setOnClickListener(this::onEditClick);
        binding.title.setTypeface(TypefaceCache.getTypefaceA());
        binding.addButton.setOnClickListener(new View.OnClickListener() {
            // Starts at 0, so the first tap always passes the 300 ms check.
            long lastClickTime = 0;

            private void openSearch() {
                // The open may run from a delayed runnable, so it does nothing if the activity is
                // already finishing by then.
                if (isFinishing()) {
                    return;
                }
                // Shared-element transitions need API 21, so names are set on both views and
                // passed as pairs; older devices get a plain start.
                if (DisplayUtils.isSdkAtLeast(21)) {
                    binding.searchBox.setTransitionName(StringDecoder.decode("", ""));
                    binding.searchContainer.setTransitionName(StringDecoder.decode("", ""));
                    CitySearchActivity.startWithTransition(EditLocationActivity.this, new Pair<>(binding.searchBox, StringDecoder.decode("", "")), new Pair<>(binding.searchContainer, StringDecoder.decode("", "")));
                } else {
                    CitySearchActivity.start(EditLocationActivity.this);
                }
            }

            @Override
            public void onClick(View v) {
                long currentTimeMillis = System.currentTimeMillis();
                // Ignore repeated taps within 300 ms
                if (currentTimeMillis - lastClickTime < 300) {
                    return;
                }
                // Logged only for taps that pass the debounce.
                AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
                // Updated only on accepted taps: taps at 1000 and 1200 ms leave it at 1000, so a
                // tap at 1350 passes (350 ≥ 300).
                lastClickTime = currentTimeMillis;
                Runnable runnable = () -> openSearch();
                // When consumeVisibilityFlag() returns true, the search opens 300 ms later through
                // ThreadUtils.runDelayed; otherwise it opens at once.
                if (viewModel.consumeVisibilityFlag()) {
                    ThreadUtils.runDelayed(runnable, 300);
                } else {
                    runnable.run();
                }
            }
        });
        binding.searchContainer.setOnClickListener(this::onMapClick);

        // replace() swaps any fragment already in the container for a fresh EditLocationFragment2.
        getSupportFragmentManager().beginTransaction().replace(com.google.android.material.R.id.container, EditLocationFragment2.newInstance()).commit();

        // The ad request is made only when AppSettings.isSupported returns true for this context.
        if (AppSettings.isSupported(this)) {
            AdQuotaHelper.showAdIfReady(this, StringDecoder.decode("", ""));
        }
    }

    private void updateEditButton(Boolean aBoolean) {
        // true gives the done label with typeface B; false gives the edit label with typeface A,
        // the same typeface as the title.
        binding.editButton.setText(getString(aBoolean ? R.string.done_button : R.string.edit_button));
        binding.editButton.setTypeface(aBoolean ? TypefaceCache.getTypefaceB() : TypefaceCache.getTypefaceA());
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onEditClick(View view) {
        // The button is not updated here; the observer registered in setupViews reacts to the
        // toggled value.
        viewModel.toggleVisibilityFlag();
    }

    private void onMapClick(View view) {
        AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
        CityMapActivity.start(this);
    }

    @Override
    public void onBackPressed() {
        // overridePendingTransition after finish() replaces this closing animation, and only when
        // the screen was opened via startWithTransition.
        finish();
        if (showCloseIcon) {
            overridePendingTransition(R.anim.hold_no, R.anim.top_trans_out);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this window show over the lock screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_location);
        // Must come before setupViews, which chooses the close icon from this value.
        showCloseIcon = getIntent().getBooleanExtra(EXTRA_SHOW_CLOSE_ICON, false);
        setupViews();
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }
}
