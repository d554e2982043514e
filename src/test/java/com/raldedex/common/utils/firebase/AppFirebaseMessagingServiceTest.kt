/*
 * Builds the messaging service through Robolectric and checks that a new push token is both kept
 * as firebaseKey in its cache and sent to the StubApi server, which records it against the cache's
 * sui. The wait is needed because the cache is updated after onNewToken returns.
 */
package com.raldedex.common.utils.firebase

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.StubApi
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
class AppFirebaseMessagingServiceTest {

    @get:Rule
    val api = StubApi()

    @Test
    fun aNewTokenReachesTheServerAndIsKept() {
        val service = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
        val cache = service.appCache

        service.onNewToken("push-token-1")
        waitUntil { cache.firebaseKey == "push-token-1" }
        assertEquals("push-token-1", api.server.pushToken(cache.sui))
    }
}
