/*
 * Connects Room's open helper to this schema. createOpenHelper builds a RoomOpenHelper whose
 * delegate creates the table, checks its shape on every open, and passes create, open and
 * destructive-migration events to the registered callbacks. The identity hash is given both to the
 * master table and to RoomOpenHelper, so the stored schema can be compared with this one. Once the
 * database is open, mDatabase is set and the invalidation tracker watches the single UserInfo
 * table. clearAllTables empties that table and compacts the file, and userInfoDao builds one
 * shared UserInfoDao_Impl lazily.
 */
package com.norlaro.user;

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

import com.norlaro.user.bean.UserInfoDao;
import com.norlaro.user.bean.UserInfoDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements UserDatabase: creates the UserInfo table (one column per field of UserInfo, as
 * UserInfoDao_Impl reads and writes them), checks the schema on open and hands out the DAO.
 * Room.databaseBuilder finds this class by its name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDatabase_Impl extends UserDatabase {
  // volatile so the unlocked first read in userInfoDao sees a DAO that another thread has fully
  // built.
  private volatile UserInfoDao _userInfoDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 given to the Delegate is the schema version and matches version = 1 on UserDatabase. A
    // file at another version would need a migration, yet getAutoMigrations returns none and
    // UserStore.init adds none.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column types and NOT NULL flags follow the Java fields: int fields become INTEGER NOT
        // NULL, String fields become nullable TEXT, and userid is TEXT NOT NULL as the primary
        // key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserInfo` (`userid` TEXT NOT NULL, `chatAICount` INTEGER NOT NULL, `vipType` INTEGER NOT NULL, `headImgurl` TEXT, `nickName` TEXT, `userMobile` TEXT, `token` TEXT, `bindWeiXin` INTEGER NOT NULL, `weixin` TEXT, `bindMobile` INTEGER NOT NULL, `openId` TEXT, `unionId` TEXT, `vipEndTime` TEXT, PRIMARY KEY(`userid`))");
        // The master table keeps the schema's identity hash in one fixed row; INSERT OR REPLACE
        // keeps it to that one row even if creation runs again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b121e39251c7608fe337c6af0cb025fb')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only UserInfo is dropped; the callbacks then hear of the destructive migration with the
        // table already gone.
        db.execSQL("DROP TABLE IF EXISTS `UserInfo`");
        // mCallbacks is read once into a local so the null check and the loop see the same list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Callbacks run after createAllTables, so they see the new tables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set first so that the invalidation tracker and the callbacks that follow
        // find the open database in place.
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
        // Removes full-text-search sync triggers before a migration runs; this schema declares no
        // FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      /**
       * Compares the table found on disk with the one this class creates; a difference is
       * reported instead of reading rows with missing columns.
       */
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each Column takes name, type, notNull, position in the primary key (1 for userid, 0 for
        // the rest), default value and origin. The notNull flags must agree with the NOT NULL
        // clauses in createAllTables, or even a freshly created file fails this check.
        final HashMap<String, TableInfo.Column> _columnsUserInfo = new HashMap<String, TableInfo.Column>(13);
        _columnsUserInfo.put("userid", new TableInfo.Column("userid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("chatAICount", new TableInfo.Column("chatAICount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("vipType", new TableInfo.Column("vipType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("headImgurl", new TableInfo.Column("headImgurl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("userMobile", new TableInfo.Column("userMobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("bindWeiXin", new TableInfo.Column("bindWeiXin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("weixin", new TableInfo.Column("weixin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("bindMobile", new TableInfo.Column("bindMobile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("openId", new TableInfo.Column("openId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("unionId", new TableInfo.Column("unionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfo.put("vipEndTime", new TableInfo.Column("vipEndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so an index present in the file but absent here
        // also counts as a difference.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInfo = new TableInfo("UserInfo", _columnsUserInfo, _foreignKeysUserInfo, _indicesUserInfo);
        // read describes the table as it stands in the file; a missing table gives a description
        // with no columns, which fails the comparison as well.
        final TableInfo _existingUserInfo = TableInfo.read(db, "UserInfo");
        if (!_infoUserInfo.equals(_existingUserInfo)) {
          // The message names the entity class and prints both descriptions, so a mismatch shows
          // which column differs.
          return new RoomOpenHelper.ValidationResult(false, "UserInfo(com.norlaro.user.bean.UserInfo).\n"
                  + " Expected:\n" + _infoUserInfo + "\n"
                  + " Found:\n" + _existingUserInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b121e39251c7608fe337c6af0cb025fb", "b121e39251c7608fe337c6af0cb025fb");
    // The context and the file name come from the configuration that Room.databaseBuilder made, so
    // UserDatabase.NAME reaches SQLite here.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only UserInfo is tracked, with no shadow tables or views; writes to that table are what the
    // tracker reports.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserInfo");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the database was built with allowMainThreadQueries, as
    // UserStore.init builds it.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete commits only if setTransactionSuccessful is reached; an exception before that
      // rolls it back in endTransaction.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `UserInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves the deleted pages into the main
      // file, and VACUUM then shrinks it. VACUUM cannot run inside a transaction, hence the
      // inTransaction check, which skips it when an outer transaction is still open.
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
    // The DAO's converters are whatever UserInfoDao_Impl reports; UserInfo holds only String and
    // int fields.
    _typeConvertersMap.put(UserInfoDao.class, UserInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs and no auto-migrations: a file at an older schema is never upgraded
    // automatically.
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
  public UserInfoDao userInfoDao() {
    // Double-checked locking. The fast path returns without the lock once the DAO exists, and the
    // synchronized block checks again, so two threads racing here still end up with one instance.
    if (_userInfoDao != null) {
      return _userInfoDao;
    } else {
      synchronized(this) {
        if(_userInfoDao == null) {
          _userInfoDao = new UserInfoDao_Impl(this);
        }
        return _userInfoDao;
      }
    }
  }
}
