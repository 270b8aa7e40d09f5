package com.ralrobex.wpy.utils.room.db;

import androidx.room.ag;
import androidx.room.aj;
import androidx.room.d.h;
import androidx.room.f;
import androidx.room.w;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDataBase_Impl extends AppDataBase {
  private volatile FileDao _fileDao;

  private volatile CorpDao _corpDao;

  @Override
  protected androidx.n.a.d_2 createOpenHelper(f configuration) {
    final aj _openCallback = new aj(configuration, new aj.a_2(4) {
      @Override
      public void createAllTables(final androidx.n.a.c_2 _db) {
        _db.c("CREATE TABLE IF NOT EXISTS `fileUpload` (`taskId` TEXT NOT NULL, `filePath` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `catalogId` TEXT NOT NULL, `fileName` TEXT NOT NULL, `fileSize` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `currentSize` INTEGER NOT NULL, `isDownloading` INTEGER NOT NULL, `isFailure` INTEGER NOT NULL, `mimeTypeRes` INTEGER, `currentFormat` TEXT, `fileSizeFormat` TEXT, PRIMARY KEY(`taskId`))");
        _db.c("CREATE TABLE IF NOT EXISTS `corpConfig` (`title` TEXT NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`time`))");
        _db.c("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.c("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3ffd0a8e2868866be042c42c165de37c')");
      }

      @Override
      public void dropAllTables(final androidx.n.a.c_2 _db) {
        _db.c("DROP TABLE IF EXISTS `fileUpload`");
        _db.c("DROP TABLE IF EXISTS `corpConfig`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).c(_db);
          }
        }
      }

      @Override
      protected void onCreate(final androidx.n.a.c_2 _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(_db);
          }
        }
      }

      @Override
      public void onOpen(final androidx.n.a.c_2 _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).b(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(final androidx.n.a.c_2 _db) {
        androidx.room.d.c_2.a(_db);
      }

      @Override
      protected aj.b_2 onValidateSchema(final androidx.n.a.c_2 _db) {
        final HashMap<String, h.a_2> _columnsFileUpload = new HashMap<String, h.a_2>(13);
        _columnsFileUpload.put("taskId", new h.a_2("taskId", "TEXT", true, 1, null, 1));
        _columnsFileUpload.put("filePath", new h.a_2("filePath", "TEXT", true, 0, null, 1));
        _columnsFileUpload.put("mimeType", new h.a_2("mimeType", "TEXT", true, 0, null, 1));
        _columnsFileUpload.put("catalogId", new h.a_2("catalogId", "TEXT", true, 0, null, 1));
        _columnsFileUpload.put("fileName", new h.a_2("fileName", "TEXT", true, 0, null, 1));
        _columnsFileUpload.put("fileSize", new h.a_2("fileSize", "INTEGER", true, 0, null, 1));
        _columnsFileUpload.put("progress", new h.a_2("progress", "INTEGER", true, 0, null, 1));
        _columnsFileUpload.put("currentSize", new h.a_2("currentSize", "INTEGER", true, 0, null, 1));
        _columnsFileUpload.put("isDownloading", new h.a_2("isDownloading", "INTEGER", true, 0, null, 1));
        _columnsFileUpload.put("isFailure", new h.a_2("isFailure", "INTEGER", true, 0, null, 1));
        _columnsFileUpload.put("mimeTypeRes", new h.a_2("mimeTypeRes", "INTEGER", false, 0, null, 1));
        _columnsFileUpload.put("currentFormat", new h.a_2("currentFormat", "TEXT", false, 0, null, 1));
        _columnsFileUpload.put("fileSizeFormat", new h.a_2("fileSizeFormat", "TEXT", false, 0, null, 1));
        final HashSet<h.b_2> _foreignKeysFileUpload = new HashSet<h.b_2>(0);
        final HashSet<h.d_2> _indicesFileUpload = new HashSet<h.d_2>(0);
        final h _infoFileUpload = new h("fileUpload", _columnsFileUpload, _foreignKeysFileUpload, _indicesFileUpload);
        final h _existingFileUpload = h.a(_db, "fileUpload");
        if (! _infoFileUpload.equals(_existingFileUpload)) {
          return new aj.b_2(false, "fileUpload(com.ralrobex.wpy.utils.room.bean.FileBean).\n"
                  + " Expected:\n" + _infoFileUpload + "\n"
                  + " Found:\n" + _existingFileUpload);
        }
        final HashMap<String, h.a_2> _columnsCorpConfig = new HashMap<String, h.a_2>(2);
        _columnsCorpConfig.put("title", new h.a_2("title", "TEXT", true, 0, null, 1));
        _columnsCorpConfig.put("time", new h.a_2("time", "INTEGER", true, 1, null, 1));
        final HashSet<h.b_2> _foreignKeysCorpConfig = new HashSet<h.b_2>(0);
        final HashSet<h.d_2> _indicesCorpConfig = new HashSet<h.d_2>(0);
        final h _infoCorpConfig = new h("corpConfig", _columnsCorpConfig, _foreignKeysCorpConfig, _indicesCorpConfig);
        final h _existingCorpConfig = h.a(_db, "corpConfig");
        if (! _infoCorpConfig.equals(_existingCorpConfig)) {
          return new aj.b_2(false, "corpConfig(com.ralrobex.wpy.utils.room.bean.CorpBean).\n"
                  + " Expected:\n" + _infoCorpConfig + "\n"
                  + " Found:\n" + _existingCorpConfig);
        }
        return new aj.b_2(true, null);
      }

      @Override
      public void onPostMigrate(final androidx.n.a.c_2 _db) {
      }
    }, "3ffd0a8e2868866be042c42c165de37c", "cfb59475cdacbada4adba7a96772b5f5");
    final androidx.n.a.d_2.b_2 _sqliteConfig = androidx.n.a.d_2.b_2.a(configuration.b).a(configuration.c).a(_openCallback).a();
    final androidx.n.a.d_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected w createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new w(this, _shadowTablesMap, _viewTables, "fileUpload","corpConfig");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final androidx.n.a.c_2 _db = super.getOpenHelper().b();
    try {
      super.beginTransaction();
      _db.c("DELETE FROM `fileUpload`");
      _db.c("DELETE FROM `corpConfig`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.b("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.e()) {
        _db.c("VACUUM");
      }
    }
  }

  @Override
  public FileDao fileDao() {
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
