/*
 * Host activity that fills its container with an IconSetFragment when created. It exposes the
 * injected dispatcher through supportFragmentInjector so hosted fragments can be injected.
 * createIntent builds an intent carrying a caller-chosen action, and start launches the screen,
 * printing rather than propagating any failure.
 */
package com.quaronia.accurate.weather.ui.style;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.ui.common.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class IconSetStyleActivity extends BaseActivity implements HasSupportFragmentInjector {

	public static Intent createIntent(Context context, String action) {
		Intent intent = new Intent(context, IconSetStyleActivity.class);
		intent.setAction(action);
		return intent;
	}

	@Inject
	DispatchingAndroidInjector<Fragment> androidInjector;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_theme_style);

		// Runs on every creation, including recreation, so the container always ends up with a
		// fresh fragment instance. commitAllowingStateLoss avoids an exception if state was
		// already saved.
		getSupportFragmentManager().beginTransaction().replace(com.google.android.material.R.id.container, IconSetFragment.newInstance()).commitAllowingStateLoss();
	}

	@Override public AndroidInjector<Fragment> supportFragmentInjector() {
		return androidInjector;
	}

	public static void start(Context context) {
		try {
			Intent intent = new Intent(context, IconSetStyleActivity.class);
			context.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
