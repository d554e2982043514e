/*
 * Models a coupon returned by the server as the Record payload of a BaseResponse, mapped field by
 * field from JSON by Gson.
 */
package com.raldedex.common.domain.model.response

import com.google.gson.annotations.SerializedName

class SetCouponResponse : BaseResponse<SetCouponResponse.Record>() {

    data class Record(
        @SerializedName("title") var title : String,
        @SerializedName("description") var description : String,
        @SerializedName("code") var code : Int,
        @SerializedName("userOneTime") var userOneTime : Boolean,
        @SerializedName("discountTypeCode") var discountTypeCode : Boolean,
        @SerializedName("isActive") var isActive : Boolean,
        @SerializedName("discountType") var discountType : String,
        @SerializedName("discountValue") var discountValue : Int,
        @SerializedName("startDate") var startDate : String,
        @SerializedName("endDate") var endDate : String
    ) : BaseResponseData()
}
