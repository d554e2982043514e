package com.raldedex.common.domain.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2

class SchemaResponse : BaseResponse<SchemaResponse.Record>() {
    @Keep
    data class Record(
        @c_2("pinIsRequired")
        val pinIsRequired: Boolean,
        @c_2("ageCategories")
        val ageCategories: List<ConfigurationResponse.AgeCategories>,
        @c_2("defaultImages")
        val defaultImages: List<DefaultImages>,
        @c_2("needMainPin")
        val needMainPin: Boolean
    ) : BaseResponseData() {
        /**
         * isSelected has no key annotation and is a var, so it can be toggled after parsing.
         */
        data class DefaultImages(
            @c_2("url")
            val url: String,
            var isSelected: Boolean
        ) : BaseResponseData()
    }
}
