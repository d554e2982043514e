/*
 * Holds objects in memory only: two typed slots and a string-keyed map, all of which clear()
 * empties.
 */
package com.raldedex.common.domain.provider.local

import com.raldedex.common.domain.model.response.AppSettingsResponse
import com.raldedex.common.domain.model.response.UserResponse

class ObjectPool {

    var appSettings: AppSettingsResponse? = null
    var userProfile: UserResponse.Record? = null

    fun clear() {
        poolMap.clear()
        userProfile = null
        appSettings = null
    }

    private val poolMap = HashMap<String, Any>()
    /**
     * getValue throws NoSuchElementException for an absent key rather than returning null.
     */
    operator fun get(key: String) = poolMap.getValue(key)

    fun put(key: String, obj: Any) {
        poolMap.put(key, obj)
    }

}
