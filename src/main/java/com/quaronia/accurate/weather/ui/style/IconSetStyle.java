/*
 * Fragment that lists widget styles and, when one is tapped, asks the launcher to pin the matching
 * app widget. StyleViewModel's LiveData feeds ThemeInfo lists into a WidgetStyleAdapter. A tap
 * stores the style in pendingIconSet, may pass through a permission check and a rationale dialog
 * on Android 10 and later, and ends in requestPinWidget, which reads pendingIconSet. A receiver
 * registered in onCreate and unregistered in onDestroy catches the pin callback broadcast and
 * shows a success toast. Where pinning is unsupported, a tips dialog is shown instead.
 */
package com.quaronia.accurate.weather.ui.style;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.FragmentStyleWidgetBinding;
import com.quaronia.accurate.weather.location.LocationPermissions;
import com.quaronia.accurate.weather.model.ThemeInfo;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.main.MessageDialog;
import com.quaronia.accurate.weather.ui.main.WidgetTipsDialog;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.DisplayUtils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class IconSetStyle extends BaseFragment {

	/**
	 * Must be set before onActivityCreated, which passes it to ViewModelProviders.
	 */
	@Inject
	ViewModelProvider.Factory viewModelFactory;

	private FragmentStyleWidgetBinding binding;

	private StyleViewModel viewModel;

	private WidgetStyleAdapter adapter;

	private static final String PIN_WIDGET_ACTION = StringDecoder.decode("", "");

	private static final String EXTRA_WIDGET_NAME = StringDecoder.decode("", "");

	/**
	 * This is set before any permission or dialog step, so requestPinWidget, called later from
	 * callbacks, knows which widget class to pin. It stays null until the first supported tap.
	 */
	private ThemeInfo pendingIconSet;

	/**
	 * Matched in onRequestPermissionsResult to tell this request apart from any other permission
	 * result.
	 */
	private static final int REQUEST_CODE_BACKGROUND_LOCATION = 20;

	@Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_style_widget, container, false);

		return binding.getRoot();
	}

	@Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// The toolbar setup is guarded so that a missing action bar or host only prints the error,
		// and the list setup below still runs.
		try {
			getCompatActivity().setSupportActionBar(binding.toolbar);
			getCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getCompatActivity().getSupportActionBar().setDisplayShowTitleEnabled(false);
		} catch (Exception e) {
			e.printStackTrace();
		}

		adapter = new WidgetStyleAdapter(this::onIconSetSelected);
		binding.recyclerView.setAdapter(adapter);

		binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
			// 默认间距为 4dp
			int spacing = DisplayUtils.dpToPx(getContext(), 4.0F);

			@Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
				// 假设一行两个
				if (parent.getChildAdapterPosition(view) % 2 == 0) {
					// Even positions form the left column and odd positions the right. With 4dp
					// spacing, left items get 12dp left, 8dp top and 4dp right, and right items
					// mirror that. The centre gap is therefore 4dp plus 4dp, 8dp, against 12dp at
					// each outer edge.
					outRect.set(spacing * 3, spacing * 2, spacing, 0);
				} else {
					outRect.set(spacing, spacing * 2, spacing * 3, 0);
				}
			}
		});
	}

	@Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// ViewModelProviders.of(this) scopes the view model to this fragment, so it survives
		// configuration changes while the fragment lives.
		viewModel = ViewModelProviders.of(this, viewModelFactory).get(StyleViewModel.class);

		// Each emitted list replaces the adapter's items in full through submitList.
		viewModel.getWidgetModels().observe(this, (list) -> {
			submitList(list);
		});
	}

	/**
	 * 提交列表到 Adapter 上
	 * @param list 小部件风格列表
	 */
	private void submitList(List<ThemeInfo> list) {
		adapter.updateItems(list);
	}

	@Override public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Registered in onCreate so it pairs with the unregister in onDestroy and covers the whole
		// period in which a pin callback can arrive.
		registerWidgetReceiver();
	}

	@Override public void onDestroy() {
		super.onDestroy();

		// Guarded because registration may have failed earlier, and unregisterReceiver throws
		// IllegalArgumentException for a receiver that was never registered.
		try {
			getActivity().unregisterReceiver(widgetAddedReceiver);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 判断设备是否支持 Pin App Widget 特性
	 * @return 设备是否支持
	 */
	private boolean isPinWidgetSupported() {
		// Returns false below Android 8.0 or when the lookup throws, for example with a detached
		// fragment whose getContext() is null. Otherwise it returns what AppWidgetManager reports.
		boolean result = false;

		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				if (getContext().getSystemService(AppWidgetManager.class).isRequestPinAppWidgetSupported()) {
					result = true;
				}
			}
		} catch (Exception e) {

		}
		return result;
	}

	/**
	 * 图标选中回调
	 * @param themeInfo 小部件风格
	 */
	private void onIconSetSelected(ThemeInfo themeInfo) {
		if (getContext() == null) {
			return;
		}
		// There are three outcomes. Supported on Android 10 and later goes through the location
		// branch, supported below 10 pins directly, and unsupported logs the style id and shows
		// the tips dialog.
		if (isPinWidgetSupported()) {
			pendingIconSet = themeInfo;

			if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				// When LocationPermissions reports a location permission, the background check in
				// requestLocationPermission runs before pinning; otherwise the pin request goes
				// out at once.
				if (LocationPermissions.hasLocationPermission(getContext())) {

					requestLocationPermission();
				} else {
					if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
						// Android 8.0以上新特性
						requestPinWidget();
					}
				}
			} else { // 如果当前系统版本小于 Q
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					requestPinWidget();
				}
			}
		} else {

			AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), themeInfo.themeId);
			WidgetTipsDialog.show(getFragmentManager());
		}
	}

	public static IconSetStyle newInstance() {
		Bundle args = new Bundle();
		IconSetStyle fragment = new IconSetStyle();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Fired through the PendingIntent built in requestPinWidget. A null intent or action is
	 * ignored, and only the matching action produces the toast and event.
	 */
	private BroadcastReceiver widgetAddedReceiver = new BroadcastReceiver() {
		@Override public void onReceive(Context context, Intent intent) {
			if (intent == null || intent.getAction() == null) {
				return;
			}
			String action = intent.getAction();
			if (action.equals(StringDecoder.decode("", ""))) {
				String widgetName = intent.getStringExtra(StringDecoder.decode("", ""));

				Toast.makeText(getContext(), R.string.successfully_add_widget, Toast.LENGTH_SHORT).show();

				AnalyticsLogger.logDefaultEvent(StringDecoder.decode("", ""));
			}
		}
	};

	/**
	 * From API 34 a receiver registered at runtime must declare whether it is exported. Not
	 * exported means only this app's package-targeted callback reaches it. A failure, such as a
	 * null activity, is printed and leaves the receiver unregistered.
	 */
	private void registerWidgetReceiver() {
		try {
			IntentFilter filter = new IntentFilter(PIN_WIDGET_ACTION);

			if (android.os.Build.VERSION.SDK_INT >= 34) {
				getActivity().registerReceiver(widgetAddedReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
			} else {
				getActivity().registerReceiver(widgetAddedReceiver, filter);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@RequiresApi(api = android.os.Build.VERSION_CODES.Q)
	private void requestLocationPermission() {

		// Pins straight away when the checked permission is already granted or the system would
		// show no rationale; only when a rationale is due is the explanatory dialog shown first.
		if (ContextCompat.checkSelfPermission(getActivity(), StringDecoder.decode("", "")) == PackageManager.PERMISSION_GRANTED || !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), StringDecoder.decode("", ""))) {
			requestPinWidget();
		} else {
			showBackgroundLocationRationale();
		}
	}

	@RequiresApi(api = Build.VERSION_CODES.O)
	private void requestPinWidget() {
		// Precondition: pendingIconSet must already be set by onIconSetSelected, since its
		// targetClass names the widget provider to pin.
		AppWidgetManager appWidgetManager = getContext().getSystemService(AppWidgetManager.class);

		ComponentName componentName = new ComponentName(getContext(), pendingIconSet.targetClass);

		// Support is checked again because this method is also reached from dialog and permission
		// callbacks, not only from the tap.
		if (isPinWidgetSupported()) {
			Intent pinnedWidgetCallbackIntent = new Intent(PIN_WIDGET_ACTION);

			// The explicit package keeps the callback broadcast inside this app, matching the
			// not-exported receiver.
			pinnedWidgetCallbackIntent.setPackage(getContext().getPackageName());

			pinnedWidgetCallbackIntent.putExtra(EXTRA_WIDGET_NAME, pendingIconSet.targetClass.getSimpleName());

			// FLAG_UPDATE_CURRENT reuses request code 0 and refreshes the extras, so a repeated
			// request carries the most recently chosen widget name. From API 31 a mutability flag
			// is mandatory; mutable lets the system add its own extras to the callback intent.
			int flag = PendingIntent.FLAG_UPDATE_CURRENT;

			if (android.os.Build.VERSION.SDK_INT >= 31) {

				flag |= PendingIntent.FLAG_MUTABLE;
			}

			try {
				PendingIntent callbackIntent = PendingIntent.getBroadcast(getContext(), 0, pinnedWidgetCallbackIntent, flag);

				// No extras bundle is passed. The call only asks the launcher, and any result
				// arrives later through the callback broadcast.
				appWidgetManager.requestPinAppWidget(componentName, null, callbackIntent);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@RequiresApi(api = android.os.Build.VERSION_CODES.Q)
	private void showBackgroundLocationRationale() {
		String title = getString(R.string.background_location_rationale_dialog_title);
		String message = getString(R.string.background_location_rationale_dialog_msg_q);

		// On Android 11 and later the message embeds the system's label for the settings option
		// that grants background access. Android 10 keeps the plain message.
		if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
			message = String.format(Locale.getDefault(), getResources().getString(R.string.background_location_rationale_dialog_msg_r),
					getContext().getPackageManager().getBackgroundPermissionOptionLabel());
		}

		MessageDialog.showWithText(getChildFragmentManager(),
				title,
				message,
				new MessageDialog.Callback() {
					@Override
					public void onConfirm() {
						// Pinning continues in onRequestPermissionsResult once this request
						// returns, not here.
						String[] permissions = new String[]{StringDecoder.decode("", "")};

						AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));

						requestPermissions(permissions, REQUEST_CODE_BACKGROUND_LOCATION);
					}

					@Override
					public void onCancel() {

						AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));

						// Declining does not block pinning; the widget is requested without the
						// permission.
						requestPinWidget();
					}
				});
	}

	@Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		if (requestCode == REQUEST_CODE_BACKGROUND_LOCATION) {

			if (getActivity() == null) {
				return;
			}

			// The grant result is only logged, and the pin request follows either way.
			if (ContextCompat.checkSelfPermission(getActivity(), StringDecoder.decode("", "")) == PackageManager.PERMISSION_GRANTED) {

				AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
			} else {

				AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
			}



			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				requestPinWidget();
			}
		}
	}
}
