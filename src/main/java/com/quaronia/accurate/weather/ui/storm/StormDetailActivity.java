/*
 * Shows a storm map screen. The static start method packs a location and a list of hurricane beans
 * into an Intent. initContent reads them back, picks the first hurricane as the selected one and
 * places a StormMapFragment in the container. The injected dispatcher is handed out through
 * supportFragmentInjector so hosted fragments can be injected. An ad is requested after the
 * content is built, and only when AppSettings reports support.
 */
package com.quaronia.accurate.weather.ui.storm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.AdQuotaHelper;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;

import javax.inject.Inject;

public class StormDetailActivity extends BaseActivity implements HasSupportFragmentInjector, View.OnClickListener {

	public static final String EXTRA_LOCATION = StringDecoder.decode("", "");

	public static final String EXTRA_HURRICANES = StringDecoder.decode("", "");

	private static final String TRACK_EVENT = StringDecoder.decode("", "");

	public static final String EXTRA_UNUSED = StringDecoder.decode("", "");

	public static final String EXTRA_INDEX = StringDecoder.decode("", "");

	/**
	 * Returned as is by supportFragmentInjector, so it must be set before any hosted fragment asks
	 * for injection.
	 */
	@Inject
	DispatchingAndroidInjector<Fragment> androidInjector;



	@Override protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_storm_detail);

		// The content is built before the ad check, so the toolbar and map fragment exist whether
		// or not an ad is shown.
		initContent();

		if (AppSettings.isSupported(this)) {
			AdQuotaHelper.showAdIfReady(this, StringDecoder.decode("", ""));
		}
	}

	private LocationModel location;

	private ArrayList<HurricaneInfoBean> hurricaneList;

	private HurricaneInfoBean hurricane;

	private Fragment fragment;

	private void initContent() {
		Toolbar toolbar = findViewById(R.id.toolbar);

		setSupportActionBar(toolbar);

		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setDisplayShowTitleEnabled(false);
		}

		Intent intent = getIntent();

		// Either extra may be absent. A missing location stays null and is passed unchanged to the
		// fragment, and a null or empty list leaves hurricane null.
		location = intent.getParcelableExtra(EXTRA_LOCATION);
		hurricaneList = intent.getParcelableArrayListExtra(EXTRA_HURRICANES);

		if (hurricane == null) {

			// The default selection is the first storm. With a list [A, B] the map opens on A.
			if (hurricaneList != null && hurricaneList.size() > 0) {
				hurricane = hurricaneList.get(0);
			}
		}

		AnalyticsLogger.logDefaultEvent(TRACK_EVENT);

		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

		// On a fresh activity the field is null, so a new map fragment replaces whatever the
		// container holds; show is used only when the field is already set.
		if (fragment == null) {
			fragment = StormMapFragment.newInstance(location, hurricane, hurricaneList);
			transaction.replace(com.google.android.material.R.id.container, fragment);
		} else {
			transaction.show(fragment);
		}

		// commitAllowingStateLoss lets the transaction run even after state has been saved, at the
		// cost of losing it if the activity is later restored from that state.
		transaction.commitAllowingStateLoss();
	}

	/**
	 * A null location returns without launching, so the caller gets no screen and no error. The
	 * hurricane list may be null and is passed on unchanged, and the index extra is always 0.
	 */
	public static void start(Context context, LocationModel locationModel, ArrayList<HurricaneInfoBean> hurricaneList) {
		if (locationModel == null) {
			return;
		}

		Intent starter = new Intent(context, StormDetailActivity.class);
		starter.putExtra(StormDetailActivity.EXTRA_LOCATION, (android.os.Parcelable) locationModel);
		starter.putParcelableArrayListExtra(StormDetailActivity.EXTRA_HURRICANES, hurricaneList);
		starter.putExtra(StormDetailActivity.EXTRA_INDEX, 0);
		context.startActivity(starter);
	}

	@Override public void onClick(View v) {

	}

	@Override protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);

		// Only location is restored here; hurricaneList and hurricane keep whatever initContent
		// set from the Intent.
		location = savedInstanceState.getParcelable(StringDecoder.decode("", ""));
	}

	@Override public AndroidInjector<Fragment> supportFragmentInjector() {
		return androidInjector;
	}
}
