package com.quaronia.accurate.weather.db;

import android.database.Cursor;

import com.quaronia.accurate.weather.StringDecoder;
import com.wm.weather.accuapi.SupplementalAreasConverter;
import com.wm.weather.accuapi.location.AdministrativeAreaBean;
import com.wm.weather.accuapi.location.CountryBean;
import com.wm.weather.accuapi.location.GeoPositionBean;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.location.RegionBean;
import com.wm.weather.accuapi.location.TimeZoneBean;

public final class CurrentConditionCursorMapper extends AbstractCursorMapper {

    // Turns one cursor row into a LocationModel, reading each column into the nested beans and the model itself.
    // A nested bean is only built when at least one of its columns is present and not null.
    private LocationModel readLocationModel(Cursor cursor) {
        int columnIndex = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex1 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex2 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex3 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex4 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex5 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex6 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex7 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex8 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex9 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex10 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex11 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex12 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex13 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex14 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex15 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex16 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex17 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex18 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex19 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex20 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex21 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex22 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex23 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex24 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex25 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex26 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex27 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex28 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex29 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex30 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex31 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex32 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex33 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex34 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex35 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex36 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex37 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex38 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex39 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex40 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex41 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex42 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex43 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex44 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex45 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex46 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex47 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex48 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex49 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex50 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex51 = cursor.getColumnIndex(StringDecoder.decode("", ""));

        RegionBean regionBean = null;
        if ((columnIndex9 != -1 && !cursor.isNull(columnIndex9)) || ((columnIndex10 != -1 && !cursor.isNull(columnIndex10)) || (columnIndex11 != -1 && !cursor.isNull(columnIndex11)))) {
            RegionBean regionBean2 = new RegionBean();
            if (columnIndex9 != -1) regionBean2.setId(cursor.getString(columnIndex9));
            if (columnIndex10 != -1) regionBean2.setLocalizedName(cursor.getString(columnIndex10));
            if (columnIndex11 != -1) regionBean2.setEnglishName(cursor.getString(columnIndex11));
            regionBean = regionBean2;
        }

        CountryBean countryBean = null;
        if ((columnIndex12 != -1 && !cursor.isNull(columnIndex12)) || ((columnIndex13 != -1 && !cursor.isNull(columnIndex13)) || ((columnIndex14 != -1 && !cursor.isNull(columnIndex14)) || ((columnIndex15 != -1 && !cursor.isNull(columnIndex15)) || ((columnIndex16 != -1 && !cursor.isNull(columnIndex16)) || ((columnIndex17 != -1 && !cursor.isNull(columnIndex17)) || ((columnIndex18 != -1 && !cursor.isNull(columnIndex18)) || ((columnIndex19 != -1 && !cursor.isNull(columnIndex19)) || ((columnIndex20 != -1 && !cursor.isNull(columnIndex20)) || (columnIndex21 != -1 && !cursor.isNull(columnIndex21))))))))))) {
            TimeZoneBean timeZoneBean;
            GeoPositionBean geoPositionBean;
            if ((columnIndex15 != -1 && !cursor.isNull(columnIndex15)) || ((columnIndex16 != -1 && !cursor.isNull(columnIndex16)) || ((columnIndex17 != -1 && !cursor.isNull(columnIndex17)) || ((columnIndex18 != -1 && !cursor.isNull(columnIndex18)) || (columnIndex19 != -1 && !cursor.isNull(columnIndex19)))))) {
                TimeZoneBean timeZoneBean2 = new TimeZoneBean();
                if (columnIndex15 != -1) timeZoneBean2.setCode(cursor.getString(columnIndex15));
                if (columnIndex16 != -1) timeZoneBean2.setName(cursor.getString(columnIndex16));
                if (columnIndex17 != -1) timeZoneBean2.setGmtOffset(cursor.getFloat(columnIndex17));
                if (columnIndex18 != -1)
                    timeZoneBean2.setDaylightSaving(cursor.getInt(columnIndex18) != 0);
                if (columnIndex19 != -1)
                    timeZoneBean2.setNextOffsetChange(cursor.getString(columnIndex19));
                timeZoneBean = timeZoneBean2;
            } else {
                timeZoneBean = null;
            }
            if ((columnIndex20 != -1 && !cursor.isNull(columnIndex20)) || (columnIndex21 != -1 && !cursor.isNull(columnIndex21))) {
                GeoPositionBean geoPositionBean2 = new GeoPositionBean();
                if (columnIndex20 != -1)
                    geoPositionBean2.setLatitude(cursor.getDouble(columnIndex20));
                if (columnIndex21 != -1)
                    geoPositionBean2.setLongitude(cursor.getDouble(columnIndex21));
                geoPositionBean = geoPositionBean2;
            } else {
                geoPositionBean = null;
            }
            CountryBean countryBean2 = new CountryBean();
            if (columnIndex12 != -1) countryBean2.setId(cursor.getString(columnIndex12));
            if (columnIndex13 != -1)
                countryBean2.setLocalizedName(cursor.getString(columnIndex13));
            if (columnIndex14 != -1) countryBean2.setEnglishName(cursor.getString(columnIndex14));
            countryBean2.setTimeZone(timeZoneBean);
            countryBean2.setGeoPosition(geoPositionBean);
            countryBean = countryBean2;
        }

        AdministrativeAreaBean administrativeAreaBean = null;
        if ((columnIndex22 != -1 && !cursor.isNull(columnIndex22)) || ((columnIndex23 != -1 && !cursor.isNull(columnIndex23)) || ((columnIndex24 != -1 && !cursor.isNull(columnIndex24)) || ((columnIndex25 != -1 && !cursor.isNull(columnIndex25)) || ((columnIndex26 != -1 && !cursor.isNull(columnIndex26)) || ((columnIndex27 != -1 && !cursor.isNull(columnIndex27)) || (columnIndex28 != -1 && !cursor.isNull(columnIndex28)))))))) {
            AdministrativeAreaBean administrativeAreaBean2 = new AdministrativeAreaBean();
            if (columnIndex22 != -1) administrativeAreaBean2.setId(cursor.getString(columnIndex22));
            if (columnIndex23 != -1)
                administrativeAreaBean2.setLocalizedName(cursor.getString(columnIndex23));
            if (columnIndex24 != -1)
                administrativeAreaBean2.setEnglishName(cursor.getString(columnIndex24));
            if (columnIndex25 != -1)
                administrativeAreaBean2.setLevel(cursor.getInt(columnIndex25));
            if (columnIndex26 != -1)
                administrativeAreaBean2.setLocalizedType(cursor.getString(columnIndex26));
            if (columnIndex27 != -1)
                administrativeAreaBean2.setEnglishType(cursor.getString(columnIndex27));
            if (columnIndex28 != -1)
                administrativeAreaBean2.setCountryID(cursor.getString(columnIndex28));
            administrativeAreaBean = administrativeAreaBean2;
        }

        TimeZoneBean timeZoneBean3 = null;
        if ((columnIndex29 != -1 && !cursor.isNull(columnIndex29)) || ((columnIndex30 != -1 && !cursor.isNull(columnIndex30)) || ((columnIndex31 != -1 && !cursor.isNull(columnIndex31)) || ((columnIndex32 != -1 && !cursor.isNull(columnIndex32)) || (columnIndex33 != -1 && !cursor.isNull(columnIndex33)))))) {
            TimeZoneBean timeZoneBean4 = new TimeZoneBean();
            if (columnIndex29 != -1) timeZoneBean4.setCode(cursor.getString(columnIndex29));
            if (columnIndex30 != -1) timeZoneBean4.setName(cursor.getString(columnIndex30));
            if (columnIndex31 != -1) timeZoneBean4.setGmtOffset(cursor.getFloat(columnIndex31));
            if (columnIndex32 != -1)
                timeZoneBean4.setDaylightSaving(cursor.getInt(columnIndex32) != 0);
            if (columnIndex33 != -1)
                timeZoneBean4.setNextOffsetChange(cursor.getString(columnIndex33));
            timeZoneBean3 = timeZoneBean4;
        }
        GeoPositionBean geoPositionBean3 = null;
        if ((columnIndex34 != -1 && !cursor.isNull(columnIndex34)) || (columnIndex35 != -1 && !cursor.isNull(columnIndex35))) {
            GeoPositionBean geoPositionBean4 = new GeoPositionBean();
            if (columnIndex34 != -1) geoPositionBean4.setLatitude(cursor.getDouble(columnIndex34));
            if (columnIndex35 != -1) geoPositionBean4.setLongitude(cursor.getDouble(columnIndex35));
            geoPositionBean3 = geoPositionBean4;
        }
        LocationModel.DetailsBean detailsBean = null;
        if ((columnIndex36 != -1 && !cursor.isNull(columnIndex36)) || ((columnIndex37 != -1 && !cursor.isNull(columnIndex37)) || ((columnIndex38 != -1 && !cursor.isNull(columnIndex38)) || ((columnIndex39 != -1 && !cursor.isNull(columnIndex39)) || ((columnIndex40 != -1 && !cursor.isNull(columnIndex40)) || ((columnIndex41 != -1 && !cursor.isNull(columnIndex41)) || ((columnIndex42 != -1 && !cursor.isNull(columnIndex42)) || ((columnIndex43 != -1 && !cursor.isNull(columnIndex43)) || ((columnIndex44 != -1 && !cursor.isNull(columnIndex44)) || ((columnIndex45 != -1 && !cursor.isNull(columnIndex45)) || ((columnIndex46 != -1 && !cursor.isNull(columnIndex46)) || ((columnIndex47 != -1 && !cursor.isNull(columnIndex47)) || ((columnIndex48 != -1 && !cursor.isNull(columnIndex48)) || ((columnIndex49 != -1 && !cursor.isNull(columnIndex49)) || ((columnIndex50 != -1 && !cursor.isNull(columnIndex50)) || (columnIndex51 != -1 && !cursor.isNull(columnIndex51))))))))))))))))) {
            LocationModel.DetailsBean detailsBean2 = new LocationModel.DetailsBean();
            if (columnIndex36 != -1) detailsBean2.setKey(cursor.getString(columnIndex36));
            if (columnIndex37 != -1) detailsBean2.setStationCode(cursor.getString(columnIndex37));
            if (columnIndex38 != -1)
                detailsBean2.setStationGmtOffset(cursor.getFloat(columnIndex38));
            if (columnIndex39 != -1) detailsBean2.setBandMap(cursor.getString(columnIndex39));
            if (columnIndex40 != -1) detailsBean2.setClimo(cursor.getString(columnIndex40));
            if (columnIndex41 != -1) detailsBean2.setLocalRadar(cursor.getString(columnIndex41));
            if (columnIndex42 != -1) detailsBean2.setMetar(cursor.getString(columnIndex42));
            if (columnIndex43 != -1) detailsBean2.setNXMetro(cursor.getString(columnIndex43));
            if (columnIndex44 != -1) detailsBean2.setNXState(cursor.getString(columnIndex44));
            if (columnIndex45 != -1) detailsBean2.setPopulation(cursor.getInt(columnIndex45));
            if (columnIndex46 != -1)
                detailsBean2.setPrimaryWarningCountyCode(cursor.getString(columnIndex46));
            if (columnIndex47 != -1)
                detailsBean2.setPrimaryWarningZoneCode(cursor.getString(columnIndex47));
            if (columnIndex48 != -1) detailsBean2.setSatellite(cursor.getString(columnIndex48));
            if (columnIndex49 != -1) detailsBean2.setSynoptic(cursor.getString(columnIndex49));
            if (columnIndex50 != -1)
                detailsBean2.setMarineStation(cursor.getString(columnIndex50));
            if (columnIndex51 != -1) detailsBean2.setVideoCode(cursor.getString(columnIndex51));
            detailsBean = detailsBean2;
        }

        LocationModel locationModel = new LocationModel();
        if (columnIndex != -1) locationModel.setKey(cursor.getString(columnIndex));
        if (columnIndex1 != -1) locationModel.setLanguage(cursor.getString(columnIndex1));
        if (columnIndex2 != -1) locationModel.setType(cursor.getString(columnIndex2));
        if (columnIndex3 != -1) locationModel.setRank(cursor.getInt(columnIndex3));
        if (columnIndex4 != -1) locationModel.setLocalizedName(cursor.getString(columnIndex4));
        if (columnIndex5 != -1) locationModel.setEnglishName(cursor.getString(columnIndex5));
        if (columnIndex6 != -1) locationModel.setPrimaryPostalCode(cursor.getString(columnIndex6));
        if (columnIndex7 != -1) locationModel.setSupplementalAdministrativeAreas(SupplementalAreasConverter.toAdministrativeAreas(cursor.getString(columnIndex7)));
        if (columnIndex8 != -1) locationModel.setAlias(cursor.getInt(columnIndex8) != 0);
        locationModel.setRegion(regionBean);
        locationModel.setCountry(countryBean);
        locationModel.setAdministrativeArea(administrativeAreaBean);
        locationModel.setTimeZone(timeZoneBean3);
        locationModel.setGeoPosition(geoPositionBean3);
        locationModel.setDetails(detailsBean);
        return locationModel;
    }
}
