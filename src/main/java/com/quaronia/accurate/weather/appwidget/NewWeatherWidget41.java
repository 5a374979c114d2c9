/*
 * Configures a transparent 4x1 strip widget with a 312 by 48 base size and a matching placeholder
 * image. It sizes just two texts and sets paddings for the progress layer, the main container and
 * the icon. Like the other transparent widgets, it applies a per-instance background alpha after
 * the base extras.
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

public class NewWeatherWidget41 extends BasicWidget {

	private static final int layoutId = R.layout.widget_layout_new_4x1_transparent;

	@Override
	public void fillDimensions(HashMap<Integer, Float> dimens) {
	}

	@Override
	public void fillTextSizes(HashMap<Integer, Float> sizes) {
		// Date and temperature share one 14 size; no other text is sized by this widget.
		sizes.put(R.id.tc_date, 14f);
		sizes.put(R.id.tv_temp, 14f);
	}

	@Override
	public void fillPaddings(HashMap<Integer, List<Float>> paddings) {
		paddings.put(R.id.ly_progress, Arrays.asList(280f, 16f, 16f, 16f));
		// The container's second and fourth values are zero, so its only padding is on the first
		// and third sides (16 and 48).
		paddings.put(R.id.ly_widget, Arrays.asList(16f, 0f, 48f, 0f));
		// The icon entry is the largest padding set here, with 128 and 96 on the first and third
		// values against the 312 base width.
		paddings.put(R.id.img_icon, Arrays.asList(128f, 12f, 96f, 12f));
	}

	@Override
	public float[] getBaseSizes() {
		return new float[] { 312, 48 };
	}

	@Override
	public int getPlaceholderIcon() {
		return R.drawable.widget_size_312_48;
	}

	@Override
	public void applyExtras(Context context, RemoteViews views, int widgetId) {
		super.applyExtras(context, views, widgetId);
		// The alpha is read from the newWidget41 slot for this widget id.
		float bgAlphaFactor = AppWidgetConfig.getInstance().newWidget41.getAlpha(widgetId);
		// The factor is multiplied by 0xff and truncated, e.g. 0.25 gives 63, then passed to
		// round_bg through the setter named by the decoded string.
		views.setInt(R.id.round_bg, StringDecoder.decode("", ""), (int) (bgAlphaFactor * 0xff));

	}

	@Override
	public int getLayoutId() {
		return layoutId;
	}

	@Override
	public void startDataRefresh() {
		// Only logs an analytics event made of three decoded strings.
		AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""),
				StringDecoder.decode("", ""), StringDecoder.decode("", ""));
	}
}
