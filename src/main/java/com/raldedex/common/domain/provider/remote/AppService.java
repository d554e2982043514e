package com.raldedex.common.domain.provider.remote;

import network.ApiResult;

import coroutines.Continuation;

import http.GET;
import http.Header;
import http.Path;
import http.Query;

import com.raldedex.common.base.mvvm.BaseService;
import com.raldedex.common.domain.model.request.GetLiveResponse;
import com.raldedex.common.domain.model.response.ConfigurationResponse;
import com.raldedex.common.domain.model.response.GetSubscribeResponse;
import com.raldedex.common.domain.model.response.SetCouponResponse;

public interface  AppService extends BaseService {
    Companion companion = Companion.$$INSTANCE;

    final class Companion {

        private static final String SUBSCRIBE = "w/subscriptions";

        private static final String BASIC_CONFIGURATION = "metadata/basicConfiguration";

        /**
         * Paging and language are fixed in this string, so getLive always asks for page 1 with 10
         * items in fa.
         */
        private static final String LIVE = "w/live?page=1&take=10&language=fa";

        private static final String COUPON = "w/coupon/check/";

        static final Companion $$INSTANCE = new Companion();

        private Companion() {}

    }

    /**
     * The configuration and live calls send no Authorization header.
     */
    @GET(Companion.BASIC_CONFIGURATION)
    Object getBasicConfiguration(Continuation<? super ApiResult<ConfigurationResponse>>  continuation);

    @GET(Companion.LIVE)
    Object getLive(Continuation<? super ApiResult<GetLiveResponse>>  continuation);

    @GET(Companion.SUBSCRIBE)
    Object getSubscribe(
            @Header("Authorization") String authHeader,
            @Query("coupon_code") String couponCode,
            Continuation<? super ApiResult<GetSubscribeResponse>> continuation
    );

    /**
     * COUPON ends with a slash, so the coupon value fills the last segment:
     * w/coupon/check/{coupon}.
     */
    @GET(Companion.COUPON+ "{coupon}")
    Object checkCoupon(
            @Header("Authorization") String authHeader,
            @Path(value = "coupon") String coupon,
            Continuation<? super ApiResult<SetCouponResponse>> continuation
    );
}
