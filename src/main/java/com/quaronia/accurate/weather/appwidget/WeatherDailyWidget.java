/*
 * Configures a daily-style 312 by 156 widget. It adds custom logic in three places: it rewrites
 * the date view's text properties by language mode, replaces the temperature text with a rounded
 * value in the city's unit, and picks a daily-widget background from the current condition's icon
 * and day flag. It also reports that it shows a daily forecast.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.widget.RemoteViews;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class WeatherDailyWidget extends BasicWidget {

	private static final int layoutId = R.layout.widget_layout_daily;

	@Override
	public float[] getBaseSizes() {
		return new float[] { 312, 156 };
	}

	@Override
	public void fillDimensions(HashMap<Integer, Float> dimens) {
		// Description and location get fixed dimensions of 90 and 140.
		dimens.put(R.id.tv_weather_desc, 90f);
		dimens.put(R.id.tv_location, 140f);
	}

	@Override
	public void fillTextSizes(HashMap<Integer, Float> sizes) {
		sizes.put(R.id.tv_weather_desc, 12f);

		sizes.put(R.id.tv_temp, 32f);
		sizes.put(R.id.tv_max_min_temp, 12f);

		sizes.put(R.id.tv_location, 16f);

		sizes.put(R.id.tc_date, 10f);
	}

	@Override
	public void fillPaddings(HashMap<Integer, List<Float>> paddings) {
		// The root has no padding on its fourth value, unlike the other three at 16.
		paddings.put(R.id.widget_root, Arrays.asList(16f, 16f, 16f, 0f));
		paddings.put(R.id.ly_progress, Arrays.asList(264f, 106f, 0f, 18f));
		// The bottom block has nonzero padding on its second and third values only (88 and 30).
		paddings.put(R.id.ly_bottom, Arrays.asList(0f, 88f, 30f, 0f));
	}

	@Override
	public int getLayoutId() {
		return layoutId;
	}

	@Override
	public int getPlaceholderIcon() {
		return R.drawable.widget_size_312_156;
	}

	@Override
	public void applyDateTimeText(Context context, RemoteViews views) {
		super.applyDateTimeText(context, views);
		// These calls come after super, so for any setter both touch on tc_date, the value queued
		// here is applied later and wins. Language mode 0 selects the first pair of setter and
		// value strings; any other mode selects the second pair.
		if (AppSettings.getLanguageMode(context) == 0) {
			views.setCharSequence(R.id.tc_date, StringDecoder.decode("", ""),
					StringDecoder.decode("", ""));
			// A second property is set on the same tc_date view, with its own decoded setter name
			// and value.
			views.setCharSequence(
					R.id.tc_date,
					StringDecoder.decode("", ""),
					StringDecoder.decode("", ""));
		} else {
			views.setCharSequence(R.id.tc_date, StringDecoder.decode("", ""),
					StringDecoder.decode("", ""));
			views.setCharSequence(
					R.id.tc_date,
					StringDecoder.decode("", ""),
					StringDecoder.decode("", ""));
		}
	}

	@Override
	public void applyCurrentWeather(Context context, RemoteViews views,
									CurrentConditionModel model) {
		super.applyCurrentWeather(context, views, model);
		// City unit 0 selects Celsius; any other value falls through to Fahrenheit.
		final int tempUnit = AppSettings.getCityUnit(context);
		if (tempUnit == 0) {
			// This runs after super, so this text replaces whatever the base class put in tv_temp.
			// Math.round rounds halves upward: 21.5 gives 22 and -0.5 gives 0. The decoded suffix
			// is then appended.
			views.setTextViewText(R.id.tv_temp,
					Math.round(model.getTempC())
							+ StringDecoder.decode("", ""));
		} else {
			views.setTextViewText(R.id.tv_temp, Math.round(model.getTempF()) + StringDecoder.decode("", ""));
		}
	}

	@Override
	public boolean showsDailyForecast() {
		// Returns true, so this widget reports that it shows a daily forecast.
		return true;
	}

	@Override
	public void applyBackground(Context context, int widgetId,
								RemoteViews views, CurrentConditionModel model) {
		// Does not call super; the image is chosen from the icon id and the day/night flag of the
		// current condition.
		views.setImageViewResource(R.id.img_bg,
				WeatherIcons.getDailyWidgetBackground(model.getIconId(), model.isDayTime()));
	}

	@Override
	public void startDataRefresh() {
		// Only logs an analytics event built from three decoded strings.
		AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
	}
}
