/*
 * Describes a category page, made of the category's name, description and image plus its content
 * rows, which share the home page's row type.
 */
package com.raldedex.common.domain.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CategoryPageDetailResponse : BaseResponse<CategoryPageDetailResponse.Result>(), Serializable {
    @Keep
    class Result(
        @SerializedName("ccr")
        val ccr: List<HomePageResponse.Result.Rows>,
        @SerializedName("category")
        val category: Category
    ) : BaseResponseData(), Serializable
    /**
     * Category is declared beside Result rather than inside it, and Result names it directly.
     */
    data class Category(
        @SerializedName("name")
        val name: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("image")
        val image: String
    ) : BaseResponseData()
}
