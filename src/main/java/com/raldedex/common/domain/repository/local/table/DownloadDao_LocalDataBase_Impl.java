/*
 * Stores DownloadTBL objects as rows of the downloadTBL table through Room and reads them back.
 * The constructor builds three entity adapters and one shared statement over a single
 * RoomDatabase. Every write runs between beginTransaction and endTransaction on that database, so
 * if any step throws, the whole call is rolled back. Reads fill one DownloadTBL per cursor row and
 * always close the cursor. The state column holds a Status constant's name, converted by the two
 * private switch methods. Two reads hand back a LiveData or a Flow built around a Callable that
 * re-reads the whole table each time it runs.
 */
package com.raldedex.common.domain.repository.local.table;

import coroutines.Continuation;

import util.CursorUtil;
import util.DBUtil;

import sqlite.SupportSQLiteStatement;

import flow.Flow;

import core.Unit;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.tonyodev.fetch2.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements DownloadDao on the one RoomDatabase given to the constructor. Every adapter and
 * statement is bound to that same database, so a transaction begun on __db covers the work they do
 * inside it.
 */
public final class DownloadDao_LocalDataBase_Impl implements DownloadDao {
    /**
     * Database shared by all adapters and queries here. Transactions begun on it wrap the adapter
     * calls in insert, delete, update and deleteAll.
     */
    private final RoomDatabase __db;
    /**
     * Deletes by _itemId alone, so only getItemId() of the passed object matters for a delete.
     */
    private final EntityDeletionOrUpdateAdapter<DownloadTBL> __deletionAdapterOfDownloadTBL;
    /**
     * Used only by insert. It replaces a conflicting row instead of failing.
     */
    private final EntityInsertionAdapter<DownloadTBL> __insertionAdapterOfDownloadTBL;
    /**
     * Rewrites every column of the row whose _itemId equals the object's own item id.
     */
    private final EntityDeletionOrUpdateAdapter<DownloadTBL> __updateAdapterOfDownloadTBL;


    /**
     * Parameterless DELETE reused across calls. Each acquire must be matched by a release, which
     * deleteAll does in a finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;



    /**
     * Turns a Status into the text kept in the state column, using the constant's exact name, e.g.
     * PAUSED becomes "PAUSED". Callers test for null first, because switching on a null enum
     * throws NullPointerException. If Status gains a constant not listed here, the default branch
     * throws, and the insert or update that was binding it rolls back.
     */
    private String __Status_enumToString(Status _value) {
        switch (_value) {
            case NONE:
                return "NONE";
            case QUEUED:
                return "QUEUED";
            case DOWNLOADING:
                return "DOWNLOADING";
            case PAUSED:
                return "PAUSED";
            case COMPLETED:
                return "COMPLETED";
            case CANCELLED:
                return "CANCELLED";
            case FAILED:
                return "FAILED";
            case REMOVED:
                return "REMOVED";
            case DELETED:
                return "DELETED";
            case ADDED:
                return "ADDED";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    /**
     * Inverse of __Status_enumToString, so a stored name reads back as the same constant. Matching
     * is exact and case-sensitive: "paused" or any unlisted text throws IllegalArgumentException.
     * That aborts the whole read, and the read's finally still closes the cursor. Callers check
     * isNull first, so a null string never reaches the switch.
     */
    private Status __Status_stringToEnum(String _value) {
        switch (_value) {
            case "NONE":
                return Status.NONE;
            case "QUEUED":
                return Status.QUEUED;
            case "DOWNLOADING":
                return Status.DOWNLOADING;
            case "PAUSED":
                return Status.PAUSED;
            case "COMPLETED":
                return Status.COMPLETED;
            case "CANCELLED":
                return Status.CANCELLED;
            case "FAILED":
                return Status.FAILED;
            case "REMOVED":
                return Status.REMOVED;
            case "DELETED":
                return Status.DELETED;
            case "ADDED":
                return Status.ADDED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    /**
     * Only builds the adapters and the shared statement; no SQL runs here. Each adapter keeps its
     * SQL text and bind logic and runs them when a write method calls it.
     */
    public DownloadDao_LocalDataBase_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDownloadTBL = new EntityInsertionAdapter<DownloadTBL>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends an item id of 0 as NULL, while any other id is stored as
                // given: getItemId() 0 binds NULL, and 7 binds 7. The parameter order 1 to 13
                // matches the column list, and bind below relies on that order.
                return "INSERT OR REPLACE INTO `DownloadTBL` (`_itemId`,`progress`,`eta`,`downloadedBytesPerSecond`,`contentId`,`contentTitle`,`contentImgUrl`,`contentLinkUrl`,`quality`,`sizeKb`,`state`,`createDate`,`updateDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DownloadTBL value) {
                stmt.bindLong(1, value.getItemId());
                stmt.bindLong(2, value.getProgress());
                if (value.getEta() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getEta().longValue());
                }
                if (value.getDownloadedBytesPerSecond() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getDownloadedBytesPerSecond().longValue());
                }
                if (value.getContentId() == null) {
                    stmt.bindNull(5);
                } else {
                    // contentId is an Integer in the entity and is widened to long for bindLong.
                    // Reading it back with getInt recovers the same value.
                    stmt.bindLong(5, value.getContentId().intValue());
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
                    stmt.bindLong(10, value.getSizeKb().longValue());
                }
                if (value.getState() == null) {
                    stmt.bindNull(11);
                } else {
                    // The state is stored as the constant name from __Status_enumToString, which
                    // the read methods decode with __Status_stringToEnum.
                    stmt.bindString(11, DownloadDao_LocalDataBase_Impl.this.__Status_enumToString(value.getState()));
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
                // Matches on _itemId only. If no row has that id, nothing is deleted and no error
                // is raised.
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
                // UPDATE OR ABORT makes a constraint failure cancel this statement. The WHERE
                // clause uses the object's own item id, so the _itemId column is set to the value
                // it already has, and other rows are untouched.
                return "UPDATE OR ABORT `DownloadTBL` SET `_itemId` = ?,`progress` = ?,`eta` = ?,`downloadedBytesPerSecond` = ?,`contentId` = ?,`contentTitle` = ?,`contentImgUrl` = ?,`contentLinkUrl` = ?,`quality` = ?,`sizeKb` = ?,`state` = ?,`createDate` = ?,`updateDate` = ? WHERE `_itemId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DownloadTBL value) {
                // Parameters 1 to 13 mirror the insert binding column for column. Parameter 14
                // feeds the WHERE clause.
                stmt.bindLong(1, value.getItemId());
                stmt.bindLong(2, value.getProgress());
                if (value.getEta() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getEta().longValue());
                }
                if (value.getDownloadedBytesPerSecond() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getDownloadedBytesPerSecond().longValue());
                }
                if (value.getContentId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getContentId().intValue());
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
                    stmt.bindLong(10, value.getSizeKb().longValue());
                }
                if (value.getState() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, DownloadDao_LocalDataBase_Impl.this.__Status_enumToString(value.getState()));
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
                // Same item id as parameter 1, which selects the row to overwrite.
                stmt.bindLong(14, value.getItemId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so running it removes every row in the table.
                return "DELETE FROM downloadTBL";
            }
        };
    }

    @Override
    public Object insert(final DownloadTBL downloadTBL, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.b(this.__db, new Callable<Unit>() {
            public Unit call() throws Exception {
                // setTransactionSuccessful is called only after the insert returns. If binding or
                // the insert throws, the finally block ends the transaction unmarked and the
                // insert is rolled back.
                DownloadDao_LocalDataBase_Impl.this.__db.beginTransaction();
                try {
                    DownloadDao_LocalDataBase_Impl.this.__insertionAdapterOfDownloadTBL.insert(downloadTBL);
                    DownloadDao_LocalDataBase_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    DownloadDao_LocalDataBase_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public void delete(DownloadTBL... objs) {
        // Checked before beginTransaction so that this blocking call is not made from inside a
        // suspending Room transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Runs the delete statement once for each object in objs, in array order, keyed only
            // by item id.
            this.__deletionAdapterOfDownloadTBL.handleMultiple(objs);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(DownloadTBL... objs) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfDownloadTBL.handleMultiple(objs);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.b(this.__db, new Callable<Unit>() {
            public Unit call() throws Exception {
                // The statement is acquired before the transaction opens and released in the outer
                // finally. This means it goes back to the shared holder even if the delete or the
                // commit throws.
                SupportSQLiteStatement _stmt = DownloadDao_LocalDataBase_Impl.this.__preparedStmtOfDeleteAll.acquire();
                try {
                    DownloadDao_LocalDataBase_Impl.this.__db.beginTransaction();
                    try {
                        // The number of rows removed is returned by executeUpdateDelete but not
                        // used. Callers only learn whether the call succeeded.
                        _stmt.executeUpdateDelete();
                        DownloadDao_LocalDataBase_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        DownloadDao_LocalDataBase_Impl.this.__db.endTransaction();
                    }
                } finally {
                    DownloadDao_LocalDataBase_Impl.this.__preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public List<DownloadTBL> getAllObj() {
        // The aliases list the 13 columns in a fixed order, positions 0 to 12. The loop below
        // reads each field at that position, so reordering this list means changing every getX
        // index too.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.j(0, "Select `downloadTBL`.`_itemId` AS `_itemId`, `downloadTBL`.`progress` AS `progress`, `downloadTBL`.`eta` AS `eta`, `downloadTBL`.`downloadedBytesPerSecond` AS `downloadedBytesPerSecond`, `downloadTBL`.`contentId` AS `contentId`, `downloadTBL`.`contentTitle` AS `contentTitle`, `downloadTBL`.`contentImgUrl` AS `contentImgUrl`, `downloadTBL`.`contentLinkUrl` AS `contentLinkUrl`, `downloadTBL`.`quality` AS `quality`, `downloadTBL`.`sizeKb` AS `sizeKb`, `downloadTBL`.`state` AS `state`, `downloadTBL`.`createDate` AS `createDate`, `downloadTBL`.`updateDate` AS `updateDate` From downloadTBL");
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.b(this.__db, _statement);
        try {
            // Columns are read by their fixed position in the select list
            List<DownloadTBL> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                DownloadTBL _item = new DownloadTBL();
                _item.setItemId(_cursor.getInt(0));
                _item.setProgress(_cursor.getInt(1));
                _item.setEta(_cursor.isNull(2) ? null : Long.valueOf(_cursor.getLong(2)));
                _item.setDownloadedBytesPerSecond(_cursor.isNull(3) ? null : Long.valueOf(_cursor.getLong(3)));
                _item.setContentId(_cursor.isNull(4) ? null : Integer.valueOf(_cursor.getInt(4)));
                _item.setContentTitle(_cursor.isNull(5) ? null : _cursor.getString(5));
                _item.setContentImgUrl(_cursor.isNull(6) ? null : _cursor.getString(6));
                _item.setContentLinkUrl(_cursor.isNull(7) ? null : _cursor.getString(7));
                _item.setQuality(_cursor.isNull(8) ? null : _cursor.getString(8));
                _item.setSizeKb(_cursor.isNull(9) ? null : Long.valueOf(_cursor.getLong(9)));
                // A NULL state stays null. Any other text must be a listed Status name, or the
                // read throws.
                _item.setState(_cursor.isNull(10) ? null : __Status_stringToEnum(_cursor.getString(10)));
                _item.setCreateDate(_cursor.isNull(11) ? null : _cursor.getString(11));
                _item.setUpdateDate(_cursor.isNull(12) ? null : _cursor.getString(12));
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released in finally, so both happen even if a row
            // fails to convert.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<DownloadTBL>> getAllObjLive() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.j(0, "Select `downloadTBL`.`_itemId` AS `_itemId`, `downloadTBL`.`progress` AS `progress`, `downloadTBL`.`eta` AS `eta`, `downloadTBL`.`downloadedBytesPerSecond` AS `downloadedBytesPerSecond`, `downloadTBL`.`contentId` AS `contentId`, `downloadTBL`.`contentTitle` AS `contentTitle`, `downloadTBL`.`contentImgUrl` AS `contentImgUrl`, `downloadTBL`.`contentLinkUrl` AS `contentLinkUrl`, `downloadTBL`.`quality` AS `quality`, `downloadTBL`.`sizeKb` AS `sizeKb`, `downloadTBL`.`state` AS `state`, `downloadTBL`.`createDate` AS `createDate`, `downloadTBL`.`updateDate` AS `updateDate` From downloadTBL");
        return this.__db.getInvalidationTracker().b(new String[]{"downloadTBL"}, new Callable<List<DownloadTBL>>() {
            @Override 
    public void finalize() {
                _statement.release();
            }

            // Mirrors the loop in getAllObj, reading by fixed position 0 to 12. A name that is not
            // a Status constant makes this run throw.
            public List<DownloadTBL> call() throws Exception {
                Cursor _cursor = DBUtil.b(DownloadDao_LocalDataBase_Impl.this.__db, _statement);
                try {
                    List<DownloadTBL> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        DownloadTBL _item = new DownloadTBL();
                        _item.setItemId(_cursor.getInt(0));
                        _item.setProgress(_cursor.getInt(1));
                        _item.setEta(_cursor.isNull(2) ? null : Long.valueOf(_cursor.getLong(2)));
                        _item.setDownloadedBytesPerSecond(_cursor.isNull(3) ? null : Long.valueOf(_cursor.getLong(3)));
                        _item.setContentId(_cursor.isNull(4) ? null : Integer.valueOf(_cursor.getInt(4)));
                        _item.setContentTitle(_cursor.isNull(5) ? null : _cursor.getString(5));
                        _item.setContentImgUrl(_cursor.isNull(6) ? null : _cursor.getString(6));
                        _item.setContentLinkUrl(_cursor.isNull(7) ? null : _cursor.getString(7));
                        _item.setQuality(_cursor.isNull(8) ? null : _cursor.getString(8));
                        _item.setSizeKb(_cursor.isNull(9) ? null : Long.valueOf(_cursor.getLong(9)));
                        _item.setState(_cursor.isNull(10) ? null : DownloadDao_LocalDataBase_Impl.this.__Status_stringToEnum(_cursor.getString(10)));
                        _item.setCreateDate(_cursor.isNull(11) ? null : _cursor.getString(11));
                        _item.setUpdateDate(_cursor.isNull(12) ? null : _cursor.getString(12));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run. The statement stays open for later runs
                    // until finalize.
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public List<DownloadTBL> getById(Integer _id) {
        // IS rather than = makes a NULL parameter match rows whose _itemId is NULL instead of
        // matching nothing: a null id selects NULL rows, and 5 selects rows with id 5.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.j(1, "Select * From downloadTBL Where _itemId IS ?");
        if (_id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, _id.intValue());
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.b(this.__db, _statement);
        try {
            // SELECT * does not fix the column order, so each index is looked up by name.
            // getColumnIndexOrThrow throws if a named column is absent from the result.
            int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "_itemId");
            int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
            int _cursorIndexOfEta = CursorUtil.getColumnIndexOrThrow(_cursor, "eta");
            int _cursorIndexOfDownloadedBytesPerSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedBytesPerSecond");
            int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
            int _cursorIndexOfContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTitle");
            int _cursorIndexOfContentImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentImgUrl");
            int _cursorIndexOfContentLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLinkUrl");
            int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
            int _cursorIndexOfSizeKb = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeKb");
            int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
            int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            List<DownloadTBL> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                DownloadTBL _item = new DownloadTBL();
                _item.setItemId(_cursor.getInt(_cursorIndexOfItemId));
                _item.setProgress(_cursor.getInt(_cursorIndexOfProgress));
                _item.setEta(_cursor.isNull(_cursorIndexOfEta) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfEta)));
                _item.setDownloadedBytesPerSecond(_cursor.isNull(_cursorIndexOfDownloadedBytesPerSecond) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfDownloadedBytesPerSecond)));
                _item.setContentId(_cursor.isNull(_cursorIndexOfContentId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfContentId)));
                _item.setContentTitle(_cursor.isNull(_cursorIndexOfContentTitle) ? null : _cursor.getString(_cursorIndexOfContentTitle));
                _item.setContentImgUrl(_cursor.isNull(_cursorIndexOfContentImgUrl) ? null : _cursor.getString(_cursorIndexOfContentImgUrl));
                _item.setContentLinkUrl(_cursor.isNull(_cursorIndexOfContentLinkUrl) ? null : _cursor.getString(_cursorIndexOfContentLinkUrl));
                _item.setQuality(_cursor.isNull(_cursorIndexOfQuality) ? null : _cursor.getString(_cursorIndexOfQuality));
                _item.setSizeKb(_cursor.isNull(_cursorIndexOfSizeKb) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSizeKb)));
                _item.setState(_cursor.isNull(_cursorIndexOfState) ? null : __Status_stringToEnum(_cursor.getString(_cursorIndexOfState)));
                _item.setCreateDate(_cursor.isNull(_cursorIndexOfCreateDate) ? null : _cursor.getString(_cursorIndexOfCreateDate));
                _item.setUpdateDate(_cursor.isNull(_cursorIndexOfUpdateDate) ? null : _cursor.getString(_cursorIndexOfUpdateDate));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public DownloadTBL getByContentId(int contentId) {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.j(1, "Select * From downloadTBL Where contentId IS ?");
        _statement.bindLong(1, (long) contentId);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.b(this.__db, _statement);
        try {
            int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "_itemId");
            int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
            int _cursorIndexOfEta = CursorUtil.getColumnIndexOrThrow(_cursor, "eta");
            int _cursorIndexOfDownloadedBytesPerSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadedBytesPerSecond");
            int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
            int _cursorIndexOfContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTitle");
            int _cursorIndexOfContentImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentImgUrl");
            int _cursorIndexOfContentLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLinkUrl");
            int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
            int _cursorIndexOfSizeKb = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeKb");
            int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
            int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
            int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
            // Stays null unless the cursor has a row. With several matching rows only the first is
            // read, and with no ORDER BY which row comes first is not fixed.
            DownloadTBL _result = null;
            if (_cursor.moveToFirst()) {
                _result = new DownloadTBL();
                _result.setItemId(_cursor.getInt(_cursorIndexOfItemId));
                _result.setProgress(_cursor.getInt(_cursorIndexOfProgress));
                _result.setEta(_cursor.isNull(_cursorIndexOfEta) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfEta)));
                _result.setDownloadedBytesPerSecond(_cursor.isNull(_cursorIndexOfDownloadedBytesPerSecond) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfDownloadedBytesPerSecond)));
                _result.setContentId(_cursor.isNull(_cursorIndexOfContentId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfContentId)));
                _result.setContentTitle(_cursor.isNull(_cursorIndexOfContentTitle) ? null : _cursor.getString(_cursorIndexOfContentTitle));
                _result.setContentImgUrl(_cursor.isNull(_cursorIndexOfContentImgUrl) ? null : _cursor.getString(_cursorIndexOfContentImgUrl));
                _result.setContentLinkUrl(_cursor.isNull(_cursorIndexOfContentLinkUrl) ? null : _cursor.getString(_cursorIndexOfContentLinkUrl));
                _result.setQuality(_cursor.isNull(_cursorIndexOfQuality) ? null : _cursor.getString(_cursorIndexOfQuality));
                _result.setSizeKb(_cursor.isNull(_cursorIndexOfSizeKb) ? null : Long.valueOf(_cursor.getLong(_cursorIndexOfSizeKb)));
                _result.setState(_cursor.isNull(_cursorIndexOfState) ? null : __Status_stringToEnum(_cursor.getString(_cursorIndexOfState)));
                _result.setCreateDate(_cursor.isNull(_cursorIndexOfCreateDate) ? null : _cursor.getString(_cursorIndexOfCreateDate));
                _result.setUpdateDate(_cursor.isNull(_cursorIndexOfUpdateDate) ? null : _cursor.getString(_cursorIndexOfUpdateDate));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int  getAllCountLive() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.j(0, "Select COUNT(*) From downloadTBL");
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.b(this.__db, _statement);
        try {
            // COUNT(*) yields a single row, so the value at position 0 is the row count, e.g. 3
            // rows give 3.
            if (_cursor.moveToFirst()) {
                return _cursor.getInt(0);
            }
            // Fallback used only if the cursor has no first row.
            return 0;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Flow<List<DownloadTBL>> getAllDownload() {
        // Same fixed 13-column select as getAllObj plus ORDER BY _itemId ASC. Positional reads in
        // call() depend on this column order.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.j(0, "SELECT `downloadTBL`.`_itemId` AS `_itemId`, `downloadTBL`.`progress` AS `progress`, `downloadTBL`.`eta` AS `eta`, `downloadTBL`.`downloadedBytesPerSecond` AS `downloadedBytesPerSecond`, `downloadTBL`.`contentId` AS `contentId`, `downloadTBL`.`contentTitle` AS `contentTitle`, `downloadTBL`.`contentImgUrl` AS `contentImgUrl`, `downloadTBL`.`contentLinkUrl` AS `contentLinkUrl`, `downloadTBL`.`quality` AS `quality`, `downloadTBL`.`sizeKb` AS `sizeKb`, `downloadTBL`.`state` AS `state`, `downloadTBL`.`createDate` AS `createDate`, `downloadTBL`.`updateDate` AS `updateDate` FROM downloadTBL ORDER BY _itemId ASC");
        return CoroutinesRoom.a(this.__db, new String[]{"downloadTBL"}, new Callable<List<DownloadTBL>>() {
            @Override 
    public void finalize() {
                // Released only when the Callable is finalized, because call() may run again with
                // this statement.
                _statement.release();
            }

            // Builds a new list per run and closes only the cursor. A stored state name outside
            // the listed Status values makes the run throw.
            public List<DownloadTBL> call() throws Exception {
                Cursor _cursor = DBUtil.b(DownloadDao_LocalDataBase_Impl.this.__db, _statement);
                try {
                    List<DownloadTBL> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        DownloadTBL _item = new DownloadTBL();
                        _item.setItemId(_cursor.getInt(0));
                        _item.setProgress(_cursor.getInt(1));
                        _item.setEta(_cursor.isNull(2) ? null : Long.valueOf(_cursor.getLong(2)));
                        _item.setDownloadedBytesPerSecond(_cursor.isNull(3) ? null : Long.valueOf(_cursor.getLong(3)));
                        _item.setContentId(_cursor.isNull(4) ? null : Integer.valueOf(_cursor.getInt(4)));
                        _item.setContentTitle(_cursor.isNull(5) ? null : _cursor.getString(5));
                        _item.setContentImgUrl(_cursor.isNull(6) ? null : _cursor.getString(6));
                        _item.setContentLinkUrl(_cursor.isNull(7) ? null : _cursor.getString(7));
                        _item.setQuality(_cursor.isNull(8) ? null : _cursor.getString(8));
                        _item.setSizeKb(_cursor.isNull(9) ? null : Long.valueOf(_cursor.getLong(9)));
                        _item.setState(_cursor.isNull(10) ? null : DownloadDao_LocalDataBase_Impl.this.__Status_stringToEnum(_cursor.getString(10)));
                        _item.setCreateDate(_cursor.isNull(11) ? null : _cursor.getString(11));
                        _item.setUpdateDate(_cursor.isNull(12) ? null : _cursor.getString(12));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    public static List<Class<?>> getRequiredConverters() {
        // Empty because the only custom mapping, Status to and from text, is handled by this
        // class's own switch methods.
        return Collections.emptyList();
    }
}
