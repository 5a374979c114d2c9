/*
 * Hosts CitySearchFragment in a container and passes it an integer from the intent that marks the
 * entry point: 2 from startForResult, 1 from startWithTransition, and 0 from start, which sets no
 * extra. Dagger supplies the fragment injector through supportFragmentInjector.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.ui.common.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

public class CitySearchActivity extends BaseActivity implements HasSupportFragmentInjector {

    @javax.inject.Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    public static void startForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, CitySearchActivity.class);
        intent.putExtra(StringDecoder.decode("", ""), 2);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, CitySearchActivity.class);
        context.startActivity(intent);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static void startWithTransition(Activity source, Pair<View, String>... sharedElements) {
        Intent intent = new Intent(source, CitySearchActivity.class);
        intent.putExtra(StringDecoder.decode("", ""), 1);
        source.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(source, sharedElements).toBundle());
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_city);

        // Defaults to 0 when the extra is absent, which is the case for start.
        int fromProcessId = getIntent().getIntExtra(StringDecoder.decode("", ""), 0);

        // commitNow attaches the fragment synchronously before onCreate returns; the container id
        // comes from the Material library's R class.
        getSupportFragmentManager().beginTransaction()
                .replace(com.google.android.material.R.id.container, CitySearchFragment.newInstance(fromProcessId))
                .commitNowAllowingStateLoss();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
