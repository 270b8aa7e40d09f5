/*
 * Implements the Room database for two tables, fileUpload and corpConfig, at schema version 4.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates, drops and validates the tables
 * and passes lifecycle events on to registered callbacks. The resulting helper comes from the
 * configured factory. The invalidation tracker watches both tables so observers learn of writes,
 * and clearAllTables empties both in one transaction. The DAO accessors each lazily create one
 * shared DAO per database instance.
 */
package com.ralrobex.wpy.utils.room.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDataBase_Impl extends AppDataBase {
  /**
   * volatile lets the unlocked first check in fileDao see a DAO that another thread has fully
   * published, as double-checked locking requires.
   */
  private volatile FileDao _fileDao;

  private volatile CorpDao _corpDao;

  @Override
  protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 4 is the schema version, and a stored version that differs leads Room into migration or a
    // destructive recreate through dropAllTables and createAllTables. The two strings after the
    // delegate are identity hashes, and Room compares them with the one stored in
    // room_master_table to detect a schema mismatch.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Nullability here must match onValidateSchema: the first ten columns are NOT NULL with
        // taskId as primary key, while mimeTypeRes, currentFormat and fileSizeFormat may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fileUpload` (`taskId` TEXT NOT NULL, `filePath` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `catalogId` TEXT NOT NULL, `fileName` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `currentSize` INTEGER NOT NULL, `isDownloading` INTEGER NOT NULL, `isFailure` INTEGER NOT NULL, `mimeTypeRes` INTEGER, `currentFormat` TEXT, `fileSizeFormat` TEXT, PRIMARY KEY(`taskId`))");
        // Rows are keyed by time, so two rows cannot share a time. The INSERT OR REPLACE in
        // CorpDao_Impl therefore overwrites an existing row that has the same time.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `corpConfig` (`title` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`time`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash for later opens to compare against. Without this row, the next
        // open could not confirm that the file matches this schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3ffd0a8e2868866be042c42c165de37c')");
      }

      @Override
      public void dropAllTables(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `fileUpload`");
        _db.execSQL("DROP TABLE IF EXISTS `corpConfig`");
        // Callbacks are told about the destructive migration after both tables are already
        // dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised so that the tracker and later queries
        // work on this open connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Drops FTS sync triggers before any migration runs.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsFileUpload = new HashMap<String, TableInfo.Column>(13);
        // The arguments are name, type, notNull and primary-key position (1 for the key, 0
        // otherwise), then default value. TableInfo.read builds the same description from the
        // schema on disk, and equals compares the two.
        _columnsFileUpload.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 1, null, 1));
        _columnsFileUpload.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, 1));
        _columnsFileUpload.put("mimeType", new TableInfo.Column("mimeType", "TEXT", true, 0, null, 1));
        _columnsFileUpload.put("catalogId", new TableInfo.Column("catalogId", "TEXT", true, 0, null, 1));
        _columnsFileUpload.put("fileName", new TableInfo.Column("fileName", "TEXT", true, 0, null, 1));
        _columnsFileUpload.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", true, 0, null, 1));
        _columnsFileUpload.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, 1));
        _columnsFileUpload.put("currentSize", new TableInfo.Column("currentSize", "INTEGER", true, 0, null, 1));
        _columnsFileUpload.put("isDownloading", new TableInfo.Column("isDownloading", "INTEGER", true, 0, null, 1));
        _columnsFileUpload.put("isFailure", new TableInfo.Column("isFailure", "INTEGER", true, 0, null, 1));
        _columnsFileUpload.put("mimeTypeRes", new TableInfo.Column("mimeTypeRes", "INTEGER", false, 0, null, 1));
        _columnsFileUpload.put("currentFormat", new TableInfo.Column("currentFormat", "TEXT", false, 0, null, 1));
        _columnsFileUpload.put("fileSizeFormat", new TableInfo.Column("fileSizeFormat", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFileUpload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFileUpload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFileUpload = new TableInfo("fileUpload", _columnsFileUpload, _foreignKeysFileUpload, _indicesFileUpload);
        final TableInfo _existingFileUpload = TableInfo.read(_db, "fileUpload");
        // On a mismatch, this returns a failed result carrying the expected and found
        // descriptions, and Room refuses to open a table that does not fit FileBean.
        if (! _infoFileUpload.equals(_existingFileUpload)) {
          return new RoomOpenHelper.ValidationResult(false, "fileUpload(com.ralrobex.wpy.utils.room.bean.FileBean).\n"
                  + " Expected:\n" + _infoFileUpload + "\n"
                  + " Found:\n" + _existingFileUpload);
        }
        final HashMap<String, TableInfo.Column> _columnsCorpConfig = new HashMap<String, TableInfo.Column>(2);
        _columnsCorpConfig.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsCorpConfig.put("time", new TableInfo.Column("time", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCorpConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCorpConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCorpConfig = new TableInfo("corpConfig", _columnsCorpConfig, _foreignKeysCorpConfig, _indicesCorpConfig);
        final TableInfo _existingCorpConfig = TableInfo.read(_db, "corpConfig");
        if (! _infoCorpConfig.equals(_existingCorpConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "corpConfig(com.ralrobex.wpy.utils.room.bean.CorpBean).\n"
                  + " Expected:\n" + _infoCorpConfig + "\n"
                  + " Found:\n" + _existingCorpConfig);
        }
        // This is reached only when both tables match exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }
    }, "3ffd0a8e2868866be042c42c165de37c", "cfb59475cdacbada4adba7a96772b5f5");
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no shadow tables or views declared, both maps are empty and only the two real tables
    // are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "fileUpload","corpConfig");
  }

  @Override
  public void clearAllTables() {
    // The deletes and VACUUM below block, so calls from the main thread are rejected.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `fileUpload`");
      _db.execSQL("DELETE FROM `corpConfig`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs after endTransaction so the full checkpoint can move the deletions from the WAL
      // into the main file. VACUUM then shrinks the file, but only outside any enclosing
      // transaction, because SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FileDao fileDao() {
    // This is the lock-free fast path once the DAO exists. The synchronized block checks again so
    // that threads racing on first use still share one instance.
    if (_fileDao != null) {
      return _fileDao;
    } else {
      synchronized(this) {
        if(_fileDao == null) {
          _fileDao = new FileDao_Impl(this);
        }
        return _fileDao;
      }
    }
  }

  @Override
  public CorpDao corpDao() {
    // Uses the same lazy double-checked creation as fileDao.
    if (_corpDao != null) {
      return _corpDao;
    } else {
      synchronized(this) {
        if(_corpDao == null) {
          _corpDao = new CorpDao_Impl(this);
        }
        return _corpDao;
      }
    }
  }
}
