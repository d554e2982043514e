package com.raldedex.common.domain.model.response;

import com.google.gson.annotations.SerializedName;

public final class ActivateResponse extends BaseResponse<BaseResponseData> {

    /**
     * The JSON key store_url maps to the field storeYrl as named.
     */
    @SerializedName("store_url")
    private final String storeYrl;
    @SerializedName("profile_url")
    private final String profileUrl;
    @SerializedName("user_id")
    private final String userId;

    public ActivateResponse(String storeYrl, String profileUrl, String userId) {
        // The base result is always null here. Only the two URLs and the user id come from the
        // arguments.
        super(null);
        this.storeYrl = storeYrl;
        this.profileUrl = profileUrl;
        this.userId = userId;
    }


    public final String getProfileUrl() {
        return this.profileUrl;
    }

    public final String getStoreYrl() {
        return this.storeYrl;
    }

    public final String getUserId() {
        return this.userId;
    }

}
