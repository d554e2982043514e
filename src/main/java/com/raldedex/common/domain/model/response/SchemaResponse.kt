/*
 * Gson model for a schema payload, where Record carries the PIN requirement flags, age categories
 * and default images to pick from.
 */
package com.raldedex.common.domain.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

class SchemaResponse : BaseResponse<SchemaResponse.Record>() {
    @Keep
    data class Record(
        @SerializedName("pinIsRequired")
        val pinIsRequired: Boolean,
        @SerializedName("ageCategories")
        val ageCategories: List<ConfigurationResponse.AgeCategories>,
        @SerializedName("defaultImages")
        val defaultImages: List<DefaultImages>,
        @SerializedName("needMainPin")
        val needMainPin: Boolean
    ) : BaseResponseData() {
        data class DefaultImages(
            @SerializedName("url")
            val url: String,
            var isSelected: Boolean
        ) : BaseResponseData()
    }
}
