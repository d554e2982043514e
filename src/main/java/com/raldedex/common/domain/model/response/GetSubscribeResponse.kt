package com.raldedex.common.domain.model.response

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable
import java.util.ArrayList

class GetSubscribeResponse : BaseResponse<GetSubscribeResponse.Result>(), Serializable{

    /**
     * Entries in the response list are nullable, so code reading it has to skip null items.
     */
    data class Result(
            @c_2("response")
            var response : ArrayList<Response?>
    ) : BaseResponseData()

    /**
     * isSelected has no annotation and defaults to false, so every Response starts unselected. It,
     * like the other var fields, can be changed after construction.
     */
    data class Response(
            @c_2("_id")
            var _id : String,
            @c_2("serviceName")
            var serviceName : String,
            @c_2("title")
            var title : String,
            @c_2("description")
            var description : String,
            @c_2("duration")
            var duration : Duration,
            @c_2("cost")
            var cost : ArrayList<Cost>,
            @c_2("finalCost")
            var finalCost : ArrayList<Cost>,
            @c_2("dynamicFields")
            var dynamicFields : DynamicFields,
            @c_2("published")
            var published : Boolean,
            @c_2("deletedAt")
            var deletedAt : String,
            @c_2("createdAt")
            var createdAt : String,
            @c_2("updatedAt")
            var updatedAt : String,
            @c_2("__v")
            var __v : Int,
            var isSelected : Boolean = false
    ) : BaseResponseData(), Serializable

    data class Duration(
            @c_2("amount")
            var amount : Int,
            @c_2("type")
            var type: String
    )

    /**
     * Both cost and finalCost hold lists of this type. Because price is an Int, amounts can hold
     * whole numbers only.
     */
    data class Cost(
            @c_2("price")
            var price : Int,
            @c_2("currency")
            var currency : String,
            @c_2("_id")
            var _id : String
    )

    data class DynamicFields(
            @c_2("devices")
            var devices: ArrayList<String>,
            @c_2("deviceLimitation")
            var deviceLimitation: Boolean,
            @c_2("downloadPermit")
            var downloadPermit: Boolean,
            @c_2("live")
            var live: Boolean,
            @c_2("advertising")
            var advertising: Boolean,
            @c_2("limitedProductsNews")
            var limitedProductsNews: Boolean,
            @c_2("numOfAdvertisePerVideo")
            var numOfAdvertisePerVideo: Int
    )
}
