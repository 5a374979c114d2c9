/*
 * Declares the Room database that holds the six cached entity tables at schema version 5 and
 * exposes its DAO. It also provides four migrations that step an older database up one version at
 * a time from 1 to 5. Each migration runs its statements top to bottom through execSQL, with each
 * SQL text produced at runtime by StringDecoder.decode. Room chains migrations by their start and
 * end versions, so upgrading from 2 runs MIGRATION_2_3, then 3_4, then 4_5. Room applies a
 * migration only when it is passed to the database builder.
 */
package com.quaronia.accurate.weather.db;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.quaronia.accurate.weather.StringDecoder;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

/**
 * Raising version needs a migration that ends at the new number. Otherwise Room fails when opening
 * an older file, unless destructive migration is allowed.
 */
@Database(entities = {CityModel.class, LocationModel.class, CurrentConditionModel.class, HourlyForecastModel.class, DailyForecastModel.class, HoroscopeModel.class}, version = 5)
public abstract class WeatherDb extends RoomDatabase {

    // Room generates this accessor, which returns the WeatherDao implementation bound to this
    // database.
    public abstract WeatherDao weatherDao();

    // Six statements for the 1 to 2 step. A thrown exception aborts the upgrade, and Room reports
    // the failure when the database is opened.
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL(StringDecoder.decode("",
                    ""));
            database.execSQL(StringDecoder.decode("",
                    ""));
            database.execSQL(StringDecoder.decode("",
                    ""));
            database.execSQL(StringDecoder.decode("",
                    ""));
            database.execSQL(StringDecoder.decode("",
                    ""));
            database.execSQL(StringDecoder.decode("",
                    ""));
        }
    };

    // Two statements for the 2 to 3 step. After the last migration in a chain, Room compares the
    // schema with the entity classes and throws if they differ, so each step must leave tables
    // that later steps expect.
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL(StringDecoder.decode("",
                    ""));
            database.execSQL(StringDecoder.decode("",
                    ""));
        }
    };

    // Four statements for the 3 to 4 step, run only when the stored version is 3 or lower.
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL(StringDecoder.decode("",
                    ""));
            database.execSQL(StringDecoder.decode("",
                    ""));
            database.execSQL(StringDecoder.decode("",
                    ""));
            database.execSQL(StringDecoder.decode("",
                    ""));
        }
    };

    // The longest step, with nineteen statements, and the last in every chain. The schema it
    // leaves must match the six version 5 entities listed in @Database.
    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL(StringDecoder.decode("",
                    ""));
            database.execSQL(StringDecoder.decode("",
                    ""));
            database.execSQL(StringDecoder.decode("",
                    ""));
            database.execSQL(StringDecoder.decode("",
                    ""));
            database.execSQL(StringDecoder.decode("",
                    ""));
            database.execSQL(StringDecoder.decode("",
                    ""));
            database.execSQL(StringDecoder.decode("",
                    ""));
            database.execSQL(StringDecoder.decode("",
                    ""));
            database.execSQL(StringDecoder.decode("",
                    ""));
            database.execSQL(StringDecoder.decode("",
                    ""));
            database.execSQL(StringDecoder.decode("",
                    ""));
            database.execSQL(StringDecoder.decode("",
                    ""));
            database.execSQL(StringDecoder.decode("",
                    ""));
            database.execSQL(StringDecoder.decode("",
                    ""));
            database.execSQL(StringDecoder.decode("",
                    ""));
            database.execSQL(StringDecoder.decode("",
                    ""));
            database.execSQL(StringDecoder.decode("",
                    ""));
            database.execSQL(StringDecoder.decode("",
                    ""));
            database.execSQL(StringDecoder.decode("",
                    ""));
        }
    };
}
