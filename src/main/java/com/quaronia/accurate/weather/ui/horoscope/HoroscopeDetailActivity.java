/*
 * Hosts a ten-day pager of daily horoscopes under a tab strip. start packs a daily forecast and a
 * background value into the Intent. initViews reads them back, sets up the toolbar, attaches an
 * adapter that builds one HoroscopeDayFragment per day from today onward, and ties the tabs to it.
 * The adapter also builds the two-line tab titles, which updateSelectedTab checks when recording
 * the current tab. The activity supplies the fragment injector for its pages and may show an ad
 * once setup is done.
 */
package com.quaronia.accurate.weather.ui.horoscope;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.accurate.local.weather.forecast.live.R;
import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.HoroscopeDetailBinding;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.AdQuotaHelper;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.CustomTypefaceSpan;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.TypefaceCache;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class HoroscopeDetailActivity extends BaseActivity implements HasSupportFragmentInjector {

    /**
     * Intent keys shared by start, which writes the extras, and initViews, which reads them.
     */
    private static final String EXTRA_FORECAST = StringDecoder.decode("", "");
    private static final String EXTRA_CONDITION_BG = StringDecoder.decode("", "");

    private HoroscopeDetailBinding binding;
    private DailyForecastModel dailyForecast;
    /**
     * Read from the Intent, with 0 when the extra is absent.
     */
    private int currentConditionBg;
    /**
     * Index of the last selected tab whose title is a SpannableStringBuilder.
     */
    private int selectedTab;
    private CharSequence tabTitle;
    private HoroscopeDatePagerAdapter pagerAdapter;

    /**
     * Returned from supportFragmentInjector so the pager's fragments can be injected; it must be
     * set before the fragments need it.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_horoscope_detail);
        initViews();
        AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
    }

    private void initViews() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // getParcelableExtra returns null when the extra is missing, so dailyForecast is null if
        // the activity wasn't opened with that extra.
        dailyForecast = getIntent().getParcelableExtra(EXTRA_FORECAST);
        currentConditionBg = getIntent().getIntExtra(EXTRA_CONDITION_BG, 0);

        pagerAdapter = new HoroscopeDatePagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);

        // Called after setAdapter so the tabs are filled from the adapter's count and page titles.
        binding.tabs.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                updateSelectedTab(position);
                updateSelectedPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Page 0 is already current, so ViewPager doesn't call onPageSelected; the two explicit
        // calls give the first page the same handling.
        binding.viewPager.setCurrentItem(0);
        updateSelectedTab(0);
        updateSelectedPage(0);

        // The ad is tried only when AppSettings.isSupported allows it for this context.
        if (AppSettings.isSupported(this)) {
            AdQuotaHelper.showAdIfReady(this, StringDecoder.decode("", ""));
        }
    }

    private void updateSelectedTab(int position) {
        TabLayout.Tab tab = binding.tabs.getTabAt(position);
        // Titles from getPageTitle are SpannableStringBuilder instances, so every tab from this
        // adapter passes; a null tab, as for an index outside 0 to 9, leaves selectedTab
        // unchanged.
        if (tab != null && tab.getText() instanceof SpannableStringBuilder) {
            selectedTab = position;
        }
    }

    private void updateSelectedPage(final int position) {
        // Nothing to update per page.
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    /**
     * The extras must use the same keys that initViews reads; the cast selects the Parcelable
     * overload of putExtra and fails at run time if the model isn't Parcelable.
     */
    public static void start(Context context, DailyForecastModel forecast, int conditionBg) {
        Intent intent = new Intent(context, HoroscopeDetailActivity.class);
        intent.putExtra(EXTRA_FORECAST, (android.os.Parcelable) forecast);
        intent.putExtra(EXTRA_CONDITION_BG, conditionBg);

        context.startActivity(intent);
    }


    /**
     * A static nested class, so it holds no reference to the activity and reaches resources
     * through App.context; FragmentPagerAdapter keeps created fragments in the manager and calls
     * getItem only for pages it doesn't already hold.
     */
    private static class HoroscopeDatePagerAdapter extends FragmentPagerAdapter {
        public HoroscopeDatePagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NotNull
        @Override
        public Fragment getItem(int position) {
            // The page's day, formatted as an integer date for the horoscope request.
            DateFormat format = new SimpleDateFormat(StringDecoder.decode("", ""), Locale.getDefault());
            // Position counts days from now: position 0 is today and position 3 is three days
            // ahead, with Calendar.add carrying over month and year ends; Integer.parseInt needs
            // the formatted text to be plain digits that fit an int, or it throws
            // NumberFormatException.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, position);
            return HoroscopeDayFragment.newInstance(Integer.parseInt(format.format(calendar.getTime())));
        }

        @Override
        public int getCount() {
            // Ten pages: today plus the next nine days.
            return 10;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Uses the same day offset as getItem, so the tab titles line up with the pages.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, position);
            long day = calendar.getTimeInMillis();

            String state = DateUtils.getShortWeekdayName(day, null);
            String dateStr = DateUtils.formatShortDate(day, null);
            // Language mode 0 swaps the short date for the long form; other modes keep the short
            // one.
            if (AppSettings.getLanguageMode(App.context()) == 0) {
                dateStr = DateUtils.formatLongDate(day, null);
            }
            SpannableString dateSpan = new SpannableString(dateStr);
            SpannableString weekdaySpan = new SpannableString(state);
            // AbsoluteSizeSpan with dip set to false treats the size as pixels, which
            // getDimensionPixelSize supplies; the date gets the sp12 size and the weekday the sp14
            // size.
            dateSpan.setSpan(new AbsoluteSizeSpan(App.context().getResources().getDimensionPixelSize(R.dimen.weather_sp12), false), 0, dateSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            weekdaySpan.setSpan(new AbsoluteSizeSpan(App.context().getResources().getDimensionPixelSize(R.dimen.weather_sp14), false), 0, weekdaySpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Custom typefaces are added only from API level 28; below that, the titles keep the
            // tab's font with just the size spans.
            if (DisplayUtils.isSdkAtLeast(28)) {
                dateSpan.setSpan(new CustomTypefaceSpan(TypefaceCache.getTypefaceA()), 0, dateSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                weekdaySpan.setSpan(new CustomTypefaceSpan(TypefaceCache.getTypefaceB()), 0, weekdaySpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }


            // Puts the weekday on the first line and the date on the second; returning a
            // SpannableStringBuilder is what lets updateSelectedTab accept the tab.
            return new SpannableStringBuilder(weekdaySpan)

                    .append("\n")
                    .append(dateSpan);


        }
    }

}
