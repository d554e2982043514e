package com.raldedex.common.domain.model.response

import com.google.gson.annotations.SerializedName as JsonFieldAlias

class SetCouponResponse : BaseResponse<SetCouponResponse.Record>() {

    /**
     * Every field is non-null with no default value. startDate and endDate stay raw strings and
     * are not parsed here.
     */
    data class Record(
        @JsonFieldAlias("title") var title : String,
        @JsonFieldAlias("description") var description : String,
        @JsonFieldAlias("code") var code : Int,
        @JsonFieldAlias("userOneTime") var userOneTime : Boolean,
        @JsonFieldAlias("discountTypeCode") var discountTypeCode : Boolean,
        @JsonFieldAlias("isActive") var isActive : Boolean,
        @JsonFieldAlias("discountType") var discountType : String,
        @JsonFieldAlias("discountValue") var discountValue : Int,
        @JsonFieldAlias("startDate") var startDate : String,
        @JsonFieldAlias("endDate") var endDate : String
    ) : BaseResponseData()
}
