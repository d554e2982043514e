/*
 * Models an update check reply. Data holds the new version and the download URL. nullValue builds
 * a Data whose two fields both hold the literal "@null", so callers get an object rather than
 * null.
 */
package com.raldedex.common.domain.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UpdateResponse(
    private val dataResponse: Data?
): BaseResponse<BaseResponseData>() {
    data class Data(
        @SerializedName("new_version")
        private val newVersion: String,
        @SerializedName("download_url")
        val downloadUrl: String,
    ): BaseResponseData(), Serializable {
        companion object {
            fun nullValue(): Data {
                return Data(newVersion = "@null", downloadUrl = "@null")
            }
        }
    }
}
