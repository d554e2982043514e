/*
 * Stores and reads download records in a Room database, turning each DownloadTBL object into a row
 * of the downloadTBL table and back. The constructor builds the insert, delete, update and
 * delete-all statements once, and the write methods reuse them, each inside a transaction on the
 * shared database handle. Reads come in two kinds: blocking one-shot queries, and observable ones
 * (a Flow and a LiveData) that run the query again whenever the table is changed. The Status field
 * is stored as text through two private switch converters, one for each direction. Binding
 * positions 1 to 13 and read positions 0 to 12 follow the column order written in the SQL, so any
 * change to a column list must be matched in every bind and read.
 */
package com.raldedex.common.domain.repository.local.table;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tonyodev.fetch2.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Each write goes through an adapter or shared statement held in the final fields below. Each read
 * builds its own statement per call.
 */
public final class DownloadDao_AppDatabase_Impl implements DownloadDao {
  /**
   * The database handle shared by all adapters, statements and queries. Transactions begun on it
   * wrap every write, and its invalidation tracker drives the observable reads.
   */
  private final RoomDatabase __db;

  /**
   * Turns a DownloadTBL into one INSERT OR REPLACE; used by insert.
   */
  private final EntityInsertionAdapter<DownloadTBL> __insertionAdapterOfDownloadTBL;

  /**
   * Deletes by primary key only; used by delete.
   */
  private final EntityDeletionOrUpdateAdapter<DownloadTBL> __deletionAdapterOfDownloadTBL;

  /**
   * Rewrites every column of the row whose key matches; used by update.
   */
  private final EntityDeletionOrUpdateAdapter<DownloadTBL> __updateAdapterOfDownloadTBL;

  /**
   * One compiled DELETE with no parameters, reused across deleteAll calls through acquire and
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Every adapter is tied to the same database so that its statements run on the connection and
   * transaction of that database. Nothing is executed here; the SQL is compiled on first use.
   */
  public DownloadDao_AppDatabase_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadTBL = new EntityInsertionAdapter<DownloadTBL>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an item id of 0 as NULL and any other id unchanged. For example,
        // itemId 0 binds NULL while itemId 7 binds 7. OR REPLACE makes a clash with an existing
        // row replace that row instead of failing. The table name differs in case from the queries
        // below, but SQLite treats table names without regard to case, so they name the same
        // table.
        return "INSERT OR REPLACE INTO `DownloadTBL` (`_itemId`,`progress`,`eta`,`downloadedBytesPerSecond`,`contentId`,`contentTitle`,`contentImgUrl`,`contentLinkUrl`,`quality`,`sizeKb`,`state`,`createDate`,`updateDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadTBL value) {
        stmt.bindLong(1, value.getItemId());
        stmt.bindLong(2, value.getProgress());
        if (value.getEta() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getEta());
        }
        if (value.getDownloadedBytesPerSecond() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDownloadedBytesPerSecond());
        }
        if (value.getContentId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getContentId());
        }
        if (value.getContentTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContentTitle());
        }
        if (value.getContentImgUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContentImgUrl());
        }
        if (value.getContentLinkUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContentLinkUrl());
        }
        if (value.getQuality() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQuality());
        }
        if (value.getSizeKb() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSizeKb());
        }
        if (value.getState() == null) {
          stmt.bindNull(11);
        } else {
          final String _tmp;
          // The state is stored as a fixed uppercase name, for example DOWNLOADING, and the
          // stringToEnum converter expects exactly these names back.
          _tmp = __Status_enumToString(value.getState());
          stmt.bindString(11, _tmp);
        }
        if (value.getCreateDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreateDate());
        }
        if (value.getUpdateDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdateDate());
        }
      }
    };
    this.__deletionAdapterOfDownloadTBL = new EntityDeletionOrUpdateAdapter<DownloadTBL>(__db) {
      @Override
      public String createQuery() {
        // Only the key is used, so the other fields of the passed object may be stale without
        // changing which row goes. An object whose id matches no row deletes nothing.
        return "DELETE FROM `DownloadTBL` WHERE `_itemId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadTBL value) {
        stmt.bindLong(1, value.getItemId());
      }
    };
    this.__updateAdapterOfDownloadTBL = new EntityDeletionOrUpdateAdapter<DownloadTBL>(__db) {
      @Override
      public String createQuery() {
        // There are 14 placeholders: 13 SET values followed by the WHERE key. Both the first SET
        // value and the key come from the same item id, so the key never changes. OR ABORT makes a
        // constraint violation fail the statement rather than replace another row. An id that
        // matches no row updates nothing and inserts nothing.
        return "UPDATE OR ABORT `DownloadTBL` SET `_itemId` = ?,`progress` = ?,`eta` = ?,`downloadedBytesPerSecond` = ?,`contentId` = ?,`contentTitle` = ?,`contentImgUrl` = ?,`contentLinkUrl` = ?,`quality` = ?,`sizeKb` = ?,`state` = ?,`createDate` = ?,`updateDate` = ? WHERE `_itemId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadTBL value) {
        stmt.bindLong(1, value.getItemId());
        stmt.bindLong(2, value.getProgress());
        if (value.getEta() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getEta());
        }
        if (value.getDownloadedBytesPerSecond() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDownloadedBytesPerSecond());
        }
        if (value.getContentId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getContentId());
        }
        if (value.getContentTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContentTitle());
        }
        if (value.getContentImgUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContentImgUrl());
        }
        if (value.getContentLinkUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContentLinkUrl());
        }
        if (value.getQuality() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQuality());
        }
        if (value.getSizeKb() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSizeKb());
        }
        if (value.getState() == null) {
          stmt.bindNull(11);
        } else {
          final String _tmp;
          _tmp = __Status_enumToString(value.getState());
          stmt.bindString(11, _tmp);
        }
        if (value.getCreateDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreateDate());
        }
        if (value.getUpdateDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdateDate());
        }
        // Position 14 is the WHERE key. It reads the same item id as position 1, which is what
        // selects the row to overwrite.
        stmt.bindLong(14, value.getItemId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM downloadTBL";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final DownloadTBL downloadTBL, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful must come before endTransaction. If insert throws, the flag is
        // never set and endTransaction in the finally block rolls the insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDownloadTBL.insert(downloadTBL);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void delete(final DownloadTBL... downloadTBL) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the DELETE once per element, reusing the compiled statement.
      __deletionAdapterOfDownloadTBL.handleMultiple(downloadTBL);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final DownloadTBL... downloadTBL) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDownloadTBL.handleMultiple(downloadTBL);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands back the compiled DELETE, or compiles it on first use. Every acquire must
        // be paired with a release, or later calls cannot reuse the statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the count of removed rows, which is dropped here; the
            // method yields only Unit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public DownloadTBL getByContentId(final int Id) {
    // IS compares like = but also treats NULL as equal to NULL. The bound value here is a
    // primitive int, so rows with a NULL contentId are never matched.
    final String _sql = "Select * From downloadTBL Where contentId IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, Id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the column is absent from the result, so a renamed or dropped column fails here
      // rather than yielding wrong data.
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "_itemId");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfEta = CursorUtil.getColumnIndexOrThrow(_cursor, "eta");
      final int _cursorIndexOfDownloadedBytesPerSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedBytesPerSecond");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTitle");
      final int _cursorIndexOfContentImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentImgUrl");
      final int _cursorIndexOfContentLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLinkUrl");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfSizeKb = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeKb");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      final DownloadTBL _result;
      // Only the first row is read. If several rows share the content id, the rest are ignored,
      // and which one comes first is not fixed because the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new DownloadTBL();
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfItemId);
        _result.setItemId(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfProgress);
        _result.setProgress(_tmp_1);
        final Long _tmpEta;
        // The isNull check comes first because getLong returns 0 for a NULL cell. Without it, a
        // missing eta would come back as 0 instead of null.
        if (_cursor.isNull(_cursorIndexOfEta)) {
          _tmpEta = null;
        } else {
          _tmpEta = _cursor.getLong(_cursorIndexOfEta);
        }
        _result.setEta(_tmpEta);
        final Long _tmpDownloadedBytesPerSecond;
        if (_cursor.isNull(_cursorIndexOfDownloadedBytesPerSecond)) {
          _tmpDownloadedBytesPerSecond = null;
        } else {
          _tmpDownloadedBytesPerSecond = _cursor.getLong(_cursorIndexOfDownloadedBytesPerSecond);
        }
        _result.setDownloadedBytesPerSecond(_tmpDownloadedBytesPerSecond);
        final Integer _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
        }
        _result.setContentId(_tmpContentId);
        final String _tmpContentTitle;
        if (_cursor.isNull(_cursorIndexOfContentTitle)) {
          _tmpContentTitle = null;
        } else {
          _tmpContentTitle = _cursor.getString(_cursorIndexOfContentTitle);
        }
        _result.setContentTitle(_tmpContentTitle);
        final String _tmpContentImgUrl;
        if (_cursor.isNull(_cursorIndexOfContentImgUrl)) {
          _tmpContentImgUrl = null;
        } else {
          _tmpContentImgUrl = _cursor.getString(_cursorIndexOfContentImgUrl);
        }
        _result.setContentImgUrl(_tmpContentImgUrl);
        final String _tmpContentLinkUrl;
        if (_cursor.isNull(_cursorIndexOfContentLinkUrl)) {
          _tmpContentLinkUrl = null;
        } else {
          _tmpContentLinkUrl = _cursor.getString(_cursorIndexOfContentLinkUrl);
        }
        _result.setContentLinkUrl(_tmpContentLinkUrl);
        final String _tmpQuality;
        if (_cursor.isNull(_cursorIndexOfQuality)) {
          _tmpQuality = null;
        } else {
          _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
        }
        _result.setQuality(_tmpQuality);
        final Long _tmpSizeKb;
        if (_cursor.isNull(_cursorIndexOfSizeKb)) {
          _tmpSizeKb = null;
        } else {
          _tmpSizeKb = _cursor.getLong(_cursorIndexOfSizeKb);
        }
        _result.setSizeKb(_tmpSizeKb);
        final Status _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          final String _tmp_2;
          _tmp_2 = _cursor.getString(_cursorIndexOfState);
          // A stored name that is not one of the ten known states throws IllegalArgumentException
          // and aborts the whole read.
          _tmpState = __Status_stringToEnum(_tmp_2);
        }
        _result.setState(_tmpState);
        final String _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _result.setCreateDate(_tmpCreateDate);
        final String _tmpUpdateDate;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmpUpdateDate = null;
        } else {
          _tmpUpdateDate = _cursor.getString(_cursorIndexOfUpdateDate);
        }
        _result.setUpdateDate(_tmpUpdateDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to its pool on every path, including when
      // a column lookup or conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<DownloadTBL>> getAllDownload() {
    final String _sql = "SELECT `downloadTBL`.`_itemId` AS `_itemId`, `downloadTBL`.`progress` AS `progress`, `downloadTBL`.`eta` AS `eta`, `downloadTBL`.`downloadedBytesPerSecond` AS `downloadedBytesPerSecond`, `downloadTBL`.`contentId` AS `contentId`, `downloadTBL`.`contentTitle` AS `contentTitle`, `downloadTBL`.`contentImgUrl` AS `contentImgUrl`, `downloadTBL`.`contentLinkUrl` AS `contentLinkUrl`, `downloadTBL`.`quality` AS `quality`, `downloadTBL`.`sizeKb` AS `sizeKb`, `downloadTBL`.`state` AS `state`, `downloadTBL`.`createDate` AS `createDate`, `downloadTBL`.`updateDate` AS `updateDate` FROM downloadTBL ORDER BY _itemId ASC";
    // The statement is built once and reused by every emission of the Flow, so it cannot be
    // released after a single query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"downloadTBL"}, new Callable<List<DownloadTBL>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<DownloadTBL> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are read by fixed position 0 to 12, which relies on the explicit SELECT order.
          // For example, position 10 is state and 11 is createDate. Reordering the SELECT without
          // changing these indexes would swap fields. The list is presized to the row count, and
          // an empty table yields an empty list.
          final List<DownloadTBL> _result = new ArrayList<DownloadTBL>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DownloadTBL _item;
            _item = new DownloadTBL();
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _item.setItemId(_tmp);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(1);
            _item.setProgress(_tmp_1);
            final Long _tmpEta;
            if (_cursor.isNull(2)) {
              _tmpEta = null;
            } else {
              _tmpEta = _cursor.getLong(2);
            }
            _item.setEta(_tmpEta);
            final Long _tmpDownloadedBytesPerSecond;
            if (_cursor.isNull(3)) {
              _tmpDownloadedBytesPerSecond = null;
            } else {
              _tmpDownloadedBytesPerSecond = _cursor.getLong(3);
            }
            _item.setDownloadedBytesPerSecond(_tmpDownloadedBytesPerSecond);
            final Integer _tmpContentId;
            if (_cursor.isNull(4)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getInt(4);
            }
            _item.setContentId(_tmpContentId);
            final String _tmpContentTitle;
            if (_cursor.isNull(5)) {
              _tmpContentTitle = null;
            } else {
              _tmpContentTitle = _cursor.getString(5);
            }
            _item.setContentTitle(_tmpContentTitle);
            final String _tmpContentImgUrl;
            if (_cursor.isNull(6)) {
              _tmpContentImgUrl = null;
            } else {
              _tmpContentImgUrl = _cursor.getString(6);
            }
            _item.setContentImgUrl(_tmpContentImgUrl);
            final String _tmpContentLinkUrl;
            if (_cursor.isNull(7)) {
              _tmpContentLinkUrl = null;
            } else {
              _tmpContentLinkUrl = _cursor.getString(7);
            }
            _item.setContentLinkUrl(_tmpContentLinkUrl);
            final String _tmpQuality;
            if (_cursor.isNull(8)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(8);
            }
            _item.setQuality(_tmpQuality);
            final Long _tmpSizeKb;
            if (_cursor.isNull(9)) {
              _tmpSizeKb = null;
            } else {
              _tmpSizeKb = _cursor.getLong(9);
            }
            _item.setSizeKb(_tmpSizeKb);
            final Status _tmpState;
            if (_cursor.isNull(10)) {
              _tmpState = null;
            } else {
              final String _tmp_2;
              _tmp_2 = _cursor.getString(10);
              _tmpState = __Status_stringToEnum(_tmp_2);
            }
            _item.setState(_tmpState);
            final String _tmpCreateDate;
            if (_cursor.isNull(11)) {
              _tmpCreateDate = null;
            } else {
              _tmpCreateDate = _cursor.getString(11);
            }
            _item.setCreateDate(_tmpCreateDate);
            final String _tmpUpdateDate;
            if (_cursor.isNull(12)) {
              _tmpUpdateDate = null;
            } else {
              _tmpUpdateDate = _cursor.getString(12);
            }
            _item.setUpdateDate(_tmpUpdateDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<DownloadTBL> getAllObj() {
    final String _sql = "Select `downloadTBL`.`_itemId` AS `_itemId`, `downloadTBL`.`progress` AS `progress`, `downloadTBL`.`eta` AS `eta`, `downloadTBL`.`downloadedBytesPerSecond` AS `downloadedBytesPerSecond`, `downloadTBL`.`contentId` AS `contentId`, `downloadTBL`.`contentTitle` AS `contentTitle`, `downloadTBL`.`contentImgUrl` AS `contentImgUrl`, `downloadTBL`.`contentLinkUrl` AS `contentLinkUrl`, `downloadTBL`.`quality` AS `quality`, `downloadTBL`.`sizeKb` AS `sizeKb`, `downloadTBL`.`state` AS `state`, `downloadTBL`.`createDate` AS `createDate`, `downloadTBL`.`updateDate` AS `updateDate` From downloadTBL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DownloadTBL> _result = new ArrayList<DownloadTBL>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadTBL _item;
        _item = new DownloadTBL();
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _item.setItemId(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(1);
        _item.setProgress(_tmp_1);
        final Long _tmpEta;
        if (_cursor.isNull(2)) {
          _tmpEta = null;
        } else {
          _tmpEta = _cursor.getLong(2);
        }
        _item.setEta(_tmpEta);
        final Long _tmpDownloadedBytesPerSecond;
        if (_cursor.isNull(3)) {
          _tmpDownloadedBytesPerSecond = null;
        } else {
          _tmpDownloadedBytesPerSecond = _cursor.getLong(3);
        }
        _item.setDownloadedBytesPerSecond(_tmpDownloadedBytesPerSecond);
        final Integer _tmpContentId;
        if (_cursor.isNull(4)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getInt(4);
        }
        _item.setContentId(_tmpContentId);
        final String _tmpContentTitle;
        if (_cursor.isNull(5)) {
          _tmpContentTitle = null;
        } else {
          _tmpContentTitle = _cursor.getString(5);
        }
        _item.setContentTitle(_tmpContentTitle);
        final String _tmpContentImgUrl;
        if (_cursor.isNull(6)) {
          _tmpContentImgUrl = null;
        } else {
          _tmpContentImgUrl = _cursor.getString(6);
        }
        _item.setContentImgUrl(_tmpContentImgUrl);
        final String _tmpContentLinkUrl;
        if (_cursor.isNull(7)) {
          _tmpContentLinkUrl = null;
        } else {
          _tmpContentLinkUrl = _cursor.getString(7);
        }
        _item.setContentLinkUrl(_tmpContentLinkUrl);
        final String _tmpQuality;
        if (_cursor.isNull(8)) {
          _tmpQuality = null;
        } else {
          _tmpQuality = _cursor.getString(8);
        }
        _item.setQuality(_tmpQuality);
        final Long _tmpSizeKb;
        if (_cursor.isNull(9)) {
          _tmpSizeKb = null;
        } else {
          _tmpSizeKb = _cursor.getLong(9);
        }
        _item.setSizeKb(_tmpSizeKb);
        final Status _tmpState;
        if (_cursor.isNull(10)) {
          _tmpState = null;
        } else {
          final String _tmp_2;
          _tmp_2 = _cursor.getString(10);
          _tmpState = __Status_stringToEnum(_tmp_2);
        }
        _item.setState(_tmpState);
        final String _tmpCreateDate;
        if (_cursor.isNull(11)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getString(11);
        }
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpUpdateDate;
        if (_cursor.isNull(12)) {
          _tmpUpdateDate = null;
        } else {
          _tmpUpdateDate = _cursor.getString(12);
        }
        _item.setUpdateDate(_tmpUpdateDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the number of rows in the table.
   */
  @Override
  public int getAllCountLive() {
    // Blocking one-shot count of all rows. No observer or invalidation tracking is set up; each
    // call runs the query once.
    final String _sql = "Select COUNT(*) From downloadTBL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even for an empty table, where the value is 0. The else branch
      // returns 0 if the cursor has no row at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<DownloadTBL>> getAllObjLive() {
    final String _sql = "Select `downloadTBL`.`_itemId` AS `_itemId`, `downloadTBL`.`progress` AS `progress`, `downloadTBL`.`eta` AS `eta`, `downloadTBL`.`downloadedBytesPerSecond` AS `downloadedBytesPerSecond`, `downloadTBL`.`contentId` AS `contentId`, `downloadTBL`.`contentTitle` AS `contentTitle`, `downloadTBL`.`contentImgUrl` AS `contentImgUrl`, `downloadTBL`.`contentLinkUrl` AS `contentLinkUrl`, `downloadTBL`.`quality` AS `quality`, `downloadTBL`.`sizeKb` AS `sizeKb`, `downloadTBL`.`state` AS `state`, `downloadTBL`.`createDate` AS `createDate`, `downloadTBL`.`updateDate` AS `updateDate` From downloadTBL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array is what the tracker watches. A write to any other table does not
    // refresh this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"downloadTBL"}, new Callable<List<DownloadTBL>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<DownloadTBL> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DownloadTBL> _result = new ArrayList<DownloadTBL>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DownloadTBL _item;
            _item = new DownloadTBL();
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _item.setItemId(_tmp);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(1);
            _item.setProgress(_tmp_1);
            final Long _tmpEta;
            if (_cursor.isNull(2)) {
              _tmpEta = null;
            } else {
              _tmpEta = _cursor.getLong(2);
            }
            _item.setEta(_tmpEta);
            final Long _tmpDownloadedBytesPerSecond;
            if (_cursor.isNull(3)) {
              _tmpDownloadedBytesPerSecond = null;
            } else {
              _tmpDownloadedBytesPerSecond = _cursor.getLong(3);
            }
            _item.setDownloadedBytesPerSecond(_tmpDownloadedBytesPerSecond);
            final Integer _tmpContentId;
            if (_cursor.isNull(4)) {
              _tmpContentId = null;
            } else {
              _tmpContentId = _cursor.getInt(4);
            }
            _item.setContentId(_tmpContentId);
            final String _tmpContentTitle;
            if (_cursor.isNull(5)) {
              _tmpContentTitle = null;
            } else {
              _tmpContentTitle = _cursor.getString(5);
            }
            _item.setContentTitle(_tmpContentTitle);
            final String _tmpContentImgUrl;
            if (_cursor.isNull(6)) {
              _tmpContentImgUrl = null;
            } else {
              _tmpContentImgUrl = _cursor.getString(6);
            }
            _item.setContentImgUrl(_tmpContentImgUrl);
            final String _tmpContentLinkUrl;
            if (_cursor.isNull(7)) {
              _tmpContentLinkUrl = null;
            } else {
              _tmpContentLinkUrl = _cursor.getString(7);
            }
            _item.setContentLinkUrl(_tmpContentLinkUrl);
            final String _tmpQuality;
            if (_cursor.isNull(8)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(8);
            }
            _item.setQuality(_tmpQuality);
            final Long _tmpSizeKb;
            if (_cursor.isNull(9)) {
              _tmpSizeKb = null;
            } else {
              _tmpSizeKb = _cursor.getLong(9);
            }
            _item.setSizeKb(_tmpSizeKb);
            final Status _tmpState;
            if (_cursor.isNull(10)) {
              _tmpState = null;
            } else {
              final String _tmp_2;
              _tmp_2 = _cursor.getString(10);
              _tmpState = __Status_stringToEnum(_tmp_2);
            }
            _item.setState(_tmpState);
            final String _tmpCreateDate;
            if (_cursor.isNull(11)) {
              _tmpCreateDate = null;
            } else {
              _tmpCreateDate = _cursor.getString(11);
            }
            _item.setCreateDate(_tmpCreateDate);
            final String _tmpUpdateDate;
            if (_cursor.isNull(12)) {
              _tmpUpdateDate = null;
            } else {
              _tmpUpdateDate = _cursor.getString(12);
            }
            _item.setUpdateDate(_tmpUpdateDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<DownloadTBL> getById(final Integer id) {
    final String _sql = "Select * From downloadTBL Where _itemId IS ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. With IS, that matches only rows whose _itemId is NULL, not
    // every row.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "_itemId");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfEta = CursorUtil.getColumnIndexOrThrow(_cursor, "eta");
      final int _cursorIndexOfDownloadedBytesPerSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedBytesPerSecond");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTitle");
      final int _cursorIndexOfContentImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentImgUrl");
      final int _cursorIndexOfContentLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLinkUrl");
      final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
      final int _cursorIndexOfSizeKb = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeKb");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
      // More than one element is possible only if several rows share the id, which the list form
      // allows for.
      final List<DownloadTBL> _result = new ArrayList<DownloadTBL>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadTBL _item;
        _item = new DownloadTBL();
        final int _tmpItemId;
        _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
        _item.setItemId(_tmpItemId);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        _item.setProgress(_tmpProgress);
        final Long _tmpEta;
        if (_cursor.isNull(_cursorIndexOfEta)) {
          _tmpEta = null;
        } else {
          _tmpEta = _cursor.getLong(_cursorIndexOfEta);
        }
        _item.setEta(_tmpEta);
        final Long _tmpDownloadedBytesPerSecond;
        if (_cursor.isNull(_cursorIndexOfDownloadedBytesPerSecond)) {
          _tmpDownloadedBytesPerSecond = null;
        } else {
          _tmpDownloadedBytesPerSecond = _cursor.getLong(_cursorIndexOfDownloadedBytesPerSecond);
        }
        _item.setDownloadedBytesPerSecond(_tmpDownloadedBytesPerSecond);
        final Integer _tmpContentId;
        if (_cursor.isNull(_cursorIndexOfContentId)) {
          _tmpContentId = null;
        } else {
          _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
        }
        _item.setContentId(_tmpContentId);
        final String _tmpContentTitle;
        if (_cursor.isNull(_cursorIndexOfContentTitle)) {
          _tmpContentTitle = null;
        } else {
          _tmpContentTitle = _cursor.getString(_cursorIndexOfContentTitle);
        }
        _item.setContentTitle(_tmpContentTitle);
        final String _tmpContentImgUrl;
        if (_cursor.isNull(_cursorIndexOfContentImgUrl)) {
          _tmpContentImgUrl = null;
        } else {
          _tmpContentImgUrl = _cursor.getString(_cursorIndexOfContentImgUrl);
        }
        _item.setContentImgUrl(_tmpContentImgUrl);
        final String _tmpContentLinkUrl;
        if (_cursor.isNull(_cursorIndexOfContentLinkUrl)) {
          _tmpContentLinkUrl = null;
        } else {
          _tmpContentLinkUrl = _cursor.getString(_cursorIndexOfContentLinkUrl);
        }
        _item.setContentLinkUrl(_tmpContentLinkUrl);
        final String _tmpQuality;
        if (_cursor.isNull(_cursorIndexOfQuality)) {
          _tmpQuality = null;
        } else {
          _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
        }
        _item.setQuality(_tmpQuality);
        final Long _tmpSizeKb;
        if (_cursor.isNull(_cursorIndexOfSizeKb)) {
          _tmpSizeKb = null;
        } else {
          _tmpSizeKb = _cursor.getLong(_cursorIndexOfSizeKb);
        }
        _item.setSizeKb(_tmpSizeKb);
        final Status _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfState);
          _tmpState = __Status_stringToEnum(_tmp);
        }
        _item.setState(_tmpState);
        final String _tmpCreateDate;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreateDate = null;
        } else {
          _tmpCreateDate = _cursor.getString(_cursorIndexOfCreateDate);
        }
        _item.setCreateDate(_tmpCreateDate);
        final String _tmpUpdateDate;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmpUpdateDate = null;
        } else {
          _tmpUpdateDate = _cursor.getString(_cursorIndexOfUpdateDate);
        }
        _item.setUpdateDate(_tmpUpdateDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Maps each Status to its stored name. Any constant not listed below falls to the default branch
   * and throws. A null argument would throw NullPointerException at the switch, so callers check
   * for null first and bind NULL instead.
   */
  private String __Status_enumToString(final Status _value) {
    switch (_value) {
      case NONE: return "NONE";
      case QUEUED: return "QUEUED";
      case DOWNLOADING: return "DOWNLOADING";
      case PAUSED: return "PAUSED";
      case COMPLETED: return "COMPLETED";
      case CANCELLED: return "CANCELLED";
      case FAILED: return "FAILED";
      case REMOVED: return "REMOVED";
      case DELETED: return "DELETED";
      case ADDED: return "ADDED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * The inverse mapping. Matching is exact and case-sensitive, so "queued" or a name with spaces
   * around it throws IllegalArgumentException. A null string would throw NullPointerException at
   * the switch, which is why every read checks isNull before calling this.
   */
  private Status __Status_stringToEnum(final String _value) {
    switch (_value) {
      case "NONE": return Status.NONE;
      case "QUEUED": return Status.QUEUED;
      case "DOWNLOADING": return Status.DOWNLOADING;
      case "PAUSED": return Status.PAUSED;
      case "COMPLETED": return Status.COMPLETED;
      case "CANCELLED": return Status.CANCELLED;
      case "FAILED": return Status.FAILED;
      case "REMOVED": return Status.REMOVED;
      case "DELETED": return Status.DELETED;
      case "ADDED": return Status.ADDED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Returns an empty list because the Status conversion is done by the private methods above
   * rather than by a separate converter class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
