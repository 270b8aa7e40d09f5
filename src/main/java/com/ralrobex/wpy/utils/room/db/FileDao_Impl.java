/*
 * Stores and reads FileBean records in the fileUpload table through one shared RoomDatabase. The
 * constructor builds the insert, delete and update adapters and a delete-all statement once, and
 * the write methods reuse them, each inside its own transaction. The read methods run SELECT
 * queries and rebuild each row into a FileBean through its thirteen-argument constructor, looking
 * columns up by name. queryAllLiveData wraps the same mapping in a LiveData that reruns whenever
 * the fileUpload table is invalidated, while query and isContainCatalogId only test whether a
 * matching row exists.
 */
package com.ralrobex.wpy.utils.room.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

import com.ralrobex.wpy.utils.room.bean.FileBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class FileDao_Impl implements FileDao {
  /**
   * Database handle shared by every adapter, statement and query in this class; each write runs
   * its transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by insert and inserts, so the INSERT text and binding
   * order live in one place.
   */
  private final EntityInsertionAdapter<FileBean> __insertionAdapterOfFileBean;

  /**
   * Deletes by taskId only; the other fields of the passed bean are not read.
   */
  private final EntityDeletionOrUpdateAdapter<FileBean> __deletionAdapterOfFileBean;

  /**
   * Rewrites every column of the row whose taskId equals the bean's taskId.
   */
  private final EntityDeletionOrUpdateAdapter<FileBean> __updateAdapterOfFileBean;

  /**
   * Pooled statement for deleteAll; it must be released after each use so later calls can acquire
   * it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Because of INSERT OR REPLACE, a bean that conflicts with an existing row on a unique or
    // primary key replaces that row instead of making the insert fail.
    this.__insertionAdapterOfFileBean = new EntityInsertionAdapter<FileBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `fileUpload` (`taskId`,`filePath`,`mimeType`,`catalogId`,`fileName`,`fileSize`,`progress`,`currentSize`,`isDownloading`,`isFailure`,`mimeTypeRes`,`currentFormat`,`fileSizeFormat`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameter positions 1 to 13 follow the column order of the INSERT text, so a column added
      // or moved there must be moved here too.
      @Override
      public void bind(SupportSQLiteStatement stmt, FileBean value) {
        if (value.getTaskId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTaskId());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFilePath());
        }
        if (value.getMimeType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMimeType());
        }
        if (value.getCatalogId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCatalogId());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileName());
        }
        // fileSize and currentSize are bound as longs, and progress is widened to a long.
        stmt.bindLong(6, value.getFileSize());
        stmt.bindLong(7, value.getProgress());
        stmt.bindLong(8, value.getCurrentSize());
        final int _tmp;
        // Booleans are stored as 1 or 0, for example isDownloading true binds 1. The read side
        // treats any nonzero value as true.
        _tmp = value.isDownloading() ? 1 : 0;
        stmt.bindLong(9, (long) _tmp);
        final int _tmp_1;
        _tmp_1 = value.isFailure() ? 1 : 0;
        stmt.bindLong(10, (long) _tmp_1);
        // mimeTypeRes is a nullable Integer, so it is checked for null before intValue is called,
        // and a null is stored as SQL NULL.
        if (value.getMimeTypeRes() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getMimeTypeRes().intValue());
        }
        if (value.getCurrentFormat() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCurrentFormat());
        }
        if (value.getFileSizeFormat() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFileSizeFormat());
        }
      }
    };
    // A bean with a null taskId binds NULL, and taskId = NULL matches no row in SQL, so nothing is
    // deleted.
    this.__deletionAdapterOfFileBean = new EntityDeletionOrUpdateAdapter<FileBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `fileUpload` WHERE `taskId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileBean value) {
        if (value.getTaskId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTaskId());
        }
      }
    };
    // UPDATE OR ABORT makes a constraint violation abort the statement and throw. The surrounding
    // transaction is then rolled back.
    this.__updateAdapterOfFileBean = new EntityDeletionOrUpdateAdapter<FileBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `fileUpload` SET `taskId` = ?,`filePath` = ?,`mimeType` = ?,`catalogId` = ?,`fileName` = ?,`fileSize` = ?,`progress` = ?,`currentSize` = ?,`isDownloading` = ?,`isFailure` = ?,`mimeTypeRes` = ?,`currentFormat` = ?,`fileSizeFormat` = ? WHERE `taskId` = ?";
      }

      // Takes 14 parameters: 1 to 13 are the new values and 14 is the WHERE key. For a bean with
      // taskId "a", both 1 and 14 bind "a", so the row keyed "a" gets all thirteen columns
      // rewritten. If no row has taskId "a", nothing changes and no error is raised.
      @Override
      public void bind(SupportSQLiteStatement stmt, FileBean value) {
        if (value.getTaskId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTaskId());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFilePath());
        }
        if (value.getMimeType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMimeType());
        }
        if (value.getCatalogId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCatalogId());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileName());
        }
        stmt.bindLong(6, value.getFileSize());
        stmt.bindLong(7, value.getProgress());
        stmt.bindLong(8, value.getCurrentSize());
        final int _tmp;
        _tmp = value.isDownloading() ? 1 : 0;
        stmt.bindLong(9, (long) _tmp);
        final int _tmp_1;
        _tmp_1 = value.isFailure() ? 1 : 0;
        stmt.bindLong(10, (long) _tmp_1);
        if (value.getMimeTypeRes() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getMimeTypeRes().intValue());
        }
        if (value.getCurrentFormat() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCurrentFormat());
        }
        if (value.getFileSizeFormat() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFileSizeFormat());
        }
        // The taskId is bound a second time because parameter 14 feeds the WHERE clause, not the
        // SET list.
        if (value.getTaskId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTaskId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in fileUpload is removed.
        final String _query = "DELETE FROM fileUpload";
        return _query;
      }
    };
  }

  /**
   * All beans go into one transaction, so if one insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back the ones already written.
   */
  @Override
  public void insert(FileBean... beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFileBean.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as insert but takes a List. The whole list is committed or rolled back together.
   */
  @Override
  public void inserts(List<FileBean> beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFileBean.insert(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern. If the delete throws, endTransaction in the finally block rolls it
   * back.
   */
  @Override
  public void delete(FileBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFileBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns nothing, so a caller cannot tell whether a row actually matched the taskId.
   */
  @Override
  public void update(FileBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFileBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple runs the update statement once per bean inside a single transaction, so one
   * failure rolls back every bean in the list.
   */
  @Override
  public void updates(List<FileBean> beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFileBean.handleMultiple(beans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the finally block
    // only after endTransaction, so it goes back to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<FileBean>> queryAllLiveData() {
    final String _sql = "SELECT * FROM fileUpload";
    // The statement is acquired once here and reused on every rerun of the callable, so it cannot
    // be released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"fileUpload"}, false, new Callable<List<FileBean>>() {
      @Override
      public List<FileBean> call() throws Exception {
        // Each run opens a fresh cursor and closes it in the finally block. The LiveData then
        // receives a new list rather than an updated one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run. getColumnIndexOrThrow throws if the
          // table lacks a column, for example after a schema change that drops fileSize.
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogId");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfCurrentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "currentSize");
          final int _cursorIndexOfIsDownloading = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloading");
          final int _cursorIndexOfIsFailure = CursorUtil.getColumnIndexOrThrow(_cursor, "isFailure");
          final int _cursorIndexOfMimeTypeRes = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeTypeRes");
          final int _cursorIndexOfCurrentFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFormat");
          final int _cursorIndexOfFileSizeFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSizeFormat");
          // The list is presized to the cursor's row count, so an empty table yields an empty
          // list, never null.
          final List<FileBean> _result = new ArrayList<FileBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FileBean _item;
            final String _tmpTaskId;
            _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            final String _tmpFilePath;
            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            final String _tmpMimeType;
            _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            final String _tmpCatalogId;
            _tmpCatalogId = _cursor.getString(_cursorIndexOfCatalogId);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final long _tmpFileSize;
            _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            final long _tmpCurrentSize;
            _tmpCurrentSize = _cursor.getLong(_cursorIndexOfCurrentSize);
            final boolean _tmpIsDownloading;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDownloading);
            _tmpIsDownloading = _tmp != 0;
            final boolean _tmpIsFailure;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFailure);
            _tmpIsFailure = _tmp_1 != 0;
            final Integer _tmpMimeTypeRes;
            // isNull is checked first so a NULL mimeTypeRes stays null in the bean instead of
            // depending on what getInt returns for NULL.
            if (_cursor.isNull(_cursorIndexOfMimeTypeRes)) {
              _tmpMimeTypeRes = null;
            } else {
              _tmpMimeTypeRes = _cursor.getInt(_cursorIndexOfMimeTypeRes);
            }
            final String _tmpCurrentFormat;
            _tmpCurrentFormat = _cursor.getString(_cursorIndexOfCurrentFormat);
            final String _tmpFileSizeFormat;
            _tmpFileSizeFormat = _cursor.getString(_cursorIndexOfFileSizeFormat);
            _item = new FileBean(_tmpTaskId,_tmpFilePath,_tmpMimeType,_tmpCatalogId,_tmpFileName,_tmpFileSize,_tmpProgress,_tmpCurrentSize,_tmpIsDownloading,_tmpIsFailure,_tmpMimeTypeRes,_tmpCurrentFormat,_tmpFileSizeFormat);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared statement is released only when this callable object is finalized, which ties
      // it to the lifetime of the LiveData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<FileBean> queryAll() {
    final String _sql = "SELECT * FROM fileUpload";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Asserts the caller is not inside a suspending transaction before opening the cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
      final int _cursorIndexOfCatalogId = CursorUtil.getColumnIndexOrThrow(_cursor, "catalogId");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfCurrentSize = CursorUtil.getColumnIndexOrThrow(_cursor, "currentSize");
      final int _cursorIndexOfIsDownloading = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloading");
      final int _cursorIndexOfIsFailure = CursorUtil.getColumnIndexOrThrow(_cursor, "isFailure");
      final int _cursorIndexOfMimeTypeRes = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeTypeRes");
      final int _cursorIndexOfCurrentFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "currentFormat");
      final int _cursorIndexOfFileSizeFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSizeFormat");
      final List<FileBean> _result = new ArrayList<FileBean>(_cursor.getCount());
      // Mapping matches the LiveData version column for column: booleans are nonzero tests and
      // mimeTypeRes keeps NULL as null. A change to one should be copied to the other.
      while(_cursor.moveToNext()) {
        final FileBean _item;
        final String _tmpTaskId;
        _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        final String _tmpMimeType;
        _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
        final String _tmpCatalogId;
        _tmpCatalogId = _cursor.getString(_cursorIndexOfCatalogId);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        final long _tmpCurrentSize;
        _tmpCurrentSize = _cursor.getLong(_cursorIndexOfCurrentSize);
        final boolean _tmpIsDownloading;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDownloading);
        _tmpIsDownloading = _tmp != 0;
        final boolean _tmpIsFailure;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFailure);
        _tmpIsFailure = _tmp_1 != 0;
        final Integer _tmpMimeTypeRes;
        if (_cursor.isNull(_cursorIndexOfMimeTypeRes)) {
          _tmpMimeTypeRes = null;
        } else {
          _tmpMimeTypeRes = _cursor.getInt(_cursorIndexOfMimeTypeRes);
        }
        final String _tmpCurrentFormat;
        _tmpCurrentFormat = _cursor.getString(_cursorIndexOfCurrentFormat);
        final String _tmpFileSizeFormat;
        _tmpFileSizeFormat = _cursor.getString(_cursorIndexOfFileSizeFormat);
        _item = new FileBean(_tmpTaskId,_tmpFilePath,_tmpMimeType,_tmpCatalogId,_tmpFileName,_tmpFileSize,_tmpProgress,_tmpCurrentSize,_tmpIsDownloading,_tmpIsFailure,_tmpMimeTypeRes,_tmpCurrentFormat,_tmpFileSizeFormat);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns false when no row matches taskId, and true otherwise. Extra matching rows are
   * ignored.
   */
  @Override
  public boolean query(String taskId) {
    // Selects full rows although only their existence is read.
    final String _sql = "SELECT * FROM fileUpload WHERE taskId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null taskId binds NULL, and taskId=NULL is never true in SQL, so query(null) returns false
    // even if rows with a NULL taskId exist.
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // moveToFirst succeeds exactly when the cursor holds at least one row, so no column is ever
      // read.
      if (_cursor.moveToFirst()) {
        _result = true;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing the statement here returns it to the pool after the cursor is closed, whether
      // the check passed or threw.
      _statement.release();
    }
  }

  /**
   * Same pattern as query, filtered on catalogId. The result is true when at least one row
   * matches.
   */
  @Override
  public boolean isContainCatalogId(String catalogId) {
    // A null catalogId binds NULL, which catalogId=? never matches, so isContainCatalogId(null) is
    // false.
    final String _sql = "SELECT * FROM fileUpload WHERE catalogId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (catalogId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, catalogId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // Only the first row is tested. With five rows sharing the catalogId, the result is still
      // just true.
      if (_cursor.moveToFirst()) {
        _result = true;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // Cleanup order matches query: close the cursor first, then release the statement back to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }
}
