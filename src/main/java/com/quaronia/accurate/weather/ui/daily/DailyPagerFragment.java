/*
 * Shows a toolbar, a tab strip and a pager of DailyDetailFragment pages, one per forecast day. It
 * opens on the day whose epoch date matches the one given to newInstance. DailyPagerAdapter cuts
 * the forecast list to 15 days, or 45 for a VIP user, and pairs each day with the AQI entry at the
 * same index. The VIP type is observed, so a change reloads the page list, toggles the upgrade
 * button and shows the current page again after a short delay. Location and forecast survive
 * recreation through the saved state; the AQI data, start date and bgId come only from
 * newInstance.
 */
package com.quaronia.accurate.weather.ui.daily;

import static android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.quaronia.accurate.weather.AppConfig;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.DailyPagerBinding;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.CustomTypefaceSpan;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.quaronia.accurate.weather.util.TypefaceCache;
import com.wm.weather.accuapi.AqiV2Model;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DailyPagerFragment extends BaseFragment {

    private LocationModel location;
    private BindingHolder<DailyPagerBinding> bindingHolder;
    private DailyForecastModel forecastModel;
    private ForecastAqiV2Model aqiData;
    /**
     * Epoch date of the day to open first; onActivityCreated compares it with each forecast's
     * getEpochDate.
     */
    private long epochDate;
    /**
     * Index of the last selected page; refreshCurrentPage returns the pager to it after the pages
     * reload.
     */
    private int currentPosition;
    /**
     * Created in onActivityCreated and null until then, which onSettingsChanged checks.
     */
    private DailyPagerAdapter adapter;
    private CharSequence selectedTitle;
    private int bgId;

    /**
     * Starts the billing flow from this fragment's context with a fixed decoded argument. It is
     * wired to the subscription button only for users without VIP.
     */
    private void onUpgradeClicked(View view) {
        BillingManager.getInstance().launchBillingActivity(getContext(), StringDecoder.decode("", ""));
    }

    /**
     * Builds a new DailyDetailFragment for each position and titles each tab with the weekday
     * above the date. pageForecasts is a subList starting at index 0, so its positions match
     * forecastModel.dailyForecasts, which getPageTitle reads directly.
     */
    private static class DailyPagerAdapter extends FragmentPagerAdapter {

        @NonNull
        private final DailyForecastModel forecastModel;
        @NonNull
        private final ForecastAqiV2Model aqiData;
        @NonNull
        private final LocationModel location;
        private List<DailyForecastBean> pageForecasts;

        private DailyPagerAdapter(
                FragmentManager fm,
                @NonNull DailyForecastModel forecastModel,
                @NonNull ForecastAqiV2Model aqiData,
                @NonNull LocationModel location) {
            super(fm);
            this.forecastModel = forecastModel;
            this.aqiData = aqiData;
            this.location = location;

            loadPages();
        }

        @Override
        public Fragment getItem(int position) {
            // The AQI data may cover fewer days than the forecast; past its end the page gets null
            // and hides its AQI card.
            AqiV2Model.DataBean aqiItem = null;
            if (aqiData != null
                    && aqiData.getData() != null
                    && aqiData.getData().size() > position) {
                aqiItem = aqiData.getData().get(position);
            }

            return DailyDetailFragment.newInstance(
                    pageForecasts.get(position),
                    aqiItem,
                    location);
        }

        /**
         * The page count is 45 when the VIP type is non-zero and 15 otherwise, capped by the list
         * length. For example, 30 forecasts give 15 pages for a free user and 30 for a VIP. A null
         * forecast list leaves pageForecasts unchanged. Callers must follow this with
         * notifyDataSetChanged so the pager sees the new count.
         */
        public void loadPages() {
            if (forecastModel.dailyForecasts != null) {
                int size = AppSettings.getVipType(App.context()) != 0 ?  45 : 15;
                size = Math.min(size, forecastModel.dailyForecasts.size());
                this.pageForecasts = forecastModel.dailyForecasts.subList(0, size);
            }
        }

        @Override
        public int getCount() {
            // The pager has no pages when no forecast list has been loaded yet.
            if (pageForecasts == null) {
                return 0;
            }

            return pageForecasts.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Dates are formatted in the location's time zone, so the weekday matches the local
            // day there.
            TimeZone timeZone = location.getTimeZone().toTimeZone();
            long epoch = forecastModel.dailyForecasts.get(position).getEpochDateMillis();
            String day = DateUtils.getShortWeekdayName(epoch, timeZone);
            String monthDate = DateUtils.formatShortDate(epoch, timeZone);
            int languageMode = AppSettings.getLanguageMode(App.context());
            if (languageMode == 0){
                monthDate = DateUtils.formatLongDate(epoch, timeZone);
            }
            SpannableString strMonthDate = new SpannableString(monthDate);
            SpannableString strDay = new SpannableString(day);

            // AbsoluteSizeSpan takes a pixel size here (dip is false), read from the dimension
            // resources: the date uses the 12sp dimension and the weekday the 14sp one.
            strMonthDate.setSpan(
                    new AbsoluteSizeSpan(
                            App.context().getResources().getDimensionPixelSize(R.dimen.weather_sp12),
                            false),
                    0,
                    strMonthDate.length(),
                    SPAN_INCLUSIVE_EXCLUSIVE);
            strDay.setSpan(
                    new AbsoluteSizeSpan(
                            App.context().getResources().getDimensionPixelSize(R.dimen.weather_sp14),
                            false),
                    0,
                    strDay.length(),
                    SPAN_INCLUSIVE_EXCLUSIVE);

            // Custom typefaces are applied only on API 28 and above; older devices keep the tab's
            // default font at the same sizes.
            if (DisplayUtils.isSdkAtLeast(28)) {
                strMonthDate.setSpan(
                        new CustomTypefaceSpan(TypefaceCache.getTypefaceA()),
                        0,
                        strMonthDate.length(),
                        SPAN_INCLUSIVE_EXCLUSIVE);
                strDay.setSpan(
                        new CustomTypefaceSpan(TypefaceCache.getTypefaceB()),
                        0,
                        strDay.length(),
                        SPAN_INCLUSIVE_EXCLUSIVE);
            }

            // The weekday goes on the first line and the date on the second. storeSelectedPosition
            // relies on the result being a SpannableStringBuilder.
            return new SpannableStringBuilder(strDay)
                    .append("\n")
                    .append(strMonthDate);
        }
    }

    /**
     * Makes the pager show the current page again by jumping to a different index and back, both
     * without animation. From position 3 it goes to 0 and back to 3; from position 0 it goes to 1
     * and back. It returns early when the view is gone, because it runs on a delay.
     */
    private void refreshCurrentPage() {
        if (bindingHolder == null || bindingHolder.get() == null) {
            return;
        }
        int targetPosition = currentPosition;
        int fixedPosition = currentPosition == 0 ? 1 : 0;
        bindingHolder.get().viewPager.setCurrentItem(fixedPosition, false);
        bindingHolder.get().viewPager.setCurrentItem(targetPosition, false);
    }

    /**
     * Reacts to a VIP type change. Users without VIP see the subscription button, whose text is
     * built from the upgrade format and 45, the VIP page count in loadPages; VIP users have the
     * button hidden. bindingHolder must hold a binding here, because it is read without a check.
     */
    private void onSettingsChanged(Integer code) {
        boolean isVip = AppSettings.getVipType(getContext()) != 0;
        bindingHolder.get().btnSubscription.setVisibility(isVip ? View.GONE : View.VISIBLE);
        if (!isVip) {
            bindingHolder.get().tvUpgrade.setText(String.format(
                    Locale.getDefault(),
                    App.context().getString(R.string.upgrade_daily_forecast_format) +
                            StringDecoder.decode("", ""),
                    45));
            bindingHolder.get().btnSubscription.setOnClickListener(this::onUpgradeClicked);
        }
        if (adapter == null) {
            return;
        }
        adapter.loadPages();
        adapter.notifyDataSetChanged();
        // Switch away and back so the current page is shown again with the reloaded pages.
        ThreadUtils.runDelayed(this::refreshCurrentPage, 300);
    }

    /**
     * Sets the fields directly, as DailyDetailFragment.newInstance does. Only location and
     * forecastModel go into the saved state, so after recreation aqiData is null, epochDate is 0
     * and bgId is 0.
     */
    public static DailyPagerFragment newInstance(
            DailyForecastModel forecastModel,
            ForecastAqiV2Model dailyAqiV2Model,
            LocationModel location,
            long date,
            int bgId
    ) {

        DailyPagerFragment fragment = new DailyPagerFragment();

        fragment.aqiData = dailyAqiV2Model;
        fragment.forecastModel = forecastModel;
        fragment.location = location;
        fragment.epochDate = date;
        fragment.bgId = bgId;
        return fragment;
    }

    private void onDaySelected(final DailyForecastBean day) {
    }

    /**
     * Records the position only when the tab exists and its title was built by getPageTitle. A
     * missing tab or a plain-text title leaves currentPosition as it was.
     */
    private void storeSelectedPosition(int position) {
        TabLayout.Tab tab = bindingHolder.get().tabLayout.getTabAt(position);
        if (tab == null) {
            return;
        }
        CharSequence title = tab.getText();
        if (!(title instanceof SpannableStringBuilder)) {
            return;
        }
        currentPosition = position;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without a location the adapter and tab titles cannot work, so the hosting activity is
        // closed.
        if (location == null) {
            getActivity().finish();
            return;
        }

        adapter = new DailyPagerAdapter(
                getChildFragmentManager(),
                forecastModel,
                aqiData,
                location);
        bindingHolder.get().viewPager.setAdapter(adapter);

        // setupWithViewPager creates one tab per adapter page, titled by getPageTitle, and keeps
        // the tab and page selections in step.
        bindingHolder.get().tabLayout.setupWithViewPager(
                bindingHolder.get().viewPager
        );

        bindingHolder.get().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                storeSelectedPosition(position);
                onDaySelected(forecastModel.dailyForecasts.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Opens the page whose epoch date matches epochDate, or page 0 if no day matches. For
        // example, with days d0, d1 and d2 and epochDate equal to d2's, page 2 is shown.
        if (forecastModel != null && forecastModel.dailyForecasts != null) {
            int selectedPageIndex = 0;
            for (int i = 0; i < forecastModel.dailyForecasts.size(); i++) {
                if (forecastModel.dailyForecasts.get(i).getEpochDate() == epochDate) {
                    selectedPageIndex = i;
                    break;
                }
            }
            bindingHolder.get().viewPager.setCurrentItem(selectedPageIndex);

            // Page 0 is already current after setAdapter, so setCurrentItem(0) fires no
            // onPageSelected; the selection is recorded here instead.
            if (selectedPageIndex == 0) {
                storeSelectedPosition(0);
                onDaySelected(forecastModel.dailyForecasts.get(0));
            }

            // The VIP observer is tied to this fragment's lifecycle and is registered only when
            // forecast data exists.
            AppSettings.getInstance().observeVipType().observe(this, this::onSettingsChanged);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // BindingHolder keeps the binding together with this fragment; every other method reaches
        // the views through bindingHolder.get().
        bindingHolder = new BindingHolder<>(
                this,
                DataBindingUtil.inflate(inflater, R.layout.fragment_daily_pager, container, false)
        );
        // The ad view is hidden when AppConfig has remote updates disabled.
        if (!AppConfig.getInstance().isRemoteUpdatesEnabled()){
            bindingHolder.get().adView.setVisibility(View.GONE);
        }

        return bindingHolder.get().getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only location and forecastModel are saved, under the keys onCreate reads back.
        outState.putParcelable(StringDecoder.decode("", ""), location);
        outState.putParcelable(StringDecoder.decode("", ""), forecastModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A failure here, such as a null support action bar, is printed, and the page stays usable
        // without the up arrow.
        try {
            getCompatActivity().setSupportActionBar(bindingHolder.get().toolbar);
            getCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getCompatActivity().getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved values replace the ones from newInstance only when present; a null entry keeps the
        // current field.
        if (savedInstanceState != null) {
            LocationModel locationModel = savedInstanceState.getParcelable(
                    StringDecoder.decode("", ""));
            if (locationModel != null) {
                location = locationModel;
            }

            DailyForecastModel forecastModel = savedInstanceState.getParcelable(
                    StringDecoder.decode("",""));
            if (forecastModel != null) {
                this.forecastModel = forecastModel;
            }
        }
    }
}
