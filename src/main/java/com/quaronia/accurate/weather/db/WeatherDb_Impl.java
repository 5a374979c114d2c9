package com.quaronia.accurate.weather.db;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.quaronia.accurate.weather.StringDecoder;

// Weather database implementation: supplies the weather DAO, clears all tables and creates the
// invalidation tracker.
public final class WeatherDb_Impl extends WeatherDb {
  private volatile WeatherDao _weatherDao;

  @Override
  public WeatherDao getWeatherDao() {
    if (_weatherDao != null) {
      return _weatherDao;
    } else {
      synchronized(this) {
        if(_weatherDao == null) {
          _weatherDao = new CurrentConditionCursorMapper(this);
        }
        return _weatherDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    super.a();
    final SupportSQLiteDatabase _db = super.m().getWritableDatabase();
    try {
      super.c();
      _db.y(StringDecoder.decode("", ""));
      _db.y(StringDecoder.decode("", ""));
      _db.y(StringDecoder.decode("", ""));
      _db.y(StringDecoder.decode("", ""));
      _db.y(StringDecoder.decode("", ""));
      _db.y(StringDecoder.decode("", ""));
      super.A();
    } finally {
      super.i();
      _db.C0(StringDecoder.decode("", "")).close();
      if (!_db.K0()) {
        _db.y(StringDecoder.decode("", ""));
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", ""));
  }
}
