/*
 * Holds the sign-up reply's user_id, read by Gson from JSON.
 */
package com.raldedex.common.domain.model.response

import com.google.gson.annotations.SerializedName

class SignUpResponse(
    @SerializedName("user_id")
    var userId: String
) : BaseResponse<BaseResponseData>()
