/*
 * Implements CorpDao over the corpConfig table. The constructor prepares one insertion adapter and
 * two delete statements that are reused, while each query acquires its own RoomSQLiteQuery. Every
 * write runs in its own transaction and commits only if no exception escapes. Every read maps rows
 * to CorpBean in descending time order. Each method first asserts that it is not inside a
 * suspending transaction.
 */
package com.ralrobex.wpy.utils.room.db;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;

import com.ralrobex.wpy.utils.room.bean.CorpBean;

import java.util.ArrayList;
import java.util.List;

public final class CorpDao_Impl implements CorpDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CorpBean> __insertionAdapterOfCorpBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTitle;

  public CorpDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCorpBean = new EntityInsertionAdapter<CorpBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE works on the time key, so inserting ("B", 100) where ("A", 100) exists leaves
        // only ("B", 100).
        return "INSERT OR REPLACE INTO `corpConfig` (`title`,`time`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CorpBean value) {
        // A null title binds SQL NULL, which the NOT NULL title column rejects. The insert fails
        // and its transaction rolls back.
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        stmt.bindLong(2, value.getTime());
      }
    };
    // Each SharedSQLiteStatement holds one compiled statement for reuse. acquire and release must
    // be paired, and the finally blocks below ensure that they are.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM corpConfig";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTitle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM corpConfig WHERE title = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(CorpBean... corpConfig) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All beans in the varargs go into one transaction, so either every bean is written or, if
      // one fails, none are.
      __insertionAdapterOfCorpBean.insert(corpConfig);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
  public void deleteTitle(String title) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTitle.acquire();
    int _argIndex = 1;
    // Binding NULL gives "title = NULL", which matches no row in SQL, so deleteTitle(null) deletes
    // nothing.
    if (title == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, title);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTitle.release(_stmt);
    }
  }

  @Override
  public List<CorpBean> queryBlurry(String title) {
    // The argument sits between % wildcards, so it matches as a substring: "ab" finds "xaby". A
    // null argument makes the pattern NULL and returns no rows, and any % or _ in the argument
    // still act as wildcards.
    final String _sql = "Select * From corpConfig Where title Like '%' || ? || '%' ORDER BY time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws here
      // instead of reading the wrong field.
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // The list is sized from the row count, and an empty result gives an empty list, never null.
      final List<CorpBean> _result = new ArrayList<CorpBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CorpBean _item;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item = new CorpBean(_tmpTitle,_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally returns the pooled query even
      // when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CorpBean> queryAll() {
    final String _sql = "Select * From corpConfig ORDER BY time DESC";
    // This query takes no bind arguments, so the statement is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final List<CorpBean> _result = new ArrayList<CorpBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CorpBean _item;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final long _tmpTime;
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item = new CorpBean(_tmpTitle,_tmpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
