/*
 * Configures a standard 4x2 weather widget with a 312 by 156 base size. It fills the dimension,
 * text size and padding maps for clock, location, date and temperature views. It overrides no
 * extras or background hooks, so that rendering is left entirely to BasicWidget.
 */
package com.quaronia.accurate.weather.appwidget;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class NormalWeatherWidget42 extends BasicWidget {

	private static final int layoutId = R.layout.widget_layout_4x2_normal;

	@Override
	public void fillDimensions(HashMap<Integer, Float> dimens) {
		// Location is the only view given a fixed dimension, 200.
		dimens.put(R.id.tv_location, 200f);
	}

	@Override
	public void fillTextSizes(HashMap<Integer, Float> sizes) {
		// The clock time and its AM/PM part share size 12, unlike the 3x1 widget, where the time
		// is 36 and the AM/PM part 14.
		sizes.put(R.id.tc_time, 12f);
		sizes.put(R.id.tc_time_ap, 12f);
		sizes.put(R.id.tv_location, 16f);
		sizes.put(R.id.tc_date, 12f);
		sizes.put(R.id.tv_temp, 32f);
		sizes.put(R.id.tv_max_min_temp, 14f);
	}

	@Override
	public void fillPaddings(HashMap<Integer, List<Float>> paddings) {
		// The root gets equal padding of 16 on all four values.
		paddings.put(R.id.widget_root, Arrays.asList(16f, 16f, 16f, 16f));
		paddings.put(R.id.ly_progress, Arrays.asList(264f, 0f, 0f, 108f));
		paddings.put(R.id.img_icon, Arrays.asList(0f, 0f, 0f, 76f));
	}

	@Override
	public float[] getBaseSizes() {
		return new float[] { 312, 156 };
	}

	@Override
	public int getPlaceholderIcon() {
		return R.drawable.widget_size_312_156;
	}

	@Override
	public int getLayoutId() {
		return layoutId;
	}

	@Override
	public void startDataRefresh() {
		// Only logs an analytics event; no data is loaded here.
		AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""),
				StringDecoder.decode("", ""), StringDecoder.decode("", ""));
	}

}
