package com.quaronia.accurate.weather.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaronia.accurate.weather.StringDecoder;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.l_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings( {"unchecked", "deprecation"} )
public final class CurrentConditionCursorMapper extends WeatherDao {

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CityModel> __insertionAdapterOfCityModel;

  private final EntityInsertionAdapter<LocationModel> __insertionAdapterOfLocationModel;

  private final EntityInsertionAdapter<CurrentConditionModel> __insertionAdapterOfCurrentConditionModel;

  private final EntityInsertionAdapter<HourlyForecastModel> __insertionAdapterOfHourlyForecastModel;

  private final EntityInsertionAdapter<DailyForecastModel> __insertionAdapterOfDailyForecastModel;

  private final EntityInsertionAdapter<HoroscopeModel> __insertionAdapterOfHoroscopeModel;

  private final EntityDeletionOrUpdateAdapter<CityModel> __deletionAdapterOfCityModel;

  private final EntityDeletionOrUpdateAdapter<CityModel> __updateAdapterOfCityModel;

  private final SharedSQLiteStatement __preparedStmtOfClean;

  @Override
  protected l_2<List<CurrentConditionModel>> queryCurrentConditions(String locKey, String language,
      boolean addDetails) {
    final String _sql = StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 3);
    int _argIndex = 1;
    if (locKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locKey);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, addDetails ? 1 : 0);
    _argIndex = 3;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    return RxRoom.b(__db, new String[]{StringDecoder.decode("", "")}, new Callable<List<CurrentConditionModel>>() {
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

  @Override
  protected l_2<List<DailyForecastModel>> queryDailyForecasts(String locKey, boolean addDetails,
      boolean metric, int days, String language) {
    final String _sql = StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 5);
    int _argIndex = 1;
    if (locKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locKey);
    }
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
    return RxRoom.b(__db, new String[]{StringDecoder.decode("", "")}, new Callable<List<DailyForecastModel>>() {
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

  @Override
  protected l_2<List<HourlyForecastModel>> queryHourlyForecasts(String locKey, boolean addDetails,
      boolean metric, int hours, String language) {
    final String _sql = StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 5);
    int _argIndex = 1;
    if (locKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locKey);
    }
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
    return RxRoom.b(__db, new String[]{StringDecoder.decode("", "")}, new Callable<List<HourlyForecastModel>>() {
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

  @Override
  public l_2<List<LocationModel>> loadLocations() {
    final String _sql = StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 0);
    return RxRoom.b(__db, new String[]{StringDecoder.decode("", "")}, new Callable<List<LocationModel>>() {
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

  @Override
  protected l_2<List<LocationModel>> queryLocation(String locKey) {
    final String _sql = StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 1);
    int _argIndex = 1;
    if (locKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locKey);
    }
    return RxRoom.b(__db, new String[]{StringDecoder.decode("", "")}, new Callable<List<LocationModel>>() {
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

  @Override
  public l_2<List<CityModel>> queryCities() {
    final String _sql = StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 0);
    return RxRoom.b(__db, new String[]{StringDecoder.decode("", "")}, new Callable<List<CityModel>>() {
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

  @Override
  public void updateCities(CityModel... cityModels) {
    __db.beginTransaction();
    try {
      __updateAdapterOfCityModel.handleMultiple(cityModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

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

  @Override
  public void deleteCityList(List<CityModel> cityModels) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfCityModel.handleMultiple(cityModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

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

  @Override
  public void deleteHoroscopesBefore(int lastDate) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClean.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, lastDate);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClean.release(_stmt);
    }
  }

  @Override
  public void insertCityList(List<CityModel> cityModels) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCityModel.insert(cityModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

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

  @Override
  public void insertCurrentConditions(CurrentConditionModel... currentConditionModels) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCurrentConditionModel.insert(currentConditionModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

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

  @Override
  public l_2<List<CityModel>> loadAllCities() {
    final String _sql = StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 0);
    return RxRoom.b(__db, new String[]{StringDecoder.decode("", "")}, new Callable<List<CityModel>>() {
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

  @Override
  protected l_2<List<HoroscopeModel>> loadAllHoroscopes() {
    final String _sql = StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 0);
    return RxRoom.b(__db, new String[]{StringDecoder.decode("", "")}, new Callable<List<HoroscopeModel>>() {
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

  @Override
  protected l_2<List<HoroscopeModel>> queryHoroscopesByDate(int date) {
    final String _sql = StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
    return RxRoom.b(__db, new String[]{StringDecoder.decode("", "")}, new Callable<List<HoroscopeModel>>() {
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

  @Override
  public l_2<List<CityModel>> queryCity(String locKey) {
    final String _sql = StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 1);
    int _argIndex = 1;
    if (locKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, locKey);
    }
    return RxRoom.b(__db, new String[]{StringDecoder.decode("", "")}, new Callable<List<CityModel>>() {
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
}
