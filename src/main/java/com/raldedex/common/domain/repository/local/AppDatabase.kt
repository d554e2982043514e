package com.raldedex.common.domain.repository.local

import androidx.room.RoomDatabase
import com.raldedex.common.domain.repository.local.table.DownloadDao

/**
 * The app's Room database holding the download table. Room.databaseBuilder finds its
 * implementation, [AppDatabase_Impl], by name.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun downloadDao(): DownloadDao
}
