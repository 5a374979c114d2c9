/*
 * Supplies the app's weather database on top of the Room framework: it hands out one shared DAO,
 * empties table contents on request, names the tables whose changes observers can follow, and
 * builds the SQLite open helper. The open helper is driven by a RoomOpenHelper delegate for schema
 * version 5. Its callbacks create the schema for a fresh file, drop tables on a destructive reset,
 * pass create and open events to registered callbacks, and check six expected table layouts after
 * a migration. Every SQL statement, table and column name, column type and error text comes from a
 * StringDecoder.decode call at run time, so the schema lives in those calls and not in literals.
 * RoomDatabase calls createOpenHelper and createInvalidationTracker while it initializes, and the
 * DAO and clearAllTables then work through the helper built here.
 */
package com.quaronia.accurate.weather.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quaronia.accurate.weather.StringDecoder;

import java.util.HashMap;
import java.util.HashSet;

// Weather database implementation: supplies the weather DAO, clears all tables and creates the
// invalidation tracker.
// Builds the database open helper and its callback, which create, drop and validate the tables.
public final class WeatherDb_Impl extends WeatherDb {
  /**
   * Holds the DAO once it has been built, and every later caller shares it. It is volatile so that
   * a thread reading it outside the lock sees a fully built object once another thread has stored
   * it, and never a half-built one.
   */
  private volatile WeatherDao _weatherDao;

  /**
   * Returns the single DAO using double-checked locking. The first call builds it under the lock,
   * and later calls return the stored reference without locking.
   */
  @Override
  public WeatherDao weatherDao() {
    // This is the fast path, an unlocked read that returns at once after the first creation. It is
    // correct only because the field is volatile.
    if (_weatherDao != null) {
      return _weatherDao;
    } else {
      // Locks on this database instance, so concurrent first calls run the creation in turn rather
      // than together.
      synchronized(this) {
        // The second check is needed because another thread may have stored a DAO between the
        // unlocked check and getting the lock. Without it, two DAOs could be built and a caller
        // could hold one while the field holds the other.
        if(_weatherDao == null) {
          // The DAO gets this database, so its queries run through this object's open helper and
          // transaction methods.
          _weatherDao = new CurrentConditionCursorMapper(this);
        }
        // The return sits inside the synchronized block, so the value returned is the one this
        // thread saw or stored while holding the lock.
        return _weatherDao;
      }
    }
  }

  /**
   * Deletes the contents of the tables in one transaction, then runs two more steps after that
   * transaction ends. The database file, the schema and the DAO stay as they are, so callers can
   * go on using them at once.
   */
  @Override
  public void clearAllTables() {
    // Throws IllegalStateException when called on the main thread unless the database was built to
    // allow main-thread queries. Because it runs before anything opens the database, a call on the
    // wrong thread changes nothing.
    super.assertNotMainThread();
    // Getting the writable database can open or create the file. On first access it can therefore
    // run the delegate's createAllTables or the migration and validation path before any statement
    // below.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction starts through RoomDatabase and not directly on _db, so Room's own
      // transaction bookkeeping, including the invalidation tracker, takes part.
      super.beginTransaction();
      // The six statements run in this order inside one transaction. If any of them throws, the
      // rest are skipped and setTransactionSuccessful never runs, so endTransaction rolls back the
      // ones already run and the tables end up either all cleared or all unchanged.
      _db.execSQL(StringDecoder.decode("", ""));
      _db.execSQL(StringDecoder.decode("", ""));
      _db.execSQL(StringDecoder.decode("", ""));
      _db.execSQL(StringDecoder.decode("", ""));
      _db.execSQL(StringDecoder.decode("", ""));
      _db.execSQL(StringDecoder.decode("", ""));
      // Marks the transaction to commit. It has to follow the last statement and come before
      // endTransaction; placed earlier, a failure in a later statement would still commit the
      // earlier ones.
      super.setTransactionSuccessful();
    } finally {
      // This sits in finally, so the transaction is closed on success and on an exception alike.
      // It commits when the success mark was set and rolls back otherwise, and the thread is not
      // left holding the database in an open transaction.
      super.endTransaction();
      // Runs a query and closes its cursor at once without reading any row, so only the act of
      // running it matters here. Closing it straight away releases the cursor even though no rows
      // are consumed.
      _db.query(StringDecoder.decode("", "")).close();
      // inTransaction is still true when clearAllTables was called inside an outer transaction,
      // because endTransaction then ends only the nested level. In that case the last statement is
      // skipped, and it runs only when no transaction on this connection is left open.
      if (!_db.inTransaction()) {
        // It sits in finally, so it also runs after a failed clear. If it or the query above
        // throws, that exception replaces any exception from the try block, as Java does with
        // exceptions raised in finally.
        _db.execSQL(StringDecoder.decode("", ""));
      }
    }
  }

  /**
   * Builds the tracker that tells observers when tables change. RoomDatabase calls this once
   * during initialization.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The six decoded names are the tables the tracker watches. Each must match a table created in
    // createAllTables exactly, because an observer can only subscribe to a name listed here, and a
    // write to a table missing from this list triggers no notification.
    return new InvalidationTracker(this, StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", ""),
        StringDecoder.decode("", ""), StringDecoder.decode("", ""));
  }

  /**
   * Builds the SQLiteOpenHelper that RoomDatabase uses for every connection. It wraps the schema
   * callbacks below in a RoomOpenHelper and lets the configured factory make the concrete helper.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 5 is the schema version of this code. When an existing file holds a different
    // version, RoomOpenHelper looks for migrations in the configuration; for example, a file at
    // version 4 needs a path from 4 to 5, and runs validateMigration once that path has run.
    // Without a path, it falls back to dropAllTables and createAllTables only when destructive
    // migration is allowed. The two decoded strings passed after the delegate are the identity
    // hash and legacy hash that RoomOpenHelper compares with the hash stored in the file, so a
    // schema change made without a version bump is detected when the database opens.
    RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      // Runs when the database file is first created, before onCreate. It builds the whole schema
      // from nothing, so no migration is involved on that path.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Eight statements run here in order, while validation, dropping, clearing and the tracker
        // each deal with six tables. A statement that refers to something made by another
        // statement has to come after it.
        _db.execSQL(StringDecoder.decode("",""));
        _db.execSQL(StringDecoder.decode("",""));
        _db.execSQL(StringDecoder.decode("",""));
        _db.execSQL(StringDecoder.decode("",""));
        _db.execSQL(StringDecoder.decode("",""));
        _db.execSQL(StringDecoder.decode("",""));
        _db.execSQL(StringDecoder.decode("",""));
        _db.execSQL(StringDecoder.decode("",""));
      }

      // RoomOpenHelper runs this during a destructive migration, and createAllTables follows it to
      // rebuild the schema. All stored data in these tables is lost on that path.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Six statements run in order. If one throws, the rest are skipped and the rebuild that
        // would follow does not take place.
        _db.execSQL(StringDecoder.decode("",""));
        _db.execSQL(StringDecoder.decode("",""));
        _db.execSQL(StringDecoder.decode("",""));
        _db.execSQL(StringDecoder.decode("",""));
        _db.execSQL(StringDecoder.decode("",""));
        _db.execSQL(StringDecoder.decode("",""));
      }

      // Called after createAllTables on a brand-new database, so callbacks see the complete schema
      // and can, for example, insert starting rows.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when the builder had no callbacks added, so the null check prevents a
        // NullPointerException on that common path.
        if (mCallbacks != null) {
          // The size is read once before the loop. Callbacks run in the order they were added to
          // the builder.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Called each time a connection is opened, after any creation or migration has finished, so
      // the schema is at version 5 by then.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database handle is stored first, because the tracker set-up on the next step and the
        // callbacks after it may use RoomDatabase methods that rely on it.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection before any callback runs. A
        // callback that queries or writes through Room then finds the tracker ready.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Open callbacks receive the same connection in the order they were registered, after
            // Room's own set-up is complete.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Compares each expected table layout with the one found in the database.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected columns of the first table, keyed by column name. If two decoded
        // keys were equal, the later put would replace the earlier one and that column would drop
        // out of the check, so every key must be distinct and match the name inside its Column.
        // The capacity 23 matches the 23 puts that follow; HashMap rounds it up to 32, with a
        // resize threshold of 24, so 23 entries fit without a resize.
        final HashMap<String, TableInfo.Column> _columnsFirstTable = new HashMap<String, TableInfo.Column>(23);
        // The Column arguments are name, declared type, not-null and primary-key position. This
        // column is not null and has position 0, which means it is outside the primary key.
        _columnsFirstTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), true, 0));
        // Position 1 on this column alone makes it the table's entire primary key, since no other
        // column in this map has a position above 0.
        _columnsFirstTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), true, 1));
        // false and 0 mark a nullable column outside the key; every remaining column of this table
        // is declared the same way. A column that changes to NOT NULL in the real table would make
        // this layout differ.
        _columnsFirstTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFirstTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), true, 0));
        _columnsFirstTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFirstTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), true, 0));
        _columnsFirstTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFirstTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFirstTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFirstTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFirstTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFirstTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFirstTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFirstTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFirstTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFirstTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFirstTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFirstTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFirstTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFirstTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFirstTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFirstTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFirstTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        // The expected layout lists no foreign keys. A real table that declares one would not
        // match.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFirstTable = new HashSet<TableInfo.ForeignKey>(0);
        // The expected layout lists no indices either, and the capacity of 0 is only a sizing hint
        // for the empty set.
        final HashSet<TableInfo.Index> _indicesFirstTable = new HashSet<TableInfo.Index>(0);
        // Joins the table name, the columns and the two empty sets into one expected TableInfo.
        // The name must be the same one passed to TableInfo.read just below.
        final TableInfo _infoFirstTable = new TableInfo(StringDecoder.decode("",""), _columnsFirstTable, _foreignKeysFirstTable, _indicesFirstTable);
        // Reads the layout the migrated database actually has for that table name, including
        // column types, nullability and key positions.
        final TableInfo _existingFirstTable = TableInfo.read(_db, StringDecoder.decode("",""));
        // Any difference between the expected and the found layout fails the check, for example a
        // column whose key position is 2 instead of 1, or a type that differs. The check runs
        // before the connection is handed back to callers.
        if (! _infoFirstTable.equals(_existingFirstTable)) {
          // The message is built from two decoded texts with the expected and found layouts placed
          // between them through their toString output. The exception leaves the open call that
          // started the migration, so the database cannot be used with a mismatched table.
          throw new IllegalStateException(StringDecoder.decode("","")
                  + _infoFirstTable + StringDecoder.decode("","") + _existingFirstTable);
        }
        // Expected columns of the second table. The capacity 52 matches the 52 puts that follow,
        // but HashMap rounds it to 64 with a threshold of 48, so if all 52 names are distinct the
        // map resizes once while being filled. That costs time only and does not change the
        // result.
        final HashMap<String, TableInfo.Column> _columnsSecondTable = new HashMap<String, TableInfo.Column>(52);
        // Positions 1 and 2 here and on the next column form a two-column composite key in that
        // order. Swapping the two numbers would describe a different key and fail against the
        // current table.
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), true, 1));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), true, 2));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        // This column is not null yet has position 0, so it is required but outside the key.
        // Nullability and key membership are checked separately.
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), true, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        // Another not-null column outside the key. Making it nullable in a migration would make
        // the second table fail the check.
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), true, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSecondTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        // As for the first table, no foreign keys are expected.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSecondTable = new HashSet<TableInfo.ForeignKey>(0);
        // No indices are expected on this table either.
        final HashSet<TableInfo.Index> _indicesSecondTable = new HashSet<TableInfo.Index>(0);
        // Expected layout for the second table. The name here and the one read on the next line
        // must match, or the check compares two different tables.
        final TableInfo _infoSecondTable = new TableInfo(StringDecoder.decode("",""), _columnsSecondTable, _foreignKeysSecondTable, _indicesSecondTable);
        // Reads the second table's layout as found in the database.
        final TableInfo _existingSecondTable = TableInfo.read(_db, StringDecoder.decode("",""));
        // A mismatch stops validation here, so the third to sixth tables are not checked until
        // this one agrees.
        if (! _infoSecondTable.equals(_existingSecondTable)) {
          // The message again places the expected layout before the found one, which helps locate
          // the column that differs.
          throw new IllegalStateException(StringDecoder.decode("","")
                  + _infoSecondTable + StringDecoder.decode("","") + _existingSecondTable);
        }
        // Expected columns of the third table. The capacity is 134 while 151 puts follow; HashMap
        // rounds 134 up to 256 with a threshold of 192, so 151 entries fit without a resize. The
        // capacity only sizes the map and does not limit how many columns are checked.
        final HashMap<String, TableInfo.Column> _columnsThirdTable = new HashMap<String, TableInfo.Column>(134);
        // Positions 1, 2 and 3 on this column and the next two make a three-column composite key,
        // in the order the numbers give.
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), true, 1));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), true, 2));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), true, 3));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        // Not null but outside the key. Several more such columns follow, each marked true with
        // position 0, and their nullability is checked just like the key columns'.
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), true, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        // Three required columns in a row, none of them in the key. Any of them becoming nullable
        // would break the match.
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), true, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), true, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), true, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        // The last not-null column of this table; from here on the columns are declared nullable
        // and outside the key.
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), true, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsThirdTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        // No foreign keys are expected on the third table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysThirdTable = new HashSet<TableInfo.ForeignKey>(0);
        // No indices are expected on the third table.
        final HashSet<TableInfo.Index> _indicesThirdTable = new HashSet<TableInfo.Index>(0);
        // Expected layout for the third table, checked against the database on the next lines.
        final TableInfo _infoThirdTable = new TableInfo(StringDecoder.decode("",""), _columnsThirdTable, _foreignKeysThirdTable, _indicesThirdTable);
        // Reads the third table's layout as found.
        final TableInfo _existingThirdTable = TableInfo.read(_db, StringDecoder.decode("",""));
        // If every puts name is distinct, all 151 columns must match the found table, and one
        // column differing in type, nullability or key position is enough to fail.
        if (! _infoThirdTable.equals(_existingThirdTable)) {
          // Same message shape as for the tables before it, with expected first and found second.
          throw new IllegalStateException(StringDecoder.decode("","")
                  + _infoThirdTable + StringDecoder.decode("","") + _existingThirdTable);
        }
        // Expected columns of the fourth table. The capacity 79 matches the 79 puts; rounded to
        // 128 with a threshold of 96, the map fills without a resize.
        final HashMap<String, TableInfo.Column> _columnsFourthTable = new HashMap<String, TableInfo.Column>(79);
        // Position 1 makes this column the first part of a four-column key. The order of the puts
        // does not set key order, because HashMap keeps no order; only these position numbers do.
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), true, 1));
        // Position 3 puts this column third in the key, after the column with position 2 that is
        // declared a few lines below.
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), true, 3));
        // Required but outside the key, even though it sits among the key columns in the order of
        // declaration.
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), true, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), true, 0));
        // Position 4, so this column is last in the key. Read by position, the key runs from the
        // first column of this block to the one marked 2 below, then the one marked 3 above, then
        // this one.
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), true, 4));
        // Position 2 completes the composite key. The numbers 1 to 4 each appear once across this
        // block, as one composite key requires.
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), true, 2));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        // From here the columns marked true with position 0 are required values outside the key,
        // which is why this table has more not-null columns than the others.
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), true, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), true, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), true, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), true, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), true, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), true, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), true, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), true, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), true, 0));
        // From here on, the fourth table's remaining columns are nullable and outside the key.
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFourthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        // No foreign keys are expected on the fourth table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFourthTable = new HashSet<TableInfo.ForeignKey>(0);
        // No indices are expected on the fourth table.
        final HashSet<TableInfo.Index> _indicesFourthTable = new HashSet<TableInfo.Index>(0);
        // Expected layout for the fourth table, including the four-part key described by the
        // positions above.
        final TableInfo _infoFourthTable = new TableInfo(StringDecoder.decode("",""), _columnsFourthTable, _foreignKeysFourthTable, _indicesFourthTable);
        // Reads the fourth table as found. A key whose column order differs from 1-2-3-4 as
        // declared above counts as a mismatch.
        final TableInfo _existingFourthTable = TableInfo.read(_db, StringDecoder.decode("",""));
        // Fails validation when the fourth table differs in any column, key position or
        // nullability.
        if (! _infoFourthTable.equals(_existingFourthTable)) {
          // The exception message shows both layouts, which lets a reader compare the four key
          // positions side by side.
          throw new IllegalStateException(StringDecoder.decode("","")
                  + _infoFourthTable + StringDecoder.decode("","") + _existingFourthTable);
        }
        // Expected columns of the fifth table. The capacity 13 matches the 13 puts, but HashMap
        // rounds it to 16 with a threshold of 12, so the thirteenth distinct entry causes one
        // resize.
        final HashMap<String, TableInfo.Column> _columnsFifthTable = new HashMap<String, TableInfo.Column>(13);
        // Positions 1 and 2 here and on the next column begin a four-column key.
        _columnsFifthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), true, 1));
        _columnsFifthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), true, 2));
        // Required but outside the key; it falls between key columns in declaration order, which
        // again shows that the order of puts does not set key order.
        _columnsFifthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), true, 0));
        // Positions 3 and 4 here and on the next column complete the key, so the key has four
        // columns and the required non-key column sits outside it.
        _columnsFifthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), true, 3));
        _columnsFifthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), true, 4));
        // The fifth table's remaining columns are nullable and outside the key.
        _columnsFifthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFifthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFifthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFifthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFifthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFifthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFifthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsFifthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        // No foreign keys are expected on the fifth table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFifthTable = new HashSet<TableInfo.ForeignKey>(0);
        // No indices are expected on the fifth table.
        final HashSet<TableInfo.Index> _indicesFifthTable = new HashSet<TableInfo.Index>(0);
        // Expected layout for the fifth table.
        final TableInfo _infoFifthTable = new TableInfo(StringDecoder.decode("",""), _columnsFifthTable, _foreignKeysFifthTable, _indicesFifthTable);
        // Reads the fifth table as found in the database.
        final TableInfo _existingFifthTable = TableInfo.read(_db, StringDecoder.decode("",""));
        // Fails validation when the fifth table's layout differs.
        if (! _infoFifthTable.equals(_existingFifthTable)) {
          // Same two-part message as the other tables.
          throw new IllegalStateException(StringDecoder.decode("","")
                  + _infoFifthTable + StringDecoder.decode("","") + _existingFifthTable);
        }
        // Expected columns of the sixth table. The capacity 4 matches the 4 puts; with a threshold
        // of 3, the fourth distinct entry causes a resize.
        final HashMap<String, TableInfo.Column> _columnsSixthTable = new HashMap<String, TableInfo.Column>(4);
        // Position 1 here with no other nonzero position makes this column the whole primary key.
        _columnsSixthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), true, 1));
        // Required but outside the key.
        _columnsSixthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), true, 0));
        // This column and the next are nullable and outside the key.
        _columnsSixthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        _columnsSixthTable.put(StringDecoder.decode("",""), new TableInfo.Column(StringDecoder.decode("",""), StringDecoder.decode("",""), false, 0));
        // No foreign keys are expected on the sixth table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSixthTable = new HashSet<TableInfo.ForeignKey>(0);
        // No indices are expected on the sixth table.
        final HashSet<TableInfo.Index> _indicesSixthTable = new HashSet<TableInfo.Index>(0);
        // Expected layout for the last of the six checked tables.
        final TableInfo _infoSixthTable = new TableInfo(StringDecoder.decode("",""), _columnsSixthTable, _foreignKeysSixthTable, _indicesSixthTable);
        // Reads the sixth table's layout as found.
        final TableInfo _existingSixthTable = TableInfo.read(_db, StringDecoder.decode("",""));
        // The last check. If it passes, validation returns normally and RoomOpenHelper finishes
        // opening the migrated database.
        if (! _infoSixthTable.equals(_existingSixthTable)) {
          // Same message shape as the tables before it, with the expected layout first and the
          // found layout second.
          throw new IllegalStateException(StringDecoder.decode("","")
                  + _infoSixthTable + StringDecoder.decode("","") + _existingSixthTable);
        }
      }
    }, StringDecoder.decode("",""), StringDecoder.decode("",""));
    // The helper configuration takes the context and file name given to the Room builder, and uses
    // the RoomOpenHelper above as its callback. Creation, upgrade and open events for the file
    // therefore reach the delegate through RoomOpenHelper, which checks versions and hashes first.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory also comes from the builder's configuration, so the type of helper returned
    // depends on how the database was built and not on this method. Every event still goes through
    // the same callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    // RoomDatabase stores the returned helper and uses it for getWritableDatabase in
    // clearAllTables and for the DAO's queries.
    return _helper;
  }
}
