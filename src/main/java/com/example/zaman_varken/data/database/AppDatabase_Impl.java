package com.example.zaman_varken.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.example.zaman_varken.data.dao.HavuzDao;
import com.example.zaman_varken.data.dao.HavuzDao_Impl;
import com.example.zaman_varken.data.dao.IstatistikDao;
import com.example.zaman_varken.data.dao.IstatistikDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile HavuzDao _havuzDao;

  private volatile IstatistikDao _istatistikDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `havuz` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kisiId` TEXT NOT NULL, `ad` TEXT NOT NULL, `telefon` TEXT NOT NULL, `arandiMi` INTEGER NOT NULL, `aramaZamani` INTEGER NOT NULL, `nextReminderTime` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `istatistik` (`tarih` TEXT NOT NULL, `gunlukAramaSayisi` INTEGER NOT NULL, `sevgiPuani` INTEGER NOT NULL, `zincirGunleri` INTEGER NOT NULL, `rozetler` TEXT NOT NULL, PRIMARY KEY(`tarih`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cf68db749f03ad9eff6383b2adb144dd')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `havuz`");
        db.execSQL("DROP TABLE IF EXISTS `istatistik`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsHavuz = new HashMap<String, TableInfo.Column>(7);
        _columnsHavuz.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHavuz.put("kisiId", new TableInfo.Column("kisiId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHavuz.put("ad", new TableInfo.Column("ad", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHavuz.put("telefon", new TableInfo.Column("telefon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHavuz.put("arandiMi", new TableInfo.Column("arandiMi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHavuz.put("aramaZamani", new TableInfo.Column("aramaZamani", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHavuz.put("nextReminderTime", new TableInfo.Column("nextReminderTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHavuz = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHavuz = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHavuz = new TableInfo("havuz", _columnsHavuz, _foreignKeysHavuz, _indicesHavuz);
        final TableInfo _existingHavuz = TableInfo.read(db, "havuz");
        if (!_infoHavuz.equals(_existingHavuz)) {
          return new RoomOpenHelper.ValidationResult(false, "havuz(com.example.zaman_varken.data.model.Havuz).\n"
                  + " Expected:\n" + _infoHavuz + "\n"
                  + " Found:\n" + _existingHavuz);
        }
        final HashMap<String, TableInfo.Column> _columnsIstatistik = new HashMap<String, TableInfo.Column>(5);
        _columnsIstatistik.put("tarih", new TableInfo.Column("tarih", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIstatistik.put("gunlukAramaSayisi", new TableInfo.Column("gunlukAramaSayisi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIstatistik.put("sevgiPuani", new TableInfo.Column("sevgiPuani", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIstatistik.put("zincirGunleri", new TableInfo.Column("zincirGunleri", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIstatistik.put("rozetler", new TableInfo.Column("rozetler", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIstatistik = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIstatistik = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIstatistik = new TableInfo("istatistik", _columnsIstatistik, _foreignKeysIstatistik, _indicesIstatistik);
        final TableInfo _existingIstatistik = TableInfo.read(db, "istatistik");
        if (!_infoIstatistik.equals(_existingIstatistik)) {
          return new RoomOpenHelper.ValidationResult(false, "istatistik(com.example.zaman_varken.data.model.Istatistik).\n"
                  + " Expected:\n" + _infoIstatistik + "\n"
                  + " Found:\n" + _existingIstatistik);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cf68db749f03ad9eff6383b2adb144dd", "a783166d267664e1b4b2664bea0c88c0");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "havuz","istatistik");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `havuz`");
      _db.execSQL("DELETE FROM `istatistik`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HavuzDao.class, HavuzDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IstatistikDao.class, IstatistikDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public HavuzDao havuzDao() {
    if (_havuzDao != null) {
      return _havuzDao;
    } else {
      synchronized(this) {
        if(_havuzDao == null) {
          _havuzDao = new HavuzDao_Impl(this);
        }
        return _havuzDao;
      }
    }
  }

  @Override
  public IstatistikDao istatistikDao() {
    if (_istatistikDao != null) {
      return _istatistikDao;
    } else {
      synchronized(this) {
        if(_istatistikDao == null) {
          _istatistikDao = new IstatistikDao_Impl(this);
        }
        return _istatistikDao;
      }
    }
  }
}
