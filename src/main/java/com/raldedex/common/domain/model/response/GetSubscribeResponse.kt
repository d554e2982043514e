/*
 * Describes the JSON shape of a reply that lists priced, time-limited offers so Gson can map it.
 * The BaseResponse envelope carries a Result, whose response list holds Response entries, and each
 * Response nests a Duration, two Cost lists and a DynamicFields object. Each @SerializedName
 * string ties a property to its JSON key, so a property can be renamed without harm but changing
 * the string changes which key is read.
 */
package com.raldedex.common.domain.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class GetSubscribeResponse : BaseResponse<GetSubscribeResponse.Result>(), Serializable{

    /**
     * Entries in response are declared nullable, so code reading this list must handle null items.
     */
    data class Result(
            @SerializedName("response")
            var response : ArrayList<Response?>
    ) : BaseResponseData()

    data class Response(
            @SerializedName("_id")
            var _id : String,
            @SerializedName("serviceName")
            var serviceName : String,
            @SerializedName("title")
            var title : String,
            @SerializedName("description")
            var description : String,
            @SerializedName("duration")
            var duration : Duration,
            @SerializedName("cost")
            var cost : ArrayList<Cost>,
            @SerializedName("finalCost")
            var finalCost : ArrayList<Cost>,
            @SerializedName("dynamicFields")
            var dynamicFields : DynamicFields,
            @SerializedName("published")
            var published : Boolean,
            @SerializedName("deletedAt")
            var deletedAt : String,
            @SerializedName("createdAt")
            var createdAt : String,
            @SerializedName("updatedAt")
            var updatedAt : String,
            @SerializedName("__v")
            var __v : Int,
            var isSelected : Boolean = false
    ) : BaseResponseData(), Serializable

    data class Duration(
            @SerializedName("amount")
            var amount : Int,
            @SerializedName("type")
            var type: String
    )

    /**
     * Cost is used for both cost and finalCost, so each of them is a list and one offer can carry
     * several price and currency pairs.
     */
    data class Cost(
            @SerializedName("price")
            var price : Int,
            @SerializedName("currency")
            var currency : String,
            @SerializedName("_id")
            var _id : String
    )

    /**
     * Holds the flags and limits read from the dynamicFields object.
     */
    data class DynamicFields(
            @SerializedName("devices")
            var devices: ArrayList<String>,
            @SerializedName("deviceLimitation")
            var deviceLimitation: Boolean,
            @SerializedName("downloadPermit")
            var downloadPermit: Boolean,
            @SerializedName("live")
            var live: Boolean,
            @SerializedName("advertising")
            var advertising: Boolean,
            @SerializedName("limitedProductsNews")
            var limitedProductsNews: Boolean,
            @SerializedName("numOfAdvertisePerVideo")
            var numOfAdvertisePerVideo: Int
    )
}
