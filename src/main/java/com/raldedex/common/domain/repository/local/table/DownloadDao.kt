/*
 * Declares the read and write calls on stored download rows; suspend members run from coroutines,
 * the others return directly or as Flow or LiveData.
 */
package com.raldedex.common.domain.repository.local.table

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow

/**
 * Access to the DownloadTBL table; implemented by [DownloadDao_AppDatabase_Impl].
 */
interface DownloadDao {
    suspend fun insert(downloadTBL: DownloadTBL)

    fun delete(vararg downloadTBL: DownloadTBL)

    fun update(vararg downloadTBL: DownloadTBL)

    suspend fun deleteAll()

    /**
     * Null when no row has this content id.
     */
    fun getByContentId(Id: Int): DownloadTBL?

    fun getAllDownload(): Flow<List<DownloadTBL>>

    fun getAllObj(): List<DownloadTBL>

    fun getAllCountLive(): Int

    fun getAllObjLive(): LiveData<List<DownloadTBL>>

    fun getById(id: Int?): List<DownloadTBL>
}
