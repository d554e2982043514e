package com.raldedex.common.domain.provider.remote;

import network.ApiResult;

import coroutines.Continuation;

import http.GET;
import http.Header;
import http.Url;

import com.raldedex.common.base.mvvm.BaseService;
import com.raldedex.common.domain.model.response.AdsResponse;

public interface AdsService extends BaseService {

    Companion companion = Companion.$$INSTANCE;
    final class Companion {

        private static final String LOGOUT = "auth/logout";

        static final Companion $$INSTANCE = new Companion();

        private Companion() {}

    }
    @GET
    Object getAds(
            @Header("Authorization") String authHeader,
            @Url String url,
            Continuation<? super ApiResult<AdsResponse>> continuation
    );
}
