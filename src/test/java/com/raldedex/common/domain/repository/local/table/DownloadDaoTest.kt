/*
 * Round-trips one DownloadTBL row through the download DAO of an in-memory Room database: insert,
 * look up by content id and by item id, then delete. Main-thread queries are allowed so the DAO's
 * non-suspending reads can run directly in the test.
 */
package com.raldedex.common.domain.repository.local.table

import androidx.room.Room
import com.raldedex.common.domain.repository.local.AppDatabase
import com.tonyodev.fetch2.Status
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DownloadDaoTest {

    @Test
    fun insertedDownloadIsReadBackByContentIdAndDeleteRemovesIt() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        val dao = db.downloadDao()

        // itemId is passed as 0, and the stored id is read back from the row rather than assumed.
        runBlocking { dao.insert(DownloadTBL(itemId = 0, progress = 40, contentId = 7, contentTitle = "Title", quality = "720", state = Status.PAUSED)) }

        val row = dao.getByContentId(7)!!
        // eta was not passed, so -1 is the value a row gets when it is left out.
        assertEquals(listOf(40, "Title", "720", Status.PAUSED, -1L), listOf(row.progress, row.contentTitle, row.quality, row.state, row.eta))
        assertEquals(1, dao.getById(row.itemId).size)

        dao.delete(row)
        assertNull(dao.getByContentId(7))
        db.close()
    }
}
