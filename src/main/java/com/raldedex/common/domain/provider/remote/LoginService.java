package com.raldedex.common.domain.provider.remote;

import C9.N_2;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.raldedex.common.base.mvvm.BaseService;
import com.raldedex.common.domain.model.request.InsertEmailRequest;
import com.raldedex.common.domain.model.request.InsertPasswordRequest;
import com.raldedex.common.domain.model.request.OtpRequest;
import com.raldedex.common.domain.model.request.OtpSendRequest;
import com.raldedex.common.domain.model.request.SetPasswordRequest;
import com.raldedex.common.domain.model.request.UpdatePasswordRequest;
import com.raldedex.common.domain.model.response.CheckTVCodeResponse;
import com.raldedex.common.domain.model.response.DevicesResponse;
import com.raldedex.common.domain.model.response.EmptyResultResponse;
import com.raldedex.common.domain.model.response.InsertEmailResponse;
import com.raldedex.common.domain.model.response.InsertPasswordResponse;
import com.raldedex.common.domain.model.response.LogoutResponse;
import com.raldedex.common.domain.model.response.ProfileResponse;
import com.raldedex.common.domain.model.response.TVCodeResponse;
import com.raldedex.common.domain.model.response.UpdateResponse;
import com.raldedex.common.domain.model.response.UserResponse;

/**
 * Retrofit endpoints for sign-in, one-time codes, passwords, devices and profile. Every method has
 * a trailing Continuation and returns Object, so Kotlin calls it as a suspend function. Paths have
 * no leading slash, so they resolve against the base URL.
 */
public interface LoginService extends BaseService {

  @GET(Companion.CHECK_VALIDATE_TV_CODE)
  Object checkValidateTvCode(
      @Query("tvCode") String tvCode,
      Continuation<? super N_2<CheckTVCodeResponse>> continuation
  );

  @GET(Companion.GET_TV_CODE)
  Object getTVCode(Continuation<? super N_2<TVCodeResponse>> continuation);

  @POST(Companion.LOGIN_PASSWORD)
  Object insertPassword(@Query("language") String language, @Body InsertPasswordRequest request,
      Continuation<? super N_2<InsertPasswordResponse>> continuation);

  /**
   * This path is a literal rather than a Companion constant. FormUrlEncoded sends the two fields
   * as the form body, and Retrofit rejects a form method that has no Field parameter.
   */
  @FormUrlEncoded
  @POST("Apps/CheckUpdate")
  Object update(@Field("client_name") String client_name,
      @Field("client_version") String client_version,
      Continuation<? super N_2<UpdateResponse>> continuation);

  @POST(Companion.OTP)
  Object otp(@Query("language") String language, @Body OtpRequest request,
      Continuation<? super N_2<InsertPasswordResponse>> continuation);

  @POST(Companion.OTP_SEND)
  Object otpSend(@Query("language") String language, @Body OtpSendRequest request,
      Continuation<? super N_2<InsertEmailResponse>> continuation);

  /**
   * The token is sent as the Authorization header exactly as given, so the caller must add any
   * scheme prefix.
   */
  @GET(Companion.IS_LOGIN)
  Object isLogin(@Header("Authorization") String token,@Query("language") String language,
      Continuation<? super N_2<ProfileResponse>> continuation);

  @PUT(Companion.SET_PASSWORD)
  Object setPassword(@Header("Authorization") String token,@Query("language") String language, @Body SetPasswordRequest request,
      Continuation<? super N_2<EmptyResultResponse>> continuation);

  @PUT(Companion.UPDATE_PASSWORD)
  Object updatePassword(@Header("Authorization") String token,@Query("language") String language, @Body UpdatePasswordRequest request,
      Continuation<? super N_2<EmptyResultResponse>> continuation);

  @POST(Companion.AUTH_EMAIL)
  Object insertEmail(@Query("language") String language, @Body InsertEmailRequest request,
      Continuation<? super N_2<InsertEmailResponse>> continuation);

  @GET(Companion.GET_DEVICES)
  Object getDevices(@Header("Authorization") String token,@Query("language") String language,
      Continuation<? super N_2<DevicesResponse>> continuation);

  /**
   * REMOVE_DEVICES ends with "/", which gives "auth/removeDevice/{tokenId}". Without the slash the
   * id would run into the last segment. Because encoded is true, tokenId is not percent-encoded,
   * and a "/" in it adds path segments.
   */
  @DELETE(Companion.REMOVE_DEVICES + "{tokenId}")
  Object removeDevice(@Header("Authorization") String token,
                      @Path(value = "tokenId", encoded = true) String tokenId,@Query("language") String language,
                      Continuation<? super N_2<DevicesResponse>> continuation);

  /**
   * Unlike the other auth calls, logout sends no language query.
   */
  @GET(Companion.LOGOUT)
  Object logout(@Header("Authorization") String token,
      Continuation<? super N_2<LogoutResponse>> continuation);

  /**
   * encoded = true inserts userMobile as it stands, so reserved characters must already be
   * escaped.
   */
  @GET("Users/{user_mobile}/Profile")
  Object getUser(
      @Path(value = "user_mobile", encoded = true) String userMobile,
      @Header("Authorization") String token,
      Continuation<? super N_2<UserResponse>> continuation
  );

  /**
   * This hits the same path as getUser, but sends no Authorization header and puts the three
   * values in a form body.
   */
  @FormUrlEncoded
  @PUT("Users/{user_mobile}/Profile")
  Object editProfile(
      @Path(value = "user_mobile", encoded = true) String userMobile,
      @Field("name") String accountName,
      @Field("family") String accountFamily,
      @Field("national_code") String nationalCode,
      Continuation<? super N_2<EmptyResultResponse>> continuation
  );

  //Region Endpoints
  final class Companion {

    private static final String CHECK_VALIDATE_TV_CODE = "auth/tv/check";
    private static final String GET_TV_CODE = "auth/tv/getCode";
    private static final String IS_LOGIN = "auth/isLoggedIn";
    private static final String LOGIN_PASSWORD = "auth/password";
    private static final String AUTH_EMAIL = "auth/email";
    private static final String LOGOUT = "auth/logout";
    private static final String SET_PASSWORD = "auth/setPassword";
    private static final String OTP = "auth/otp";
    private static final String OTP_SEND = "auth/otpSend";
    private static final String UPDATE_PASSWORD = "auth/update/password";
    private static final String GET_DEVICES = "auth/getDevices";
    private static final String REMOVE_DEVICES = "auth/removeDevice/";

    /**
     * Single instance that mirrors a Kotlin companion object. The constants stay usable in the
     * annotations above because private members of a nested class are visible to the enclosing
     * type, and static final String literals are compile-time constants.
     */
    static final Companion $$INSTANCE = new Companion();

    private Companion() {
    }
  }
  //End Region

  Companion COMPANION = Companion.$$INSTANCE;
}
