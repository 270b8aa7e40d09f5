package com.ralrobex.wpy.utils.room.db;

import android.database.Cursor;

import androidx.n.a.h;
import androidx.room.ag;
import androidx.room.ak;
import androidx.room.ap;
import androidx.room.d.b_2;
import androidx.room.d.c_2;
import androidx.room.l;

import com.ralrobex.wpy.utils.room.bean.CorpBean;

import java.util.ArrayList;
import java.util.List;

public final class CorpDao_Impl implements CorpDao {
  private final ag __db;

  private final l<CorpBean> __insertionAdapterOfCorpBean;

  private final ap __preparedStmtOfDeleteAll;

  private final ap __preparedStmtOfDeleteTitle;

  public CorpDao_Impl(ag __db) {
    this.__db = __db;
    this.__insertionAdapterOfCorpBean = new l<CorpBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `corpConfig` (`title`,`time`) VALUES (?,?)";
      }

      @Override
      public void bind(h stmt, CorpBean value) {
        if (value.getTitle() == null) {
          stmt.a(1);
        } else {
          stmt.a(1, value.getTitle());
        }
        stmt.a(2, value.getTime());
      }
    };
    this.__preparedStmtOfDeleteAll = new ap(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM corpConfig";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteTitle = new ap(__db) {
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
      __insertionAdapterOfCorpBean.insert(corpConfig);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final h _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.b();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteTitle(String title) {
    __db.assertNotSuspendingTransaction();
    final h _stmt = __preparedStmtOfDeleteTitle.acquire();
    int _argIndex = 1;
    if (title == null) {
      _stmt.a(_argIndex);
    } else {
      _stmt.a(_argIndex, title);
    }
    __db.beginTransaction();
    try {
      _stmt.b();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTitle.release(_stmt);
    }
  }

  @Override
  public List<CorpBean> queryBlurry(String title) {
    final String _sql = "Select * From corpConfig Where title Like '%' || ? || '%' ORDER BY time DESC";
    final ak _statement = ak.a(_sql, 1);
    int _argIndex = 1;
    if (title == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, title);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = c_2.a(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = b_2.b(_cursor, "title");
      final int _cursorIndexOfTime = b_2.b(_cursor, "time");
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
      _statement.a();
    }
  }

  @Override
  public List<CorpBean> queryAll() {
    final String _sql = "Select * From corpConfig ORDER BY time DESC";
    final ak _statement = ak.a(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = c_2.a(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = b_2.b(_cursor, "title");
      final int _cursorIndexOfTime = b_2.b(_cursor, "time");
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
      _statement.a();
    }
  }
}
