package com.quaronia.accurate.weather.db;

import android.database.Cursor;

import com.quaronia.accurate.weather.StringDecoder;
import com.wm.weather.accuapi.horoscope.HoroscopeDataConverter;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;
import com.wm.weather.accuapi.location.AdministrativeAreaBean;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.CountryBean;
import com.wm.weather.accuapi.location.GeoPositionBean;
import com.wm.weather.accuapi.location.TimeZoneBean;

public final class CurrentConditionCursorMapper extends WeatherDao {

    private HoroscopeModel readHoroscope(Cursor cursor) {
        int indexDate = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int indexCode = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int indexData = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int indexMessage = cursor.getColumnIndex(StringDecoder.decode("", ""));
        HoroscopeModel result = new HoroscopeModel();
        if (indexDate != -1) {
            result.setDate(cursor.getInt(indexDate));
        }
        if (indexCode != -1) {
            result.setCode(cursor.getInt(indexCode));
        }
        if (indexData != -1) {
            result.setData(HoroscopeDataConverter.fromString(cursor.getString(indexData)));
        }
        if (indexMessage != -1) {
            result.setMessage(cursor.getString(indexMessage));
        }
        return result;
    }

    private CityModel readCity(Cursor cursor) {
        int indexVersion = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int indexKey = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int indexType = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int indexRank = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int indexLocalizedName = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int indexOrder = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int column_country_id = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int column_countryLocalizedName = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int column_countryEnglishName = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int column_timezoneName = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int column_timezoneLocalizedName = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int column_timezoneGmtOffset = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int column_timezoneIsDaylightSaving = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int column_timezoneNextOffsetChange = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int column_geopositionLatitude = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int column_geopositionLongitude = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int column_administrativeAreaId = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int column_administrativeAreaLocalizedName = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int column_administrativeAreaEnglishName = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int column_administrativeAreaLevel = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int column_administrativeAreaLocalizedType = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int column_administrativeAreaEnglishType = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int column_administrativeAreaCountryID = cursor.getColumnIndex(StringDecoder.decode("", ""));

        CountryBean country = null;
        if (((column_country_id != -1 && !cursor.isNull(column_country_id)) ||
                (column_countryLocalizedName != -1 && !cursor.isNull(column_countryLocalizedName)) ||
                (column_countryEnglishName != -1 && !cursor.isNull(column_countryEnglishName)) ||
                (column_timezoneName != -1 && !cursor.isNull(column_timezoneName)) ||
                (column_timezoneLocalizedName != -1 && !cursor.isNull(column_timezoneLocalizedName)) ||
                (column_timezoneGmtOffset != -1 && !cursor.isNull(column_timezoneGmtOffset)) ||
                (column_timezoneIsDaylightSaving != -1 && !cursor.isNull(column_timezoneIsDaylightSaving)) ||
                (column_timezoneNextOffsetChange != -1 && !cursor.isNull(column_timezoneNextOffsetChange)) ||
                (column_geopositionLatitude != -1 && !cursor.isNull(column_geopositionLatitude)) ||
                (column_geopositionLongitude != -1 && !cursor.isNull(column_geopositionLongitude)))) {
            TimeZoneBean timeZone = null;
            if (((column_timezoneName != -1 && !cursor.isNull(column_timezoneName))
                    || (column_timezoneLocalizedName != -1 && !cursor.isNull(column_timezoneLocalizedName))
                    || (column_timezoneGmtOffset != -1 && !cursor.isNull(column_timezoneGmtOffset))
                    || (column_timezoneIsDaylightSaving != -1 && !cursor.isNull(column_timezoneIsDaylightSaving))
                    || (column_timezoneNextOffsetChange != -1 && !cursor.isNull(column_timezoneNextOffsetChange)))) {
                timeZone = new TimeZoneBean();
                if (column_timezoneName != -1) {
                    timeZone.setCode(cursor.getString(column_timezoneName));
                }
                if (column_timezoneLocalizedName != -1) {
                    timeZone.setName(cursor.getString(column_timezoneLocalizedName));
                }
                if (column_timezoneGmtOffset != -1) {
                    timeZone.setGmtOffset(cursor.getFloat(column_timezoneGmtOffset));
                }
                if (column_timezoneIsDaylightSaving != -1) {
                    timeZone.setDaylightSaving(cursor.getInt(column_timezoneIsDaylightSaving) != 0);
                }
                if (column_timezoneNextOffsetChange != -1) {
                    timeZone.setNextOffsetChange(cursor.getString(column_timezoneNextOffsetChange));
                }
            }
            GeoPositionBean geoPosition = null;
            if ((column_geopositionLatitude != -1 && !cursor.isNull(column_geopositionLatitude))
                    || (column_geopositionLongitude != -1 && !cursor.isNull(column_geopositionLongitude))) {
                geoPosition = new GeoPositionBean();
                if (column_geopositionLatitude != -1) {
                    geoPosition.setLatitude(cursor.getDouble(column_geopositionLatitude));
                }
                if (column_geopositionLongitude != -1) {
                    geoPosition.setLongitude(cursor.getDouble(column_geopositionLongitude));
                }
            }
            country = new CountryBean();
            if (column_country_id != -1) {
                country.setId(cursor.getString(column_country_id));
            }
            if (column_countryLocalizedName != -1) {
                country.setLocalizedName(cursor.getString(column_countryLocalizedName));
            }
            if (column_countryEnglishName != -1) {
                country.setEnglishName(cursor.getString(column_countryEnglishName));
            }
            country.setTimeZone(timeZone);
            country.setGeoPosition(geoPosition);
        }
        AdministrativeAreaBean administrativeArea = null;
        if ((column_administrativeAreaId != -1 && !cursor.isNull(column_administrativeAreaId)) ||
                (column_administrativeAreaLocalizedName != -1 && !cursor.isNull(column_administrativeAreaLocalizedName)) ||
                (column_administrativeAreaEnglishName != -1 && !cursor.isNull(column_administrativeAreaEnglishName)) ||
                (column_administrativeAreaLevel != -1 && !cursor.isNull(column_administrativeAreaLevel)) ||
                (column_administrativeAreaLocalizedType != -1 && !cursor.isNull(column_administrativeAreaLocalizedType)) ||
                (column_administrativeAreaEnglishType != -1 && !cursor.isNull(column_administrativeAreaEnglishType)) ||
                (column_administrativeAreaCountryID != -1 && !cursor.isNull(column_administrativeAreaCountryID))) {
            administrativeArea = new AdministrativeAreaBean();
            if (column_administrativeAreaId != -1) {
                administrativeArea.setId(cursor.getString(column_administrativeAreaId));
            }
            if (column_administrativeAreaLocalizedName != -1) {
                administrativeArea.setLocalizedName(cursor.getString(column_administrativeAreaLocalizedName));
            }
            if (column_administrativeAreaEnglishName != -1) {
                administrativeArea.setEnglishName(cursor.getString(column_administrativeAreaEnglishName));
            }
            if (column_administrativeAreaLevel != -1) {
                administrativeArea.setLevel(cursor.getInt(column_administrativeAreaLevel));
            }
            if (column_administrativeAreaLocalizedType != -1) {
                administrativeArea.setLocalizedType(cursor.getString(column_administrativeAreaLocalizedType));
            }
            if (column_administrativeAreaEnglishType != -1) {
                administrativeArea.setEnglishType(cursor.getString(column_administrativeAreaEnglishType));
            }
            if (column_administrativeAreaCountryID != -1) {
                administrativeArea.setCountryID(cursor.getString(column_administrativeAreaCountryID));
            }
        }
        CityModel city = new CityModel();
        if (indexVersion != -1) {
            city.setVersion(cursor.getInt(indexVersion));
        }
        if (indexKey != -1) {
            city.setKey(cursor.getString(indexKey));
        }
        if (indexType != -1) {
            city.setType(cursor.getString(indexType));
        }
        if (indexRank != -1) {
            city.setRank(cursor.getInt(indexRank));
        }
        if (indexLocalizedName != -1) {
            city.setLocalizedName(cursor.getString(indexLocalizedName));
        }
        if (indexOrder != -1) {
            city.setOrder(cursor.getInt(indexOrder));
        }
        city.setCountry(country);
        city.setAdministrativeArea(administrativeArea);
        return city;
    }

}
