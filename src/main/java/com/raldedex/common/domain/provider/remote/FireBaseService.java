package com.raldedex.common.domain.provider.remote;

import network.ApiResult;

import coroutines.Continuation;

import http.Body;
import http.POST;

import com.raldedex.common.base.mvvm.BaseService;
import com.raldedex.common.domain.model.response.BaseResponse;

import body.RequestBody;

public interface FireBaseService extends BaseService {

    Companion companion = Companion.$$INSTANCE;
    final class Companion {

        private static final String ADDRESS = "ws/";

        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }

    /**
     * Sends no Authorization header, and the caller supplies the raw body. The response data type
     * is left as a wildcard, so callers must check what they read.
     */
    @POST(Companion.ADDRESS)
    Object firebase(
            @Body RequestBody request,
            Continuation<? super ApiResult<BaseResponse<?>>> continuation
    );
}
