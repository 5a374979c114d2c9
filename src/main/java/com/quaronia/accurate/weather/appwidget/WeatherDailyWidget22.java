/*
 * Configures a 2x2 daily widget with a 156 by 156 base size. Besides the layout maps, it builds
 * its own forecast grid: it clears grid_daily_weather and inflates one item view for each of the
 * next forecast days, showing weekday, low/high temperature and a day icon. Item text sizes and
 * icon paddings are multiplied by the scale from getScale for the widget id. It also picks a
 * small-widget background from the current condition.
 */
package com.quaronia.accurate.weather.appwidget;

import android.content.Context;
import android.util.TypedValue;
import android.widget.RemoteViews;

import com.accurate.local.weather.forecast.live.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.AppSettings;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.DateUtils;
import com.quaronia.accurate.weather.util.DisplayUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class WeatherDailyWidget22 extends BasicWidget {

	private static final int layoutId = R.layout.widget_layout_daily_2x2;

	@Override
	public float[] getBaseSizes() {
		return new float[]{156, 156};
	}

	@Override
	public void fillDimensions(HashMap<Integer, Float> dimens) {
		// Location is the only view with a fixed dimension, 110.
		dimens.put(R.id.tv_location, 110f);
	}

	@Override
	public void fillTextSizes(HashMap<Integer, Float> sizes) {
		sizes.put(R.id.tv_temp, 36f);
		sizes.put(R.id.tv_location, 12f);
	}

	@Override
	public void fillPaddings(HashMap<Integer, List<Float>> paddings) {
		paddings.put(R.id.ly_progress, Arrays.asList(128f, 12f, 12f, 128f));
		// The main container gets equal padding of 12 on all four values.
		paddings.put(R.id.ly_widget, Arrays.asList(12f, 12f, 12f, 12f));
		paddings.put(R.id.tv_temp, Arrays.asList(0f, 0f, 0f, 54f));
		paddings.put(R.id.img_icon, Arrays.asList(68f, 20f, 0f, 48f));
		paddings.put(R.id.ly_bottom, Arrays.asList(0f, 90f, 0f, 12f));
	}

	@Override
	public int getLayoutId() {
		return layoutId;
	}

	@Override
	public int getPlaceholderIcon() {
		return R.drawable.widget_size_156_156;
	}

	@Override
	public boolean showsDailyForecast() {
		return true;
	}

	/**
	 * The grid is cleared only after both guards pass. If the scale is too small or the forecast
	 * list is null or empty, the grid keeps whatever items it already held.
	 */
	@Override
	public void applyDailyForecast(Context context, RemoteViews views, int widgetId,
			DailyForecastModel model, LocationModel location) {
		float scaleFactor = getScale(context, widgetId);
		// A scale below 0.05 makes every item size close to zero, so nothing is drawn.
		if (scaleFactor < 0.05) {
			return;
		}
		// The time zone is resolved before the list check, so location must be non-null even when
		// there is no forecast.
		final TimeZone zone = location.toTimeZone();
		final List<DailyForecastBean> forecastList = model.dailyForecasts;
		if (forecastList == null || forecastList.isEmpty()) {
			return;
		}
		views.removeAllViews(R.id.grid_daily_weather);
		// At most four days are visited and index 0 is skipped, so there are at most three items.
		// For example, two days give one item (index 1), and one day leaves the grid empty.
		final int maxCount = Math.min(4, model.dailyForecasts.size());
		for (int i = 0; i < maxCount; i++) {
			DailyForecastBean bean = model.dailyForecasts.get(i);
			// the first day is already shown by the main part of the widget
			if (i == 0) {
				continue;
			}
			final RemoteViews itemView = new RemoteViews(context.getPackageName(),
					R.layout.widget_item_daily2);

			// The text size is the smaller of 10sp and 115% of 10dp, which caps growth from the
			// user's font scale. For example, at density 2 and font scale 1.3, 26px versus 23px
			// gives 23px, and a scale of 0.8 then gives 18.4px.
			itemView.setTextViewTextSize(R.id.tv_week_day, TypedValue.COMPLEX_UNIT_PX,
					Math.min(DisplayUtils.spToPx(context, 10), DisplayUtils.dpToPx(context, 10) * 1.15f)
							* scaleFactor);
			itemView.setTextViewTextSize(R.id.tv_item_temp, TypedValue.COMPLEX_UNIT_PX,
					Math.min(DisplayUtils.spToPx(context, 8), DisplayUtils.dpToPx(context, 8) * 1.15f)
							* scaleFactor);
			// Icon padding is 12dp on the first and third values and 15dp on the second and
			// fourth, scaled the same way as the text.
			itemView.setViewPadding(R.id.img_weather_item_icon,
					DisplayUtils.dpToPx(context, 12 * scaleFactor),
					DisplayUtils.dpToPx(context, 15 * scaleFactor),
					DisplayUtils.dpToPx(context, 12 * scaleFactor),
					DisplayUtils.dpToPx(context, 15 * scaleFactor));
			// The weekday is computed in the location's time zone, so a date near midnight shows
			// the city's own day.
			itemView.setTextViewText(R.id.tv_week_day,
					DateUtils.getShortWeekdayName(bean.getEpochDateMillis(), zone));
			// The unit is read for each item; 0 selects the Celsius minimum and maximum, and any
			// other value selects Fahrenheit.
			final int tempUnit = AppSettings.getCityUnit(context);
			if (tempUnit == 0) {
				itemView.setTextViewText(R.id.tv_item_temp,
						String.format(Locale.ENGLISH, StringDecoder.decode("", ""),
								bean.getTempMinC(), bean.getTempMaxC()));
			} else {
				itemView.setTextViewText(R.id.tv_item_temp,
						String.format(Locale.ENGLISH, StringDecoder.decode("", ""),
								bean.getTempMinF(), bean.getTempMaxF()));
			}
			itemView.setImageViewResource(R.id.img_weather_item_icon,
					WeatherIcons.getWeatherMipmap(bean.getDayIcon(), true));
			// Each item is appended in forecast order, after the clear at the start.
			views.addView(R.id.grid_daily_weather, itemView);
		}
	}

	@Override
	public void applyBackground(Context context, int widgetId,
			RemoteViews views, CurrentConditionModel model) {
		// Uses the small-widget background set and does not call super.
		views.setImageViewResource(R.id.img_bg,
				WeatherIcons.getSmallWidgetBackground(model.getIconId(), model.isDayTime()));
	}

	@Override
	public void startDataRefresh() {
		// Only logs an analytics event; no refresh work is done here.
		AnalyticsLogger.logEventWithValue(StringDecoder.decode("", ""),
				StringDecoder.decode("", ""), StringDecoder.decode("", ""));
	}

}
