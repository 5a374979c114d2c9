package com.quaronia.accurate.weather.db;

import android.database.Cursor;

import com.quaronia.accurate.weather.StringDecoder;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.DailyForecastsConverter;
import java.util.List;

public final class CurrentConditionCursorMapper extends WeatherDao {


    private DailyForecastModel toDailyForecast(Cursor cursor) {

        int locationKeyIndex = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int detailsIndex = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int metricIndex = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int numIndex = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int languageIndex = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int dailyForecastsIndex = cursor.getColumnIndex(StringDecoder.decode("", ""));

        int headlineEffectiveDateIndex = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int headlineEffectiveEpochDateIndex = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int headlineSeverityIndex = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int headlineTextIndex = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int headlineCategoryIndex = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int headlineEndDateIndex = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int headlineEndEpochDateIndex = cursor.getColumnIndex(StringDecoder.decode("", ""));


        List<DailyForecastModel.DailyForecasts> dailyForecastsList = null;
        DailyForecastModel.Headline headline = null;


        if (dailyForecastsIndex != -1) {
            String dailyForecastsStr = cursor.getString(dailyForecastsIndex);
            dailyForecastsList = DailyForecastsConverter.toDailyForecasts(dailyForecastsStr);
        }

        // The headline is only built when at least one of its columns holds a value
        if ((headlineEffectiveDateIndex != -1 && !cursor.isNull(headlineEffectiveDateIndex))
                || (headlineEffectiveEpochDateIndex != -1 && !cursor.isNull(headlineEffectiveEpochDateIndex))
                || (headlineSeverityIndex != -1 && !cursor.isNull(headlineSeverityIndex))
                || (headlineTextIndex != -1 && !cursor.isNull(headlineTextIndex))
                || (headlineCategoryIndex != -1 && !cursor.isNull(headlineCategoryIndex))
                || (headlineEndDateIndex != -1 && !cursor.isNull(headlineEndDateIndex))
                || (headlineEndEpochDateIndex != -1 && !cursor.isNull(headlineEndEpochDateIndex))) {
            headline = new DailyForecastModel.Headline();

            if (headlineEffectiveDateIndex != -1)
                headline.setEffectiveDate(cursor.getString(headlineEffectiveDateIndex));
            if (headlineEffectiveEpochDateIndex != -1)
                headline.setEffectiveEpochDate(cursor.getInt(headlineEffectiveEpochDateIndex));
            if (headlineSeverityIndex != -1)
                headline.setSeverity(cursor.getInt(headlineSeverityIndex));
            if (headlineTextIndex != -1)
                headline.setText(cursor.getString(headlineTextIndex));
            if (headlineCategoryIndex != -1)
                headline.setCategory(cursor.getString(headlineCategoryIndex));
            if (headlineEndDateIndex != -1)
                headline.setEndDate(cursor.getString(headlineEndDateIndex));
            if (headlineEndEpochDateIndex != -1)
                headline.setEndEpochDate(cursor.getInt(headlineEndEpochDateIndex));

        }

        DailyForecastModel model = new DailyForecastModel(headline, dailyForecastsList);

        if (locationKeyIndex != -1)
            model.setLocationKey(cursor.getString(locationKeyIndex));
        if (detailsIndex != -1)
            model.setDetails(cursor.getInt(detailsIndex) != 0);
        if (metricIndex != -1)
            model.setMetric(cursor.getInt(metricIndex) != 0);
        if (numIndex != -1)
            model.setNum(cursor.getInt(numIndex));
        if (languageIndex != -1)
            model.setLanguage(cursor.getString(languageIndex));

        return model;
    }
}
