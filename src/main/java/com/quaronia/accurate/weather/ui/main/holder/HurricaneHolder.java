/*
 * Shows a card for the tropical storm closest to the current location. Storm results and location
 * updates both feed filterNearbyStorms, which sorts storms by distance and keeps those within
 * maxDistance; bindContent then fills the card from the nearest one. nearestStorm, nearestDistance
 * and nearbyStorms are shared state: filtering writes them, binding reads them, and a click opens
 * the storm detail screen with the whole nearby list. The card starts hidden and only bindContent
 * shows it, with distanceUnit choosing kilometres at 0 and miles otherwise.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.BaseTyphoonBinding;
import com.quaronia.accurate.weather.model.LoadStatus;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.main.WeatherViewModel;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.util.GeoUtil;
import com.wm.weather.accuapi.UnitConverter;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;
import com.wm.weather.accuapi.tropical.StormDetailModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HurricaneHolder extends BaseWeatherHolder<BaseTyphoonBinding> {
    /**
     * Storms within maxDistance, nearest first, rebuilt on every filter pass and handed to the
     * detail screen on click.
     */
    private ArrayList<HurricaneInfoBean> nearbyStorms = new ArrayList<>();
    private HurricaneInfoBean nearestStorm;
    private LocationModel location;
    /**
     * Distance to nearestStorm from GeoUtil.calculateDistance; bindContent treats it as kilometres
     * and converts it for the mile display.
     */
    private float nearestDistance = 0;

    private int distanceUnit = 0;
    private final int maxDistance = 8000;

    public HurricaneHolder(WeatherViewModel weatherViewModel, BaseTyphoonBinding binding) {
        super(weatherViewModel, binding);
        // Stays hidden until bindContent has a storm to show, since only bindContent calls show().
        hide();
        setupClickListener();

        observeData();
    }

    private void observeData() {
        viewModel.getHurricaneLiveData().observe(this, this::onStormResult);

        viewModel.getLocationLiveData().observe(this, this::onLocationChanged);
        // Seeded from settings before the observer is attached, so an emitted value equal to the
        // stored one causes no extra rebind in onDistanceUnitChanged.
        distanceUnit = AppSettings.getTabCount(getViewContext());
        viewModel.getSelectedIndex().observe(this, this::onDistanceUnitChanged);
    }

    private void filterNearbyStorms(List<HurricaneInfoBean> beans) {
        // compareByDistance reads location, so without it there is nothing to sort against; the
        // previous lists are kept unchanged.
        if (beans == null || beans.size() == 0 || location == null) return;

        // Sorting nearest first lets the loop stop at the first storm beyond maxDistance, because
        // every later storm is at least as far.
        Collections.sort(beans, this::compareByDistance);

        nearbyStorms.clear();
        for (int i = 0; i < beans.size(); i++) {
            StormDetailModel.PositionBean storm = beans.get(i).getLatestStormDetail().getPosition();
            float distance = GeoUtil.calculateDistance(location.getLatitude(), location.getLongitude(),
                    storm.getLatitude(), storm.getLongitude());
            if (distance > maxDistance) break;

            nearbyStorms.add(beans.get(i));
        }

        if (nearbyStorms.size() > 0) {
            nearestStorm = nearbyStorms.get(0);
            nearestDistance = GeoUtil.calculateDistance(location.getLatitude(), location.getLongitude(),
                    nearestStorm.getLatestStormDetail().getPosition().getLatitude(),
                    nearestStorm.getLatestStormDetail().getPosition().getLongitude());
        }
    }

    @Override
    protected boolean shouldObservePrimary() {
        return false;
    }

    private void setupClickListener() {
        binding.getRoot().setOnClickListener(this::openStormDetail);
    }

    @Override
    protected boolean shouldObserveSecondary() {
        return false;
    }

    @Override
    protected boolean shouldObserveConditions() {
        return false;
    }

    private void onStormResult(Resource<List<HurricaneInfoBean>> result) {
        try {

            // Only a result with LOADING status and data is filtered and bound; every other case,
            // including a null result, hides the card. Exceptions from the chained storm getters
            // are printed and swallowed.
            if (result != null && result.status == LoadStatus.LOADING && result.data != null) {
                filterNearbyStorms(result.data);
                bindContent();
            } else {
                hide();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onLocationChanged(LocationModel location) {
        this.location = location;
        // Re-runs the current storm result against the new location so the distances and the
        // nearest storm follow the user.
        onStormResult(viewModel.getHurricaneLiveData().getValue());
    }

    private void onDistanceUnitChanged(Integer unit) {
        // Unboxes unit, so a null emission would throw; an unchanged unit skips the rebind.
        if (unit != distanceUnit) {
            distanceUnit = unit;
            bindContent();
        }
    }

    private int compareByDistance(HurricaneInfoBean t1, HurricaneInfoBean t2) {
        float distance1 = GeoUtil.calculateDistance(location.getLatitude(), location.getLongitude(),
                t1.getLatestStormDetail().getPosition().getLatitude(), t1.getLatestStormDetail().getPosition().getLongitude());
        float distance2 = GeoUtil.calculateDistance(location.getLatitude(), location.getLongitude(),
                t2.getLatestStormDetail().getPosition().getLatitude(), t2.getLatestStormDetail().getPosition().getLongitude());
        // Returns only the sign rather than casting the float difference: for distances 3.4 and
        // 3.1 the difference 0.3 yields 1, while (int) 0.3 would be 0 and rank the storms as
        // equal.
        float difference = distance1 - distance2;
        return difference == 0 ? 0 : (difference > 0 ? 1 : -1);
    }

    private void openStormDetail(View v) {
        StormDetailActivity.start(getViewContext(), location, nearbyStorms);
    }

    @Override
    protected void bindContent() {
        // If any of these is missing the card keeps its current visibility and text.
        if (nearestStorm == null || nearestStorm.getLatestStormDetail() == null || location == null) return;

        try {
            show();

            StormDetailModel latestDetail = nearestStorm.getLatestStormDetail();

            binding.tvStormName.setText(nearestStorm.getBasicStormModel().getName());
            binding.tvStatus.setText(latestDetail.getLocalizedStatus());
            binding.tvDistance.setText(distanceUnit == 0 ? String.format(StringDecoder.decode("", ""), nearestDistance, getStringRes(R.string.km)) : String.format(StringDecoder.decode("", ""), UnitConverter.kmToMile(nearestDistance), getStringRes(R.string.mile)));
            binding.tvDirection.setText(latestDetail.getMovement().getDirection().getLocalized());
            // The direction in degrees is truncated to an int, so 247.9 rotates the arrow by 247.
            binding.ivArrow.setRotation(latestDetail.getMovement().getDirection().getDegrees().intValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
