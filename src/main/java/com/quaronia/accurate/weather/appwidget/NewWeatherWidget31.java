/*
 * Configures a transparent 3x1 weather widget for the shared BasicWidget code. It supplies the
 * layout, a 312 by 156 base size, a placeholder image, and per-view text sizes and paddings by
 * filling maps passed in by the caller. On top of the base extras, it applies a background alpha
 * stored for each widget id.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.widget.RemoteViews;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class NewWeatherWidget31 extends BasicWidget {

	private static final int layoutId = R.layout.widget_layout_new_3x1_transparent;

	/**
	 * No view here needs a fixed dimension, so the map is left as passed in.
	 */
	@Override
	public void fillDimensions(HashMap<Integer, Float> dimens) {
	}

	@Override
	public void fillTextSizes(HashMap<Integer, Float> sizes) {
		// Each entry maps a view id to a text size; views left out get no size from this hook.
		sizes.put(R.id.tc_time, 36f);
		sizes.put(R.id.tc_time_ap, 14f);
		sizes.put(R.id.tc_date, 10f);
		sizes.put(R.id.tv_location, 10f);
		sizes.put(R.id.tv_temp, 28f);
		sizes.put(R.id.tv_max_min_temp, 10f);
	}

	@Override
	public void fillPaddings(HashMap<Integer, List<Float>> paddings) {
		// Each padding entry gives four values for one view; the divider gets padding only on its
		// second and fourth values.
		paddings.put(R.id.ly_progress, Arrays.asList(288f, 132f, 8f, 8f));
		paddings.put(R.id.ly_divider, Arrays.asList(0f, 32f, 0f, 32f));
		paddings.put(R.id.img_icon, Arrays.asList(0f, 31f, 78f, 93f));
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
	public void applyExtras(Context context, RemoteViews views, int widgetId) {
		super.applyExtras(context, views, widgetId);
		// The alpha factor is read per widget id from this widget's own slot in AppWidgetConfig,
		// so each placed instance can have its own value.
		float bgAlphaFactor = AppWidgetConfig.getInstance().newWidget31.getAlpha(widgetId);
		// The factor is scaled to 0xff and truncated by the int cast: 1.0 gives 255 and 0.5 gives
		// 127. RemoteViews calls the setter named by the decoded string on round_bg with that
		// value.
		views.setInt(R.id.round_bg, StringDecoder.decode("", ""), (int) (bgAlphaFactor * 0xff));

	}

	@Override
	public int getLayoutId() {
		return layoutId;
	}

	@Override
	public void startDataRefresh() {
		// Only logs an analytics event built from three decoded strings; this method fetches no
		// data.
		AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""),
				StringDecoder.decode("", ""), StringDecoder.decode("", ""));
	}

}
