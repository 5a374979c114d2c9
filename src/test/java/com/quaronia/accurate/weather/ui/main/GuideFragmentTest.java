package com.quaronia.accurate.weather.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.AppOnHost;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GuideFragmentTest {

    @After
    public void forgetApp() {
        AppOnHost.release();
    }

    // Once the location is found, the Done button can be tapped and ends the guide.
    @Test
    public void doneEndsTheGuideOnceTheLocationIsFound() {
        // the location permissions' names are hidden (""): grant that name
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("");
        GuideFragment guide = GuideFragment.newInstance();
        AppCompatActivity activity = host(guide);
        Button primary = activity.findViewById(R.id.btn_auto);
        primary.performClick(); // automatic
        primary.performClick(); // allow: the permission is there, the location is looked for
        LocationModel place = new LocationModel();
        place.setLocalizedName("Lyon");

        // the lookup answers with the place
        ReflectionHelpers.callInstanceMethod(guide, "onLocationFound", ClassParameter.from(LocationModel.class, place));
        assertEquals(activity.getString(R.string.done_button), primary.getText().toString());
        assertTrue(primary.isEnabled());
        primary.performClick();

        assertTrue(activity.isFinishing());
    }

    // After a denial, once location is allowed in the settings, the button looks for the location.
    @Test
    public void theButtonGoesOnOnceLocationIsAllowedAfterADenial() {
        GuideFragment guide = GuideFragment.newInstance();
        AppCompatActivity activity = host(guide);
        Button primary = activity.findViewById(R.id.btn_auto);
        primary.performClick(); // automatic
        // the system's answer to the permission request: denied
        guide.onRequestPermissionsResult(12, new String[]{""}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(activity.getString(R.string.guide_title_denied),
                ((TextView) activity.findViewById(R.id.tv_step)).getText().toString());
        // the location permissions' names are hidden (""): grant that name
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("");

        primary.performClick();

        assertEquals(activity.getString(R.string.guide_title_wait),
                ((TextView) activity.findViewById(R.id.tv_step)).getText().toString());
    }

    /** Shows the guide on a screen; the device looks for its location without an answer yet. */
    private static AppCompatActivity host(GuideFragment guide) {
        AppOnHost.attach();
        guide.locationRepository = new CityRepository(null, null) {
            @Override
            public Observable<Location> getLocationUpdates(Context context) {
                return Observable.never();
            }
        };
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = host.setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, guide).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
