package com.raldedex.common.domain.model.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

class CategoryPageDetailResponse : BaseResponse<CategoryPageDetailResponse.Result>(), Serializable {
    /**
     * ccr reuses the HomePageResponse row type.
     */
    @Keep
    class Result(
        @c_2("ccr")
        val ccr: List<HomePageResponse.Result.Rows>,
        @c_2("category")
        val category: Category
    ) : BaseResponseData(), Serializable
    /**
     * Category sits beside Result, not inside it, yet is the type of Result.category.
     */
    data class Category(
        @c_2("name")
        val name: String,
        @c_2("description")
        val description: String,
        @c_2("image")
        val image: String
    ) : BaseResponseData()
}
