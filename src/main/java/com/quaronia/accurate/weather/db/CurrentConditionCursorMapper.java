/*
 * Stores weather, location, city and horoscope records in a Room database and reads them back as
 * Flowables. Writes go through insertion, update and deletion adapters built in the constructor,
 * whose bind methods flatten each model and its nested beans into numbered statement parameters,
 * and each write method runs its statement inside one transaction. Reads bind their arguments into
 * a pooled RoomSQLiteQuery and give RxRoom a Callable that is re-run when a watched table changes,
 * mapping every cursor row through a private reader that rebuilds nested beans by column name.
 * Each reader must match the layout its bind method writes.
 */
package com.quaronia.accurate.weather.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaronia.accurate.weather.StringDecoder;
import com.wm.weather.accuapi.DailyForecastsConverter;
import com.wm.weather.accuapi.DirectionBean;
import com.wm.weather.accuapi.SupplementalAreasConverter;
import com.wm.weather.accuapi.UnitBeans;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.WindBean1;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.current.PressureTendency;
import com.wm.weather.accuapi.current.TemperatureSummaryBean;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.horoscope.HoroscopeDataConverter;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;
import com.wm.weather.accuapi.location.AdministrativeAreaBean;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.CountryBean;
import com.wm.weather.accuapi.location.GeoPositionBean;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.location.RegionBean;
import com.wm.weather.accuapi.location.TimeZoneBean;
import android.database.Cursor;
import java.util.List;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import io.reactivex.Flowable;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/*
 * Room data access implementation for the weather records. The constructor sets up the
 * prepared insert, delete and update adapters and a shared statement.
 */
@SuppressWarnings( {"unchecked", "deprecation"} )
public final class CurrentConditionCursorMapper extends WeatherDao {
    // The one database every adapter, shared statement and query below runs against. It also
    // supplies the transactions opened by the write methods and the invalidation tracking that
    // RxRoom.createFlowable listens to, so all reads and writes here see the same connection pool
    // and change notifications.
    private final RoomDatabase __db;

    // Inserts cities by binding 23 parameters per entity: version, key, type, rank, localized name
    // and order in slots 1 to 6, ten country slots from 7 to 16, and seven administrative-area
    // slots from 17 to 23. Both insertCityList and insertCities use this one adapter, so they
    // write identical rows.
    private final EntityInsertionAdapter<CityModel> __insertionAdapterOfCityModel;

    // Inserts locations by binding 52 parameters per entity: nine scalar slots, region, country
    // with its own time zone and position, administrative area, the location's time zone, its
    // position and sixteen detail slots. Only insertLocations uses it, and readLocationModel is
    // the reader that undoes this layout.
    private final EntityInsertionAdapter<LocationModel> __insertionAdapterOfLocationModel;

    // Inserts current conditions with 134 parameters per entity: twelve scalar slots followed by
    // many six-slot metric/imperial blocks, two nine-slot wind blocks, a two-slot pressure
    // tendency and a 36-slot temperature summary. insertCurrentConditions is its only caller, and
    // toCurrentCondition reads the same columns back.
    private final EntityInsertionAdapter<CurrentConditionModel> __insertionAdapterOfCurrentConditionModel;

    // Inserts hourly forecasts with 79 parameters per entity. Unlike the current-condition layout,
    // most measurements here are single value/unit/unitType triples rather than metric and
    // imperial pairs, and two wind shapes (WindBean and WindBean1) each appear twice.
    // insertHourlyForecasts is the only caller.
    private final EntityInsertionAdapter<HourlyForecastModel> __insertionAdapterOfHourlyForecastModel;

    // Inserts daily forecasts with 13 parameters: five scalar slots, the whole forecast list
    // serialized into one string at slot 6, and seven headline slots. insertDailyForecasts is its
    // caller; toDailyForecast turns the string back into a list.
    private final EntityInsertionAdapter<DailyForecastModel> __insertionAdapterOfDailyForecastModel;

    // Inserts horoscopes with four parameters: date and code as integers, the data serialized to a
    // string by HoroscopeDataConverter, and the message. insertHoroscopes is its only caller.
    private final EntityInsertionAdapter<HoroscopeModel> __insertionAdapterOfHoroscopeModel;

    // Deletes cities by binding only the key at slot 1, so the other fields of the passed
    // CityModel play no part. deleteCityList and deleteCities both route through it.
    private final EntityDeletionOrUpdateAdapter<CityModel> __deletionAdapterOfCityModel;

    // Updates cities by binding the same 23 values the insertion adapter writes and then the key
    // again at slot 24. updateCities and updateCityList both use it, so they behave the same for
    // arrays and lists.
    private final EntityDeletionOrUpdateAdapter<CityModel> __updateAdapterOfCityModel;

    // One reusable compiled statement taking a single integer argument, bound and executed by
    // deleteHoroscopesBefore. SharedSQLiteStatement hands out its cached statement when it is free
    // and compiles a separate one only if the cached one is already in use.
    private final SharedSQLiteStatement __preparedStmtOfClean;

    // Builds every adapter and the shared statement against the given database. None of them
    // compiles SQL here: Room calls createQuery only when an adapter or shared statement first
    // needs a statement, so constructing this class does no database work.
    public CurrentConditionCursorMapper(RoomDatabase __db) {
        // Kept for the transaction, query and flowable calls made later; every adapter below is
        // also handed this same instance through its constructor.
        this.__db = __db;
        // City insertion adapter. Its bind writes all 23 slots on every call, with NULL standing
        // in for any missing value or nested bean.
        this.__insertionAdapterOfCityModel = new EntityInsertionAdapter<CityModel>(__db) {
            // Supplies the insert SQL for cities. The text comes from StringDecoder.decode and
            // must declare at least 23 placeholders, since bind writes up to slot 23 and binding
            // past a statement's parameter count throws.
            @Override
            public String createQuery() {
                return StringDecoder.decode("",
                        "");
            }

            // Fills slots in a fixed 1-based order, writing each index from 1 to 23 exactly once
            // per call with a value or NULL. The compiled statement is reused across the entities
            // of one insert call, so a slot left unwritten would keep whatever the previous entity
            // had bound.
            @Override
            public void bind(SupportSQLiteStatement stmt, CityModel value) {
                // Version, rank and order are primitives read through long bindings, so they never
                // need a null check and never store NULL; a city with no version set stores the
                // primitive's default.
                stmt.bindLong(1, value.getVersion());
                // Every string goes through a null check first because Android's bindString
                // rejects a null value; routing null to bindNull stores SQL NULL instead of
                // throwing in the middle of a batch.
                if (value.getKey() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getKey());
                }
                if (value.getType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getType());
                }
                stmt.bindLong(4, value.getRank());
                if (value.getLocalizedName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLocalizedName());
                }
                stmt.bindLong(6, value.getOrder());
                // The country bean owns slots 7 to 16, including its nested time zone (10 to 14)
                // and position (15 and 16). Fetching it once keeps the nested getters from being
                // called repeatedly.
                final CountryBean _tmpCountry = value.getCountry();
                if (_tmpCountry != null) {
                    if (_tmpCountry.getId() == null) {
                        stmt.bindNull(7);
                    } else {
                        stmt.bindString(7, _tmpCountry.getId());
                    }
                    if (_tmpCountry.getLocalizedName() == null) {
                        stmt.bindNull(8);
                    } else {
                        stmt.bindString(8, _tmpCountry.getLocalizedName());
                    }
                    if (_tmpCountry.getEnglishName() == null) {
                        stmt.bindNull(9);
                    } else {
                        stmt.bindString(9, _tmpCountry.getEnglishName());
                    }
                    // Time zone occupies slots 10 to 14: code, name, offset as a double,
                    // daylight-saving flag and next offset change. It sits inside the country, so
                    // it is only reached when the country is present.
                    final TimeZoneBean _tmpTimeZone = _tmpCountry.getTimeZone();
                    if (_tmpTimeZone != null) {
                        if (_tmpTimeZone.getCode() == null) {
                            stmt.bindNull(10);
                        } else {
                            stmt.bindString(10, _tmpTimeZone.getCode());
                        }
                        if (_tmpTimeZone.getName() == null) {
                            stmt.bindNull(11);
                        } else {
                            stmt.bindString(11, _tmpTimeZone.getName());
                        }
                        stmt.bindDouble(12, _tmpTimeZone.getGmtOffset());
                        final int _tmp;
                        // The boolean is stored as 1 or 0; readCityModel turns it back with a
                        // nonzero test, so true round-trips as 1 and reads back as true.
                        _tmp = _tmpTimeZone.isIsDaylightSaving() ? 1 : 0;
                        stmt.bindLong(13, _tmp);
                        if (_tmpTimeZone.getNextOffsetChange() == null) {
                            stmt.bindNull(14);
                        } else {
                            stmt.bindString(14, _tmpTimeZone.getNextOffsetChange());
                        }
                    } else {
                        // Country present but time zone missing: all five time-zone slots are
                        // cleared, while the country's own id and names in 7 to 9 keep their
                        // values.
                        stmt.bindNull(10);
                        stmt.bindNull(11);
                        stmt.bindNull(12);
                        stmt.bindNull(13);
                        stmt.bindNull(14);
                    }
                    // Latitude and longitude are primitive doubles, so only the absence of the
                    // whole position bean produces NULL in slots 15 and 16; a real position at
                    // 0.0, 0.0 is stored as numbers.
                    final GeoPositionBean _tmpGeoPosition = _tmpCountry.getGeoPosition();
                    if (_tmpGeoPosition != null) {
                        stmt.bindDouble(15, _tmpGeoPosition.getLatitude());
                        stmt.bindDouble(16, _tmpGeoPosition.getLongitude());
                    } else {
                        stmt.bindNull(15);
                        stmt.bindNull(16);
                    }
                } else {
                    // No country at all: all ten slots from 7 to 16 are cleared, covering the
                    // nested time zone and position too, because those beans are only reachable
                    // through the country.
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                }
                // The administrative area owns slots 17 to 23: id, both names, level as a long at
                // 20, both type strings and the country id.
                final AdministrativeAreaBean _tmpAdministrativeArea = value.getAdministrativeArea();
                if (_tmpAdministrativeArea != null) {
                    if (_tmpAdministrativeArea.getId() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, _tmpAdministrativeArea.getId());
                    }
                    if (_tmpAdministrativeArea.getLocalizedName() == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, _tmpAdministrativeArea.getLocalizedName());
                    }
                    if (_tmpAdministrativeArea.getEnglishName() == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindString(19, _tmpAdministrativeArea.getEnglishName());
                    }
                    stmt.bindLong(20, _tmpAdministrativeArea.getLevel());
                    if (_tmpAdministrativeArea.getLocalizedType() == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindString(21, _tmpAdministrativeArea.getLocalizedType());
                    }
                    if (_tmpAdministrativeArea.getEnglishType() == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindString(22, _tmpAdministrativeArea.getEnglishType());
                    }
                    if (_tmpAdministrativeArea.getCountryID() == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindString(23, _tmpAdministrativeArea.getCountryID());
                    }
                } else {
                    // Missing administrative area clears all seven of its slots, including the
                    // level slot that would otherwise hold a primitive.
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                }
            }
        };
        // Location insertion adapter. It repeats the country and administrative-area shapes of the
        // city layout but shifted, and adds region, a second time zone, a second position and a
        // detail block.
        this.__insertionAdapterOfLocationModel = new EntityInsertionAdapter<LocationModel>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("",
                        "");
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocationModel value) {
                if (value.getKey() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getKey());
                }
                if (value.getLanguage() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getLanguage());
                }
                if (value.getType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getType());
                }
                stmt.bindLong(4, value.getRank());
                if (value.getLocalizedName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLocalizedName());
                }
                if (value.getEnglishName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getEnglishName());
                }
                if (value.getPrimaryPostalCode() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPrimaryPostalCode());
                }
                // The supplemental administrative areas are a collection on the model;
                // SupplementalAreasConverter.convert turns them into one string for slot 8, and
                // readLocationModel reverses it with toAdministrativeAreas. A null result from the
                // converter is stored as NULL.
                final String _tmp;
                _tmp = SupplementalAreasConverter.convert(value.getSupplementalAdministrativeAreas());
                if (_tmp == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, _tmp);
                }
                // The alias flag is stored as 1 or 0 at slot 9 and read back with a nonzero test.
                final int _tmp_1;
                _tmp_1 = value.isIsAlias() ? 1 : 0;
                stmt.bindLong(9, _tmp_1);
                // Region fills slots 10 to 12 with id, localized name and English name, or three
                // NULLs when the location has no region.
                final RegionBean _tmpRegion = value.getRegion();
                if (_tmpRegion != null) {
                    if (_tmpRegion.getId() == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, _tmpRegion.getId());
                    }
                    if (_tmpRegion.getLocalizedName() == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _tmpRegion.getLocalizedName());
                    }
                    if (_tmpRegion.getEnglishName() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _tmpRegion.getEnglishName());
                    }
                } else {
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                }
                // The country block fills slots 13 to 22: names in 13 to 15, its time zone in 16
                // to 20 and its position in 21 and 22.
                final CountryBean _tmpCountry = value.getCountry();
                if (_tmpCountry != null) {
                    if (_tmpCountry.getId() == null) {
                        stmt.bindNull(13);
                    } else {
                        stmt.bindString(13, _tmpCountry.getId());
                    }
                    if (_tmpCountry.getLocalizedName() == null) {
                        stmt.bindNull(14);
                    } else {
                        stmt.bindString(14, _tmpCountry.getLocalizedName());
                    }
                    if (_tmpCountry.getEnglishName() == null) {
                        stmt.bindNull(15);
                    } else {
                        stmt.bindString(15, _tmpCountry.getEnglishName());
                    }
                    // The country's time zone, slots 16 to 20. This is distinct from the
                    // location's own time zone at 30 to 34, and the two are stored and read
                    // independently.
                    final TimeZoneBean _tmpTimeZone = _tmpCountry.getTimeZone();
                    if (_tmpTimeZone != null) {
                        if (_tmpTimeZone.getCode() == null) {
                            stmt.bindNull(16);
                        } else {
                            stmt.bindString(16, _tmpTimeZone.getCode());
                        }
                        if (_tmpTimeZone.getName() == null) {
                            stmt.bindNull(17);
                        } else {
                            stmt.bindString(17, _tmpTimeZone.getName());
                        }
                        stmt.bindDouble(18, _tmpTimeZone.getGmtOffset());
                        final int _tmp_2;
                        _tmp_2 = _tmpTimeZone.isIsDaylightSaving() ? 1 : 0;
                        stmt.bindLong(19, _tmp_2);
                        if (_tmpTimeZone.getNextOffsetChange() == null) {
                            stmt.bindNull(20);
                        } else {
                            stmt.bindString(20, _tmpTimeZone.getNextOffsetChange());
                        }
                    } else {
                        stmt.bindNull(16);
                        stmt.bindNull(17);
                        stmt.bindNull(18);
                        stmt.bindNull(19);
                        stmt.bindNull(20);
                    }
                    // The country's position goes to slots 21 and 22, separate from the location's
                    // own position at 35 and 36.
                    final GeoPositionBean _tmpGeoPosition = _tmpCountry.getGeoPosition();
                    if (_tmpGeoPosition != null) {
                        stmt.bindDouble(21, _tmpGeoPosition.getLatitude());
                        stmt.bindDouble(22, _tmpGeoPosition.getLongitude());
                    } else {
                        stmt.bindNull(21);
                        stmt.bindNull(22);
                    }
                } else {
                    // No country: ten NULLs from 13 to 22, clearing the nested time zone and
                    // position along with the names.
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                }
                // Administrative area fills slots 23 to 29 in the same order as the city layout's
                // 17 to 23, with level as a long at 26.
                final AdministrativeAreaBean _tmpAdministrativeArea = value.getAdministrativeArea();
                if (_tmpAdministrativeArea != null) {
                    if (_tmpAdministrativeArea.getId() == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindString(23, _tmpAdministrativeArea.getId());
                    }
                    if (_tmpAdministrativeArea.getLocalizedName() == null) {
                        stmt.bindNull(24);
                    } else {
                        stmt.bindString(24, _tmpAdministrativeArea.getLocalizedName());
                    }
                    if (_tmpAdministrativeArea.getEnglishName() == null) {
                        stmt.bindNull(25);
                    } else {
                        stmt.bindString(25, _tmpAdministrativeArea.getEnglishName());
                    }
                    stmt.bindLong(26, _tmpAdministrativeArea.getLevel());
                    if (_tmpAdministrativeArea.getLocalizedType() == null) {
                        stmt.bindNull(27);
                    } else {
                        stmt.bindString(27, _tmpAdministrativeArea.getLocalizedType());
                    }
                    if (_tmpAdministrativeArea.getEnglishType() == null) {
                        stmt.bindNull(28);
                    } else {
                        stmt.bindString(28, _tmpAdministrativeArea.getEnglishType());
                    }
                    if (_tmpAdministrativeArea.getCountryID() == null) {
                        stmt.bindNull(29);
                    } else {
                        stmt.bindString(29, _tmpAdministrativeArea.getCountryID());
                    }
                } else {
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                    stmt.bindNull(26);
                    stmt.bindNull(27);
                    stmt.bindNull(28);
                    stmt.bindNull(29);
                }
                // The location's own time zone, slots 30 to 34, in the same code, name, offset,
                // flag and next-change order as the country's time zone.
                final TimeZoneBean _tmpTimeZone_1 = value.getTimeZone();
                if (_tmpTimeZone_1 != null) {
                    if (_tmpTimeZone_1.getCode() == null) {
                        stmt.bindNull(30);
                    } else {
                        stmt.bindString(30, _tmpTimeZone_1.getCode());
                    }
                    if (_tmpTimeZone_1.getName() == null) {
                        stmt.bindNull(31);
                    } else {
                        stmt.bindString(31, _tmpTimeZone_1.getName());
                    }
                    stmt.bindDouble(32, _tmpTimeZone_1.getGmtOffset());
                    final int _tmp_3;
                    _tmp_3 = _tmpTimeZone_1.isIsDaylightSaving() ? 1 : 0;
                    stmt.bindLong(33, _tmp_3);
                    if (_tmpTimeZone_1.getNextOffsetChange() == null) {
                        stmt.bindNull(34);
                    } else {
                        stmt.bindString(34, _tmpTimeZone_1.getNextOffsetChange());
                    }
                } else {
                    stmt.bindNull(30);
                    stmt.bindNull(31);
                    stmt.bindNull(32);
                    stmt.bindNull(33);
                    stmt.bindNull(34);
                }
                // The location's own position, slots 35 and 36; a missing bean gives two NULLs
                // rather than zero coordinates.
                final GeoPositionBean _tmpGeoPosition_1 = value.getGeoPosition();
                if (_tmpGeoPosition_1 != null) {
                    stmt.bindDouble(35, _tmpGeoPosition_1.getLatitude());
                    stmt.bindDouble(36, _tmpGeoPosition_1.getLongitude());
                } else {
                    stmt.bindNull(35);
                    stmt.bindNull(36);
                }
                // Detail block, slots 37 to 52: sixteen values, all strings except the station
                // offset as a double at 39 and the population as a long at 46.
                final LocationModel.DetailsBean _tmpDetails = value.getDetails();
                if (_tmpDetails != null) {
                    if (_tmpDetails.getKey() == null) {
                        stmt.bindNull(37);
                    } else {
                        stmt.bindString(37, _tmpDetails.getKey());
                    }
                    if (_tmpDetails.getStationCode() == null) {
                        stmt.bindNull(38);
                    } else {
                        stmt.bindString(38, _tmpDetails.getStationCode());
                    }
                    // The station offset is a primitive and is bound as a double;
                    // readLocationModel reads it back with getFloat.
                    stmt.bindDouble(39, _tmpDetails.getStationGmtOffset());
                    if (_tmpDetails.getBandMap() == null) {
                        stmt.bindNull(40);
                    } else {
                        stmt.bindString(40, _tmpDetails.getBandMap());
                    }
                    if (_tmpDetails.getClimo() == null) {
                        stmt.bindNull(41);
                    } else {
                        stmt.bindString(41, _tmpDetails.getClimo());
                    }
                    if (_tmpDetails.getLocalRadar() == null) {
                        stmt.bindNull(42);
                    } else {
                        stmt.bindString(42, _tmpDetails.getLocalRadar());
                    }
                    if (_tmpDetails.getMetar() == null) {
                        stmt.bindNull(43);
                    } else {
                        stmt.bindString(43, _tmpDetails.getMetar());
                    }
                    if (_tmpDetails.getNXMetro() == null) {
                        stmt.bindNull(44);
                    } else {
                        stmt.bindString(44, _tmpDetails.getNXMetro());
                    }
                    if (_tmpDetails.getNXState() == null) {
                        stmt.bindNull(45);
                    } else {
                        stmt.bindString(45, _tmpDetails.getNXState());
                    }
                    // Population is a primitive bound as a long, so a details bean without a
                    // population stores that primitive's default rather than NULL.
                    stmt.bindLong(46, _tmpDetails.getPopulation());
                    if (_tmpDetails.getPrimaryWarningCountyCode() == null) {
                        stmt.bindNull(47);
                    } else {
                        stmt.bindString(47, _tmpDetails.getPrimaryWarningCountyCode());
                    }
                    if (_tmpDetails.getPrimaryWarningZoneCode() == null) {
                        stmt.bindNull(48);
                    } else {
                        stmt.bindString(48, _tmpDetails.getPrimaryWarningZoneCode());
                    }
                    if (_tmpDetails.getSatellite() == null) {
                        stmt.bindNull(49);
                    } else {
                        stmt.bindString(49, _tmpDetails.getSatellite());
                    }
                    if (_tmpDetails.getSynoptic() == null) {
                        stmt.bindNull(50);
                    } else {
                        stmt.bindString(50, _tmpDetails.getSynoptic());
                    }
                    if (_tmpDetails.getMarineStation() == null) {
                        stmt.bindNull(51);
                    } else {
                        stmt.bindString(51, _tmpDetails.getMarineStation());
                    }
                    if (_tmpDetails.getVideoCode() == null) {
                        stmt.bindNull(52);
                    } else {
                        stmt.bindString(52, _tmpDetails.getVideoCode());
                    }
                } else {
                    // No details bean: all sixteen slots from 37 to 52 are cleared in one sweep.
                    stmt.bindNull(37);
                    stmt.bindNull(38);
                    stmt.bindNull(39);
                    stmt.bindNull(40);
                    stmt.bindNull(41);
                    stmt.bindNull(42);
                    stmt.bindNull(43);
                    stmt.bindNull(44);
                    stmt.bindNull(45);
                    stmt.bindNull(46);
                    stmt.bindNull(47);
                    stmt.bindNull(48);
                    stmt.bindNull(49);
                    stmt.bindNull(50);
                    stmt.bindNull(51);
                    stmt.bindNull(52);
                }
            }
        };
        // Current-condition insertion adapter, the widest layout here. Most measurements are
        // UnitBeans written as six slots: metric value, unit and unit type, then imperial value,
        // unit and unit type.
        this.__insertionAdapterOfCurrentConditionModel = new EntityInsertionAdapter<CurrentConditionModel>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("",
                        "");
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CurrentConditionModel value) {
                if (value.getLocationKey() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getLocationKey());
                }
                // Details flag at slot 2, stored as 1 or 0. queryCurrentConditions binds its
                // addDetails argument the same way, so a stored row and a query argument compare
                // as equal integers.
                final int _tmp;
                _tmp = value.isDetails() ? 1 : 0;
                stmt.bindLong(2, _tmp);
                if (value.getLanguage() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLanguage());
                }
                if (value.getLocalObservationDataTime() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLocalObservationDataTime());
                }
                // Epoch time at slot 5 is a primitive long and never NULL.
                stmt.bindLong(5, value.getEpochTime());
                if (value.getWeatherDesc() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getWeatherDesc());
                }
                if (value.getIconId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getIconId());
                }
                // Day-time flag at slot 8 as 1 or 0; humidity, UV index and cloud cover in slots
                // 9, 10 and 12 are primitives bound as longs.
                final int _tmp_1;
                _tmp_1 = value.isDayTime() ? 1 : 0;
                stmt.bindLong(8, _tmp_1);
                stmt.bindLong(9, value.getRelativeHumidityPercent());
                stmt.bindLong(10, value.getUvIndex());
                if (value.getUvIndexStr() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getUvIndexStr());
                }
                stmt.bindLong(12, value.getCloudCoverPercent());
                // Temperature occupies slots 13 to 18. Inside a present UnitBeans, metric and
                // imperial are checked separately, so a reading with only metric data stores three
                // values and three NULLs.
                final UnitBeans _tmpTemperature = value.getTemperature();
                if (_tmpTemperature != null) {
                    final UnitValueBean _tmpMetric = _tmpTemperature.getMetric();
                    // Metric part of the temperature, slots 13 to 15. The unit type is a primitive
                    // bound as a long, so it is NULL only when the whole metric bean is missing.
                    if (_tmpMetric != null) {
                        if (_tmpMetric.getValue() == null) {
                            stmt.bindNull(13);
                        } else {
                            stmt.bindString(13, _tmpMetric.getValue());
                        }
                        if (_tmpMetric.getUnit() == null) {
                            stmt.bindNull(14);
                        } else {
                            stmt.bindString(14, _tmpMetric.getUnit());
                        }
                        stmt.bindLong(15, _tmpMetric.getUnitType());
                    } else {
                        stmt.bindNull(13);
                        stmt.bindNull(14);
                        stmt.bindNull(15);
                    }
                    // Imperial part of the temperature, slots 16 to 18, bound independently of
                    // whether the metric part existed.
                    final UnitValueBean _tmpImperial = _tmpTemperature.getImperial();
                    if (_tmpImperial != null) {
                        if (_tmpImperial.getValue() == null) {
                            stmt.bindNull(16);
                        } else {
                            stmt.bindString(16, _tmpImperial.getValue());
                        }
                        if (_tmpImperial.getUnit() == null) {
                            stmt.bindNull(17);
                        } else {
                            stmt.bindString(17, _tmpImperial.getUnit());
                        }
                        stmt.bindLong(18, _tmpImperial.getUnitType());
                    } else {
                        stmt.bindNull(16);
                        stmt.bindNull(17);
                        stmt.bindNull(18);
                    }
                } else {
                    // Missing temperature clears all six of its slots, both the metric and
                    // imperial halves.
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                }
                // Real-feel temperature, slots 19 to 24. Every UnitBeans block begins six slots
                // after the previous one, so its metric part is 19 to 21 and imperial part 22 to
                // 24.
                final UnitBeans _tmpRealFeelTemperature = value.getRealFeelTemperature();
                if (_tmpRealFeelTemperature != null) {
                    final UnitValueBean _tmpMetric_1 = _tmpRealFeelTemperature.getMetric();
                    if (_tmpMetric_1 != null) {
                        if (_tmpMetric_1.getValue() == null) {
                            stmt.bindNull(19);
                        } else {
                            stmt.bindString(19, _tmpMetric_1.getValue());
                        }
                        if (_tmpMetric_1.getUnit() == null) {
                            stmt.bindNull(20);
                        } else {
                            stmt.bindString(20, _tmpMetric_1.getUnit());
                        }
                        stmt.bindLong(21, _tmpMetric_1.getUnitType());
                    } else {
                        stmt.bindNull(19);
                        stmt.bindNull(20);
                        stmt.bindNull(21);
                    }
                    final UnitValueBean _tmpImperial_1 = _tmpRealFeelTemperature.getImperial();
                    if (_tmpImperial_1 != null) {
                        if (_tmpImperial_1.getValue() == null) {
                            stmt.bindNull(22);
                        } else {
                            stmt.bindString(22, _tmpImperial_1.getValue());
                        }
                        if (_tmpImperial_1.getUnit() == null) {
                            stmt.bindNull(23);
                        } else {
                            stmt.bindString(23, _tmpImperial_1.getUnit());
                        }
                        stmt.bindLong(24, _tmpImperial_1.getUnitType());
                    } else {
                        stmt.bindNull(22);
                        stmt.bindNull(23);
                        stmt.bindNull(24);
                    }
                } else {
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                }
                // Real-feel temperature in shade, slots 25 to 30, same metric-then-imperial shape.
                final UnitBeans _tmpRealFeelTemperatureShade = value.getRealFeelTemperatureShade();
                if (_tmpRealFeelTemperatureShade != null) {
                    final UnitValueBean _tmpMetric_2 = _tmpRealFeelTemperatureShade.getMetric();
                    if (_tmpMetric_2 != null) {
                        if (_tmpMetric_2.getValue() == null) {
                            stmt.bindNull(25);
                        } else {
                            stmt.bindString(25, _tmpMetric_2.getValue());
                        }
                        if (_tmpMetric_2.getUnit() == null) {
                            stmt.bindNull(26);
                        } else {
                            stmt.bindString(26, _tmpMetric_2.getUnit());
                        }
                        stmt.bindLong(27, _tmpMetric_2.getUnitType());
                    } else {
                        stmt.bindNull(25);
                        stmt.bindNull(26);
                        stmt.bindNull(27);
                    }
                    final UnitValueBean _tmpImperial_2 = _tmpRealFeelTemperatureShade.getImperial();
                    if (_tmpImperial_2 != null) {
                        if (_tmpImperial_2.getValue() == null) {
                            stmt.bindNull(28);
                        } else {
                            stmt.bindString(28, _tmpImperial_2.getValue());
                        }
                        if (_tmpImperial_2.getUnit() == null) {
                            stmt.bindNull(29);
                        } else {
                            stmt.bindString(29, _tmpImperial_2.getUnit());
                        }
                        stmt.bindLong(30, _tmpImperial_2.getUnitType());
                    } else {
                        stmt.bindNull(28);
                        stmt.bindNull(29);
                        stmt.bindNull(30);
                    }
                } else {
                    stmt.bindNull(25);
                    stmt.bindNull(26);
                    stmt.bindNull(27);
                    stmt.bindNull(28);
                    stmt.bindNull(29);
                    stmt.bindNull(30);
                }
                // Dew point, slots 31 to 36.
                final UnitBeans _tmpDewPoint = value.getDewPoint();
                if (_tmpDewPoint != null) {
                    final UnitValueBean _tmpMetric_3 = _tmpDewPoint.getMetric();
                    if (_tmpMetric_3 != null) {
                        if (_tmpMetric_3.getValue() == null) {
                            stmt.bindNull(31);
                        } else {
                            stmt.bindString(31, _tmpMetric_3.getValue());
                        }
                        if (_tmpMetric_3.getUnit() == null) {
                            stmt.bindNull(32);
                        } else {
                            stmt.bindString(32, _tmpMetric_3.getUnit());
                        }
                        stmt.bindLong(33, _tmpMetric_3.getUnitType());
                    } else {
                        stmt.bindNull(31);
                        stmt.bindNull(32);
                        stmt.bindNull(33);
                    }
                    final UnitValueBean _tmpImperial_3 = _tmpDewPoint.getImperial();
                    if (_tmpImperial_3 != null) {
                        if (_tmpImperial_3.getValue() == null) {
                            stmt.bindNull(34);
                        } else {
                            stmt.bindString(34, _tmpImperial_3.getValue());
                        }
                        if (_tmpImperial_3.getUnit() == null) {
                            stmt.bindNull(35);
                        } else {
                            stmt.bindString(35, _tmpImperial_3.getUnit());
                        }
                        stmt.bindLong(36, _tmpImperial_3.getUnitType());
                    } else {
                        stmt.bindNull(34);
                        stmt.bindNull(35);
                        stmt.bindNull(36);
                    }
                } else {
                    stmt.bindNull(31);
                    stmt.bindNull(32);
                    stmt.bindNull(33);
                    stmt.bindNull(34);
                    stmt.bindNull(35);
                    stmt.bindNull(36);
                }
                // Wind spans nine slots, 37 to 45: direction in 37 to 39 (degrees as a long, then
                // localized and English text) and speed as a UnitBeans in 40 to 45.
                final WindBean _tmpWind = value.getWind();
                if (_tmpWind != null) {
                    final DirectionBean _tmpDirection = _tmpWind.getDirection();
                    if (_tmpDirection != null) {
                        stmt.bindLong(37, _tmpDirection.getDegrees());
                        if (_tmpDirection.getLocalized() == null) {
                            stmt.bindNull(38);
                        } else {
                            stmt.bindString(38, _tmpDirection.getLocalized());
                        }
                        if (_tmpDirection.getEnglish() == null) {
                            stmt.bindNull(39);
                        } else {
                            stmt.bindString(39, _tmpDirection.getEnglish());
                        }
                    } else {
                        stmt.bindNull(37);
                        stmt.bindNull(38);
                        stmt.bindNull(39);
                    }
                    // Wind speed is a nested UnitBeans, so a present wind with no speed writes six
                    // NULLs at 40 to 45 while keeping its direction in 37 to 39.
                    final UnitBeans _tmpSpeed = _tmpWind.getSpeed();
                    if (_tmpSpeed != null) {
                        final UnitValueBean _tmpMetric_4 = _tmpSpeed.getMetric();
                        if (_tmpMetric_4 != null) {
                            if (_tmpMetric_4.getValue() == null) {
                                stmt.bindNull(40);
                            } else {
                                stmt.bindString(40, _tmpMetric_4.getValue());
                            }
                            if (_tmpMetric_4.getUnit() == null) {
                                stmt.bindNull(41);
                            } else {
                                stmt.bindString(41, _tmpMetric_4.getUnit());
                            }
                            stmt.bindLong(42, _tmpMetric_4.getUnitType());
                        } else {
                            stmt.bindNull(40);
                            stmt.bindNull(41);
                            stmt.bindNull(42);
                        }
                        final UnitValueBean _tmpImperial_4 = _tmpSpeed.getImperial();
                        if (_tmpImperial_4 != null) {
                            if (_tmpImperial_4.getValue() == null) {
                                stmt.bindNull(43);
                            } else {
                                stmt.bindString(43, _tmpImperial_4.getValue());
                            }
                            if (_tmpImperial_4.getUnit() == null) {
                                stmt.bindNull(44);
                            } else {
                                stmt.bindString(44, _tmpImperial_4.getUnit());
                            }
                            stmt.bindLong(45, _tmpImperial_4.getUnitType());
                        } else {
                            stmt.bindNull(43);
                            stmt.bindNull(44);
                            stmt.bindNull(45);
                        }
                    } else {
                        stmt.bindNull(40);
                        stmt.bindNull(41);
                        stmt.bindNull(42);
                        stmt.bindNull(43);
                        stmt.bindNull(44);
                        stmt.bindNull(45);
                    }
                } else {
                    // No wind at all: nine NULLs covering both direction and speed.
                    stmt.bindNull(37);
                    stmt.bindNull(38);
                    stmt.bindNull(39);
                    stmt.bindNull(40);
                    stmt.bindNull(41);
                    stmt.bindNull(42);
                    stmt.bindNull(43);
                    stmt.bindNull(44);
                    stmt.bindNull(45);
                }
                // Wind gust uses the same nine-slot WindBean shape, 46 to 54, taken from
                // getWindGustBean; toCurrentCondition restores it through setWindGustBean.
                final WindBean _tmpWindGustBean = value.getWindGustBean();
                if (_tmpWindGustBean != null) {
                    final DirectionBean _tmpDirection_1 = _tmpWindGustBean.getDirection();
                    if (_tmpDirection_1 != null) {
                        stmt.bindLong(46, _tmpDirection_1.getDegrees());
                        if (_tmpDirection_1.getLocalized() == null) {
                            stmt.bindNull(47);
                        } else {
                            stmt.bindString(47, _tmpDirection_1.getLocalized());
                        }
                        if (_tmpDirection_1.getEnglish() == null) {
                            stmt.bindNull(48);
                        } else {
                            stmt.bindString(48, _tmpDirection_1.getEnglish());
                        }
                    } else {
                        stmt.bindNull(46);
                        stmt.bindNull(47);
                        stmt.bindNull(48);
                    }
                    final UnitBeans _tmpSpeed_1 = _tmpWindGustBean.getSpeed();
                    if (_tmpSpeed_1 != null) {
                        final UnitValueBean _tmpMetric_5 = _tmpSpeed_1.getMetric();
                        if (_tmpMetric_5 != null) {
                            if (_tmpMetric_5.getValue() == null) {
                                stmt.bindNull(49);
                            } else {
                                stmt.bindString(49, _tmpMetric_5.getValue());
                            }
                            if (_tmpMetric_5.getUnit() == null) {
                                stmt.bindNull(50);
                            } else {
                                stmt.bindString(50, _tmpMetric_5.getUnit());
                            }
                            stmt.bindLong(51, _tmpMetric_5.getUnitType());
                        } else {
                            stmt.bindNull(49);
                            stmt.bindNull(50);
                            stmt.bindNull(51);
                        }
                        final UnitValueBean _tmpImperial_5 = _tmpSpeed_1.getImperial();
                        if (_tmpImperial_5 != null) {
                            if (_tmpImperial_5.getValue() == null) {
                                stmt.bindNull(52);
                            } else {
                                stmt.bindString(52, _tmpImperial_5.getValue());
                            }
                            if (_tmpImperial_5.getUnit() == null) {
                                stmt.bindNull(53);
                            } else {
                                stmt.bindString(53, _tmpImperial_5.getUnit());
                            }
                            stmt.bindLong(54, _tmpImperial_5.getUnitType());
                        } else {
                            stmt.bindNull(52);
                            stmt.bindNull(53);
                            stmt.bindNull(54);
                        }
                    } else {
                        stmt.bindNull(49);
                        stmt.bindNull(50);
                        stmt.bindNull(51);
                        stmt.bindNull(52);
                        stmt.bindNull(53);
                        stmt.bindNull(54);
                    }
                } else {
                    stmt.bindNull(46);
                    stmt.bindNull(47);
                    stmt.bindNull(48);
                    stmt.bindNull(49);
                    stmt.bindNull(50);
                    stmt.bindNull(51);
                    stmt.bindNull(52);
                    stmt.bindNull(53);
                    stmt.bindNull(54);
                }
                // Visibility, slots 55 to 60.
                final UnitBeans _tmpVisibility = value.getVisibility();
                if (_tmpVisibility != null) {
                    final UnitValueBean _tmpMetric_6 = _tmpVisibility.getMetric();
                    if (_tmpMetric_6 != null) {
                        if (_tmpMetric_6.getValue() == null) {
                            stmt.bindNull(55);
                        } else {
                            stmt.bindString(55, _tmpMetric_6.getValue());
                        }
                        if (_tmpMetric_6.getUnit() == null) {
                            stmt.bindNull(56);
                        } else {
                            stmt.bindString(56, _tmpMetric_6.getUnit());
                        }
                        stmt.bindLong(57, _tmpMetric_6.getUnitType());
                    } else {
                        stmt.bindNull(55);
                        stmt.bindNull(56);
                        stmt.bindNull(57);
                    }
                    final UnitValueBean _tmpImperial_6 = _tmpVisibility.getImperial();
                    if (_tmpImperial_6 != null) {
                        if (_tmpImperial_6.getValue() == null) {
                            stmt.bindNull(58);
                        } else {
                            stmt.bindString(58, _tmpImperial_6.getValue());
                        }
                        if (_tmpImperial_6.getUnit() == null) {
                            stmt.bindNull(59);
                        } else {
                            stmt.bindString(59, _tmpImperial_6.getUnit());
                        }
                        stmt.bindLong(60, _tmpImperial_6.getUnitType());
                    } else {
                        stmt.bindNull(58);
                        stmt.bindNull(59);
                        stmt.bindNull(60);
                    }
                } else {
                    stmt.bindNull(55);
                    stmt.bindNull(56);
                    stmt.bindNull(57);
                    stmt.bindNull(58);
                    stmt.bindNull(59);
                    stmt.bindNull(60);
                }
                // Ceiling, slots 61 to 66.
                final UnitBeans _tmpCeiling = value.getCeiling();
                if (_tmpCeiling != null) {
                    final UnitValueBean _tmpMetric_7 = _tmpCeiling.getMetric();
                    if (_tmpMetric_7 != null) {
                        if (_tmpMetric_7.getValue() == null) {
                            stmt.bindNull(61);
                        } else {
                            stmt.bindString(61, _tmpMetric_7.getValue());
                        }
                        if (_tmpMetric_7.getUnit() == null) {
                            stmt.bindNull(62);
                        } else {
                            stmt.bindString(62, _tmpMetric_7.getUnit());
                        }
                        stmt.bindLong(63, _tmpMetric_7.getUnitType());
                    } else {
                        stmt.bindNull(61);
                        stmt.bindNull(62);
                        stmt.bindNull(63);
                    }
                    final UnitValueBean _tmpImperial_7 = _tmpCeiling.getImperial();
                    if (_tmpImperial_7 != null) {
                        if (_tmpImperial_7.getValue() == null) {
                            stmt.bindNull(64);
                        } else {
                            stmt.bindString(64, _tmpImperial_7.getValue());
                        }
                        if (_tmpImperial_7.getUnit() == null) {
                            stmt.bindNull(65);
                        } else {
                            stmt.bindString(65, _tmpImperial_7.getUnit());
                        }
                        stmt.bindLong(66, _tmpImperial_7.getUnitType());
                    } else {
                        stmt.bindNull(64);
                        stmt.bindNull(65);
                        stmt.bindNull(66);
                    }
                } else {
                    stmt.bindNull(61);
                    stmt.bindNull(62);
                    stmt.bindNull(63);
                    stmt.bindNull(64);
                    stmt.bindNull(65);
                    stmt.bindNull(66);
                }
                // Pressure, slots 67 to 72.
                final UnitBeans _tmpPressure = value.getPressure();
                if (_tmpPressure != null) {
                    final UnitValueBean _tmpMetric_8 = _tmpPressure.getMetric();
                    if (_tmpMetric_8 != null) {
                        if (_tmpMetric_8.getValue() == null) {
                            stmt.bindNull(67);
                        } else {
                            stmt.bindString(67, _tmpMetric_8.getValue());
                        }
                        if (_tmpMetric_8.getUnit() == null) {
                            stmt.bindNull(68);
                        } else {
                            stmt.bindString(68, _tmpMetric_8.getUnit());
                        }
                        stmt.bindLong(69, _tmpMetric_8.getUnitType());
                    } else {
                        stmt.bindNull(67);
                        stmt.bindNull(68);
                        stmt.bindNull(69);
                    }
                    final UnitValueBean _tmpImperial_8 = _tmpPressure.getImperial();
                    if (_tmpImperial_8 != null) {
                        if (_tmpImperial_8.getValue() == null) {
                            stmt.bindNull(70);
                        } else {
                            stmt.bindString(70, _tmpImperial_8.getValue());
                        }
                        if (_tmpImperial_8.getUnit() == null) {
                            stmt.bindNull(71);
                        } else {
                            stmt.bindString(71, _tmpImperial_8.getUnit());
                        }
                        stmt.bindLong(72, _tmpImperial_8.getUnitType());
                    } else {
                        stmt.bindNull(70);
                        stmt.bindNull(71);
                        stmt.bindNull(72);
                    }
                } else {
                    stmt.bindNull(67);
                    stmt.bindNull(68);
                    stmt.bindNull(69);
                    stmt.bindNull(70);
                    stmt.bindNull(71);
                    stmt.bindNull(72);
                }
                // Pressure tendency is two strings only, localized text at 73 and code at 74, with
                // no metric and imperial split.
                final PressureTendency _tmpPressureTendency = value.getPressureTendency();
                if (_tmpPressureTendency != null) {
                    if (_tmpPressureTendency.getLocalizedText() == null) {
                        stmt.bindNull(73);
                    } else {
                        stmt.bindString(73, _tmpPressureTendency.getLocalizedText());
                    }
                    if (_tmpPressureTendency.getCode() == null) {
                        stmt.bindNull(74);
                    } else {
                        stmt.bindString(74, _tmpPressureTendency.getCode());
                    }
                } else {
                    stmt.bindNull(73);
                    stmt.bindNull(74);
                }
                // Past-24-hour temperature departure, slots 75 to 80.
                final UnitBeans _tmpPast24HourTemperatureDeparture = value.getPast24HourTemperatureDeparture();
                if (_tmpPast24HourTemperatureDeparture != null) {
                    final UnitValueBean _tmpMetric_9 = _tmpPast24HourTemperatureDeparture.getMetric();
                    if (_tmpMetric_9 != null) {
                        if (_tmpMetric_9.getValue() == null) {
                            stmt.bindNull(75);
                        } else {
                            stmt.bindString(75, _tmpMetric_9.getValue());
                        }
                        if (_tmpMetric_9.getUnit() == null) {
                            stmt.bindNull(76);
                        } else {
                            stmt.bindString(76, _tmpMetric_9.getUnit());
                        }
                        stmt.bindLong(77, _tmpMetric_9.getUnitType());
                    } else {
                        stmt.bindNull(75);
                        stmt.bindNull(76);
                        stmt.bindNull(77);
                    }
                    final UnitValueBean _tmpImperial_9 = _tmpPast24HourTemperatureDeparture.getImperial();
                    if (_tmpImperial_9 != null) {
                        if (_tmpImperial_9.getValue() == null) {
                            stmt.bindNull(78);
                        } else {
                            stmt.bindString(78, _tmpImperial_9.getValue());
                        }
                        if (_tmpImperial_9.getUnit() == null) {
                            stmt.bindNull(79);
                        } else {
                            stmt.bindString(79, _tmpImperial_9.getUnit());
                        }
                        stmt.bindLong(80, _tmpImperial_9.getUnitType());
                    } else {
                        stmt.bindNull(78);
                        stmt.bindNull(79);
                        stmt.bindNull(80);
                    }
                } else {
                    stmt.bindNull(75);
                    stmt.bindNull(76);
                    stmt.bindNull(77);
                    stmt.bindNull(78);
                    stmt.bindNull(79);
                    stmt.bindNull(80);
                }
                // Wind-chill temperature, slots 81 to 86.
                final UnitBeans _tmpWindChillTemperature = value.getWindChillTemperature();
                if (_tmpWindChillTemperature != null) {
                    final UnitValueBean _tmpMetric_10 = _tmpWindChillTemperature.getMetric();
                    if (_tmpMetric_10 != null) {
                        if (_tmpMetric_10.getValue() == null) {
                            stmt.bindNull(81);
                        } else {
                            stmt.bindString(81, _tmpMetric_10.getValue());
                        }
                        if (_tmpMetric_10.getUnit() == null) {
                            stmt.bindNull(82);
                        } else {
                            stmt.bindString(82, _tmpMetric_10.getUnit());
                        }
                        stmt.bindLong(83, _tmpMetric_10.getUnitType());
                    } else {
                        stmt.bindNull(81);
                        stmt.bindNull(82);
                        stmt.bindNull(83);
                    }
                    final UnitValueBean _tmpImperial_10 = _tmpWindChillTemperature.getImperial();
                    if (_tmpImperial_10 != null) {
                        if (_tmpImperial_10.getValue() == null) {
                            stmt.bindNull(84);
                        } else {
                            stmt.bindString(84, _tmpImperial_10.getValue());
                        }
                        if (_tmpImperial_10.getUnit() == null) {
                            stmt.bindNull(85);
                        } else {
                            stmt.bindString(85, _tmpImperial_10.getUnit());
                        }
                        stmt.bindLong(86, _tmpImperial_10.getUnitType());
                    } else {
                        stmt.bindNull(84);
                        stmt.bindNull(85);
                        stmt.bindNull(86);
                    }
                } else {
                    stmt.bindNull(81);
                    stmt.bindNull(82);
                    stmt.bindNull(83);
                    stmt.bindNull(84);
                    stmt.bindNull(85);
                    stmt.bindNull(86);
                }
                // Wet-bulb temperature, slots 87 to 92.
                final UnitBeans _tmpWetBulbTemperature = value.getWetBulbTemperature();
                if (_tmpWetBulbTemperature != null) {
                    final UnitValueBean _tmpMetric_11 = _tmpWetBulbTemperature.getMetric();
                    if (_tmpMetric_11 != null) {
                        if (_tmpMetric_11.getValue() == null) {
                            stmt.bindNull(87);
                        } else {
                            stmt.bindString(87, _tmpMetric_11.getValue());
                        }
                        if (_tmpMetric_11.getUnit() == null) {
                            stmt.bindNull(88);
                        } else {
                            stmt.bindString(88, _tmpMetric_11.getUnit());
                        }
                        stmt.bindLong(89, _tmpMetric_11.getUnitType());
                    } else {
                        stmt.bindNull(87);
                        stmt.bindNull(88);
                        stmt.bindNull(89);
                    }
                    final UnitValueBean _tmpImperial_11 = _tmpWetBulbTemperature.getImperial();
                    if (_tmpImperial_11 != null) {
                        if (_tmpImperial_11.getValue() == null) {
                            stmt.bindNull(90);
                        } else {
                            stmt.bindString(90, _tmpImperial_11.getValue());
                        }
                        if (_tmpImperial_11.getUnit() == null) {
                            stmt.bindNull(91);
                        } else {
                            stmt.bindString(91, _tmpImperial_11.getUnit());
                        }
                        stmt.bindLong(92, _tmpImperial_11.getUnitType());
                    } else {
                        stmt.bindNull(90);
                        stmt.bindNull(91);
                        stmt.bindNull(92);
                    }
                } else {
                    stmt.bindNull(87);
                    stmt.bindNull(88);
                    stmt.bindNull(89);
                    stmt.bindNull(90);
                    stmt.bindNull(91);
                    stmt.bindNull(92);
                }
                // One-hour precipitation, slots 93 to 98.
                final UnitBeans _tmpPrecip1hr = value.getPrecip1hr();
                if (_tmpPrecip1hr != null) {
                    final UnitValueBean _tmpMetric_12 = _tmpPrecip1hr.getMetric();
                    if (_tmpMetric_12 != null) {
                        if (_tmpMetric_12.getValue() == null) {
                            stmt.bindNull(93);
                        } else {
                            stmt.bindString(93, _tmpMetric_12.getValue());
                        }
                        if (_tmpMetric_12.getUnit() == null) {
                            stmt.bindNull(94);
                        } else {
                            stmt.bindString(94, _tmpMetric_12.getUnit());
                        }
                        stmt.bindLong(95, _tmpMetric_12.getUnitType());
                    } else {
                        stmt.bindNull(93);
                        stmt.bindNull(94);
                        stmt.bindNull(95);
                    }
                    final UnitValueBean _tmpImperial_12 = _tmpPrecip1hr.getImperial();
                    if (_tmpImperial_12 != null) {
                        if (_tmpImperial_12.getValue() == null) {
                            stmt.bindNull(96);
                        } else {
                            stmt.bindString(96, _tmpImperial_12.getValue());
                        }
                        if (_tmpImperial_12.getUnit() == null) {
                            stmt.bindNull(97);
                        } else {
                            stmt.bindString(97, _tmpImperial_12.getUnit());
                        }
                        stmt.bindLong(98, _tmpImperial_12.getUnitType());
                    } else {
                        stmt.bindNull(96);
                        stmt.bindNull(97);
                        stmt.bindNull(98);
                    }
                } else {
                    stmt.bindNull(93);
                    stmt.bindNull(94);
                    stmt.bindNull(95);
                    stmt.bindNull(96);
                    stmt.bindNull(97);
                    stmt.bindNull(98);
                }
                // Temperature summary fills the last 36 slots, 99 to 134: three ranges of twelve,
                // each a min UnitBeans then a max UnitBeans of six. For example the past-24-hour
                // max imperial unit is 99 + 2×12 + 6 + 3 + 1 = 133.
                final TemperatureSummaryBean _tmpTemperatureSummary = value.getTemperatureSummary();
                if (_tmpTemperatureSummary != null) {
                    // Past-6-hour range, slots 99 to 110: min in 99 to 104 and max in 105 to 110.
                    final TemperatureSummaryBean.MinMaxBean _tmpPast6HourRange = _tmpTemperatureSummary.getPast6HourRange();
                    if (_tmpPast6HourRange != null) {
                        final UnitBeans _tmpMin = _tmpPast6HourRange.getMin();
                        if (_tmpMin != null) {
                            final UnitValueBean _tmpMetric_13 = _tmpMin.getMetric();
                            if (_tmpMetric_13 != null) {
                                if (_tmpMetric_13.getValue() == null) {
                                    stmt.bindNull(99);
                                } else {
                                    stmt.bindString(99, _tmpMetric_13.getValue());
                                }
                                if (_tmpMetric_13.getUnit() == null) {
                                    stmt.bindNull(100);
                                } else {
                                    stmt.bindString(100, _tmpMetric_13.getUnit());
                                }
                                stmt.bindLong(101, _tmpMetric_13.getUnitType());
                            } else {
                                stmt.bindNull(99);
                                stmt.bindNull(100);
                                stmt.bindNull(101);
                            }
                            final UnitValueBean _tmpImperial_13 = _tmpMin.getImperial();
                            if (_tmpImperial_13 != null) {
                                if (_tmpImperial_13.getValue() == null) {
                                    stmt.bindNull(102);
                                } else {
                                    stmt.bindString(102, _tmpImperial_13.getValue());
                                }
                                if (_tmpImperial_13.getUnit() == null) {
                                    stmt.bindNull(103);
                                } else {
                                    stmt.bindString(103, _tmpImperial_13.getUnit());
                                }
                                stmt.bindLong(104, _tmpImperial_13.getUnitType());
                            } else {
                                stmt.bindNull(102);
                                stmt.bindNull(103);
                                stmt.bindNull(104);
                            }
                        } else {
                            stmt.bindNull(99);
                            stmt.bindNull(100);
                            stmt.bindNull(101);
                            stmt.bindNull(102);
                            stmt.bindNull(103);
                            stmt.bindNull(104);
                        }
                        final UnitBeans _tmpMax = _tmpPast6HourRange.getMax();
                        if (_tmpMax != null) {
                            final UnitValueBean _tmpMetric_14 = _tmpMax.getMetric();
                            if (_tmpMetric_14 != null) {
                                if (_tmpMetric_14.getValue() == null) {
                                    stmt.bindNull(105);
                                } else {
                                    stmt.bindString(105, _tmpMetric_14.getValue());
                                }
                                if (_tmpMetric_14.getUnit() == null) {
                                    stmt.bindNull(106);
                                } else {
                                    stmt.bindString(106, _tmpMetric_14.getUnit());
                                }
                                stmt.bindLong(107, _tmpMetric_14.getUnitType());
                            } else {
                                stmt.bindNull(105);
                                stmt.bindNull(106);
                                stmt.bindNull(107);
                            }
                            final UnitValueBean _tmpImperial_14 = _tmpMax.getImperial();
                            if (_tmpImperial_14 != null) {
                                if (_tmpImperial_14.getValue() == null) {
                                    stmt.bindNull(108);
                                } else {
                                    stmt.bindString(108, _tmpImperial_14.getValue());
                                }
                                if (_tmpImperial_14.getUnit() == null) {
                                    stmt.bindNull(109);
                                } else {
                                    stmt.bindString(109, _tmpImperial_14.getUnit());
                                }
                                stmt.bindLong(110, _tmpImperial_14.getUnitType());
                            } else {
                                stmt.bindNull(108);
                                stmt.bindNull(109);
                                stmt.bindNull(110);
                            }
                        } else {
                            stmt.bindNull(105);
                            stmt.bindNull(106);
                            stmt.bindNull(107);
                            stmt.bindNull(108);
                            stmt.bindNull(109);
                            stmt.bindNull(110);
                        }
                    } else {
                        // Summary present but no past-6-hour range: its twelve slots are cleared
                        // while the 12- and 24-hour ranges are still bound from the same summary.
                        stmt.bindNull(99);
                        stmt.bindNull(100);
                        stmt.bindNull(101);
                        stmt.bindNull(102);
                        stmt.bindNull(103);
                        stmt.bindNull(104);
                        stmt.bindNull(105);
                        stmt.bindNull(106);
                        stmt.bindNull(107);
                        stmt.bindNull(108);
                        stmt.bindNull(109);
                        stmt.bindNull(110);
                    }
                    // Past-12-hour range, slots 111 to 122, min in 111 to 116 and max in 117 to
                    // 122.
                    final TemperatureSummaryBean.MinMaxBean _tmpPast12HourRange = _tmpTemperatureSummary.getPast12HourRange();
                    if (_tmpPast12HourRange != null) {
                        final UnitBeans _tmpMin_1 = _tmpPast12HourRange.getMin();
                        if (_tmpMin_1 != null) {
                            final UnitValueBean _tmpMetric_15 = _tmpMin_1.getMetric();
                            if (_tmpMetric_15 != null) {
                                if (_tmpMetric_15.getValue() == null) {
                                    stmt.bindNull(111);
                                } else {
                                    stmt.bindString(111, _tmpMetric_15.getValue());
                                }
                                if (_tmpMetric_15.getUnit() == null) {
                                    stmt.bindNull(112);
                                } else {
                                    stmt.bindString(112, _tmpMetric_15.getUnit());
                                }
                                stmt.bindLong(113, _tmpMetric_15.getUnitType());
                            } else {
                                stmt.bindNull(111);
                                stmt.bindNull(112);
                                stmt.bindNull(113);
                            }
                            final UnitValueBean _tmpImperial_15 = _tmpMin_1.getImperial();
                            if (_tmpImperial_15 != null) {
                                if (_tmpImperial_15.getValue() == null) {
                                    stmt.bindNull(114);
                                } else {
                                    stmt.bindString(114, _tmpImperial_15.getValue());
                                }
                                if (_tmpImperial_15.getUnit() == null) {
                                    stmt.bindNull(115);
                                } else {
                                    stmt.bindString(115, _tmpImperial_15.getUnit());
                                }
                                stmt.bindLong(116, _tmpImperial_15.getUnitType());
                            } else {
                                stmt.bindNull(114);
                                stmt.bindNull(115);
                                stmt.bindNull(116);
                            }
                        } else {
                            stmt.bindNull(111);
                            stmt.bindNull(112);
                            stmt.bindNull(113);
                            stmt.bindNull(114);
                            stmt.bindNull(115);
                            stmt.bindNull(116);
                        }
                        final UnitBeans _tmpMax_1 = _tmpPast12HourRange.getMax();
                        if (_tmpMax_1 != null) {
                            final UnitValueBean _tmpMetric_16 = _tmpMax_1.getMetric();
                            if (_tmpMetric_16 != null) {
                                if (_tmpMetric_16.getValue() == null) {
                                    stmt.bindNull(117);
                                } else {
                                    stmt.bindString(117, _tmpMetric_16.getValue());
                                }
                                if (_tmpMetric_16.getUnit() == null) {
                                    stmt.bindNull(118);
                                } else {
                                    stmt.bindString(118, _tmpMetric_16.getUnit());
                                }
                                stmt.bindLong(119, _tmpMetric_16.getUnitType());
                            } else {
                                stmt.bindNull(117);
                                stmt.bindNull(118);
                                stmt.bindNull(119);
                            }
                            final UnitValueBean _tmpImperial_16 = _tmpMax_1.getImperial();
                            if (_tmpImperial_16 != null) {
                                if (_tmpImperial_16.getValue() == null) {
                                    stmt.bindNull(120);
                                } else {
                                    stmt.bindString(120, _tmpImperial_16.getValue());
                                }
                                if (_tmpImperial_16.getUnit() == null) {
                                    stmt.bindNull(121);
                                } else {
                                    stmt.bindString(121, _tmpImperial_16.getUnit());
                                }
                                stmt.bindLong(122, _tmpImperial_16.getUnitType());
                            } else {
                                stmt.bindNull(120);
                                stmt.bindNull(121);
                                stmt.bindNull(122);
                            }
                        } else {
                            stmt.bindNull(117);
                            stmt.bindNull(118);
                            stmt.bindNull(119);
                            stmt.bindNull(120);
                            stmt.bindNull(121);
                            stmt.bindNull(122);
                        }
                    } else {
                        stmt.bindNull(111);
                        stmt.bindNull(112);
                        stmt.bindNull(113);
                        stmt.bindNull(114);
                        stmt.bindNull(115);
                        stmt.bindNull(116);
                        stmt.bindNull(117);
                        stmt.bindNull(118);
                        stmt.bindNull(119);
                        stmt.bindNull(120);
                        stmt.bindNull(121);
                        stmt.bindNull(122);
                    }
                    // Past-24-hour range, slots 123 to 134, min in 123 to 128 and max in 129 to
                    // 134.
                    final TemperatureSummaryBean.MinMaxBean _tmpPast24HourRange = _tmpTemperatureSummary.getPast24HourRange();
                    if (_tmpPast24HourRange != null) {
                        final UnitBeans _tmpMin_2 = _tmpPast24HourRange.getMin();
                        if (_tmpMin_2 != null) {
                            final UnitValueBean _tmpMetric_17 = _tmpMin_2.getMetric();
                            if (_tmpMetric_17 != null) {
                                if (_tmpMetric_17.getValue() == null) {
                                    stmt.bindNull(123);
                                } else {
                                    stmt.bindString(123, _tmpMetric_17.getValue());
                                }
                                if (_tmpMetric_17.getUnit() == null) {
                                    stmt.bindNull(124);
                                } else {
                                    stmt.bindString(124, _tmpMetric_17.getUnit());
                                }
                                stmt.bindLong(125, _tmpMetric_17.getUnitType());
                            } else {
                                stmt.bindNull(123);
                                stmt.bindNull(124);
                                stmt.bindNull(125);
                            }
                            final UnitValueBean _tmpImperial_17 = _tmpMin_2.getImperial();
                            if (_tmpImperial_17 != null) {
                                if (_tmpImperial_17.getValue() == null) {
                                    stmt.bindNull(126);
                                } else {
                                    stmt.bindString(126, _tmpImperial_17.getValue());
                                }
                                if (_tmpImperial_17.getUnit() == null) {
                                    stmt.bindNull(127);
                                } else {
                                    stmt.bindString(127, _tmpImperial_17.getUnit());
                                }
                                stmt.bindLong(128, _tmpImperial_17.getUnitType());
                            } else {
                                stmt.bindNull(126);
                                stmt.bindNull(127);
                                stmt.bindNull(128);
                            }
                        } else {
                            stmt.bindNull(123);
                            stmt.bindNull(124);
                            stmt.bindNull(125);
                            stmt.bindNull(126);
                            stmt.bindNull(127);
                            stmt.bindNull(128);
                        }
                        final UnitBeans _tmpMax_2 = _tmpPast24HourRange.getMax();
                        if (_tmpMax_2 != null) {
                            final UnitValueBean _tmpMetric_18 = _tmpMax_2.getMetric();
                            if (_tmpMetric_18 != null) {
                                if (_tmpMetric_18.getValue() == null) {
                                    stmt.bindNull(129);
                                } else {
                                    stmt.bindString(129, _tmpMetric_18.getValue());
                                }
                                if (_tmpMetric_18.getUnit() == null) {
                                    stmt.bindNull(130);
                                } else {
                                    stmt.bindString(130, _tmpMetric_18.getUnit());
                                }
                                stmt.bindLong(131, _tmpMetric_18.getUnitType());
                            } else {
                                stmt.bindNull(129);
                                stmt.bindNull(130);
                                stmt.bindNull(131);
                            }
                            final UnitValueBean _tmpImperial_18 = _tmpMax_2.getImperial();
                            if (_tmpImperial_18 != null) {
                                if (_tmpImperial_18.getValue() == null) {
                                    stmt.bindNull(132);
                                } else {
                                    stmt.bindString(132, _tmpImperial_18.getValue());
                                }
                                if (_tmpImperial_18.getUnit() == null) {
                                    stmt.bindNull(133);
                                } else {
                                    stmt.bindString(133, _tmpImperial_18.getUnit());
                                }
                                stmt.bindLong(134, _tmpImperial_18.getUnitType());
                            } else {
                                stmt.bindNull(132);
                                stmt.bindNull(133);
                                stmt.bindNull(134);
                            }
                        } else {
                            stmt.bindNull(129);
                            stmt.bindNull(130);
                            stmt.bindNull(131);
                            stmt.bindNull(132);
                            stmt.bindNull(133);
                            stmt.bindNull(134);
                        }
                    } else {
                        stmt.bindNull(123);
                        stmt.bindNull(124);
                        stmt.bindNull(125);
                        stmt.bindNull(126);
                        stmt.bindNull(127);
                        stmt.bindNull(128);
                        stmt.bindNull(129);
                        stmt.bindNull(130);
                        stmt.bindNull(131);
                        stmt.bindNull(132);
                        stmt.bindNull(133);
                        stmt.bindNull(134);
                    }
                } else {
                    // No summary: all 36 slots from 99 to 134 are cleared, covering every range,
                    // min, max and unit half.
                    stmt.bindNull(99);
                    stmt.bindNull(100);
                    stmt.bindNull(101);
                    stmt.bindNull(102);
                    stmt.bindNull(103);
                    stmt.bindNull(104);
                    stmt.bindNull(105);
                    stmt.bindNull(106);
                    stmt.bindNull(107);
                    stmt.bindNull(108);
                    stmt.bindNull(109);
                    stmt.bindNull(110);
                    stmt.bindNull(111);
                    stmt.bindNull(112);
                    stmt.bindNull(113);
                    stmt.bindNull(114);
                    stmt.bindNull(115);
                    stmt.bindNull(116);
                    stmt.bindNull(117);
                    stmt.bindNull(118);
                    stmt.bindNull(119);
                    stmt.bindNull(120);
                    stmt.bindNull(121);
                    stmt.bindNull(122);
                    stmt.bindNull(123);
                    stmt.bindNull(124);
                    stmt.bindNull(125);
                    stmt.bindNull(126);
                    stmt.bindNull(127);
                    stmt.bindNull(128);
                    stmt.bindNull(129);
                    stmt.bindNull(130);
                    stmt.bindNull(131);
                    stmt.bindNull(132);
                    stmt.bindNull(133);
                    stmt.bindNull(134);
                }
            }
        };
        // Hourly-forecast insertion adapter. Its measurements are mostly a single UnitValueBean of
        // three slots, whereas the current-condition layout stores metric and imperial pairs.
        this.__insertionAdapterOfHourlyForecastModel = new EntityInsertionAdapter<HourlyForecastModel>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("",
                        "");
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HourlyForecastModel value) {
                if (value.getLocationKey() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getLocationKey());
                }
                // Hourly position at slot 2 and group number at slot 5 are primitives bound as
                // longs.
                stmt.bindLong(2, value.getHourlyPosition());
                // Details and metric flags go to slots 3 and 4 as 1 or 0; queryHourlyForecasts
                // binds its addDetails and metric arguments the same way, so they compare equal to
                // stored rows.
                final int _tmp;
                _tmp = value.isDetails() ? 1 : 0;
                stmt.bindLong(3, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isMetric() ? 1 : 0;
                stmt.bindLong(4, _tmp_1);
                stmt.bindLong(5, value.getGroupNum());
                if (value.getLanguage() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getLanguage());
                }
                if (value.getDateTime() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDateTime());
                }
                // Epoch date-time at slot 8 as a primitive long.
                stmt.bindLong(8, value.getEpochDateTime());
                if (value.getWeatherIcon() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getWeatherIcon());
                }
                if (value.getIconPhrase() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getIconPhrase());
                }
                // Daylight flag at slot 11 as 1 or 0.
                final int _tmp_2;
                _tmp_2 = value.isDaylight() ? 1 : 0;
                stmt.bindLong(11, _tmp_2);
                stmt.bindLong(12, value.getRelativeHumidity());
                stmt.bindLong(13, value.getUvIndex());
                if (value.getUvIndexText() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getUvIndexText());
                }
                // Precipitation, rain, snow and ice probabilities fill slots 15 to 18 and cloud
                // cover slot 19, all primitives bound as longs.
                stmt.bindLong(15, value.getPrecipitationProbabilityPercent());
                stmt.bindLong(16, value.getRainProbability());
                stmt.bindLong(17, value.getSnowProbabilityPercent());
                stmt.bindLong(18, value.getIceProbabilityPercent());
                stmt.bindLong(19, value.getCloudCoverPercent());
                // Temperature is one UnitValueBean at slots 20 to 22: value, unit and unit type.
                final UnitValueBean _tmpTemperature = value.getTemperature();
                if (_tmpTemperature != null) {
                    if (_tmpTemperature.getValue() == null) {
                        stmt.bindNull(20);
                    } else {
                        stmt.bindString(20, _tmpTemperature.getValue());
                    }
                    if (_tmpTemperature.getUnit() == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindString(21, _tmpTemperature.getUnit());
                    }
                    stmt.bindLong(22, _tmpTemperature.getUnitType());
                } else {
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                }
                // Real-feel temperature, slots 23 to 25.
                final UnitValueBean _tmpRealFeelTemperature = value.getRealFeelTemperature();
                if (_tmpRealFeelTemperature != null) {
                    if (_tmpRealFeelTemperature.getValue() == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindString(23, _tmpRealFeelTemperature.getValue());
                    }
                    if (_tmpRealFeelTemperature.getUnit() == null) {
                        stmt.bindNull(24);
                    } else {
                        stmt.bindString(24, _tmpRealFeelTemperature.getUnit());
                    }
                    stmt.bindLong(25, _tmpRealFeelTemperature.getUnitType());
                } else {
                    stmt.bindNull(23);
                    stmt.bindNull(24);
                    stmt.bindNull(25);
                }
                // Wet-bulb temperature, slots 26 to 28.
                final UnitValueBean _tmpWetBulbTemperature = value.getWetBulbTemperature();
                if (_tmpWetBulbTemperature != null) {
                    if (_tmpWetBulbTemperature.getValue() == null) {
                        stmt.bindNull(26);
                    } else {
                        stmt.bindString(26, _tmpWetBulbTemperature.getValue());
                    }
                    if (_tmpWetBulbTemperature.getUnit() == null) {
                        stmt.bindNull(27);
                    } else {
                        stmt.bindString(27, _tmpWetBulbTemperature.getUnit());
                    }
                    stmt.bindLong(28, _tmpWetBulbTemperature.getUnitType());
                } else {
                    stmt.bindNull(26);
                    stmt.bindNull(27);
                    stmt.bindNull(28);
                }
                // Dew point, slots 29 to 31.
                final UnitValueBean _tmpDewPoint = value.getDewPoint();
                if (_tmpDewPoint != null) {
                    if (_tmpDewPoint.getValue() == null) {
                        stmt.bindNull(29);
                    } else {
                        stmt.bindString(29, _tmpDewPoint.getValue());
                    }
                    if (_tmpDewPoint.getUnit() == null) {
                        stmt.bindNull(30);
                    } else {
                        stmt.bindString(30, _tmpDewPoint.getUnit());
                    }
                    stmt.bindLong(31, _tmpDewPoint.getUnitType());
                } else {
                    stmt.bindNull(29);
                    stmt.bindNull(30);
                    stmt.bindNull(31);
                }
                // Wind as a WindBean, slots 32 to 40: direction in 32 to 34 and a metric/imperial
                // speed in 35 to 40.
                final WindBean _tmpWind = value.getWind();
                if (_tmpWind != null) {
                    final DirectionBean _tmpDirection = _tmpWind.getDirection();
                    if (_tmpDirection != null) {
                        stmt.bindLong(32, _tmpDirection.getDegrees());
                        if (_tmpDirection.getLocalized() == null) {
                            stmt.bindNull(33);
                        } else {
                            stmt.bindString(33, _tmpDirection.getLocalized());
                        }
                        if (_tmpDirection.getEnglish() == null) {
                            stmt.bindNull(34);
                        } else {
                            stmt.bindString(34, _tmpDirection.getEnglish());
                        }
                    } else {
                        stmt.bindNull(32);
                        stmt.bindNull(33);
                        stmt.bindNull(34);
                    }
                    final UnitBeans _tmpSpeed = _tmpWind.getSpeed();
                    if (_tmpSpeed != null) {
                        final UnitValueBean _tmpMetric = _tmpSpeed.getMetric();
                        if (_tmpMetric != null) {
                            if (_tmpMetric.getValue() == null) {
                                stmt.bindNull(35);
                            } else {
                                stmt.bindString(35, _tmpMetric.getValue());
                            }
                            if (_tmpMetric.getUnit() == null) {
                                stmt.bindNull(36);
                            } else {
                                stmt.bindString(36, _tmpMetric.getUnit());
                            }
                            stmt.bindLong(37, _tmpMetric.getUnitType());
                        } else {
                            stmt.bindNull(35);
                            stmt.bindNull(36);
                            stmt.bindNull(37);
                        }
                        final UnitValueBean _tmpImperial = _tmpSpeed.getImperial();
                        if (_tmpImperial != null) {
                            if (_tmpImperial.getValue() == null) {
                                stmt.bindNull(38);
                            } else {
                                stmt.bindString(38, _tmpImperial.getValue());
                            }
                            if (_tmpImperial.getUnit() == null) {
                                stmt.bindNull(39);
                            } else {
                                stmt.bindString(39, _tmpImperial.getUnit());
                            }
                            stmt.bindLong(40, _tmpImperial.getUnitType());
                        } else {
                            stmt.bindNull(38);
                            stmt.bindNull(39);
                            stmt.bindNull(40);
                        }
                    } else {
                        stmt.bindNull(35);
                        stmt.bindNull(36);
                        stmt.bindNull(37);
                        stmt.bindNull(38);
                        stmt.bindNull(39);
                        stmt.bindNull(40);
                    }
                } else {
                    stmt.bindNull(32);
                    stmt.bindNull(33);
                    stmt.bindNull(34);
                    stmt.bindNull(35);
                    stmt.bindNull(36);
                    stmt.bindNull(37);
                    stmt.bindNull(38);
                    stmt.bindNull(39);
                    stmt.bindNull(40);
                }
                // WindBean1 holds a single UnitValueBean speed, so this block is six slots, 41 to
                // 46, and writes speed first (41 to 43) and direction after (44 to 46), the
                // reverse of the WindBean order.
                final WindBean1 _tmpWind1 = value.getWind1();
                if (_tmpWind1 != null) {
                    final UnitValueBean _tmpSpeed_1 = _tmpWind1.getSpeed();
                    if (_tmpSpeed_1 != null) {
                        if (_tmpSpeed_1.getValue() == null) {
                            stmt.bindNull(41);
                        } else {
                            stmt.bindString(41, _tmpSpeed_1.getValue());
                        }
                        if (_tmpSpeed_1.getUnit() == null) {
                            stmt.bindNull(42);
                        } else {
                            stmt.bindString(42, _tmpSpeed_1.getUnit());
                        }
                        stmt.bindLong(43, _tmpSpeed_1.getUnitType());
                    } else {
                        stmt.bindNull(41);
                        stmt.bindNull(42);
                        stmt.bindNull(43);
                    }
                    final DirectionBean _tmpDirection_1 = _tmpWind1.getDirection();
                    if (_tmpDirection_1 != null) {
                        stmt.bindLong(44, _tmpDirection_1.getDegrees());
                        if (_tmpDirection_1.getLocalized() == null) {
                            stmt.bindNull(45);
                        } else {
                            stmt.bindString(45, _tmpDirection_1.getLocalized());
                        }
                        if (_tmpDirection_1.getEnglish() == null) {
                            stmt.bindNull(46);
                        } else {
                            stmt.bindString(46, _tmpDirection_1.getEnglish());
                        }
                    } else {
                        stmt.bindNull(44);
                        stmt.bindNull(45);
                        stmt.bindNull(46);
                    }
                } else {
                    stmt.bindNull(41);
                    stmt.bindNull(42);
                    stmt.bindNull(43);
                    stmt.bindNull(44);
                    stmt.bindNull(45);
                    stmt.bindNull(46);
                }
                // Wind gust as a WindBean, slots 47 to 55: direction in 47 to 49 and speed in 50
                // to 55.
                final WindBean _tmpWindGust = value.getWindGust();
                if (_tmpWindGust != null) {
                    final DirectionBean _tmpDirection_2 = _tmpWindGust.getDirection();
                    if (_tmpDirection_2 != null) {
                        stmt.bindLong(47, _tmpDirection_2.getDegrees());
                        if (_tmpDirection_2.getLocalized() == null) {
                            stmt.bindNull(48);
                        } else {
                            stmt.bindString(48, _tmpDirection_2.getLocalized());
                        }
                        if (_tmpDirection_2.getEnglish() == null) {
                            stmt.bindNull(49);
                        } else {
                            stmt.bindString(49, _tmpDirection_2.getEnglish());
                        }
                    } else {
                        stmt.bindNull(47);
                        stmt.bindNull(48);
                        stmt.bindNull(49);
                    }
                    final UnitBeans _tmpSpeed_2 = _tmpWindGust.getSpeed();
                    if (_tmpSpeed_2 != null) {
                        final UnitValueBean _tmpMetric_1 = _tmpSpeed_2.getMetric();
                        if (_tmpMetric_1 != null) {
                            if (_tmpMetric_1.getValue() == null) {
                                stmt.bindNull(50);
                            } else {
                                stmt.bindString(50, _tmpMetric_1.getValue());
                            }
                            if (_tmpMetric_1.getUnit() == null) {
                                stmt.bindNull(51);
                            } else {
                                stmt.bindString(51, _tmpMetric_1.getUnit());
                            }
                            stmt.bindLong(52, _tmpMetric_1.getUnitType());
                        } else {
                            stmt.bindNull(50);
                            stmt.bindNull(51);
                            stmt.bindNull(52);
                        }
                        final UnitValueBean _tmpImperial_1 = _tmpSpeed_2.getImperial();
                        if (_tmpImperial_1 != null) {
                            if (_tmpImperial_1.getValue() == null) {
                                stmt.bindNull(53);
                            } else {
                                stmt.bindString(53, _tmpImperial_1.getValue());
                            }
                            if (_tmpImperial_1.getUnit() == null) {
                                stmt.bindNull(54);
                            } else {
                                stmt.bindString(54, _tmpImperial_1.getUnit());
                            }
                            stmt.bindLong(55, _tmpImperial_1.getUnitType());
                        } else {
                            stmt.bindNull(53);
                            stmt.bindNull(54);
                            stmt.bindNull(55);
                        }
                    } else {
                        stmt.bindNull(50);
                        stmt.bindNull(51);
                        stmt.bindNull(52);
                        stmt.bindNull(53);
                        stmt.bindNull(54);
                        stmt.bindNull(55);
                    }
                } else {
                    stmt.bindNull(47);
                    stmt.bindNull(48);
                    stmt.bindNull(49);
                    stmt.bindNull(50);
                    stmt.bindNull(51);
                    stmt.bindNull(52);
                    stmt.bindNull(53);
                    stmt.bindNull(54);
                    stmt.bindNull(55);
                }
                // Wind gust as a WindBean1, slots 56 to 61, speed first then direction as in the
                // wind1 block.
                final WindBean1 _tmpWindGust1 = value.getWindGust1();
                if (_tmpWindGust1 != null) {
                    final UnitValueBean _tmpSpeed_3 = _tmpWindGust1.getSpeed();
                    if (_tmpSpeed_3 != null) {
                        if (_tmpSpeed_3.getValue() == null) {
                            stmt.bindNull(56);
                        } else {
                            stmt.bindString(56, _tmpSpeed_3.getValue());
                        }
                        if (_tmpSpeed_3.getUnit() == null) {
                            stmt.bindNull(57);
                        } else {
                            stmt.bindString(57, _tmpSpeed_3.getUnit());
                        }
                        stmt.bindLong(58, _tmpSpeed_3.getUnitType());
                    } else {
                        stmt.bindNull(56);
                        stmt.bindNull(57);
                        stmt.bindNull(58);
                    }
                    final DirectionBean _tmpDirection_3 = _tmpWindGust1.getDirection();
                    if (_tmpDirection_3 != null) {
                        stmt.bindLong(59, _tmpDirection_3.getDegrees());
                        if (_tmpDirection_3.getLocalized() == null) {
                            stmt.bindNull(60);
                        } else {
                            stmt.bindString(60, _tmpDirection_3.getLocalized());
                        }
                        if (_tmpDirection_3.getEnglish() == null) {
                            stmt.bindNull(61);
                        } else {
                            stmt.bindString(61, _tmpDirection_3.getEnglish());
                        }
                    } else {
                        stmt.bindNull(59);
                        stmt.bindNull(60);
                        stmt.bindNull(61);
                    }
                } else {
                    stmt.bindNull(56);
                    stmt.bindNull(57);
                    stmt.bindNull(58);
                    stmt.bindNull(59);
                    stmt.bindNull(60);
                    stmt.bindNull(61);
                }
                // Visibility, slots 62 to 64.
                final UnitValueBean _tmpVisibility = value.getVisibility();
                if (_tmpVisibility != null) {
                    if (_tmpVisibility.getValue() == null) {
                        stmt.bindNull(62);
                    } else {
                        stmt.bindString(62, _tmpVisibility.getValue());
                    }
                    if (_tmpVisibility.getUnit() == null) {
                        stmt.bindNull(63);
                    } else {
                        stmt.bindString(63, _tmpVisibility.getUnit());
                    }
                    stmt.bindLong(64, _tmpVisibility.getUnitType());
                } else {
                    stmt.bindNull(62);
                    stmt.bindNull(63);
                    stmt.bindNull(64);
                }
                // Ceiling, slots 65 to 67.
                final UnitValueBean _tmpCeiling = value.getCeiling();
                if (_tmpCeiling != null) {
                    if (_tmpCeiling.getValue() == null) {
                        stmt.bindNull(65);
                    } else {
                        stmt.bindString(65, _tmpCeiling.getValue());
                    }
                    if (_tmpCeiling.getUnit() == null) {
                        stmt.bindNull(66);
                    } else {
                        stmt.bindString(66, _tmpCeiling.getUnit());
                    }
                    stmt.bindLong(67, _tmpCeiling.getUnitType());
                } else {
                    stmt.bindNull(65);
                    stmt.bindNull(66);
                    stmt.bindNull(67);
                }
                // Total liquid, slots 68 to 70.
                final UnitValueBean _tmpTotalLiquid = value.getTotalLiquid();
                if (_tmpTotalLiquid != null) {
                    if (_tmpTotalLiquid.getValue() == null) {
                        stmt.bindNull(68);
                    } else {
                        stmt.bindString(68, _tmpTotalLiquid.getValue());
                    }
                    if (_tmpTotalLiquid.getUnit() == null) {
                        stmt.bindNull(69);
                    } else {
                        stmt.bindString(69, _tmpTotalLiquid.getUnit());
                    }
                    stmt.bindLong(70, _tmpTotalLiquid.getUnitType());
                } else {
                    stmt.bindNull(68);
                    stmt.bindNull(69);
                    stmt.bindNull(70);
                }
                // Rain, slots 71 to 73.
                final UnitValueBean _tmpRain = value.getRain();
                if (_tmpRain != null) {
                    if (_tmpRain.getValue() == null) {
                        stmt.bindNull(71);
                    } else {
                        stmt.bindString(71, _tmpRain.getValue());
                    }
                    if (_tmpRain.getUnit() == null) {
                        stmt.bindNull(72);
                    } else {
                        stmt.bindString(72, _tmpRain.getUnit());
                    }
                    stmt.bindLong(73, _tmpRain.getUnitType());
                } else {
                    stmt.bindNull(71);
                    stmt.bindNull(72);
                    stmt.bindNull(73);
                }
                // Snow, slots 74 to 76.
                final UnitValueBean _tmpSnow = value.getSnow();
                if (_tmpSnow != null) {
                    if (_tmpSnow.getValue() == null) {
                        stmt.bindNull(74);
                    } else {
                        stmt.bindString(74, _tmpSnow.getValue());
                    }
                    if (_tmpSnow.getUnit() == null) {
                        stmt.bindNull(75);
                    } else {
                        stmt.bindString(75, _tmpSnow.getUnit());
                    }
                    stmt.bindLong(76, _tmpSnow.getUnitType());
                } else {
                    stmt.bindNull(74);
                    stmt.bindNull(75);
                    stmt.bindNull(76);
                }
                // Ice, slots 77 to 79, the last block of the layout.
                final UnitValueBean _tmpIce = value.getIce();
                if (_tmpIce != null) {
                    if (_tmpIce.getValue() == null) {
                        stmt.bindNull(77);
                    } else {
                        stmt.bindString(77, _tmpIce.getValue());
                    }
                    if (_tmpIce.getUnit() == null) {
                        stmt.bindNull(78);
                    } else {
                        stmt.bindString(78, _tmpIce.getUnit());
                    }
                    stmt.bindLong(79, _tmpIce.getUnitType());
                } else {
                    stmt.bindNull(77);
                    stmt.bindNull(78);
                    stmt.bindNull(79);
                }
            }
        };
        // Daily-forecast insertion adapter; its whole forecast list goes into a single string
        // slot.
        this.__insertionAdapterOfDailyForecastModel = new EntityInsertionAdapter<DailyForecastModel>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("",
                        "");
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DailyForecastModel value) {
                if (value.getLocationKey() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getLocationKey());
                }
                // Details and metric flags at slots 2 and 3 as 1 or 0, matching how
                // queryDailyForecasts binds its arguments; the forecast number at slot 4 is a
                // primitive.
                final int _tmp;
                _tmp = value.isDetails() ? 1 : 0;
                stmt.bindLong(2, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isMetric() ? 1 : 0;
                stmt.bindLong(3, _tmp_1);
                stmt.bindLong(4, value.getNum());
                if (value.getLanguage() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLanguage());
                }
                // DailyForecastsConverter.convert flattens the list into one string for slot 6,
                // and toDailyForecast restores it with toDailyForecasts. A null converter result
                // becomes NULL.
                final String _tmp_2;
                _tmp_2 = DailyForecastsConverter.convert(value.dailyForecasts);
                if (_tmp_2 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, _tmp_2);
                }
                // The headline fills slots 7 to 13: effective date, its epoch, severity, text,
                // category, end date and end epoch.
                final DailyForecastModel.Headline _tmpHeadline = value.headline;
                if (_tmpHeadline != null) {
                    if (_tmpHeadline.getEffectiveDate() == null) {
                        stmt.bindNull(7);
                    } else {
                        stmt.bindString(7, _tmpHeadline.getEffectiveDate());
                    }
                    // Effective epoch date, severity and end epoch date are primitives bound as
                    // longs, so within a present headline they are never NULL.
                    stmt.bindLong(8, _tmpHeadline.getEffectiveEpochDate());
                    stmt.bindLong(9, _tmpHeadline.getSeverity());
                    if (_tmpHeadline.getText() == null) {
                        stmt.bindNull(10);
                    } else {
                        stmt.bindString(10, _tmpHeadline.getText());
                    }
                    if (_tmpHeadline.getCategory() == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _tmpHeadline.getCategory());
                    }
                    if (_tmpHeadline.getEndDate() == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _tmpHeadline.getEndDate());
                    }
                    stmt.bindLong(13, _tmpHeadline.getEndEpochDate());
                } else {
                    // No headline: all seven headline slots are cleared, including the three
                    // primitive ones.
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                }
            }
        };
        // Horoscope insertion adapter with a four-slot layout.
        this.__insertionAdapterOfHoroscopeModel = new EntityInsertionAdapter<HoroscopeModel>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("",
                        "");
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HoroscopeModel value) {
                stmt.bindLong(1, value.getDate());
                stmt.bindLong(2, value.getCode());
                // HoroscopeDataConverter.convert produces the string that readHoroscope passes
                // back through fromString; a null result stores NULL.
                final String _tmp;
                _tmp = HoroscopeDataConverter.convert(value.getData());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
                if (value.getMessage() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getMessage());
                }
            }
        };
        // City deletion adapter: only the key identifies the row, so no other field of the entity
        // is read.
        this.__deletionAdapterOfCityModel = new EntityDeletionOrUpdateAdapter<CityModel>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("", "");
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CityModel value) {
                if (value.getKey() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getKey());
                }
            }
        };
        // City update adapter. It writes the full insertion layout and then the key once more, so
        // the statement needs 24 parameters.
        this.__updateAdapterOfCityModel = new EntityDeletionOrUpdateAdapter<CityModel>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("",
                        "");
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CityModel value) {
                stmt.bindLong(1, value.getVersion());
                if (value.getKey() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getKey());
                }
                if (value.getType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getType());
                }
                stmt.bindLong(4, value.getRank());
                if (value.getLocalizedName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getLocalizedName());
                }
                stmt.bindLong(6, value.getOrder());
                final CountryBean _tmpCountry = value.getCountry();
                if (_tmpCountry != null) {
                    if (_tmpCountry.getId() == null) {
                        stmt.bindNull(7);
                    } else {
                        stmt.bindString(7, _tmpCountry.getId());
                    }
                    if (_tmpCountry.getLocalizedName() == null) {
                        stmt.bindNull(8);
                    } else {
                        stmt.bindString(8, _tmpCountry.getLocalizedName());
                    }
                    if (_tmpCountry.getEnglishName() == null) {
                        stmt.bindNull(9);
                    } else {
                        stmt.bindString(9, _tmpCountry.getEnglishName());
                    }
                    final TimeZoneBean _tmpTimeZone = _tmpCountry.getTimeZone();
                    if (_tmpTimeZone != null) {
                        if (_tmpTimeZone.getCode() == null) {
                            stmt.bindNull(10);
                        } else {
                            stmt.bindString(10, _tmpTimeZone.getCode());
                        }
                        if (_tmpTimeZone.getName() == null) {
                            stmt.bindNull(11);
                        } else {
                            stmt.bindString(11, _tmpTimeZone.getName());
                        }
                        stmt.bindDouble(12, _tmpTimeZone.getGmtOffset());
                        final int _tmp;
                        _tmp = _tmpTimeZone.isIsDaylightSaving() ? 1 : 0;
                        stmt.bindLong(13, _tmp);
                        if (_tmpTimeZone.getNextOffsetChange() == null) {
                            stmt.bindNull(14);
                        } else {
                            stmt.bindString(14, _tmpTimeZone.getNextOffsetChange());
                        }
                    } else {
                        stmt.bindNull(10);
                        stmt.bindNull(11);
                        stmt.bindNull(12);
                        stmt.bindNull(13);
                        stmt.bindNull(14);
                    }
                    final GeoPositionBean _tmpGeoPosition = _tmpCountry.getGeoPosition();
                    if (_tmpGeoPosition != null) {
                        stmt.bindDouble(15, _tmpGeoPosition.getLatitude());
                        stmt.bindDouble(16, _tmpGeoPosition.getLongitude());
                    } else {
                        stmt.bindNull(15);
                        stmt.bindNull(16);
                    }
                } else {
                    stmt.bindNull(7);
                    stmt.bindNull(8);
                    stmt.bindNull(9);
                    stmt.bindNull(10);
                    stmt.bindNull(11);
                    stmt.bindNull(12);
                    stmt.bindNull(13);
                    stmt.bindNull(14);
                    stmt.bindNull(15);
                    stmt.bindNull(16);
                }
                final AdministrativeAreaBean _tmpAdministrativeArea = value.getAdministrativeArea();
                if (_tmpAdministrativeArea != null) {
                    if (_tmpAdministrativeArea.getId() == null) {
                        stmt.bindNull(17);
                    } else {
                        stmt.bindString(17, _tmpAdministrativeArea.getId());
                    }
                    if (_tmpAdministrativeArea.getLocalizedName() == null) {
                        stmt.bindNull(18);
                    } else {
                        stmt.bindString(18, _tmpAdministrativeArea.getLocalizedName());
                    }
                    if (_tmpAdministrativeArea.getEnglishName() == null) {
                        stmt.bindNull(19);
                    } else {
                        stmt.bindString(19, _tmpAdministrativeArea.getEnglishName());
                    }
                    stmt.bindLong(20, _tmpAdministrativeArea.getLevel());
                    if (_tmpAdministrativeArea.getLocalizedType() == null) {
                        stmt.bindNull(21);
                    } else {
                        stmt.bindString(21, _tmpAdministrativeArea.getLocalizedType());
                    }
                    if (_tmpAdministrativeArea.getEnglishType() == null) {
                        stmt.bindNull(22);
                    } else {
                        stmt.bindString(22, _tmpAdministrativeArea.getEnglishType());
                    }
                    if (_tmpAdministrativeArea.getCountryID() == null) {
                        stmt.bindNull(23);
                    } else {
                        stmt.bindString(23, _tmpAdministrativeArea.getCountryID());
                    }
                } else {
                    stmt.bindNull(17);
                    stmt.bindNull(18);
                    stmt.bindNull(19);
                    stmt.bindNull(20);
                    stmt.bindNull(21);
                    stmt.bindNull(22);
                    stmt.bindNull(23);
                }
                // The key is bound again at slot 24, after all 23 column values; without this
                // write the last placeholder would keep the previous entity's key across a
                // multi-row update.
                if (value.getKey() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getKey());
                }
            }
        };
        // Shared statement used by deleteHoroscopesBefore; it holds one compiled statement that is
        // bound afresh on each call.
        this.__preparedStmtOfClean = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query;
                StringDecoder.decode("", "");
                _query = StringDecoder.decode("", "");
                return _query;
            }
        };
    }

    // Streams current conditions matching a location key, details flag and language. The query is
    // bound once here; RxRoom re-runs the same bound query whenever the watched table is
    // invalidated, so each emission reflects the latest rows.
    @Override
    protected Flowable<List<CurrentConditionModel>> queryCurrentConditions(String locKey, String language,
            boolean addDetails) {
        final String _sql = StringDecoder.decode("", "");
        // Acquires a pooled query sized for three arguments; every index from 1 to 3 is bound
        // below, and binding beyond the declared count would not fit.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 3);
        int _argIndex = 1;
        // A null key is routed to bindNull so the string binding never carries null.
        if (locKey == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, locKey);
        }
        // addDetails goes to slot 2 although it is the third method parameter: slots follow the
        // placeholders in the SQL, not the signature order.
        _argIndex = 2;
        // The flag is bound as 1 or 0, the same encoding the insertion adapter writes at its slot
        // 2.
        _statement.bindLong(_argIndex, addDetails ? 1 : 0);
        _argIndex = 3;
        if (language == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, language);
        }
        // RxRoom runs the Callable on subscription and again after each invalidation of the table
        // named by the decoded string, so the Flowable keeps emitting until it is disposed.
        return RxRoom.createFlowable(__db, new String[]{StringDecoder.decode("", "")}, new Callable<List<CurrentConditionModel>>() {
            @Override
            public List<CurrentConditionModel> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final List<CurrentConditionModel> _result = new ArrayList<CurrentConditionModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CurrentConditionModel _item;
                        _item = toCurrentCondition(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Streams daily forecasts for a key, details flag, metric flag, day count and language,
    // re-emitting whenever the watched table changes.
    @Override
    protected Flowable<List<DailyForecastModel>> queryDailyForecasts(String locKey, boolean addDetails,
            boolean metric, int days, String language) {
        final String _sql = StringDecoder.decode("", "");
        // Acquires a pooled query sized for the five arguments bound below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 5);
        int _argIndex = 1;
        if (locKey == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, locKey);
        }
        // Slots 2 and 3 carry addDetails and metric as 1 or 0, matching slots 2 and 3 of the daily
        // insertion layout; days goes to slot 4 as an integer.
        _argIndex = 2;
        _statement.bindLong(_argIndex, addDetails ? 1 : 0);
        _argIndex = 3;
        _statement.bindLong(_argIndex, metric ? 1 : 0);
        _argIndex = 4;
        _statement.bindLong(_argIndex, days);
        _argIndex = 5;
        if (language == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, language);
        }
        // RxRoom re-runs the Callable after each invalidation of the table named by the decoded
        // string.
        return RxRoom.createFlowable(__db, new String[]{StringDecoder.decode("", "")}, new Callable<List<DailyForecastModel>>() {
            @Override
            public List<DailyForecastModel> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final List<DailyForecastModel> _result = new ArrayList<DailyForecastModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final DailyForecastModel _item;
                        _item = toDailyForecast(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Streams hourly forecasts for a key, details flag, metric flag, hour count and language,
    // re-emitting whenever the watched table changes.
    @Override
    protected Flowable<List<HourlyForecastModel>> queryHourlyForecasts(String locKey, boolean addDetails,
            boolean metric, int hours, String language) {
        final String _sql = StringDecoder.decode("", "");
        // Acquires a pooled query sized for the five arguments bound below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 5);
        int _argIndex = 1;
        if (locKey == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, locKey);
        }
        // addDetails and metric go to slots 2 and 3 as 1 or 0 and hours to slot 4; language is
        // last at slot 5 even though the signature lists it last too, so the order here matches
        // the signature.
        _argIndex = 2;
        _statement.bindLong(_argIndex, addDetails ? 1 : 0);
        _argIndex = 3;
        _statement.bindLong(_argIndex, metric ? 1 : 0);
        _argIndex = 4;
        _statement.bindLong(_argIndex, hours);
        _argIndex = 5;
        if (language == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, language);
        }
        // RxRoom re-runs the Callable after each invalidation of the table named by the decoded
        // string.
        return RxRoom.createFlowable(__db, new String[]{StringDecoder.decode("", "")}, new Callable<List<HourlyForecastModel>>() {
            @Override
            public List<HourlyForecastModel> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final List<HourlyForecastModel> _result = new ArrayList<HourlyForecastModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final HourlyForecastModel _item;
                        _item = readHourlyForecast(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Streams every stored location with no arguments, re-emitting the full list whenever the
    // watched table changes.
    @Override
    public Flowable<List<LocationModel>> loadLocations() {
        final String _sql = StringDecoder.decode("", "");
        // A query with zero arguments still goes through the pool so that the Callable below can
        // re-execute it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 0);
        return RxRoom.createFlowable(__db, new String[]{StringDecoder.decode("", "")}, new Callable<List<LocationModel>>() {
            @Override
            public List<LocationModel> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final List<LocationModel> _result = new ArrayList<LocationModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final LocationModel _item;
                        _item = readLocationModel(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Streams the locations whose key matches locKey, using the same readLocationModel mapping as
    // loadLocations.
    @Override
    protected Flowable<List<LocationModel>> queryLocation(String locKey) {
        final String _sql = StringDecoder.decode("", "");
        // Acquires a pooled query for one argument, the key bound at slot 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 1);
        int _argIndex = 1;
        if (locKey == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, locKey);
        }
        // RxRoom re-runs the Callable after each invalidation of the watched table, so a location
        // inserted later for this key shows up in a new emission.
        return RxRoom.createFlowable(__db, new String[]{StringDecoder.decode("", "")}, new Callable<List<LocationModel>>() {
            @Override
            public List<LocationModel> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final List<LocationModel> _result = new ArrayList<LocationModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final LocationModel _item;
                        _item = readLocationModel(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Streams every stored city with no arguments, mapped by readCityModel, re-emitting on each
    // change to the watched table.
    @Override
    public Flowable<List<CityModel>> queryCities() {
        final String _sql = StringDecoder.decode("", "");
        // A zero-argument pooled query, kept for re-runs of the Callable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 0);
        return RxRoom.createFlowable(__db, new String[]{StringDecoder.decode("", "")}, new Callable<List<CityModel>>() {
            @Override
            public List<CityModel> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final List<CityModel> _result = new ArrayList<CityModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CityModel _item;
                        _item = readCityModel(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Updates the given cities in one transaction. handleMultiple binds and runs the update
    // statement per city; its affected-row count is discarded here.
    @Override
    public void updateCities(CityModel... cityModels) {
        // Opening the transaction before the first update makes the whole batch atomic: if any
        // city fails, endTransaction runs without the success mark and every earlier update in the
        // batch is rolled back.
        __db.beginTransaction();
        try {
            __updateAdapterOfCityModel.handleMultiple(cityModels);
            // Marked successful only after every city has been handled; an exception skips this
            // line so the finally block rolls back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // List form of updateCities, with the same per-city update and all-or-nothing transaction.
    @Override
    public void updateCityList(List<CityModel> cityList) {
        __db.beginTransaction();
        try {
            __updateAdapterOfCityModel.handleMultiple(cityList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes the listed cities by key in one transaction; a failure on any city rolls back all
    // deletions from this call.
    @Override
    public void deleteCityList(List<CityModel> cityModels) {
        __db.beginTransaction();
        try {
            // Each city contributes only its key to the delete; the row count handleMultiple
            // returns is not used.
            __deletionAdapterOfCityModel.handleMultiple(cityModels);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Array form of deleteCityList with identical transaction behaviour.
    @Override
    public void deleteCities(CityModel... cityModels) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfCityModel.handleMultiple(cityModels);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Runs the shared statement once with lastDate as its only argument, inside a transaction.
    @Override
    public void deleteHoroscopesBefore(int lastDate) {
        // The statement is acquired before the transaction starts and released only after the
        // transaction ends, so no other caller can rebind it while this call is running.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClean.acquire();
        __db.beginTransaction();
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, lastDate);
            // executeUpdateDelete returns the number of affected rows, which this method does not
            // pass on.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // The transaction is closed before the statement is released back to the shared slot;
            // releasing first would let another caller acquire it while this transaction is still
            // open.
            __db.endTransaction();
            __preparedStmtOfClean.release(_stmt);
        }
    }

    // Inserts the listed cities in one transaction through the city insertion adapter; an empty
    // list commits a transaction that writes nothing.
    @Override
    public void insertCityList(List<CityModel> cityModels) {
        __db.beginTransaction();
        try {
            // The adapter acquires its statement once, binds and executes it for each city, then
            // releases it; an exception on any city leaves the transaction unmarked so nothing
            // from this call is kept.
            __insertionAdapterOfCityModel.insert(cityModels);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Array form of insertCityList with the same single transaction.
    @Override
    public void insertCities(CityModel... cityModels) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfCityModel.insert(cityModels);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Inserts current-condition rows in one transaction; each row binds all 134 parameters of the
    // current-condition layout.
    @Override
    public void insertCurrentConditions(CurrentConditionModel... currentConditionModels) {
        __db.beginTransaction();
        try {
            // If any row fails to insert, setTransactionSuccessful is never reached and the whole
            // batch is rolled back.
            __insertionAdapterOfCurrentConditionModel.insert(currentConditionModels);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Inserts daily forecasts in one transaction; each forecast's list is serialized into a single
    // column by the adapter.
    @Override
    public void insertDailyForecasts(DailyForecastModel... dailyForecastModels) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfDailyForecastModel.insert(dailyForecastModels);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Inserts horoscopes in one transaction, serializing each entity's data through
    // HoroscopeDataConverter.
    @Override
    public void insertHoroscopes(HoroscopeModel... horoscopes) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfHoroscopeModel.insert(horoscopes);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Inserts a list of hourly forecasts in one transaction; each row binds the 79-slot hourly
    // layout, and one failure rolls back the entire list.
    @Override
    public void insertHourlyForecasts(List<HourlyForecastModel> hourlyForecastModels) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfHourlyForecastModel.insert(hourlyForecastModels);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Inserts locations in one transaction, binding the 52-slot location layout for each entity.
    @Override
    public void insertLocations(LocationModel... locationModels) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfLocationModel.insert(locationModels);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Streams every stored city, mapped by readCityModel, re-emitting when the watched table
    // changes. Its SQL comes from its own decoded string, separate from queryCities.
    @Override
    public Flowable<List<CityModel>> loadAllCities() {
        final String _sql = StringDecoder.decode("", "");
        // A zero-argument pooled query, kept alive for re-runs of the Callable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 0);
        return RxRoom.createFlowable(__db, new String[]{StringDecoder.decode("", "")}, new Callable<List<CityModel>>() {
            @Override
            public List<CityModel> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final List<CityModel> _result = new ArrayList<CityModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CityModel _item;
                        _item = readCityModel(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Streams all stored horoscopes, mapped by readHoroscope, re-emitting when the watched table
    // changes.
    @Override
    protected Flowable<List<HoroscopeModel>> loadAllHoroscopes() {
        final String _sql = StringDecoder.decode("", "");
        // A zero-argument pooled query, kept for re-runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 0);
        return RxRoom.createFlowable(__db, new String[]{StringDecoder.decode("", "")}, new Callable<List<HoroscopeModel>>() {
            @Override
            public List<HoroscopeModel> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final List<HoroscopeModel> _result = new ArrayList<HoroscopeModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final HoroscopeModel _item;
                        _item = readHoroscope(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Streams horoscopes for a given date, re-emitting when the watched table changes.
    @Override
    protected Flowable<List<HoroscopeModel>> queryHoroscopesByDate(int date) {
        final String _sql = StringDecoder.decode("", "");
        // Acquires a pooled query for one argument; the date is a primitive, so it is bound as a
        // long with no null branch.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, date);
        return RxRoom.createFlowable(__db, new String[]{StringDecoder.decode("", "")}, new Callable<List<HoroscopeModel>>() {
            @Override
            public List<HoroscopeModel> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final List<HoroscopeModel> _result = new ArrayList<HoroscopeModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final HoroscopeModel _item;
                        _item = readHoroscope(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Streams the cities matching locKey, mapped by readCityModel, re-emitting when the watched
    // table changes.
    @Override
    public Flowable<List<CityModel>> queryCity(String locKey) {
        final String _sql = StringDecoder.decode("", "");
        // Acquires a pooled query for one argument, the key at slot 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 1);
        int _argIndex = 1;
        // A null key goes through bindNull so the string binding never carries null.
        if (locKey == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, locKey);
        }
        return RxRoom.createFlowable(__db, new String[]{StringDecoder.decode("", "")}, new Callable<List<CityModel>>() {
            @Override
            public List<CityModel> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final List<CityModel> _result = new ArrayList<CityModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CityModel _item;
                        _item = readCityModel(_cursor);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /*
     * Maps the columns of a cursor row to a CurrentConditionModel, building its nested value beans.
     * A nested bean is only created when at least one of its columns exists and holds a value.
     */
    private CurrentConditionModel toCurrentCondition(Cursor cursor) {
        // Looks up 134 columns by name. getColumnIndex returns -1 for a column the cursor lacks,
        // so every read below first checks for -1; lookup by name means the reader does not depend
        // on the SELECT's column order. Index variable N holds the column written at insert slot N
        // + 1.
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
        int columnIndex52 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex53 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex54 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex55 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex56 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex57 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex58 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex59 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex60 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex61 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex62 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex63 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex64 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex65 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex66 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex67 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex68 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex69 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex70 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex71 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex72 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex73 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex74 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex75 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex76 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex77 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex78 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex79 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex80 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex81 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex82 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex83 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex84 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex85 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex86 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex87 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex88 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex89 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex90 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex91 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex92 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex93 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex94 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex95 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex96 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex97 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex98 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex99 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex100 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex101 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex102 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex103 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex104 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex105 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex106 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex107 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex108 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex109 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex110 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex111 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex112 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex113 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex114 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex115 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex116 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex117 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex118 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex119 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex120 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex121 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex122 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex123 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex124 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex125 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex126 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex127 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex128 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex129 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex130 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex131 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex132 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        int columnIndex133 = cursor.getColumnIndex(StringDecoder.decode("", ""));
        // Temperature uses columns 12 to 17: metric value, unit and unit type in 12 to 14,
        // imperial in 15 to 17.
        UnitBeans temperature;
        // The bean is built only when at least one of its six columns exists and holds a non-null
        // value; a row with all six NULL leaves temperature null rather than an empty bean.
        if (columnIndex12 != -1 && !cursor.isNull(columnIndex12)
                || columnIndex13 != -1 && !cursor.isNull(columnIndex13)
                || columnIndex14 != -1 && !cursor.isNull(columnIndex14)
                || columnIndex15 != -1 && !cursor.isNull(columnIndex15)
                || columnIndex16 != -1 && !cursor.isNull(columnIndex16)
                || columnIndex17 != -1 && !cursor.isNull(columnIndex17)) {
            UnitValueBean metric;
            // Metric half, columns 12 to 14, built independently of the imperial half, so a
            // UnitBeans may hold one half and null for the other.
            if (columnIndex12 != -1 && !cursor.isNull(columnIndex12)
                    || columnIndex13 != -1 && !cursor.isNull(columnIndex13)
                    || columnIndex14 != -1 && !cursor.isNull(columnIndex14)) {
                metric = new UnitValueBean();
                // Once the bean exists, each field is read whenever its column exists, even if
                // that value is NULL. For example, value "21.4" with NULL unit and unit type
                // yields value "21.4", unit null, and unit type as the cursor's integer for NULL,
                // which on Android's SQLite cursor is 0.
                if (columnIndex12 != -1) {
                    metric.setValue(cursor.getString(columnIndex12));
                }
                if (columnIndex13 != -1) {
                    metric.setUnit(cursor.getString(columnIndex13));
                }
                if (columnIndex14 != -1) {
                    metric.setUnitType(cursor.getInt(columnIndex14));
                }
            } else {
                metric = null;
            }
            UnitValueBean imperial;
            // Imperial half, columns 15 to 17, with the same build-if-any-value rule.
            if (columnIndex15 != -1 && !cursor.isNull(columnIndex15)
                    || columnIndex16 != -1 && !cursor.isNull(columnIndex16)
                    || columnIndex17 != -1 && !cursor.isNull(columnIndex17)) {
                imperial = new UnitValueBean();
                if (columnIndex15 != -1) {
                    imperial.setValue(cursor.getString(columnIndex15));
                }
                if (columnIndex16 != -1) {
                    imperial.setUnit(cursor.getString(columnIndex16));
                }
                if (columnIndex17 != -1) {
                    imperial.setUnitType(cursor.getInt(columnIndex17));
                }
            } else {
                imperial = null;
            }
            // Both halves are always set on the UnitBeans, so either may be null even though the
            // bean itself is not.
            temperature = new UnitBeans();
            temperature.setMetric(metric);
            temperature.setImperial(imperial);
        } else {
            temperature = null;
        }
        // Real-feel temperature, columns 18 to 23, built by the same any-column-has-a-value rule.
        UnitBeans realFeelTemperature;
        if (columnIndex18 != -1 && !cursor.isNull(columnIndex18)
                || columnIndex19 != -1 && !cursor.isNull(columnIndex19)
                || columnIndex20 != -1 && !cursor.isNull(columnIndex20)
                || columnIndex21 != -1 && !cursor.isNull(columnIndex21)
                || columnIndex22 != -1 && !cursor.isNull(columnIndex22)
                || columnIndex23 != -1 && !cursor.isNull(columnIndex23)) {
            UnitValueBean metric;
            if (columnIndex18 != -1 && !cursor.isNull(columnIndex18)
                    || columnIndex19 != -1 && !cursor.isNull(columnIndex19)
                    || columnIndex20 != -1 && !cursor.isNull(columnIndex20)) {
                metric = new UnitValueBean();
                if (columnIndex18 != -1) {
                    metric.setValue(cursor.getString(columnIndex18));
                }
                if (columnIndex19 != -1) {
                    metric.setUnit(cursor.getString(columnIndex19));
                }
                if (columnIndex20 != -1) {
                    metric.setUnitType(cursor.getInt(columnIndex20));
                }
            } else {
                metric = null;
            }
            UnitValueBean imperial;
            if (columnIndex21 != -1 && !cursor.isNull(columnIndex21)
                    || columnIndex22 != -1 && !cursor.isNull(columnIndex22)
                    || columnIndex23 != -1 && !cursor.isNull(columnIndex23)) {
                imperial = new UnitValueBean();
                if (columnIndex21 != -1) {
                    imperial.setValue(cursor.getString(columnIndex21));
                }
                if (columnIndex22 != -1) {
                    imperial.setUnit(cursor.getString(columnIndex22));
                }
                if (columnIndex23 != -1) {
                    imperial.setUnitType(cursor.getInt(columnIndex23));
                }
            } else {
                imperial = null;
            }
            realFeelTemperature = new UnitBeans();
            realFeelTemperature.setMetric(metric);
            realFeelTemperature.setImperial(imperial);
        } else {
            realFeelTemperature = null;
        }
        // Shade real-feel temperature, columns 24 to 29. This block tests that all six columns are
        // missing or NULL, which is the exact negation of the any-present test above, so both
        // forms choose the same branch.
        UnitBeans realFeelTemperatureShade;
        if ((columnIndex24 == -1 || cursor.isNull(columnIndex24))
                && (columnIndex25 == -1 || cursor.isNull(columnIndex25))
                && (columnIndex26 == -1 || cursor.isNull(columnIndex26))
                && (columnIndex27 == -1 || cursor.isNull(columnIndex27))
                && (columnIndex28 == -1 || cursor.isNull(columnIndex28))
                && (columnIndex29 == -1 || cursor.isNull(columnIndex29))) {
            realFeelTemperatureShade = null;
        } else {
            // Metric half from 24 to 26 and imperial half from 27 to 29, each built only when one
            // of its own three columns has a value.
            UnitValueBean metric;
            if (columnIndex24 != -1 && !cursor.isNull(columnIndex24)
                    || columnIndex25 != -1 && !cursor.isNull(columnIndex25)
                    || columnIndex26 != -1 && !cursor.isNull(columnIndex26)) {
                metric = new UnitValueBean();
                if (columnIndex24 != -1) {
                    metric.setValue(cursor.getString(columnIndex24));
                }
                if (columnIndex25 != -1) {
                    metric.setUnit(cursor.getString(columnIndex25));
                }
                if (columnIndex26 != -1) {
                    metric.setUnitType(cursor.getInt(columnIndex26));
                }
            } else {
                metric = null;
            }
            UnitValueBean imperial;
            if (columnIndex27 != -1 && !cursor.isNull(columnIndex27)
                    || columnIndex28 != -1 && !cursor.isNull(columnIndex28)
                    || columnIndex29 != -1 && !cursor.isNull(columnIndex29)) {
                imperial = new UnitValueBean();
                if (columnIndex27 != -1) {
                    imperial.setValue(cursor.getString(columnIndex27));
                }
                if (columnIndex28 != -1) {
                    imperial.setUnit(cursor.getString(columnIndex28));
                }
                if (columnIndex29 != -1) {
                    imperial.setUnitType(cursor.getInt(columnIndex29));
                }
            } else {
                imperial = null;
            }
            realFeelTemperatureShade = new UnitBeans();
            realFeelTemperatureShade.setMetric(metric);
            realFeelTemperatureShade.setImperial(imperial);
        }
        // Dew point, columns 30 to 35, with the all-missing test selecting null.
        UnitBeans dewPoint;
        if ((columnIndex30 == -1 || cursor.isNull(columnIndex30))
                && (columnIndex31 == -1 || cursor.isNull(columnIndex31))
                && (columnIndex32 == -1 || cursor.isNull(columnIndex32))
                && (columnIndex33 == -1 || cursor.isNull(columnIndex33))
                && (columnIndex34 == -1 || cursor.isNull(columnIndex34))
                && (columnIndex35 == -1 || cursor.isNull(columnIndex35))) {
            dewPoint = null;
        } else {
            UnitValueBean metric;
            if (columnIndex30 != -1 && !cursor.isNull(columnIndex30)
                    || columnIndex31 != -1 && !cursor.isNull(columnIndex31)
                    || columnIndex32 != -1 && !cursor.isNull(columnIndex32)) {
                metric = new UnitValueBean();
                if (columnIndex30 != -1) {
                    metric.setValue(cursor.getString(columnIndex30));
                }
                if (columnIndex31 != -1) {
                    metric.setUnit(cursor.getString(columnIndex31));
                }
                if (columnIndex32 != -1) {
                    metric.setUnitType(cursor.getInt(columnIndex32));
                }
            } else {
                metric = null;
            }
            UnitValueBean imperial;
            if (columnIndex33 != -1 && !cursor.isNull(columnIndex33)
                    || columnIndex34 != -1 && !cursor.isNull(columnIndex34)
                    || columnIndex35 != -1 && !cursor.isNull(columnIndex35)) {
                imperial = new UnitValueBean();
                if (columnIndex33 != -1) {
                    imperial.setValue(cursor.getString(columnIndex33));
                }
                if (columnIndex34 != -1) {
                    imperial.setUnit(cursor.getString(columnIndex34));
                }
                if (columnIndex35 != -1) {
                    imperial.setUnitType(cursor.getInt(columnIndex35));
                }
            } else {
                imperial = null;
            }
            dewPoint = new UnitBeans();
            dewPoint.setMetric(metric);
            dewPoint.setImperial(imperial);
        }
        // Wind covers nine columns, 36 to 44: direction in 36 to 38 and speed in 39 to 44. It
        // stays null only when all nine are missing or NULL.
        WindBean wind;
        if ((columnIndex36 == -1 || cursor.isNull(columnIndex36))
                && (columnIndex37 == -1 || cursor.isNull(columnIndex37))
                && (columnIndex38 == -1 || cursor.isNull(columnIndex38))
                && (columnIndex39 == -1 || cursor.isNull(columnIndex39))
                && (columnIndex40 == -1 || cursor.isNull(columnIndex40))
                && (columnIndex41 == -1 || cursor.isNull(columnIndex41))
                && (columnIndex42 == -1 || cursor.isNull(columnIndex42))
                && (columnIndex43 == -1 || cursor.isNull(columnIndex43))
                && (columnIndex44 == -1 || cursor.isNull(columnIndex44))) {
            wind = null;
        } else {
            // Direction is built when degrees, localized text or English text has a value; degrees
            // is read as an int.
            DirectionBean direction;
            if (columnIndex36 != -1 && !cursor.isNull(columnIndex36)
                    || columnIndex37 != -1 && !cursor.isNull(columnIndex37)
                    || columnIndex38 != -1 && !cursor.isNull(columnIndex38)) {
                direction = new DirectionBean();
                if (columnIndex36 != -1) {
                    direction.setDegrees(cursor.getInt(columnIndex36));
                }
                if (columnIndex37 != -1) {
                    direction.setLocalized(cursor.getString(columnIndex37));
                }
                if (columnIndex38 != -1) {
                    direction.setEnglish(cursor.getString(columnIndex38));
                }
            } else {
                direction = null;
            }
            // Speed is a nested UnitBeans over 39 to 44, itself split into metric 39 to 41 and
            // imperial 42 to 44, giving three levels of build-only-if-present checks.
            UnitBeans speed;
            if (columnIndex39 != -1 && !cursor.isNull(columnIndex39)
                    || columnIndex40 != -1 && !cursor.isNull(columnIndex40)
                    || columnIndex41 != -1 && !cursor.isNull(columnIndex41)
                    || columnIndex42 != -1 && !cursor.isNull(columnIndex42)
                    || columnIndex43 != -1 && !cursor.isNull(columnIndex43)
                    || columnIndex44 != -1 && !cursor.isNull(columnIndex44)) {
                UnitValueBean metric;
                if (columnIndex39 != -1 && !cursor.isNull(columnIndex39)
                        || columnIndex40 != -1 && !cursor.isNull(columnIndex40)
                        || columnIndex41 != -1 && !cursor.isNull(columnIndex41)) {
                    metric = new UnitValueBean();
                    if (columnIndex39 != -1) {
                        metric.setValue(cursor.getString(columnIndex39));
                    }
                    if (columnIndex40 != -1) {
                        metric.setUnit(cursor.getString(columnIndex40));
                    }
                    if (columnIndex41 != -1) {
                        metric.setUnitType(cursor.getInt(columnIndex41));
                    }
                } else {
                    metric = null;
                }
                UnitValueBean imperial;
                if (columnIndex42 != -1 && !cursor.isNull(columnIndex42)
                        || columnIndex43 != -1 && !cursor.isNull(columnIndex43)
                        || columnIndex44 != -1 && !cursor.isNull(columnIndex44)) {
                    imperial = new UnitValueBean();
                    if (columnIndex42 != -1) {
                        imperial.setValue(cursor.getString(columnIndex42));
                    }
                    if (columnIndex43 != -1) {
                        imperial.setUnit(cursor.getString(columnIndex43));
                    }
                    if (columnIndex44 != -1) {
                        imperial.setUnitType(cursor.getInt(columnIndex44));
                    }
                } else {
                    imperial = null;
                }
                speed = new UnitBeans();
                speed.setMetric(metric);
                speed.setImperial(imperial);
            } else {
                speed = null;
            }
            // The WindBean gets both direction and speed, either of which may be null; a row with
            // only a direction yields a wind with a null speed.
            wind = new WindBean();
            wind.setDirection(direction);
            wind.setSpeed(speed);
        }
        // Wind gust, columns 45 to 53, in the same direction-then-speed shape; it is attached
        // through setWindGustBean further down.
        WindBean windGust;
        if ((columnIndex45 == -1 || cursor.isNull(columnIndex45))
                && (columnIndex46 == -1 || cursor.isNull(columnIndex46))
                && (columnIndex47 == -1 || cursor.isNull(columnIndex47))
                && (columnIndex48 == -1 || cursor.isNull(columnIndex48))
                && (columnIndex49 == -1 || cursor.isNull(columnIndex49))
                && (columnIndex50 == -1 || cursor.isNull(columnIndex50))
                && (columnIndex51 == -1 || cursor.isNull(columnIndex51))
                && (columnIndex52 == -1 || cursor.isNull(columnIndex52))
                && (columnIndex53 == -1 || cursor.isNull(columnIndex53))) {
            windGust = null;
        } else {
            DirectionBean direction;
            if (columnIndex45 != -1 && !cursor.isNull(columnIndex45)
                    || columnIndex46 != -1 && !cursor.isNull(columnIndex46)
                    || columnIndex47 != -1 && !cursor.isNull(columnIndex47)) {
                direction = new DirectionBean();
                if (columnIndex45 != -1) {
                    direction.setDegrees(cursor.getInt(columnIndex45));
                }
                if (columnIndex46 != -1) {
                    direction.setLocalized(cursor.getString(columnIndex46));
                }
                if (columnIndex47 != -1) {
                    direction.setEnglish(cursor.getString(columnIndex47));
                }
            } else {
                direction = null;
            }
            UnitBeans speed;
            if (columnIndex48 != -1 && !cursor.isNull(columnIndex48)
                    || columnIndex49 != -1 && !cursor.isNull(columnIndex49)
                    || columnIndex50 != -1 && !cursor.isNull(columnIndex50)
                    || columnIndex51 != -1 && !cursor.isNull(columnIndex51)
                    || columnIndex52 != -1 && !cursor.isNull(columnIndex52)
                    || columnIndex53 != -1 && !cursor.isNull(columnIndex53)) {
                UnitValueBean metric;
                if (columnIndex48 != -1 && !cursor.isNull(columnIndex48)
                        || columnIndex49 != -1 && !cursor.isNull(columnIndex49)
                        || columnIndex50 != -1 && !cursor.isNull(columnIndex50)) {
                    metric = new UnitValueBean();
                    if (columnIndex48 != -1) {
                        metric.setValue(cursor.getString(columnIndex48));
                    }
                    if (columnIndex49 != -1) {
                        metric.setUnit(cursor.getString(columnIndex49));
                    }
                    if (columnIndex50 != -1) {
                        metric.setUnitType(cursor.getInt(columnIndex50));
                    }
                } else {
                    metric = null;
                }
                UnitValueBean imperial;
                if (columnIndex51 != -1 && !cursor.isNull(columnIndex51)
                        || columnIndex52 != -1 && !cursor.isNull(columnIndex52)
                        || columnIndex53 != -1 && !cursor.isNull(columnIndex53)) {
                    imperial = new UnitValueBean();
                    if (columnIndex51 != -1) {
                        imperial.setValue(cursor.getString(columnIndex51));
                    }
                    if (columnIndex52 != -1) {
                        imperial.setUnit(cursor.getString(columnIndex52));
                    }
                    if (columnIndex53 != -1) {
                        imperial.setUnitType(cursor.getInt(columnIndex53));
                    }
                } else {
                    imperial = null;
                }
                speed = new UnitBeans();
                speed.setMetric(metric);
                speed.setImperial(imperial);
            } else {
                speed = null;
            }
            windGust = new WindBean();
            windGust.setDirection(direction);
            windGust.setSpeed(speed);
        }
        // Visibility, columns 54 to 59.
        UnitBeans visibility;
        if ((columnIndex54 == -1 || cursor.isNull(columnIndex54))
                && (columnIndex55 == -1 || cursor.isNull(columnIndex55))
                && (columnIndex56 == -1 || cursor.isNull(columnIndex56))
                && (columnIndex57 == -1 || cursor.isNull(columnIndex57))
                && (columnIndex58 == -1 || cursor.isNull(columnIndex58))
                && (columnIndex59 == -1 || cursor.isNull(columnIndex59))) {
            visibility = null;
        } else {
            UnitValueBean metric;
            if (columnIndex54 != -1 && !cursor.isNull(columnIndex54)
                    || columnIndex55 != -1 && !cursor.isNull(columnIndex55)
                    || columnIndex56 != -1 && !cursor.isNull(columnIndex56)) {
                metric = new UnitValueBean();
                if (columnIndex54 != -1) {
                    metric.setValue(cursor.getString(columnIndex54));
                }
                if (columnIndex55 != -1) {
                    metric.setUnit(cursor.getString(columnIndex55));
                }
                if (columnIndex56 != -1) {
                    metric.setUnitType(cursor.getInt(columnIndex56));
                }
            } else {
                metric = null;
            }
            UnitValueBean imperial;
            if (columnIndex57 != -1 && !cursor.isNull(columnIndex57)
                    || columnIndex58 != -1 && !cursor.isNull(columnIndex58)
                    || columnIndex59 != -1 && !cursor.isNull(columnIndex59)) {
                imperial = new UnitValueBean();
                if (columnIndex57 != -1) {
                    imperial.setValue(cursor.getString(columnIndex57));
                }
                if (columnIndex58 != -1) {
                    imperial.setUnit(cursor.getString(columnIndex58));
                }
                if (columnIndex59 != -1) {
                    imperial.setUnitType(cursor.getInt(columnIndex59));
                }
            } else {
                imperial = null;
            }
            visibility = new UnitBeans();
            visibility.setMetric(metric);
            visibility.setImperial(imperial);
        }
        // Ceiling, columns 60 to 65.
        UnitBeans ceiling;
        if ((columnIndex60 == -1 || cursor.isNull(columnIndex60))
                && (columnIndex61 == -1 || cursor.isNull(columnIndex61))
                && (columnIndex62 == -1 || cursor.isNull(columnIndex62))
                && (columnIndex63 == -1 || cursor.isNull(columnIndex63))
                && (columnIndex64 == -1 || cursor.isNull(columnIndex64))
                && (columnIndex65 == -1 || cursor.isNull(columnIndex65))) {
            ceiling = null;
        } else {
            UnitValueBean metric;
            if (columnIndex60 != -1 && !cursor.isNull(columnIndex60)
                    || columnIndex61 != -1 && !cursor.isNull(columnIndex61)
                    || columnIndex62 != -1 && !cursor.isNull(columnIndex62)) {
                metric = new UnitValueBean();
                if (columnIndex60 != -1) {
                    metric.setValue(cursor.getString(columnIndex60));
                }
                if (columnIndex61 != -1) {
                    metric.setUnit(cursor.getString(columnIndex61));
                }
                if (columnIndex62 != -1) {
                    metric.setUnitType(cursor.getInt(columnIndex62));
                }
            } else {
                metric = null;
            }
            UnitValueBean imperial;
            if (columnIndex63 != -1 && !cursor.isNull(columnIndex63)
                    || columnIndex64 != -1 && !cursor.isNull(columnIndex64)
                    || columnIndex65 != -1 && !cursor.isNull(columnIndex65)) {
                imperial = new UnitValueBean();
                if (columnIndex63 != -1) {
                    imperial.setValue(cursor.getString(columnIndex63));
                }
                if (columnIndex64 != -1) {
                    imperial.setUnit(cursor.getString(columnIndex64));
                }
                if (columnIndex65 != -1) {
                    imperial.setUnitType(cursor.getInt(columnIndex65));
                }
            } else {
                imperial = null;
            }
            ceiling = new UnitBeans();
            ceiling.setMetric(metric);
            ceiling.setImperial(imperial);
        }
        // Pressure, columns 66 to 71.
        UnitBeans pressure;
        if ((columnIndex66 == -1 || cursor.isNull(columnIndex66))
                && (columnIndex67 == -1 || cursor.isNull(columnIndex67))
                && (columnIndex68 == -1 || cursor.isNull(columnIndex68))
                && (columnIndex69 == -1 || cursor.isNull(columnIndex69))
                && (columnIndex70 == -1 || cursor.isNull(columnIndex70))
                && (columnIndex71 == -1 || cursor.isNull(columnIndex71))) {
            pressure = null;
        } else {
            UnitValueBean metric;
            if (columnIndex66 != -1 && !cursor.isNull(columnIndex66)
                    || columnIndex67 != -1 && !cursor.isNull(columnIndex67)
                    || columnIndex68 != -1 && !cursor.isNull(columnIndex68)) {
                metric = new UnitValueBean();
                if (columnIndex66 != -1) {
                    metric.setValue(cursor.getString(columnIndex66));
                }
                if (columnIndex67 != -1) {
                    metric.setUnit(cursor.getString(columnIndex67));
                }
                if (columnIndex68 != -1) {
                    metric.setUnitType(cursor.getInt(columnIndex68));
                }
            } else {
                metric = null;
            }
            UnitValueBean imperial;
            if (columnIndex69 != -1 && !cursor.isNull(columnIndex69)
                    || columnIndex70 != -1 && !cursor.isNull(columnIndex70)
                    || columnIndex71 != -1 && !cursor.isNull(columnIndex71)) {
                imperial = new UnitValueBean();
                if (columnIndex69 != -1) {
                    imperial.setValue(cursor.getString(columnIndex69));
                }
                if (columnIndex70 != -1) {
                    imperial.setUnit(cursor.getString(columnIndex70));
                }
                if (columnIndex71 != -1) {
                    imperial.setUnitType(cursor.getInt(columnIndex71));
                }
            } else {
                imperial = null;
            }
            pressure = new UnitBeans();
            pressure.setMetric(metric);
            pressure.setImperial(imperial);
        }
        // Pressure tendency, columns 72 and 73: built when either string has a value, with no
        // metric or imperial split.
        PressureTendency pressureTendency;
        if ((columnIndex72 == -1 || cursor.isNull(columnIndex72))
                && (columnIndex73 == -1 || cursor.isNull(columnIndex73))) {
            pressureTendency = null;
        } else {
            pressureTendency = new PressureTendency();
            if (columnIndex72 != -1) {
                pressureTendency.setLocalizedText(cursor.getString(columnIndex72));
            }
            if (columnIndex73 != -1) {
                pressureTendency.setCode(cursor.getString(columnIndex73));
            }
        }
        // Past-24-hour temperature departure, columns 74 to 79.
        UnitBeans past24HourTemperatureDeparture;
        if ((columnIndex74 == -1 || cursor.isNull(columnIndex74))
                && (columnIndex75 == -1 || cursor.isNull(columnIndex75))
                && (columnIndex76 == -1 || cursor.isNull(columnIndex76))
                && (columnIndex77 == -1 || cursor.isNull(columnIndex77))
                && (columnIndex78 == -1 || cursor.isNull(columnIndex78))
                && (columnIndex79 == -1 || cursor.isNull(columnIndex79))) {
            past24HourTemperatureDeparture = null;
        } else {
            UnitValueBean metric;
            if (columnIndex74 != -1 && !cursor.isNull(columnIndex74)
                    || columnIndex75 != -1 && !cursor.isNull(columnIndex75)
                    || columnIndex76 != -1 && !cursor.isNull(columnIndex76)) {
                metric = new UnitValueBean();
                if (columnIndex74 != -1) {
                    metric.setValue(cursor.getString(columnIndex74));
                }
                if (columnIndex75 != -1) {
                    metric.setUnit(cursor.getString(columnIndex75));
                }
                if (columnIndex76 != -1) {
                    metric.setUnitType(cursor.getInt(columnIndex76));
                }
            } else {
                metric = null;
            }
            UnitValueBean imperial;
            if (columnIndex77 != -1 && !cursor.isNull(columnIndex77)
                    || columnIndex78 != -1 && !cursor.isNull(columnIndex78)
                    || columnIndex79 != -1 && !cursor.isNull(columnIndex79)) {
                imperial = new UnitValueBean();
                if (columnIndex77 != -1) {
                    imperial.setValue(cursor.getString(columnIndex77));
                }
                if (columnIndex78 != -1) {
                    imperial.setUnit(cursor.getString(columnIndex78));
                }
                if (columnIndex79 != -1) {
                    imperial.setUnitType(cursor.getInt(columnIndex79));
                }
            } else {
                imperial = null;
            }
            past24HourTemperatureDeparture = new UnitBeans();
            past24HourTemperatureDeparture.setMetric(metric);
            past24HourTemperatureDeparture.setImperial(imperial);
        }
        // Wind-chill temperature, columns 80 to 85.
        UnitBeans windChillTemperature;
        if ((columnIndex80 == -1 || cursor.isNull(columnIndex80))
                && (columnIndex81 == -1 || cursor.isNull(columnIndex81))
                && (columnIndex82 == -1 || cursor.isNull(columnIndex82))
                && (columnIndex83 == -1 || cursor.isNull(columnIndex83))
                && (columnIndex84 == -1 || cursor.isNull(columnIndex84))
                && (columnIndex85 == -1 || cursor.isNull(columnIndex85))) {
            windChillTemperature = null;
        } else {
            UnitValueBean metric;
            if (columnIndex80 != -1 && !cursor.isNull(columnIndex80)
                    || columnIndex81 != -1 && !cursor.isNull(columnIndex81)
                    || columnIndex82 != -1 && !cursor.isNull(columnIndex82)) {
                metric = new UnitValueBean();
                if (columnIndex80 != -1) {
                    metric.setValue(cursor.getString(columnIndex80));
                }
                if (columnIndex81 != -1) {
                    metric.setUnit(cursor.getString(columnIndex81));
                }
                if (columnIndex82 != -1) {
                    metric.setUnitType(cursor.getInt(columnIndex82));
                }
            } else {
                metric = null;
            }
            UnitValueBean imperial;
            if (columnIndex83 != -1 && !cursor.isNull(columnIndex83)
                    || columnIndex84 != -1 && !cursor.isNull(columnIndex84)
                    || columnIndex85 != -1 && !cursor.isNull(columnIndex85)) {
                imperial = new UnitValueBean();
                if (columnIndex83 != -1) {
                    imperial.setValue(cursor.getString(columnIndex83));
                }
                if (columnIndex84 != -1) {
                    imperial.setUnit(cursor.getString(columnIndex84));
                }
                if (columnIndex85 != -1) {
                    imperial.setUnitType(cursor.getInt(columnIndex85));
                }
            } else {
                imperial = null;
            }
            windChillTemperature = new UnitBeans();
            windChillTemperature.setMetric(metric);
            windChillTemperature.setImperial(imperial);
        }
        // Wet-bulb temperature, columns 86 to 91.
        UnitBeans wetBulbTemperature;
        if ((columnIndex86 == -1 || cursor.isNull(columnIndex86))
                && (columnIndex87 == -1 || cursor.isNull(columnIndex87))
                && (columnIndex88 == -1 || cursor.isNull(columnIndex88))
                && (columnIndex89 == -1 || cursor.isNull(columnIndex89))
                && (columnIndex90 == -1 || cursor.isNull(columnIndex90))
                && (columnIndex91 == -1 || cursor.isNull(columnIndex91))) {
            wetBulbTemperature = null;
        } else {
            UnitValueBean metric;
            if (columnIndex86 != -1 && !cursor.isNull(columnIndex86)
                    || columnIndex87 != -1 && !cursor.isNull(columnIndex87)
                    || columnIndex88 != -1 && !cursor.isNull(columnIndex88)) {
                metric = new UnitValueBean();
                if (columnIndex86 != -1) {
                    metric.setValue(cursor.getString(columnIndex86));
                }
                if (columnIndex87 != -1) {
                    metric.setUnit(cursor.getString(columnIndex87));
                }
                if (columnIndex88 != -1) {
                    metric.setUnitType(cursor.getInt(columnIndex88));
                }
            } else {
                metric = null;
            }
            UnitValueBean imperial;
            if (columnIndex89 != -1 && !cursor.isNull(columnIndex89)
                    || columnIndex90 != -1 && !cursor.isNull(columnIndex90)
                    || columnIndex91 != -1 && !cursor.isNull(columnIndex91)) {
                imperial = new UnitValueBean();
                if (columnIndex89 != -1) {
                    imperial.setValue(cursor.getString(columnIndex89));
                }
                if (columnIndex90 != -1) {
                    imperial.setUnit(cursor.getString(columnIndex90));
                }
                if (columnIndex91 != -1) {
                    imperial.setUnitType(cursor.getInt(columnIndex91));
                }
            } else {
                imperial = null;
            }
            wetBulbTemperature = new UnitBeans();
            wetBulbTemperature.setMetric(metric);
            wetBulbTemperature.setImperial(imperial);
        }
        // One-hour precipitation, columns 92 to 97.
        UnitBeans precip1hr;
        if ((columnIndex92 == -1 || cursor.isNull(columnIndex92))
                && (columnIndex93 == -1 || cursor.isNull(columnIndex93))
                && (columnIndex94 == -1 || cursor.isNull(columnIndex94))
                && (columnIndex95 == -1 || cursor.isNull(columnIndex95))
                && (columnIndex96 == -1 || cursor.isNull(columnIndex96))
                && (columnIndex97 == -1 || cursor.isNull(columnIndex97))) {
            precip1hr = null;
        } else {
            UnitValueBean metric;
            if (columnIndex92 != -1 && !cursor.isNull(columnIndex92)
                    || columnIndex93 != -1 && !cursor.isNull(columnIndex93)
                    || columnIndex94 != -1 && !cursor.isNull(columnIndex94)) {
                metric = new UnitValueBean();
                if (columnIndex92 != -1) {
                    metric.setValue(cursor.getString(columnIndex92));
                }
                if (columnIndex93 != -1) {
                    metric.setUnit(cursor.getString(columnIndex93));
                }
                if (columnIndex94 != -1) {
                    metric.setUnitType(cursor.getInt(columnIndex94));
                }
            } else {
                metric = null;
            }
            UnitValueBean imperial;
            if (columnIndex95 != -1 && !cursor.isNull(columnIndex95)
                    || columnIndex96 != -1 && !cursor.isNull(columnIndex96)
                    || columnIndex97 != -1 && !cursor.isNull(columnIndex97)) {
                imperial = new UnitValueBean();
                if (columnIndex95 != -1) {
                    imperial.setValue(cursor.getString(columnIndex95));
                }
                if (columnIndex96 != -1) {
                    imperial.setUnit(cursor.getString(columnIndex96));
                }
                if (columnIndex97 != -1) {
                    imperial.setUnitType(cursor.getInt(columnIndex97));
                }
            } else {
                imperial = null;
            }
            precip1hr = new UnitBeans();
            precip1hr.setMetric(metric);
            precip1hr.setImperial(imperial);
        }
        // Temperature summary spans the last 36 columns, 98 to 133, and stays null only when all
        // 36 are missing or NULL.
        TemperatureSummaryBean temperatureSummary;
        if ((columnIndex98 == -1 || cursor.isNull(columnIndex98))
                && (columnIndex99 == -1 || cursor.isNull(columnIndex99))
                && (columnIndex100 == -1 || cursor.isNull(columnIndex100))
                && (columnIndex101 == -1 || cursor.isNull(columnIndex101))
                && (columnIndex102 == -1 || cursor.isNull(columnIndex102))
                && (columnIndex103 == -1 || cursor.isNull(columnIndex103))
                && (columnIndex104 == -1 || cursor.isNull(columnIndex104))
                && (columnIndex105 == -1 || cursor.isNull(columnIndex105))
                && (columnIndex106 == -1 || cursor.isNull(columnIndex106))
                && (columnIndex107 == -1 || cursor.isNull(columnIndex107))
                && (columnIndex108 == -1 || cursor.isNull(columnIndex108))
                && (columnIndex109 == -1 || cursor.isNull(columnIndex109))
                && (columnIndex110 == -1 || cursor.isNull(columnIndex110))
                && (columnIndex111 == -1 || cursor.isNull(columnIndex111))
                && (columnIndex112 == -1 || cursor.isNull(columnIndex112))
                && (columnIndex113 == -1 || cursor.isNull(columnIndex113))
                && (columnIndex114 == -1 || cursor.isNull(columnIndex114))
                && (columnIndex115 == -1 || cursor.isNull(columnIndex115))
                && (columnIndex116 == -1 || cursor.isNull(columnIndex116))
                && (columnIndex117 == -1 || cursor.isNull(columnIndex117))
                && (columnIndex118 == -1 || cursor.isNull(columnIndex118))
                && (columnIndex119 == -1 || cursor.isNull(columnIndex119))
                && (columnIndex120 == -1 || cursor.isNull(columnIndex120))
                && (columnIndex121 == -1 || cursor.isNull(columnIndex121))
                && (columnIndex122 == -1 || cursor.isNull(columnIndex122))
                && (columnIndex123 == -1 || cursor.isNull(columnIndex123))
                && (columnIndex124 == -1 || cursor.isNull(columnIndex124))
                && (columnIndex125 == -1 || cursor.isNull(columnIndex125))
                && (columnIndex126 == -1 || cursor.isNull(columnIndex126))
                && (columnIndex127 == -1 || cursor.isNull(columnIndex127))
                && (columnIndex128 == -1 || cursor.isNull(columnIndex128))
                && (columnIndex129 == -1 || cursor.isNull(columnIndex129))
                && (columnIndex130 == -1 || cursor.isNull(columnIndex130))
                && (columnIndex131 == -1 || cursor.isNull(columnIndex131))
                && (columnIndex132 == -1 || cursor.isNull(columnIndex132))
                && (columnIndex133 == -1 || cursor.isNull(columnIndex133))) {
            temperatureSummary = null;
        } else {
            // Past-6-hour range, columns 98 to 109: min in 98 to 103 and max in 104 to 109, each
            // built only when one of its own columns has a value.
            TemperatureSummaryBean.MinMaxBean past6HourRange;
            if (columnIndex98 != -1 && !cursor.isNull(columnIndex98)
                    || columnIndex99 != -1 && !cursor.isNull(columnIndex99)
                    || columnIndex100 != -1 && !cursor.isNull(columnIndex100)
                    || columnIndex101 != -1 && !cursor.isNull(columnIndex101)
                    || columnIndex102 != -1 && !cursor.isNull(columnIndex102)
                    || columnIndex103 != -1 && !cursor.isNull(columnIndex103)
                    || columnIndex104 != -1 && !cursor.isNull(columnIndex104)
                    || columnIndex105 != -1 && !cursor.isNull(columnIndex105)
                    || columnIndex106 != -1 && !cursor.isNull(columnIndex106)
                    || columnIndex107 != -1 && !cursor.isNull(columnIndex107)
                    || columnIndex108 != -1 && !cursor.isNull(columnIndex108)
                    || columnIndex109 != -1 && !cursor.isNull(columnIndex109)) {
                // The min UnitBeans splits again into metric 98 to 100 and imperial 101 to 103, so
                // the summary nests four levels deep before reaching a single value.
                UnitBeans min;
                if (columnIndex98 != -1 && !cursor.isNull(columnIndex98)
                        || columnIndex99 != -1 && !cursor.isNull(columnIndex99)
                        || columnIndex100 != -1 && !cursor.isNull(columnIndex100)
                        || columnIndex101 != -1 && !cursor.isNull(columnIndex101)
                        || columnIndex102 != -1 && !cursor.isNull(columnIndex102)
                        || columnIndex103 != -1 && !cursor.isNull(columnIndex103)) {
                    UnitValueBean metric;
                    if (columnIndex98 != -1 && !cursor.isNull(columnIndex98)
                            || columnIndex99 != -1 && !cursor.isNull(columnIndex99)
                            || columnIndex100 != -1 && !cursor.isNull(columnIndex100)) {
                        metric = new UnitValueBean();
                        if (columnIndex98 != -1) {
                            metric.setValue(cursor.getString(columnIndex98));
                        }
                        if (columnIndex99 != -1) {
                            metric.setUnit(cursor.getString(columnIndex99));
                        }
                        if (columnIndex100 != -1) {
                            metric.setUnitType(cursor.getInt(columnIndex100));
                        }
                    } else {
                        metric = null;
                    }
                    UnitValueBean imperial;
                    if (columnIndex101 != -1 && !cursor.isNull(columnIndex101)
                            || columnIndex102 != -1 && !cursor.isNull(columnIndex102)
                            || columnIndex103 != -1 && !cursor.isNull(columnIndex103)) {
                        imperial = new UnitValueBean();
                        if (columnIndex101 != -1) {
                            imperial.setValue(cursor.getString(columnIndex101));
                        }
                        if (columnIndex102 != -1) {
                            imperial.setUnit(cursor.getString(columnIndex102));
                        }
                        if (columnIndex103 != -1) {
                            imperial.setUnitType(cursor.getInt(columnIndex103));
                        }
                    } else {
                        imperial = null;
                    }
                    min = new UnitBeans();
                    min.setMetric(metric);
                    min.setImperial(imperial);
                } else {
                    min = null;
                }
                // Max of the past-6-hour range, columns 104 to 109.
                UnitBeans max;
                if (columnIndex104 != -1 && !cursor.isNull(columnIndex104)
                        || columnIndex105 != -1 && !cursor.isNull(columnIndex105)
                        || columnIndex106 != -1 && !cursor.isNull(columnIndex106)
                        || columnIndex107 != -1 && !cursor.isNull(columnIndex107)
                        || columnIndex108 != -1 && !cursor.isNull(columnIndex108)
                        || columnIndex109 != -1 && !cursor.isNull(columnIndex109)) {
                    UnitValueBean metric;
                    if (columnIndex104 != -1 && !cursor.isNull(columnIndex104)
                            || columnIndex105 != -1 && !cursor.isNull(columnIndex105)
                            || columnIndex106 != -1 && !cursor.isNull(columnIndex106)) {
                        metric = new UnitValueBean();
                        if (columnIndex104 != -1) {
                            metric.setValue(cursor.getString(columnIndex104));
                        }
                        if (columnIndex105 != -1) {
                            metric.setUnit(cursor.getString(columnIndex105));
                        }
                        if (columnIndex106 != -1) {
                            metric.setUnitType(cursor.getInt(columnIndex106));
                        }
                    } else {
                        metric = null;
                    }
                    UnitValueBean imperial;
                    if (columnIndex107 != -1 && !cursor.isNull(columnIndex107)
                            || columnIndex108 != -1 && !cursor.isNull(columnIndex108)
                            || columnIndex109 != -1 && !cursor.isNull(columnIndex109)) {
                        imperial = new UnitValueBean();
                        if (columnIndex107 != -1) {
                            imperial.setValue(cursor.getString(columnIndex107));
                        }
                        if (columnIndex108 != -1) {
                            imperial.setUnit(cursor.getString(columnIndex108));
                        }
                        if (columnIndex109 != -1) {
                            imperial.setUnitType(cursor.getInt(columnIndex109));
                        }
                    } else {
                        imperial = null;
                    }
                    max = new UnitBeans();
                    max.setMetric(metric);
                    max.setImperial(imperial);
                } else {
                    max = null;
                }
                // The range gets both min and max, either of which may be null.
                past6HourRange = new TemperatureSummaryBean.MinMaxBean();
                past6HourRange.setMin(min);
                past6HourRange.setMax(max);
            } else {
                past6HourRange = null;
            }
            // Past-12-hour range, columns 110 to 121, using the all-missing test to choose null.
            TemperatureSummaryBean.MinMaxBean past12HourRange;
            if ((columnIndex110 == -1 || cursor.isNull(columnIndex110))
                    && (columnIndex111 == -1 || cursor.isNull(columnIndex111))
                    && (columnIndex112 == -1 || cursor.isNull(columnIndex112))
                    && (columnIndex113 == -1 || cursor.isNull(columnIndex113))
                    && (columnIndex114 == -1 || cursor.isNull(columnIndex114))
                    && (columnIndex115 == -1 || cursor.isNull(columnIndex115))
                    && (columnIndex116 == -1 || cursor.isNull(columnIndex116))
                    && (columnIndex117 == -1 || cursor.isNull(columnIndex117))
                    && (columnIndex118 == -1 || cursor.isNull(columnIndex118))
                    && (columnIndex119 == -1 || cursor.isNull(columnIndex119))
                    && (columnIndex120 == -1 || cursor.isNull(columnIndex120))
                    && (columnIndex121 == -1 || cursor.isNull(columnIndex121))) {
                past12HourRange = null;
            } else {
                UnitBeans min;
                if (columnIndex110 != -1 && !cursor.isNull(columnIndex110)
                        || columnIndex111 != -1 && !cursor.isNull(columnIndex111)
                        || columnIndex112 != -1 && !cursor.isNull(columnIndex112)
                        || columnIndex113 != -1 && !cursor.isNull(columnIndex113)
                        || columnIndex114 != -1 && !cursor.isNull(columnIndex114)
                        || columnIndex115 != -1 && !cursor.isNull(columnIndex115)) {
                    UnitValueBean metric;
                    if (columnIndex110 != -1 && !cursor.isNull(columnIndex110)
                            || columnIndex111 != -1 && !cursor.isNull(columnIndex111)
                            || columnIndex112 != -1 && !cursor.isNull(columnIndex112)) {
                        metric = new UnitValueBean();
                        if (columnIndex110 != -1) {
                            metric.setValue(cursor.getString(columnIndex110));
                        }
                        if (columnIndex111 != -1) {
                            metric.setUnit(cursor.getString(columnIndex111));
                        }
                        if (columnIndex112 != -1) {
                            metric.setUnitType(cursor.getInt(columnIndex112));
                        }
                    } else {
                        metric = null;
                    }
                    UnitValueBean imperial;
                    if (columnIndex113 != -1 && !cursor.isNull(columnIndex113)
                            || columnIndex114 != -1 && !cursor.isNull(columnIndex114)
                            || columnIndex115 != -1 && !cursor.isNull(columnIndex115)) {
                        imperial = new UnitValueBean();
                        if (columnIndex113 != -1) {
                            imperial.setValue(cursor.getString(columnIndex113));
                        }
                        if (columnIndex114 != -1) {
                            imperial.setUnit(cursor.getString(columnIndex114));
                        }
                        if (columnIndex115 != -1) {
                            imperial.setUnitType(cursor.getInt(columnIndex115));
                        }
                    } else {
                        imperial = null;
                    }
                    min = new UnitBeans();
                    min.setMetric(metric);
                    min.setImperial(imperial);
                } else {
                    min = null;
                }
                UnitBeans max;
                if (columnIndex116 != -1 && !cursor.isNull(columnIndex116)
                        || columnIndex117 != -1 && !cursor.isNull(columnIndex117)
                        || columnIndex118 != -1 && !cursor.isNull(columnIndex118)
                        || columnIndex119 != -1 && !cursor.isNull(columnIndex119)
                        || columnIndex120 != -1 && !cursor.isNull(columnIndex120)
                        || columnIndex121 != -1 && !cursor.isNull(columnIndex121)) {
                    UnitValueBean metric;
                    if (columnIndex116 != -1 && !cursor.isNull(columnIndex116)
                            || columnIndex117 != -1 && !cursor.isNull(columnIndex117)
                            || columnIndex118 != -1 && !cursor.isNull(columnIndex118)) {
                        metric = new UnitValueBean();
                        if (columnIndex116 != -1) {
                            metric.setValue(cursor.getString(columnIndex116));
                        }
                        if (columnIndex117 != -1) {
                            metric.setUnit(cursor.getString(columnIndex117));
                        }
                        if (columnIndex118 != -1) {
                            metric.setUnitType(cursor.getInt(columnIndex118));
                        }
                    } else {
                        metric = null;
                    }
                    UnitValueBean imperial;
                    if (columnIndex119 != -1 && !cursor.isNull(columnIndex119)
                            || columnIndex120 != -1 && !cursor.isNull(columnIndex120)
                            || columnIndex121 != -1 && !cursor.isNull(columnIndex121)) {
                        imperial = new UnitValueBean();
                        if (columnIndex119 != -1) {
                            imperial.setValue(cursor.getString(columnIndex119));
                        }
                        if (columnIndex120 != -1) {
                            imperial.setUnit(cursor.getString(columnIndex120));
                        }
                        if (columnIndex121 != -1) {
                            imperial.setUnitType(cursor.getInt(columnIndex121));
                        }
                    } else {
                        imperial = null;
                    }
                    max = new UnitBeans();
                    max.setMetric(metric);
                    max.setImperial(imperial);
                } else {
                    max = null;
                }
                past12HourRange = new TemperatureSummaryBean.MinMaxBean();
                past12HourRange.setMin(min);
                past12HourRange.setMax(max);
            }
            // Past-24-hour range, columns 122 to 133; for example its max imperial unit is column
            // 122 + 6 + 3 + 1 = 132.
            TemperatureSummaryBean.MinMaxBean past24HourRange;
            if ((columnIndex122 == -1 || cursor.isNull(columnIndex122))
                    && (columnIndex123 == -1 || cursor.isNull(columnIndex123))
                    && (columnIndex124 == -1 || cursor.isNull(columnIndex124))
                    && (columnIndex125 == -1 || cursor.isNull(columnIndex125))
                    && (columnIndex126 == -1 || cursor.isNull(columnIndex126))
                    && (columnIndex127 == -1 || cursor.isNull(columnIndex127))
                    && (columnIndex128 == -1 || cursor.isNull(columnIndex128))
                    && (columnIndex129 == -1 || cursor.isNull(columnIndex129))
                    && (columnIndex130 == -1 || cursor.isNull(columnIndex130))
                    && (columnIndex131 == -1 || cursor.isNull(columnIndex131))
                    && (columnIndex132 == -1 || cursor.isNull(columnIndex132))
                    && (columnIndex133 == -1 || cursor.isNull(columnIndex133))) {
                past24HourRange = null;
            } else {
                UnitBeans min;
                if (columnIndex122 != -1 && !cursor.isNull(columnIndex122)
                        || columnIndex123 != -1 && !cursor.isNull(columnIndex123)
                        || columnIndex124 != -1 && !cursor.isNull(columnIndex124)
                        || columnIndex125 != -1 && !cursor.isNull(columnIndex125)
                        || columnIndex126 != -1 && !cursor.isNull(columnIndex126)
                        || columnIndex127 != -1 && !cursor.isNull(columnIndex127)) {
                    UnitValueBean metric;
                    if (columnIndex122 != -1 && !cursor.isNull(columnIndex122)
                            || columnIndex123 != -1 && !cursor.isNull(columnIndex123)
                            || columnIndex124 != -1 && !cursor.isNull(columnIndex124)) {
                        metric = new UnitValueBean();
                        if (columnIndex122 != -1) {
                            metric.setValue(cursor.getString(columnIndex122));
                        }
                        if (columnIndex123 != -1) {
                            metric.setUnit(cursor.getString(columnIndex123));
                        }
                        if (columnIndex124 != -1) {
                            metric.setUnitType(cursor.getInt(columnIndex124));
                        }
                    } else {
                        metric = null;
                    }
                    UnitValueBean imperial;
                    if (columnIndex125 != -1 && !cursor.isNull(columnIndex125)
                            || columnIndex126 != -1 && !cursor.isNull(columnIndex126)
                            || columnIndex127 != -1 && !cursor.isNull(columnIndex127)) {
                        imperial = new UnitValueBean();
                        if (columnIndex125 != -1) {
                            imperial.setValue(cursor.getString(columnIndex125));
                        }
                        if (columnIndex126 != -1) {
                            imperial.setUnit(cursor.getString(columnIndex126));
                        }
                        if (columnIndex127 != -1) {
                            imperial.setUnitType(cursor.getInt(columnIndex127));
                        }
                    } else {
                        imperial = null;
                    }
                    min = new UnitBeans();
                    min.setMetric(metric);
                    min.setImperial(imperial);
                } else {
                    min = null;
                }
                UnitBeans max;
                if (columnIndex128 != -1 && !cursor.isNull(columnIndex128)
                        || columnIndex129 != -1 && !cursor.isNull(columnIndex129)
                        || columnIndex130 != -1 && !cursor.isNull(columnIndex130)
                        || columnIndex131 != -1 && !cursor.isNull(columnIndex131)
                        || columnIndex132 != -1 && !cursor.isNull(columnIndex132)
                        || columnIndex133 != -1 && !cursor.isNull(columnIndex133)) {
                    UnitValueBean metric;
                    if (columnIndex128 != -1 && !cursor.isNull(columnIndex128)
                            || columnIndex129 != -1 && !cursor.isNull(columnIndex129)
                            || columnIndex130 != -1 && !cursor.isNull(columnIndex130)) {
                        metric = new UnitValueBean();
                        if (columnIndex128 != -1) {
                            metric.setValue(cursor.getString(columnIndex128));
                        }
                        if (columnIndex129 != -1) {
                            metric.setUnit(cursor.getString(columnIndex129));
                        }
                        if (columnIndex130 != -1) {
                            metric.setUnitType(cursor.getInt(columnIndex130));
                        }
                    } else {
                        metric = null;
                    }
                    UnitValueBean imperial;
                    if (columnIndex131 != -1 && !cursor.isNull(columnIndex131)
                            || columnIndex132 != -1 && !cursor.isNull(columnIndex132)
                            || columnIndex133 != -1 && !cursor.isNull(columnIndex133)) {
                        imperial = new UnitValueBean();
                        if (columnIndex131 != -1) {
                            imperial.setValue(cursor.getString(columnIndex131));
                        }
                        if (columnIndex132 != -1) {
                            imperial.setUnit(cursor.getString(columnIndex132));
                        }
                        if (columnIndex133 != -1) {
                            imperial.setUnitType(cursor.getInt(columnIndex133));
                        }
                    } else {
                        imperial = null;
                    }
                    max = new UnitBeans();
                    max.setMetric(metric);
                    max.setImperial(imperial);
                } else {
                    max = null;
                }
                past24HourRange = new TemperatureSummaryBean.MinMaxBean();
                past24HourRange.setMin(min);
                past24HourRange.setMax(max);
            }
            // All three ranges are set even when some are null, so a summary may hold just one
            // populated range.
            temperatureSummary = new TemperatureSummaryBean();
            temperatureSummary.setPast6HourRange(past6HourRange);
            temperatureSummary.setPast12HourRange(past12HourRange);
            temperatureSummary.setPast24HourRange(past24HourRange);
        }
        // The model's scalar fields are copied only for columns that exist; a missing column
        // leaves whatever value the model's constructor gave that field.
        CurrentConditionModel currentConditionModel = new CurrentConditionModel();
        if (columnIndex != -1) {
            currentConditionModel.setLocationKey(cursor.getString(columnIndex));
        }
        if (columnIndex1 != -1) {
            // Flags are stored as 1 or 0 and decoded with a nonzero test, so any nonzero integer
            // reads as true.
            currentConditionModel.setDetails(cursor.getInt(columnIndex1) != 0);
        }
        if (columnIndex2 != -1) {
            currentConditionModel.setLanguage(cursor.getString(columnIndex2));
        }
        if (columnIndex3 != -1) {
            currentConditionModel.setLocalObservationDataTime(cursor.getString(columnIndex3));
        }
        // Epoch time is read as a long, matching the long binding at insert slot 5.
        if (columnIndex4 != -1) {
            currentConditionModel.setEpochTime(cursor.getLong(columnIndex4));
        }
        if (columnIndex5 != -1) {
            currentConditionModel.setWeatherDesc(cursor.getString(columnIndex5));
        }
        if (columnIndex6 != -1) {
            currentConditionModel.setIconId(cursor.getString(columnIndex6));
        }
        if (columnIndex7 != -1) {
            currentConditionModel.setDayTime(cursor.getInt(columnIndex7) != 0);
        }
        if (columnIndex8 != -1) {
            currentConditionModel.setRelativeHumidity(cursor.getInt(columnIndex8));
        }
        if (columnIndex9 != -1) {
            currentConditionModel.setUvIndex(cursor.getInt(columnIndex9));
        }
        if (columnIndex10 != -1) {
            currentConditionModel.setUvIndexStr(cursor.getString(columnIndex10));
        }
        if (columnIndex11 != -1) {
            currentConditionModel.setCloudCover(cursor.getInt(columnIndex11));
        }
        // The nested beans are set unconditionally, so a bean computed as null above replaces any
        // default the constructor may have set.
        currentConditionModel.setTemperature(temperature);
        currentConditionModel.setRealFeelTemperature(realFeelTemperature);
        currentConditionModel.setRealFeelTemperatureShade(realFeelTemperatureShade);
        currentConditionModel.setDewPoint(dewPoint);
        currentConditionModel.setWind(wind);
        currentConditionModel.setWindGustBean(windGust);
        currentConditionModel.setVisibility(visibility);
        currentConditionModel.setCeiling(ceiling);
        currentConditionModel.setPressure(pressure);
        currentConditionModel.setPressureTendency(pressureTendency);
        currentConditionModel.setPast24HourTemperatureDeparture(past24HourTemperatureDeparture);
        currentConditionModel.setWindChillTemperature(windChillTemperature);
        currentConditionModel.setWetBulbTemperature(wetBulbTemperature);
        currentConditionModel.setPrecip1hr(precip1hr);
        currentConditionModel.setTemperatureSummary(temperatureSummary);
        return currentConditionModel;
    }

    // Rebuilds a daily forecast from one cursor row. The headline and forecast list are prepared
    // first because the model's constructor takes both, unlike the other readers, which set nested
    // beans after construction.
    private DailyForecastModel toDailyForecast(Cursor cursor) {

        // Thirteen column lookups by name; each returns -1 when the cursor lacks that column.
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


        // Both start null so that a missing forecast column or an all-NULL headline is passed to
        // the constructor as null.
        List<DailyForecastBean> dailyForecastsList = null;
        DailyForecastModel.Headline headline = null;


        // The list is restored whenever its column exists; the stored string, which may be NULL,
        // is handed to DailyForecastsConverter.toDailyForecasts, the reverse of the convert call
        // used at insert slot 6.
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

            // Within a built headline each field is read whenever its column exists, even when
            // that particular value is NULL.
            if (headlineEffectiveDateIndex != -1)
                headline.setEffectiveDate(cursor.getString(headlineEffectiveDateIndex));
            // Both epoch dates and the severity are read with getInt, whereas the insertion
            // adapter binds them as longs.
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

        // The headline and list computed above go straight into the constructor; the scalar fields
        // follow through setters.
        DailyForecastModel model = new DailyForecastModel(headline, dailyForecastsList);

        // Scalar fields are copied only for columns that exist; the details and metric flags are
        // decoded with a nonzero test.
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

    // Builds an hourly forecast model from the current cursor row; a nested bean stays null when all its columns are missing or null.
    private HourlyForecastModel readHourlyForecast(Cursor cursor) {
        // Looks up the 79 hourly columns by name. Each lookup returns -1 when the cursor lacks the
        // column, and every read below checks for that before touching the cursor.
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

        // Temperature is a single UnitValueBean built when any of its three columns has a value;
        // otherwise it stays null.
        UnitValueBean temperature = null;
        if ((columnIndex_temperature_value != -1 && !cursor.isNull(columnIndex_temperature_value)) ||
                (columnIndex_temperature_unit != -1 && !cursor.isNull(columnIndex_temperature_unit)) ||
                (columnIndex_temperature_unitType != -1 && !cursor.isNull(columnIndex_temperature_unitType))) {

            temperature = new UnitValueBean();
            // Fields are read whenever their column exists, so a row with value "18" and NULL unit
            // gives value "18" and unit null.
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

        // Real-feel temperature, same three-column rule.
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

        // Wet-bulb temperature, same three-column rule.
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

        // Dew point, same three-column rule.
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

        // Wind is built unless all nine of its columns are missing or NULL; it mirrors the
        // WindBean shape of the insert layout, direction first and then a metric/imperial speed.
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

            // Direction is built when any of degrees, localized or English has a value.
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

            // Speed is built when any of its six columns has a value, and its metric and imperial
            // halves are then decided separately.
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

        // WindBean1 is built unless all six of its columns are missing or NULL; its speed is a
        // single UnitValueBean, not a metric/imperial pair.
        WindBean1 wind1;
        if (!(
                (columnIndex_wind1_speed_value == -1 || cursor.isNull(columnIndex_wind1_speed_value)) &&
                        (columnIndex_wind1_speed_unit == -1 || cursor.isNull(columnIndex_wind1_speed_unit)) &&
                        (columnIndex_wind1_speed_unitType == -1 || cursor.isNull(columnIndex_wind1_speed_unitType)) &&
                        (columnIndex_wind1_direction_degrees == -1 || cursor.isNull(columnIndex_wind1_direction_degrees)) &&
                        (columnIndex_wind1_direction_localized == -1 || cursor.isNull(columnIndex_wind1_direction_localized)) &&
                        (columnIndex_wind1_direction_english == -1 || cursor.isNull(columnIndex_wind1_direction_english)))) {

            // Speed is handled before direction here, matching the order the insertion adapter
            // writes the wind1 block.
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

        // Wind gust as a WindBean, same nine-column rule and direction-then-speed order as wind.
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

        // Wind gust as a WindBean1, same six-column rule and speed-then-direction order as wind1.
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

        // Visibility, single UnitValueBean built when any of its three columns has a value.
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

        // Ceiling, same three-column rule.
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

        // Total liquid, same three-column rule.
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

        // Rain, same three-column rule.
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

        // Snow, same three-column rule.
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

        // Ice, same three-column rule; this is the last nested bean before the model is assembled.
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

        // Each scalar is copied only when its column exists; a missing column leaves the model's
        // constructor default in place.
        if (columnIndex_locationKey != -1) {
            hourlyForecast.setLocationKey(cursor.getString(columnIndex_locationKey));
        }

        if (columnIndex_hourlyPosition != -1) {
            hourlyForecast.setHourlyPosition(cursor.getInt(columnIndex_hourlyPosition));
        }

        // Details, metric and daylight flags are decoded with a nonzero test against the 1 or 0
        // the insertion adapter stores.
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

        // Epoch date-time is read as a long, matching its long binding.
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

        // The four probability columns and cloud cover are read as ints into their setters.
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
        // Every nested bean is set even when null, so a missing group replaces whatever the model
        // held by default.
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

    // Rebuilds a horoscope from one row: four lookups by name, each field copied only when its
    // column exists.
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
            // The stored string is turned back into the data collection by
            // HoroscopeDataConverter.fromString, the reverse of the convert call used when
            // inserting.
            result.setData(HoroscopeDataConverter.fromString(cursor.getString(indexData)));
        }
        if (indexMessage != -1) {
            result.setMessage(cursor.getString(indexMessage));
        }
        return result;
    }

    // Rebuilds a city from one row. Country, with its time zone and position, and administrative
    // area are each built only when at least one of their columns has a value.
    private CityModel readCityModel(Cursor cursor) {
        // Twenty-three column lookups by name, one per slot of the city layout; -1 marks a column
        // the cursor lacks.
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
        // The country is built when any of its ten columns has a value, including the time-zone
        // and position columns, so a row with only a latitude still yields a country whose id and
        // names may be null.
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
            // The time zone is built when any of its five columns has a value; column_timezoneName
            // feeds setCode and column_timezoneLocalizedName feeds setName.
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
                // The offset is read with getFloat; an offset such as 5.5 or -5.0 is exact in a
                // float and reads back unchanged.
                if (column_timezoneGmtOffset != -1) {
                    timeZone.setGmtOffset(cursor.getFloat(column_timezoneGmtOffset));
                }
                if (column_timezoneIsDaylightSaving != -1) {
                    // The daylight-saving flag is decoded from 1 or 0 with a nonzero test.
                    timeZone.setDaylightSaving(cursor.getInt(column_timezoneIsDaylightSaving) != 0);
                }
                if (column_timezoneNextOffsetChange != -1) {
                    timeZone.setNextOffsetChange(cursor.getString(column_timezoneNextOffsetChange));
                }
            }
            GeoPositionBean geoPosition = null;
            // Position is built when either coordinate has a value, and both coordinates are read
            // as doubles.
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
            // The country's own fields are set only for existing columns, then the time zone and
            // position, each possibly null, are attached.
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
        // The administrative area is built when any of its seven columns has a value; level is
        // read as an int.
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
        // City scalars are copied only for existing columns, then country and administrative area
        // are set even when null.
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

    // Turns one cursor row into a LocationModel, reading each column into the nested beans and the model itself.
    // A nested bean is only built when at least one of its columns is present and not null.
    private LocationModel readLocationModel(Cursor cursor) {
        // Fifty-two column lookups by name, one per slot of the location layout; index variable N
        // holds the column written at insert slot N + 1.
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
        // Region comes from columns 9 to 11 and is built only when one of them has a value.
        if ((columnIndex9 != -1 && !cursor.isNull(columnIndex9)) || ((columnIndex10 != -1 && !cursor.isNull(columnIndex10)) || (columnIndex11 != -1 && !cursor.isNull(columnIndex11)))) {
            RegionBean regionBean2 = new RegionBean();
            if (columnIndex9 != -1) regionBean2.setId(cursor.getString(columnIndex9));
            if (columnIndex10 != -1) regionBean2.setLocalizedName(cursor.getString(columnIndex10));
            if (columnIndex11 != -1) regionBean2.setEnglishName(cursor.getString(columnIndex11));
            regionBean = regionBean2;
        }

        CountryBean countryBean = null;
        // Country is built when any of columns 12 to 21 has a value, so a stored country time zone
        // or position alone is enough to create a country bean.
        if ((columnIndex12 != -1 && !cursor.isNull(columnIndex12)) || ((columnIndex13 != -1 && !cursor.isNull(columnIndex13)) || ((columnIndex14 != -1 && !cursor.isNull(columnIndex14)) || ((columnIndex15 != -1 && !cursor.isNull(columnIndex15)) || ((columnIndex16 != -1 && !cursor.isNull(columnIndex16)) || ((columnIndex17 != -1 && !cursor.isNull(columnIndex17)) || ((columnIndex18 != -1 && !cursor.isNull(columnIndex18)) || ((columnIndex19 != -1 && !cursor.isNull(columnIndex19)) || ((columnIndex20 != -1 && !cursor.isNull(columnIndex20)) || (columnIndex21 != -1 && !cursor.isNull(columnIndex21))))))))))) {
            TimeZoneBean timeZoneBean;
            GeoPositionBean geoPositionBean;
            // The country's time zone, columns 15 to 19, built only when one of them has a value.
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
            // The country's position, columns 20 and 21, read as doubles when present.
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
            // The country receives its id and names only from existing columns, then its time zone
            // and position, either of which may be null.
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
        // Administrative area, columns 22 to 28, built when any of them has a value.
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
        // The location's own time zone, columns 29 to 33, read independently of the country's time
        // zone in 15 to 19.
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
        // The location's own position, columns 34 and 35.
        if ((columnIndex34 != -1 && !cursor.isNull(columnIndex34)) || (columnIndex35 != -1 && !cursor.isNull(columnIndex35))) {
            GeoPositionBean geoPositionBean4 = new GeoPositionBean();
            if (columnIndex34 != -1) geoPositionBean4.setLatitude(cursor.getDouble(columnIndex34));
            if (columnIndex35 != -1) geoPositionBean4.setLongitude(cursor.getDouble(columnIndex35));
            geoPositionBean3 = geoPositionBean4;
        }
        LocationModel.DetailsBean detailsBean = null;
        // Details come from columns 36 to 51 and are built when any one of the sixteen has a
        // value.
        if ((columnIndex36 != -1 && !cursor.isNull(columnIndex36)) || ((columnIndex37 != -1 && !cursor.isNull(columnIndex37)) || ((columnIndex38 != -1 && !cursor.isNull(columnIndex38)) || ((columnIndex39 != -1 && !cursor.isNull(columnIndex39)) || ((columnIndex40 != -1 && !cursor.isNull(columnIndex40)) || ((columnIndex41 != -1 && !cursor.isNull(columnIndex41)) || ((columnIndex42 != -1 && !cursor.isNull(columnIndex42)) || ((columnIndex43 != -1 && !cursor.isNull(columnIndex43)) || ((columnIndex44 != -1 && !cursor.isNull(columnIndex44)) || ((columnIndex45 != -1 && !cursor.isNull(columnIndex45)) || ((columnIndex46 != -1 && !cursor.isNull(columnIndex46)) || ((columnIndex47 != -1 && !cursor.isNull(columnIndex47)) || ((columnIndex48 != -1 && !cursor.isNull(columnIndex48)) || ((columnIndex49 != -1 && !cursor.isNull(columnIndex49)) || ((columnIndex50 != -1 && !cursor.isNull(columnIndex50)) || (columnIndex51 != -1 && !cursor.isNull(columnIndex51))))))))))))))))) {
            LocationModel.DetailsBean detailsBean2 = new LocationModel.DetailsBean();
            if (columnIndex36 != -1) detailsBean2.setKey(cursor.getString(columnIndex36));
            if (columnIndex37 != -1) detailsBean2.setStationCode(cursor.getString(columnIndex37));
            // Station offset is read with getFloat although the insertion adapter binds it as a
            // double.
            if (columnIndex38 != -1)
                detailsBean2.setStationGmtOffset(cursor.getFloat(columnIndex38));
            if (columnIndex39 != -1) detailsBean2.setBandMap(cursor.getString(columnIndex39));
            if (columnIndex40 != -1) detailsBean2.setClimo(cursor.getString(columnIndex40));
            if (columnIndex41 != -1) detailsBean2.setLocalRadar(cursor.getString(columnIndex41));
            if (columnIndex42 != -1) detailsBean2.setMetar(cursor.getString(columnIndex42));
            if (columnIndex43 != -1) detailsBean2.setNXMetro(cursor.getString(columnIndex43));
            if (columnIndex44 != -1) detailsBean2.setNXState(cursor.getString(columnIndex44));
            // Population is read with getInt from the column the insertion adapter bound as a
            // long.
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

        // Location scalars are copied only when their column exists, leaving constructor defaults
        // for missing columns.
        LocationModel locationModel = new LocationModel();
        if (columnIndex != -1) locationModel.setKey(cursor.getString(columnIndex));
        if (columnIndex1 != -1) locationModel.setLanguage(cursor.getString(columnIndex1));
        if (columnIndex2 != -1) locationModel.setType(cursor.getString(columnIndex2));
        if (columnIndex3 != -1) locationModel.setRank(cursor.getInt(columnIndex3));
        if (columnIndex4 != -1) locationModel.setLocalizedName(cursor.getString(columnIndex4));
        if (columnIndex5 != -1) locationModel.setEnglishName(cursor.getString(columnIndex5));
        if (columnIndex6 != -1) locationModel.setPrimaryPostalCode(cursor.getString(columnIndex6));
        // Supplemental areas are rebuilt from their stored string by
        // SupplementalAreasConverter.toAdministrativeAreas, the reverse of convert at insert slot
        // 8.
        if (columnIndex7 != -1) locationModel.setSupplementalAdministrativeAreas(SupplementalAreasConverter.toAdministrativeAreas(cursor.getString(columnIndex7)));
        // The alias flag is decoded from 1 or 0 with a nonzero test.
        if (columnIndex8 != -1) locationModel.setAlias(cursor.getInt(columnIndex8) != 0);
        // Every nested bean is set even when null, so an absent group appears on the returned
        // model as null.
        locationModel.setRegion(regionBean);
        locationModel.setCountry(countryBean);
        locationModel.setAdministrativeArea(administrativeAreaBean);
        locationModel.setTimeZone(timeZoneBean3);
        locationModel.setGeoPosition(geoPositionBean3);
        locationModel.setDetails(detailsBean);
        return locationModel;
    }
}
