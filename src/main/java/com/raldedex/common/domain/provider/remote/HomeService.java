package com.raldedex.common.domain.provider.remote;

import network.ApiResult;

import coroutines.Continuation;

import http.GET;
import http.Header;
import http.Query;

import com.raldedex.common.base.mvvm.BaseService;
import com.raldedex.common.domain.model.response.HomePageResponse;

public interface HomeService extends BaseService {

    Companion companion = Companion.$$INSTANCE;

    final class Companion {

        private static final String MAIN_PAGE = "w/pageDetail/mainPage";

        static final Companion $$INSTANCE = new Companion();

        private Companion() {}

    }

    /**
     * Every query value is boxed, so callers can pass null. The path has no placeholder, and page
     * and take select the slice of the main page.
     */
    @GET(Companion.MAIN_PAGE)
    Object mainPage(
            @Header("Authorization") String authHeader,
            @Query(value = "language") String language,
            @Query(value = "isKid") Boolean isKid,
            @Query(value = "page") Integer page,
            @Query(value = "take") Integer take,
            @Query(value = "isMobile") Boolean isMobile,
            Continuation<? super ApiResult<HomePageResponse>> continuation
    );

}
