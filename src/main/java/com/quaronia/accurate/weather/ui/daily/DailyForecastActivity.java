/*
 * Hosts a two-tab pager for a location's long-range forecast: tab 0 shows DailyForecastFragment
 * and tab 1 shows MonthlyForecastFragment, both built from the location and background color
 * passed through start. onCreate sets the layout, hides the ad view when remote updates are off,
 * and then initViews wires the toolbar, the pager, the tab strip and a page listener. The toolbar
 * title follows the VIP type LiveData. highlightTab keeps one tab styled at a time by remembering
 * that tab's position and an unstyled copy of its title in two fields.
 */
package com.quaronia.accurate.weather.ui.daily;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.accurate.local.weather.forecast.live.R;
import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.AppConfig;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.DailyForecastBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.CustomTypefaceSpan;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.ThemeAttrResolver;
import com.quaronia.accurate.weather.util.TypefaceCache;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import java.util.Locale;

public class DailyForecastActivity extends BaseActivity implements HasSupportFragmentInjector {
    /**
     * These extra keys are public so other classes can build or read the Intent, though start
     * fills only EXTRA_LOCATION and EXTRA_CURRENT_BG.
     */
    public static final String EXTRA_LOCATION = StringDecoder.decode("", "");
    public static final String EXTRA_CURRENT_BG = StringDecoder.decode("", "");
    public static final String EXTRA_DAILY_FORECAST = StringDecoder.decode("", "");
    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;
    private DailyForecastBinding binding;
    /**
     * Position and unstyled title of the tab that highlightTab last styled; the title starts null,
     * so the first call has nothing to restore.
     */
    private int selectedTabPosition;
    private CharSequence selectedTabTitle;

    private void initViews() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            // The built-in title is hidden because updateDayCount shows the title in
            // tvToolbarTitle instead.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // The observer is tied to this activity's lifecycle, so the title is refreshed on each VIP
        // type change while the activity is active.
        AppSettings.getInstance().observeVipType().observe(this, this::updateDayCount);
        LocationModel locationModel = getIntent().getParcelableExtra(EXTRA_LOCATION);
        int bg = getIntent().getIntExtra(EXTRA_CURRENT_BG, 0);
        // Location and color come straight from the Intent extras; a missing color falls back to
        // 0.
        binding.viewPager.setAdapter(new DailyPagerAdapter(getSupportFragmentManager(), locationModel, bg));
        // setupWithViewPager builds the tabs from the adapter's page titles, which highlightTab
        // later restyles in place.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                highlightTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Styles tab 1 now and posts a call that styles tab 0 later. When the posted call runs,
        // tab 1 gets its saved plain title back and tab 0 ends up highlighted, matching the
        // pager's initial page 0.
        highlightTab(1);
        binding.tabLayout.post(() -> selectFirstTab());
    }

    private void updateDayCount(Integer vipType) {
        // Any non-zero VIP type gives 45 days and zero gives 15; for example, type 0 formats
        // daily_forecast_format with 15.
        int dayCount = vipType != 0 ? 45 : 15;
        binding.tvToolbarTitle.setText(String.format(Locale.getDefault(), getString(R.string.daily_forecast_format)
        , dayCount));
    }

    private void selectFirstTab() {
        highlightTab(0);
    }

    /**
     * Show long forecast activity
     */
    public static void start(Context context, LocationModel location, int bg) {
        // A null location launches nothing.
        if (location == null) {
            return;
        }
        Intent intent = new Intent(context, DailyForecastActivity.class);
        intent.putExtra(EXTRA_LOCATION, (android.os.Parcelable) location);
        intent.putExtra(EXTRA_CURRENT_BG, bg);
        context.startActivity(intent);
    }

    private void highlightTab(int position) {
        // First put back the plain title of the previously styled tab, using the copy taken before
        // its spans were added.
        TabLayout.Tab lastTab = binding.tabLayout.getTabAt(selectedTabPosition);
        if (lastTab != null && selectedTabTitle != null) {
            lastTab.setText(selectedTabTitle);
        }

        TabLayout.Tab newTab = binding.tabLayout.getTabAt(position);
        if (newTab == null) {
            return;
        }
        CharSequence text = newTab.getText();
        // Only SpannableStringBuilder titles can be styled in place, and the adapter's titles are
        // of that type; on an early return the tracked position and title stay as they were.
        if (!(text instanceof SpannableStringBuilder)) {
            return;
        }
        selectedTabPosition = position;
        // The copy is made before setSpan, so restoring it later drops both the color span and the
        // typeface span.
        selectedTabTitle = new SpannableStringBuilder(text);
        SpannableStringBuilder builder = (SpannableStringBuilder) text;
        // The color comes from the theme's text_normal_color attribute and covers the whole title;
        // on Android P and above a second typeface span is added as well.
        builder.setSpan(new ForegroundColorSpan(binding.tabLayout.getResources().
                        getColor(ThemeAttrResolver.getThemeAttrResourceId(binding.tabLayout.getContext(), R.attr.text_normal_color))),
                0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (DisplayUtils.isSdkAtLeast(Build.VERSION_CODES.P)) {
            builder.setSpan(new CustomTypefaceSpan(TypefaceCache.getTypefaceB()),
                    0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // setText is called with the same object, now mutated, so the tab refreshes what it shows.
        newTab.setText(text);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_forecast);
        // The ad view is hidden before initViews when remote updates are disabled.
        if (!AppConfig.getInstance().isRemoteUpdatesEnabled()) {
            binding.adView.setVisibility(View.GONE);
        }
        initViews();
    }

    //region Pager
    private static class DailyPagerAdapter extends FragmentPagerAdapter {
        private LocationModel location;
        private int bgColor;

        DailyPagerAdapter(FragmentManager fm, LocationModel location, int bgColor) {
            super(fm);
            this.location = location;
            this.bgColor = bgColor;
        }

        @Override
        public Fragment getItem(int position) {
            // getCount returns 2, so the pager asks only for positions 0 and 1; the default branch
            // repeats the daily fragment.
            switch (position) {
                case 0:
                    return DailyForecastFragment.newInstance(location, bgColor);
                case 1:
                    return MonthlyForecastFragment.newInstance(location, bgColor);
                default:
                    return DailyForecastFragment.newInstance(location, bgColor);
            }
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Position 0 gets the first label and every other position gets the second. On Android
            // P and above the titles use typeface A, while highlightTab switches the selected
            // title to typeface B.
            SpannableStringBuilder builder = new SpannableStringBuilder(
                    position == 0 ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
            if (DisplayUtils.isSdkAtLeast(Build.VERSION_CODES.P)) {
                builder.setSpan(new CustomTypefaceSpan(TypefaceCache.getTypefaceA()), 0, builder.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return builder;
        }
    }

    //endregion
}
