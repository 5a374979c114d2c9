/*
 * Walks the user through onboarding with one primary button: choose a location type, grant
 * location permission, look up the device location, then show the found place. Each transition
 * writes the state field and calls refreshUi, which maps the state onto the button and the two
 * text views. The lookup streams device coordinates from the city repository into the weather
 * repository, and its result sets FOUND or NOT_FOUND. The binding created in onCreateView must
 * exist before setupListeners runs in onViewCreated, since every UI method reads it.
 */
package com.quaronia.accurate.weather.ui.main;

import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.accurate.local.weather.forecast.live.R;
import com.vellaria.ad.util.AdLogger;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.FragmentGuideBinding;
import com.quaronia.accurate.weather.location.LocationPermissions;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.BindingHolder;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.ObservableSource;
import com.quaronia.accurate.weather.rx.util.NetworkTransformers;
import javax.inject.Inject;

/**
 * Guide Fragment for onboarding
 */
public class GuideFragment extends BaseFragment {
    /**
     * Six distinct int constants, 1 to 6, that name the screen states and mark the state field;
     * the code compares state against them with ==.
     */
    @interface GuideState {
        int CHOOSE_TYPE = 1; // Show Location Choose UI
        int ALLOW_PERMISSION = 2; // Need Allow Permission
        int CHECKING = 3; // Checking Location
        int NOT_FOUND = 4; // Location Not Found, need manual
        int DENIED = 5; // Permission Denied, need manual
        int FOUND = 6; // Location Found
    }

    /**
     * Set in onCreateView; every view access goes through get(), so UI methods can only run after
     * the view is created.
     */
    BindingHolder<FragmentGuideBinding> binding;

    /**
     * Package-private so GuideFragmentMembersInjector can assign it; requestLocation goes straight
     * to NOT_FOUND when it is null.
     */
    @Inject
    CityRepository locationRepository;
    @Inject
    WeatherRepository weatherRepository;

    /**
     * Starts at CHOOSE_TYPE, so the first render from setupListeners shows the location-type
     * choice.
     */
    @GuideState
    private int state = GuideState.CHOOSE_TYPE;

    /**
     * Matched in onRequestPermissionsResult; because it is a compile-time constant, it can serve
     * as a switch case label there.
     */
    private final int locationPermissionRequestCode = 12;
    private final int settingsRequestCode = 13;
    /**
     * Set by onLocationFound before refreshUi runs; when it is null or empty, the FOUND state
     * keeps the title and description left by CHECKING.
     */
    private String foundLocationName;

    public GuideFragment() {
    }

    /**
     * Each branch sets only what differs for its state, so anything untouched carries over:
     * CHECKING and DENIED keep the previous button label, for example the positive-dialog text
     * from ALLOW_PERMISSION, and only FOUND, DENIED and NOT_FOUND re-enable the button.
     */
    private void refreshUi() {
        if (state == GuideState.CHOOSE_TYPE) {
            binding.get().autoButton.setText(R.string.automatic);
            binding.get().stepText.setText(R.string.guide_title_choose);
            binding.get().descriptionText.setText(R.string.guide_desc_choose_location_type);
        } else if (state == GuideState.ALLOW_PERMISSION) {
            binding.get().autoButton.setText(R.string.dialog_positive_button);
            binding.get().stepText.setText(R.string.guide_title_allow_permission);
            binding.get().descriptionText.setText(R.string.guide_desc_allow_permission);
        } else if (state == GuideState.CHECKING) {
            binding.get().stepText.setText(R.string.guide_title_wait);
            binding.get().descriptionText.setText(R.string.guide_desc_checking_location);
        } else if (state == GuideState.FOUND) {
            binding.get().autoButton.setEnabled(true);
            binding.get().autoButton.setText(R.string.done_button);

            if (!TextUtils.isEmpty(foundLocationName)) {
                binding.get().stepText.setText(foundLocationName);
                binding.get().descriptionText.setText(R.string.guide_desc_location_found);
            }

        } else if (state == GuideState.DENIED) {
            binding.get().autoButton.setEnabled(true);
            binding.get().stepText.setText(R.string.guide_title_denied);
            binding.get().descriptionText.setText(R.string.guide_desc_allow_permission);
        } else if (state == GuideState.NOT_FOUND) {
            binding.get().autoButton.setEnabled(true);
            binding.get().autoButton.setText(R.string.try_search);
            binding.get().stepText.setText(R.string.guide_title_not_found);
            binding.get().descriptionText.setText(R.string.guide_desc_not_found);
        }
    }

    public static GuideFragment newInstance() {
        return new GuideFragment();
    }

    /**
     * Sets up the button listeners and renders the current state
     */
    private void setupListeners() {
        binding.get().manualButton.setOnClickListener(GuideFragment::onIgnoreClick);
        binding.get().autoButton.setOnClickListener(this::onPrimaryClick);

        refreshUi();
    }

    private static void onIgnoreClick(View v) {
    }


    /**
     * CHOOSE_TYPE only advances to ALLOW_PERMISSION; the three states that still lack a location
     * retry the permission-and-lookup path; FOUND closes; CHECKING does nothing, which matches the
     * button being disabled during a lookup.
     */
    private void onPrimaryClick(View v) {
        if (state == GuideState.CHOOSE_TYPE) {
            state = GuideState.ALLOW_PERMISSION;
            binding.get().autoButton.setEnabled(true);
            refreshUi();
        } else if (state == GuideState.ALLOW_PERMISSION || state == GuideState.NOT_FOUND || state == GuideState.DENIED) {
            checkLocationAndProceed();
        } else if (state == GuideState.FOUND) {
            close();
        }
    }

    /**
     * Looks up the location details for the given coordinates
     */
    private ObservableSource<LocationModel> fetchWeatherForLocation(Location location) throws Exception {
        // Narrows the double coordinates to float, dropping precision beyond roughly seven
        // significant digits; the three flags are passed as they stand.
        return this.weatherRepository.getLocationByCurrentCoordinates((float) location.getLatitude(), (float) location.getLongitude(), true, false, false);
    }

    private void onLocationError(Throwable e) throws Exception {
        AdLogger.logError(StringDecoder.decode("", "") + e.getLocalizedMessage());
        state = GuideState.NOT_FOUND;
        refreshUi();
    }

    private void onLocationFound(LocationModel locationModel) throws Exception {
        AdLogger.log(StringDecoder.decode("", "") + (locationModel != null));
        state = GuideState.FOUND;
        foundLocationName = locationModel.getLocationName();
        refreshUi();
    }

    /**
     * Request device location
     */
    private void requestLocation() {
        if (this.locationRepository == null) {
            state = GuideState.NOT_FOUND;
            refreshUi();
            return;
        }
        // Each device location becomes a lookup. singleOrError waits for the upstream to complete
        // and passes on exactly one result, so an empty stream, or two updates that yield two
        // results, becomes an error that doOnError turns into NOT_FOUND.
        locationRepository.getLocationUpdates(getContext())
                .flatMap(this::fetchWeatherForLocation)
                .compose(NetworkTransformers.applyNetwork())
                .singleOrError()
                .toObservable()
                .doOnError(this::onLocationError)
                .subscribe(this::onLocationFound);

    }

    /**
     * Request location permissions for location service
     */
    private void requestLocationPermissions() {
        String[] requiredPermissions;
        // API level 29 asks for three permissions and every other level for two, all under the
        // same request code.
        if (Build.VERSION.SDK_INT == 29) {
            requiredPermissions = new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
        } else {
            requiredPermissions = new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", "")};
        }

        requestPermissions(requiredPermissions, locationPermissionRequestCode);
    }

    /**
     * Fetches the location if permitted, otherwise requests the permissions
     */
    private void checkLocationAndProceed() {
        // Permission is already granted, so this enters CHECKING and disables the button to stop
        // repeat taps from starting a second lookup.
        if (LocationPermissions.hasLocationPermission(getContext())) {
            state = GuideState.CHECKING;
            binding.get().autoButton.setEnabled(false);
            AdLogger.log(StringDecoder.decode("", ""));
            requestLocation();
        } else if (LocationPermissions.shouldShowRationale(getActivity())) {
            AdLogger.log(StringDecoder.decode("", ""));
            requestLocationPermissions();
        } else if (LocationPermissions.lacksLocationPermission(getContext())) {

            AdLogger.log(StringDecoder.decode("", ""));
            requestLocationPermissions();
        } else {
            AdLogger.log(StringDecoder.decode("", ""));
            requestLocationPermissions();
        }
        // Runs after every branch; in the permission branches it re-renders the unchanged state,
        // because the outcome arrives later in onRequestPermissionsResult.
        refreshUi();

    }

    @Override
    public boolean onBackPressed() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentGuideBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_guide, container, false);
        binding = new BindingHolder<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case locationPermissionRequestCode: {
                // Ignores the result once the fragment is detached, before any view is touched.
                if (getActivity() == null) return;

                binding.get().autoButton.setEnabled(true);
                if (LocationPermissions.hasLocationPermission(getContext())) {
                    // All good!
                    state = GuideState.CHECKING;
                    AdLogger.log(StringDecoder.decode("", "") + Thread.currentThread().getName());
                    refreshUi();
                    requestLocation();
                } else if (LocationPermissions.shouldShowRationale(getActivity())) {

                    AdLogger.log(StringDecoder.decode("", ""));
                } else {
                    AdLogger.log(StringDecoder.decode("", ""));
                    // A refusal without a rationale counts as denied; a tap from DENIED goes back
                    // through checkLocationAndProceed.
                    state = GuideState.DENIED;
                    refreshUi();
                }
            }
            break;

            case settingsRequestCode:
                getActivity();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
    }

}
