package com.quaronia.accurate.weather.db;

import android.database.Cursor;

import com.quaronia.accurate.weather.StringDecoder;
import com.wm.weather.accuapi.DirectionBean;
import com.wm.weather.accuapi.UnitBeans;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.WindBean1;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

public final class CurrentConditionCursorMapper extends WeatherDao {

    // Builds an hourly forecast model from the current cursor row; a nested bean stays null when all its columns are missing or null.
    private HourlyForecastModel readHourlyForecast(Cursor cursor) {
        int columnIndex_locationKey = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_hourlyPosition = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_details = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_metric = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_groupNum = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_language = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_dateTime = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_epochDateTime = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_weatherIcon = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_iconPhrase = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_daylight = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_relativeHumidity = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_uvIndex = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_uvIndexText = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_precipitationProbability = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_rainProbability = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_snowProbability = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_iceProbability = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_cloudCover = cursor.getColumnIndex(StringDecoder.decode("", ""));

        int columnIndex_temperature_value = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_temperature_unit = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_temperature_unitType = cursor.getColumnIndex(StringDecoder.decode("", ""));

        int columnIndex_realFeelTemperature_value = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_realFeelTemperature_unit = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_realFeelTemperature_unitType = cursor.getColumnIndex(StringDecoder.decode("", ""));

        int columnIndex_wetBulbTemperature_value = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_wetBulbTemperature_unit = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_wetBulbTemperature_unitType = cursor.getColumnIndex(StringDecoder.decode("", ""));

        int columnIndex_dewPoint_value = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_dewPoint_unit = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_dewPoint_unitType = cursor.getColumnIndex(StringDecoder.decode("", ""));

        int columnIndex_wind_direction_degrees = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_wind_direction_localized = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_wind_direction_english = cursor.getColumnIndex(StringDecoder.decode("", ""));

        int columnIndex_wind_speed_metric_value = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_wind_speed_metric_unit = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_wind_speed_metric_unitType = cursor.getColumnIndex(StringDecoder.decode("", ""));

        int columnIndex_wind_speed_imperial_value = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_wind_speed_imperial_unit = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_wind_speed_imperial_unitType = cursor.getColumnIndex(StringDecoder.decode("", ""));

        int columnIndex_wind1_speed_value = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_wind1_speed_unit = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_wind1_speed_unitType = cursor.getColumnIndex(StringDecoder.decode("", ""));

        int columnIndex_wind1_direction_degrees = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_wind1_direction_localized = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_wind1_direction_english = cursor.getColumnIndex(StringDecoder.decode("", ""));

        int columnIndex_windGust_direction_degrees = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_windGust_direction_localized = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_windGust_direction_english = cursor.getColumnIndex(StringDecoder.decode("", ""));

        int columnIndex_windGust_speed_metric_value = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_windGust_speed_metric_unit = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_windGust_speed_metric_unitType = cursor.getColumnIndex(StringDecoder.decode("", ""));

        int columnIndex_windGust_speed_imperial_value = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_windGust_speed_imperial_unit = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_windGust_speed_imperial_unitType = cursor.getColumnIndex(StringDecoder.decode("", ""));

        int columnIndex_windGust1_speed_value = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_windGust1_speed_unit = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_windGust1_speed_unitType = cursor.getColumnIndex(StringDecoder.decode("", ""));

        int columnIndex_windGust1_direction_degrees = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_windGust1_direction_localized = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_windGust1_direction_english = cursor.getColumnIndex(StringDecoder.decode("", ""));

        int columnIndex_visibility_value = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_visibility_unit = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_visibility_unitType = cursor.getColumnIndex(StringDecoder.decode("", ""));

        int columnIndex_ceiling_value = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_ceiling_unit = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_ceiling_unitType = cursor.getColumnIndex(StringDecoder.decode("", ""));

        int columnIndex_totalLiquid_value = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_totalLiquid_unit = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_totalLiquid_unitType = cursor.getColumnIndex(StringDecoder.decode("", ""));

        int columnIndex_rain_value = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_rain_unit = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_rain_unitType = cursor.getColumnIndex(StringDecoder.decode("", ""));

        int columnIndex_snow_value = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_snow_unit = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_snow_unitType = cursor.getColumnIndex(StringDecoder.decode("", ""));

        int columnIndex_ice_value = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_ice_unit = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex_ice_unitType = cursor.getColumnIndex(StringDecoder.decode("", ""));

        UnitValueBean temperature = null;
        if ((columnIndex_temperature_value != -1 && !cursor.isNull(columnIndex_temperature_value)) ||
                (columnIndex_temperature_unit != -1 && !cursor.isNull(columnIndex_temperature_unit)) ||
                (columnIndex_temperature_unitType != -1 && !cursor.isNull(columnIndex_temperature_unitType))) {

            temperature = new UnitValueBean();
            if (columnIndex_temperature_value != -1) {
                temperature.setValue(cursor.getString(columnIndex_temperature_value));
            }
            if (columnIndex_temperature_unit != -1) {
                temperature.setUnit(cursor.getString(columnIndex_temperature_unit));
            }
            if (columnIndex_temperature_unitType != -1) {
                temperature.setUnitType(cursor.getInt(columnIndex_temperature_unitType));
            }
        }

        UnitValueBean realFeelTemperature = null;
        if ((columnIndex_realFeelTemperature_value != -1 && !cursor.isNull(columnIndex_realFeelTemperature_value)) ||
                (columnIndex_realFeelTemperature_unit != -1 && !cursor.isNull(columnIndex_realFeelTemperature_unit)) ||
                (columnIndex_realFeelTemperature_unitType != -1 && !cursor.isNull(columnIndex_realFeelTemperature_unitType))) {

            realFeelTemperature = new UnitValueBean();
            if (columnIndex_realFeelTemperature_value != -1) {
                realFeelTemperature.setValue(cursor.getString(columnIndex_realFeelTemperature_value));
            }
            if (columnIndex_realFeelTemperature_unit != -1) {
                realFeelTemperature.setUnit(cursor.getString(columnIndex_realFeelTemperature_unit));
            }
            if (columnIndex_realFeelTemperature_unitType != -1) {
                realFeelTemperature.setUnitType(cursor.getInt(columnIndex_realFeelTemperature_unitType));
            }
        }

        UnitValueBean wetBulbTemperature = null;
        if ((columnIndex_wetBulbTemperature_value != -1 && !cursor.isNull(columnIndex_wetBulbTemperature_value)) ||
                (columnIndex_wetBulbTemperature_unit != -1 && !cursor.isNull(columnIndex_wetBulbTemperature_unit)) ||
                (columnIndex_wetBulbTemperature_unitType != -1 && !cursor.isNull(columnIndex_wetBulbTemperature_unitType))) {

            wetBulbTemperature = new UnitValueBean();
            if (columnIndex_wetBulbTemperature_value != -1) {
                wetBulbTemperature.setValue(cursor.getString(columnIndex_wetBulbTemperature_value));
            }
            if (columnIndex_wetBulbTemperature_unit != -1) {
                wetBulbTemperature.setUnit(cursor.getString(columnIndex_wetBulbTemperature_unit));
            }
            if (columnIndex_wetBulbTemperature_unitType != -1) {
                wetBulbTemperature.setUnitType(cursor.getInt(columnIndex_wetBulbTemperature_unitType));
            }
        }

        UnitValueBean dewPoint = null;
        if ((columnIndex_dewPoint_value != -1 && !cursor.isNull(columnIndex_dewPoint_value)) ||
                (columnIndex_dewPoint_unit != -1 && !cursor.isNull(columnIndex_dewPoint_unit)) ||
                (columnIndex_dewPoint_unitType != -1 && !cursor.isNull(columnIndex_dewPoint_unitType))) {

            dewPoint = new UnitValueBean();
            if (columnIndex_dewPoint_value != -1) {
                dewPoint.setValue(cursor.getString(columnIndex_dewPoint_value));
            }
            if (columnIndex_dewPoint_unit != -1) {
                dewPoint.setUnit(cursor.getString(columnIndex_dewPoint_unit));
            }
            if (columnIndex_dewPoint_unitType != -1) {
                dewPoint.setUnitType(cursor.getInt(columnIndex_dewPoint_unitType));
            }
        }

        WindBean wind;
        if (!(
                (columnIndex_wind_direction_degrees == -1 || cursor.isNull(columnIndex_wind_direction_degrees)) &&
                        (columnIndex_wind_direction_localized == -1 || cursor.isNull(columnIndex_wind_direction_localized)) &&
                        (columnIndex_wind_direction_english == -1 || cursor.isNull(columnIndex_wind_direction_english)) &&
                        (columnIndex_wind_speed_metric_value == -1 || cursor.isNull(columnIndex_wind_speed_metric_value)) &&
                        (columnIndex_wind_speed_metric_unit == -1 || cursor.isNull(columnIndex_wind_speed_metric_unit)) &&
                        (columnIndex_wind_speed_metric_unitType == -1 || cursor.isNull(columnIndex_wind_speed_metric_unitType)) &&
                        (columnIndex_wind_speed_imperial_value == -1 || cursor.isNull(columnIndex_wind_speed_imperial_value)) &&
                        (columnIndex_wind_speed_imperial_unit == -1 || cursor.isNull(columnIndex_wind_speed_imperial_unit)) &&
                        (columnIndex_wind_speed_imperial_unitType == -1 || cursor.isNull(columnIndex_wind_speed_imperial_unitType)))) {

            DirectionBean direction = null;
            if ((columnIndex_wind_direction_degrees != -1 && !cursor.isNull(columnIndex_wind_direction_degrees)) ||
                    (columnIndex_wind_direction_localized != -1 && !cursor.isNull(columnIndex_wind_direction_localized)) ||
                    (columnIndex_wind_direction_english != -1 && !cursor.isNull(columnIndex_wind_direction_english))) {

                direction = new DirectionBean();
                if (columnIndex_wind_direction_degrees != -1) {
                    direction.setDegrees(cursor.getInt(columnIndex_wind_direction_degrees));
                }
                if (columnIndex_wind_direction_localized != -1) {
                    direction.setLocalized(cursor.getString(columnIndex_wind_direction_localized));
                }
                if (columnIndex_wind_direction_english != -1) {
                    direction.setEnglish(cursor.getString(columnIndex_wind_direction_english));
                }
            }

            UnitBeans speed = null;
            if ((columnIndex_wind_speed_metric_value != -1 && !cursor.isNull(columnIndex_wind_speed_metric_value)) ||
                    (columnIndex_wind_speed_metric_unit != -1 && !cursor.isNull(columnIndex_wind_speed_metric_unit)) ||
                    (columnIndex_wind_speed_metric_unitType != -1 && !cursor.isNull(columnIndex_wind_speed_metric_unitType)) ||
                    (columnIndex_wind_speed_imperial_value != -1 && !cursor.isNull(columnIndex_wind_speed_imperial_value)) ||
                    (columnIndex_wind_speed_imperial_unit != -1 && !cursor.isNull(columnIndex_wind_speed_imperial_unit)) ||
                    (columnIndex_wind_speed_imperial_unitType != -1 && !cursor.isNull(columnIndex_wind_speed_imperial_unitType))) {
                UnitValueBean metric = null;
                if ((columnIndex_wind_speed_metric_value != -1 && !cursor.isNull(columnIndex_wind_speed_metric_value)) ||
                        (columnIndex_wind_speed_metric_unit != -1 && !cursor.isNull(columnIndex_wind_speed_metric_unit)) ||
                        (columnIndex_wind_speed_metric_unitType != -1 && !cursor.isNull(columnIndex_wind_speed_metric_unitType))) {

                    metric = new UnitValueBean();
                    if (columnIndex_wind_speed_metric_value != -1) {
                        metric.setValue(cursor.getString(columnIndex_wind_speed_metric_value));
                    }
                    if (columnIndex_wind_speed_metric_unit != -1) {
                        metric.setUnit(cursor.getString(columnIndex_wind_speed_metric_unit));
                    }
                    if (columnIndex_wind_speed_metric_unitType != -1) {
                        metric.setUnitType(cursor.getInt(columnIndex_wind_speed_metric_unitType));
                    }
                }

                UnitValueBean imperial = null;
                if ((columnIndex_wind_speed_imperial_value != -1 && !cursor.isNull(columnIndex_wind_speed_imperial_value)) ||
                        (columnIndex_wind_speed_imperial_unit != -1 && !cursor.isNull(columnIndex_wind_speed_imperial_unit)) ||
                        (columnIndex_wind_speed_imperial_unitType != -1 && !cursor.isNull(columnIndex_wind_speed_imperial_unitType))) {

                    imperial = new UnitValueBean();
                    if (columnIndex_wind_speed_imperial_value != -1) {
                        imperial.setValue(cursor.getString(columnIndex_wind_speed_imperial_value));
                    }
                    if (columnIndex_wind_speed_imperial_unit != -1) {
                        imperial.setUnit(cursor.getString(columnIndex_wind_speed_imperial_unit));
                    }
                    if (columnIndex_wind_speed_imperial_unitType != -1) {
                        imperial.setUnitType(cursor.getInt(columnIndex_wind_speed_imperial_unitType));
                    }
                }

                speed = new UnitBeans();
                speed.setMetric(metric);
                speed.setImperial(imperial);
            }

            wind = new WindBean();
            wind.setDirection(direction);
            wind.setSpeed(speed);
        } else {
            wind = null;
        }

        WindBean1 wind1;
        if (!(
                (columnIndex_wind1_speed_value == -1 || cursor.isNull(columnIndex_wind1_speed_value)) &&
                        (columnIndex_wind1_speed_unit == -1 || cursor.isNull(columnIndex_wind1_speed_unit)) &&
                        (columnIndex_wind1_speed_unitType == -1 || cursor.isNull(columnIndex_wind1_speed_unitType)) &&
                        (columnIndex_wind1_direction_degrees == -1 || cursor.isNull(columnIndex_wind1_direction_degrees)) &&
                        (columnIndex_wind1_direction_localized == -1 || cursor.isNull(columnIndex_wind1_direction_localized)) &&
                        (columnIndex_wind1_direction_english == -1 || cursor.isNull(columnIndex_wind1_direction_english)))) {

            UnitValueBean speed = null;
            if ((columnIndex_wind1_speed_value != -1 && !cursor.isNull(columnIndex_wind1_speed_value)) ||
                    (columnIndex_wind1_speed_unit != -1 && !cursor.isNull(columnIndex_wind1_speed_unit)) ||
                    (columnIndex_wind1_speed_unitType != -1 && !cursor.isNull(columnIndex_wind1_speed_unitType))) {

                speed = new UnitValueBean();
                if (columnIndex_wind1_speed_value != -1) {
                    speed.setValue(cursor.getString(columnIndex_wind1_speed_value));
                }
                if (columnIndex_wind1_speed_unit != -1) {
                    speed.setUnit(cursor.getString(columnIndex_wind1_speed_unit));
                }
                if (columnIndex_wind1_speed_unitType != -1) {
                    speed.setUnitType(cursor.getInt(columnIndex_wind1_speed_unitType));
                }
            }

            DirectionBean direction = null;
            if ((columnIndex_wind1_direction_degrees != -1 && !cursor.isNull(columnIndex_wind1_direction_degrees)) ||
                    (columnIndex_wind1_direction_localized != -1 && !cursor.isNull(columnIndex_wind1_direction_localized)) ||
                    (columnIndex_wind1_direction_english != -1 && !cursor.isNull(columnIndex_wind1_direction_english))) {

                direction = new DirectionBean();
                if (columnIndex_wind1_direction_degrees != -1) {
                    direction.setDegrees(cursor.getInt(columnIndex_wind1_direction_degrees));
                }
                if (columnIndex_wind1_direction_localized != -1) {
                    direction.setLocalized(cursor.getString(columnIndex_wind1_direction_localized));
                }
                if (columnIndex_wind1_direction_english != -1) {
                    direction.setEnglish(cursor.getString(columnIndex_wind1_direction_english));
                }
            }

            wind1 = new WindBean1();
            wind1.setSpeed(speed);
            wind1.setDirection(direction);
        } else {
            wind1 = null;
        }

        WindBean windGust;
        if (!(
                (columnIndex_windGust_direction_degrees == -1 || cursor.isNull(columnIndex_windGust_direction_degrees)) &&
                        (columnIndex_windGust_direction_localized == -1 || cursor.isNull(columnIndex_windGust_direction_localized)) &&
                        (columnIndex_windGust_direction_english == -1 || cursor.isNull(columnIndex_windGust_direction_english)) &&
                        (columnIndex_windGust_speed_metric_value == -1 || cursor.isNull(columnIndex_windGust_speed_metric_value)) &&
                        (columnIndex_windGust_speed_metric_unit == -1 || cursor.isNull(columnIndex_windGust_speed_metric_unit)) &&
                        (columnIndex_windGust_speed_metric_unitType == -1 || cursor.isNull(columnIndex_windGust_speed_metric_unitType)) &&
                        (columnIndex_windGust_speed_imperial_value == -1 || cursor.isNull(columnIndex_windGust_speed_imperial_value)) &&
                        (columnIndex_windGust_speed_imperial_unit == -1 || cursor.isNull(columnIndex_windGust_speed_imperial_unit)) &&
                        (columnIndex_windGust_speed_imperial_unitType == -1 || cursor.isNull(columnIndex_windGust_speed_imperial_unitType)))) {

            DirectionBean direction = null;
            if ((columnIndex_windGust_direction_degrees != -1 && !cursor.isNull(columnIndex_windGust_direction_degrees)) ||
                    (columnIndex_windGust_direction_localized != -1 && !cursor.isNull(columnIndex_windGust_direction_localized)) ||
                    (columnIndex_windGust_direction_english != -1 && !cursor.isNull(columnIndex_windGust_direction_english))) {

                direction = new DirectionBean();
                if (columnIndex_windGust_direction_degrees != -1) {
                    direction.setDegrees(cursor.getInt(columnIndex_windGust_direction_degrees));
                }
                if (columnIndex_windGust_direction_localized != -1) {
                    direction.setLocalized(cursor.getString(columnIndex_windGust_direction_localized));
                }
                if (columnIndex_windGust_direction_english != -1) {
                    direction.setEnglish(cursor.getString(columnIndex_windGust_direction_english));
                }
            }

            UnitBeans speed = null;
            if ((columnIndex_windGust_speed_metric_value != -1 && !cursor.isNull(columnIndex_windGust_speed_metric_value)) ||
                    (columnIndex_windGust_speed_metric_unit != -1 && !cursor.isNull(columnIndex_windGust_speed_metric_unit)) ||
                    (columnIndex_windGust_speed_metric_unitType != -1 && !cursor.isNull(columnIndex_windGust_speed_metric_unitType)) ||
                    (columnIndex_windGust_speed_imperial_value != -1 && !cursor.isNull(columnIndex_windGust_speed_imperial_value)) ||
                    (columnIndex_windGust_speed_imperial_unit != -1 && !cursor.isNull(columnIndex_windGust_speed_imperial_unit)) ||
                    (columnIndex_windGust_speed_imperial_unitType != -1 && !cursor.isNull(columnIndex_windGust_speed_imperial_unitType))) {
                UnitValueBean metric = null;
                if ((columnIndex_windGust_speed_metric_value != -1 && !cursor.isNull(columnIndex_windGust_speed_metric_value)) ||
                        (columnIndex_windGust_speed_metric_unit != -1 && !cursor.isNull(columnIndex_windGust_speed_metric_unit)) ||
                        (columnIndex_windGust_speed_metric_unitType != -1 && !cursor.isNull(columnIndex_windGust_speed_metric_unitType))) {

                    metric = new UnitValueBean();
                    if (columnIndex_windGust_speed_metric_value != -1) {
                        metric.setValue(cursor.getString(columnIndex_windGust_speed_metric_value));
                    }
                    if (columnIndex_windGust_speed_metric_unit != -1) {
                        metric.setUnit(cursor.getString(columnIndex_windGust_speed_metric_unit));
                    }
                    if (columnIndex_windGust_speed_metric_unitType != -1) {
                        metric.setUnitType(cursor.getInt(columnIndex_windGust_speed_metric_unitType));
                    }
                }

                UnitValueBean imperial = null;
                if ((columnIndex_windGust_speed_imperial_value != -1 && !cursor.isNull(columnIndex_windGust_speed_imperial_value)) ||
                        (columnIndex_windGust_speed_imperial_unit != -1 && !cursor.isNull(columnIndex_windGust_speed_imperial_unit)) ||
                        (columnIndex_windGust_speed_imperial_unitType != -1 && !cursor.isNull(columnIndex_windGust_speed_imperial_unitType))) {

                    imperial = new UnitValueBean();
                    if (columnIndex_windGust_speed_imperial_value != -1) {
                        imperial.setValue(cursor.getString(columnIndex_windGust_speed_imperial_value));
                    }
                    if (columnIndex_windGust_speed_imperial_unit != -1) {
                        imperial.setUnit(cursor.getString(columnIndex_windGust_speed_imperial_unit));
                    }
                    if (columnIndex_windGust_speed_imperial_unitType != -1) {
                        imperial.setUnitType(cursor.getInt(columnIndex_windGust_speed_imperial_unitType));
                    }
                }

                speed = new UnitBeans();
                speed.setMetric(metric);
                speed.setImperial(imperial);
            }

            windGust = new WindBean();
            windGust.setDirection(direction);
            windGust.setSpeed(speed);
        } else {
            windGust = null;
        }

        WindBean1 windGust1;
        if (!(
                (columnIndex_windGust1_speed_value == -1 || cursor.isNull(columnIndex_windGust1_speed_value)) &&
                        (columnIndex_windGust1_speed_unit == -1 || cursor.isNull(columnIndex_windGust1_speed_unit)) &&
                        (columnIndex_windGust1_speed_unitType == -1 || cursor.isNull(columnIndex_windGust1_speed_unitType)) &&
                        (columnIndex_windGust1_direction_degrees == -1 || cursor.isNull(columnIndex_windGust1_direction_degrees)) &&
                        (columnIndex_windGust1_direction_localized == -1 || cursor.isNull(columnIndex_windGust1_direction_localized)) &&
                        (columnIndex_windGust1_direction_english == -1 || cursor.isNull(columnIndex_windGust1_direction_english)))) {

            UnitValueBean speed = null;
            if ((columnIndex_windGust1_speed_value != -1 && !cursor.isNull(columnIndex_windGust1_speed_value)) ||
                    (columnIndex_windGust1_speed_unit != -1 && !cursor.isNull(columnIndex_windGust1_speed_unit)) ||
                    (columnIndex_windGust1_speed_unitType != -1 && !cursor.isNull(columnIndex_windGust1_speed_unitType))) {

                speed = new UnitValueBean();
                if (columnIndex_windGust1_speed_value != -1) {
                    speed.setValue(cursor.getString(columnIndex_windGust1_speed_value));
                }
                if (columnIndex_windGust1_speed_unit != -1) {
                    speed.setUnit(cursor.getString(columnIndex_windGust1_speed_unit));
                }
                if (columnIndex_windGust1_speed_unitType != -1) {
                    speed.setUnitType(cursor.getInt(columnIndex_windGust1_speed_unitType));
                }
            }

            DirectionBean direction = null;
            if ((columnIndex_windGust1_direction_degrees != -1 && !cursor.isNull(columnIndex_windGust1_direction_degrees)) ||
                    (columnIndex_windGust1_direction_localized != -1 && !cursor.isNull(columnIndex_windGust1_direction_localized)) ||
                    (columnIndex_windGust1_direction_english != -1 && !cursor.isNull(columnIndex_windGust1_direction_english))) {

                direction = new DirectionBean();
                if (columnIndex_windGust1_direction_degrees != -1) {
                    direction.setDegrees(cursor.getInt(columnIndex_windGust1_direction_degrees));
                }
                if (columnIndex_windGust1_direction_localized != -1) {
                    direction.setLocalized(cursor.getString(columnIndex_windGust1_direction_localized));
                }
                if (columnIndex_windGust1_direction_english != -1) {
                    direction.setEnglish(cursor.getString(columnIndex_windGust1_direction_english));
                }
            }

            windGust1 = new WindBean1();
            windGust1.setSpeed(speed);
            windGust1.setDirection(direction);
        } else {
            windGust1 = null;
        }

        UnitValueBean visibility = null;
        if ((columnIndex_visibility_value != -1 && !cursor.isNull(columnIndex_visibility_value)) ||
                (columnIndex_visibility_unit != -1 && !cursor.isNull(columnIndex_visibility_unit)) ||
                (columnIndex_visibility_unitType != -1 && !cursor.isNull(columnIndex_visibility_unitType))) {

            visibility = new UnitValueBean();
            if (columnIndex_visibility_value != -1) {
                visibility.setValue(cursor.getString(columnIndex_visibility_value));
            }
            if (columnIndex_visibility_unit != -1) {
                visibility.setUnit(cursor.getString(columnIndex_visibility_unit));
            }
            if (columnIndex_visibility_unitType != -1) {
                visibility.setUnitType(cursor.getInt(columnIndex_visibility_unitType));
            }
        }

        UnitValueBean ceiling = null;
        if ((columnIndex_ceiling_value != -1 && !cursor.isNull(columnIndex_ceiling_value)) ||
                (columnIndex_ceiling_unit != -1 && !cursor.isNull(columnIndex_ceiling_unit)) ||
                (columnIndex_ceiling_unitType != -1 && !cursor.isNull(columnIndex_ceiling_unitType))) {

            ceiling = new UnitValueBean();
            if (columnIndex_ceiling_value != -1) {
                ceiling.setValue(cursor.getString(columnIndex_ceiling_value));
            }
            if (columnIndex_ceiling_unit != -1) {
                ceiling.setUnit(cursor.getString(columnIndex_ceiling_unit));
            }
            if (columnIndex_ceiling_unitType != -1) {
                ceiling.setUnitType(cursor.getInt(columnIndex_ceiling_unitType));
            }
        }

        UnitValueBean totalLiquid = null;
        if ((columnIndex_totalLiquid_value != -1 && !cursor.isNull(columnIndex_totalLiquid_value)) ||
                (columnIndex_totalLiquid_unit != -1 && !cursor.isNull(columnIndex_totalLiquid_unit)) ||
                (columnIndex_totalLiquid_unitType != -1 && !cursor.isNull(columnIndex_totalLiquid_unitType))) {

            totalLiquid = new UnitValueBean();
            if (columnIndex_totalLiquid_value != -1) {
                totalLiquid.setValue(cursor.getString(columnIndex_totalLiquid_value));
            }
            if (columnIndex_totalLiquid_unit != -1) {
                totalLiquid.setUnit(cursor.getString(columnIndex_totalLiquid_unit));
            }
            if (columnIndex_totalLiquid_unitType != -1) {
                totalLiquid.setUnitType(cursor.getInt(columnIndex_totalLiquid_unitType));
            }
        }

        UnitValueBean rain = null;
        if ((columnIndex_rain_value != -1 && !cursor.isNull(columnIndex_rain_value)) ||
                (columnIndex_rain_unit != -1 && !cursor.isNull(columnIndex_rain_unit)) ||
                (columnIndex_rain_unitType != -1 && !cursor.isNull(columnIndex_rain_unitType))) {

            rain = new UnitValueBean();
            if (columnIndex_rain_value != -1) {
                rain.setValue(cursor.getString(columnIndex_rain_value));
            }
            if (columnIndex_rain_unit != -1) {
                rain.setUnit(cursor.getString(columnIndex_rain_unit));
            }
            if (columnIndex_rain_unitType != -1) {
                rain.setUnitType(cursor.getInt(columnIndex_rain_unitType));
            }
        }

        UnitValueBean snow = null;
        if ((columnIndex_snow_value != -1 && !cursor.isNull(columnIndex_snow_value)) ||
                (columnIndex_snow_unit != -1 && !cursor.isNull(columnIndex_snow_unit)) ||
                (columnIndex_snow_unitType != -1 && !cursor.isNull(columnIndex_snow_unitType))) {

            snow = new UnitValueBean();
            if (columnIndex_snow_value != -1) {
                snow.setValue(cursor.getString(columnIndex_snow_value));
            }
            if (columnIndex_snow_unit != -1) {
                snow.setUnit(cursor.getString(columnIndex_snow_unit));
            }
            if (columnIndex_snow_unitType != -1) {
                snow.setUnitType(cursor.getInt(columnIndex_snow_unitType));
            }
        }

        UnitValueBean ice = null;
        if ((columnIndex_ice_value != -1 && !cursor.isNull(columnIndex_ice_value)) ||
                (columnIndex_ice_unit != -1 && !cursor.isNull(columnIndex_ice_unit)) ||
                (columnIndex_ice_unitType != -1 && !cursor.isNull(columnIndex_ice_unitType))) {

            ice = new UnitValueBean();
            if (columnIndex_ice_value != -1) {
                ice.setValue(cursor.getString(columnIndex_ice_value));
            }
            if (columnIndex_ice_unit != -1) {
                ice.setUnit(cursor.getString(columnIndex_ice_unit));
            }
            if (columnIndex_ice_unitType != -1) {
                ice.setUnitType(cursor.getInt(columnIndex_ice_unitType));
            }
        }

        // Create and fill the hourly forecast object
        HourlyForecastModel hourlyForecast = new HourlyForecastModel();

        if (columnIndex_locationKey != -1) {
            hourlyForecast.setLocationKey(cursor.getString(columnIndex_locationKey));
        }

        if (columnIndex_hourlyPosition != -1) {
            hourlyForecast.setHourlyPosition(cursor.getInt(columnIndex_hourlyPosition));
        }

        if (columnIndex_details != -1) {
            hourlyForecast.setDetails(cursor.getInt(columnIndex_details) != 0);
        }

        if (columnIndex_metric != -1) {
            hourlyForecast.setMetric(cursor.getInt(columnIndex_metric) != 0);
        }

        if (columnIndex_groupNum != -1) {
            hourlyForecast.setGroupNum(cursor.getInt(columnIndex_groupNum));
        }

        if (columnIndex_language != -1) {
            hourlyForecast.setLanguage(cursor.getString(columnIndex_language));
        }

        if (columnIndex_dateTime != -1) {
            hourlyForecast.setDateTime(cursor.getString(columnIndex_dateTime));
        }

        if (columnIndex_epochDateTime != -1) {
            hourlyForecast.setEpochDateTime(cursor.getLong(columnIndex_epochDateTime));
        }

        if (columnIndex_weatherIcon != -1) {
            hourlyForecast.setWeatherIcon(cursor.getString(columnIndex_weatherIcon));
        }

        if (columnIndex_iconPhrase != -1) {
            hourlyForecast.setIconPhrase(cursor.getString(columnIndex_iconPhrase));
        }

        if (columnIndex_daylight != -1) {
            hourlyForecast.setDaylight(cursor.getInt(columnIndex_daylight) != 0);
        }

        if (columnIndex_relativeHumidity != -1) {
            hourlyForecast.setRelativeHumidity(cursor.getInt(columnIndex_relativeHumidity));
        }

        if (columnIndex_uvIndex != -1) {
            hourlyForecast.setUvIndex(cursor.getInt(columnIndex_uvIndex));
        }

        if (columnIndex_uvIndexText != -1) {
            hourlyForecast.setUvIndexText(cursor.getString(columnIndex_uvIndexText));
        }

        if (columnIndex_precipitationProbability != -1) {
            hourlyForecast.setPrecipitationProbability(cursor.getInt(columnIndex_precipitationProbability));
        }

        if (columnIndex_rainProbability != -1) {
            hourlyForecast.setRainProbability(cursor.getInt(columnIndex_rainProbability));
        }

        if (columnIndex_snowProbability != -1) {
            hourlyForecast.setSnowProbability(cursor.getInt(columnIndex_snowProbability));
        }

        if (columnIndex_iceProbability != -1) {
            hourlyForecast.setIceProbability(cursor.getInt(columnIndex_iceProbability));
        }

        if (columnIndex_cloudCover != -1) {
            hourlyForecast.setCloudCover(cursor.getInt(columnIndex_cloudCover));
        }

        // set nested beans
        hourlyForecast.setTemperature(temperature);
        hourlyForecast.setRealFeelTemperature(realFeelTemperature);
        hourlyForecast.setWetBulbTemperature(wetBulbTemperature);
        hourlyForecast.setDewPoint(dewPoint);
        hourlyForecast.setWind(wind);
        hourlyForecast.setWind1(wind1);
        hourlyForecast.setWindGust(windGust);
        hourlyForecast.setWindGust1(windGust1);
        hourlyForecast.setVisibility(visibility);
        hourlyForecast.setCeiling(ceiling);
        hourlyForecast.setTotalLiquid(totalLiquid);
        hourlyForecast.setRain(rain);
        hourlyForecast.setSnow(snow);
        hourlyForecast.setIce(ice);

        return hourlyForecast;
    }

}
