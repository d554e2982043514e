/*
 * Builds the Room database behind AppDatabase: createOpenHelper hands a version-1 schema delegate
 * to the SQLite open helper, createInvalidationTracker watches the single DownloadTBL table, and
 * downloadDao builds one DAO on first use and reuses it. clearAllTables empties the table in a
 * transaction, then checkpoints and vacuums the file.
 */
package com.raldedex.common.domain.repository.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.raldedex.common.domain.repository.local.table.DownloadDao;
import com.raldedex.common.domain.repository.local.table.DownloadDao_AppDatabase_Impl;

import java.util.HashMap;
import java.util.Set;

/**
 * What Room's annotation processor would generate for {@link AppDatabase}: version 1, the one
 * DownloadTBL table.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Room compares this with the hash stored in an opened file to detect a schema mismatch.
   */
  private static final String IDENTITY_HASH = "downloadtbl-v1";

  /**
   * Volatile so the unlocked first check in downloadDao sees a fully built instance.
   */
  private volatile DownloadDao _downloadDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // AUTOINCREMENT keeps ids of deleted rows from being reused; only _itemId and progress are
        // NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DownloadTBL` (`_itemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `progress` INTEGER NOT NULL, `eta` INTEGER, `downloadedBytesPerSecond` INTEGER, `contentId` INTEGER, `contentTitle` TEXT, `contentImgUrl` TEXT, `contentLinkUrl` TEXT, `quality` TEXT, `sizeKb` INTEGER, `state` TEXT, `createDate` TEXT, `updateDate` TEXT)");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `DownloadTBL`");
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Keeps the connection for RoomDatabase and starts change tracking on it each time the
        // file opens.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "DownloadTBL");
  }

  @Override
  public void clearAllTables() {
    assertNotMainThread();
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      beginTransaction();
      _db.execSQL("DELETE FROM `DownloadTBL`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
      // The checkpoint folds the write-ahead log into the file; VACUUM then shrinks it but is
      // skipped inside an outer transaction, where SQLite refuses it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DownloadDao downloadDao() {
    if (_downloadDao != null) {
      return _downloadDao;
    }
    synchronized (this) {
      if (_downloadDao == null) {
        _downloadDao = new DownloadDao_AppDatabase_Impl(this);
      }
      return _downloadDao;
    }
  }
}
