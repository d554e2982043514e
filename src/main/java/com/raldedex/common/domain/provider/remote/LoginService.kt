/*
 * Callers pass the access token on every protected call, and it goes out as the Authorization
 * header exactly as given, so any scheme prefix must already be in the string. Most calls also
 * carry a language query parameter. The update, editProfile and getUser calls write their paths
 * inline, while the rest use the companion constants.
 */
package com.raldedex.common.domain.provider.remote

import com.raldedex.common.base.mvvm.BaseService
import com.raldedex.common.domain.model.request.InsertEmailRequest
import com.raldedex.common.domain.model.request.InsertPasswordRequest
import com.raldedex.common.domain.model.request.OtpRequest
import com.raldedex.common.domain.model.request.OtpSendRequest
import com.raldedex.common.domain.model.request.SetPasswordRequest
import com.raldedex.common.domain.model.request.UpdatePasswordRequest
import com.raldedex.common.domain.model.response.CheckTVCodeResponse
import com.raldedex.common.domain.model.response.DevicesResponse
import com.raldedex.common.domain.model.response.EmptyResultResponse
import com.raldedex.common.domain.model.response.InsertEmailResponse
import com.raldedex.common.domain.model.response.InsertPasswordResponse
import com.raldedex.common.domain.model.response.LogoutResponse
import com.raldedex.common.domain.model.response.ProfileResponse
import com.raldedex.common.domain.model.response.TVCodeResponse
import com.raldedex.common.domain.model.response.UpdateResponse
import com.raldedex.common.domain.model.response.UserResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit endpoints for sign-in, one-time codes, passwords, devices and profile. Every method is
 * a suspend function returning a Response. Paths have no leading slash, so they resolve against
 * the base URL.
 */
interface LoginService : BaseService {
  /**
   * Sends only tvCode as a query parameter, with no Authorization header.
   */
  @GET(CHECK_VALIDATE_TV_CODE)
  suspend fun checkValidateTvCode(
    @Query("tvCode") tvCode: String,
  ): Response<CheckTVCodeResponse>

  /**
   * Takes no parameters and sends no token.
   */
  @GET(GET_TV_CODE)
  suspend fun getTVCode(): Response<TVCodeResponse>

  /**
   * language goes in the URL, while the InsertPasswordRequest is serialized into the request body
   * by the configured converter.
   */
  @POST(LOGIN_PASSWORD)
  suspend fun insertPassword(
    @Query("language") language: String,
    @Body request: InsertPasswordRequest,
  ): Response<InsertPasswordResponse>

  /**
   * FormUrlEncoded makes Retrofit send the two Field values as an
   * application/x-www-form-urlencoded body instead of a converted object.
   */
  @FormUrlEncoded
  @POST("Apps/CheckUpdate")
  suspend fun update(
    @Field("client_name") client_name: String,
    @Field("client_version") client_version: String,
  ): Response<UpdateResponse>

  /**
   * Returns the same InsertPasswordResponse type as insertPassword, so both calls can feed the
   * same result handling.
   */
  @POST(OTP)
  suspend fun otp(
    @Query("language") language: String,
    @Body request: OtpRequest,
  ): Response<InsertPasswordResponse>

  /**
   * Returns the same InsertEmailResponse type as insertEmail.
   */
  @POST(OTP_SEND)
  suspend fun otpSend(
    @Query("language") language: String,
    @Body request: OtpSendRequest,
  ): Response<InsertEmailResponse>

  @GET(IS_LOGIN)
  suspend fun isLogin(
    @Header("Authorization") token: String,
    @Query("language") language: String,
  ): Response<ProfileResponse>

  /**
   * A PUT whose EmptyResultResponse carries no payload, so the caller checks only the status and
   * the base fields.
   */
  @PUT(SET_PASSWORD)
  suspend fun setPassword(
    @Header("Authorization") accessToken: String,
    @Query("language") language: String,
    @Body request: SetPasswordRequest,
  ): Response<EmptyResultResponse>

  /**
   * Takes the same header, query and body arrangement as setPassword, but targets a different path
   * and request type.
   */
  @PUT(UPDATE_PASSWORD)
  suspend fun updatePassword(
    @Header("Authorization") token: String,
    @Query("language") language: String,
    @Body request: UpdatePasswordRequest,
  ): Response<EmptyResultResponse>

  @POST(AUTH_EMAIL)
  suspend fun insertEmail(
    @Query("language") language: String,
    @Body request: InsertEmailRequest,
  ): Response<InsertEmailResponse>

  @GET(GET_DEVICES)
  suspend fun getDevices(
    @Header("Authorization") token: String,
    @Query("language") language: String,
  ): Response<DevicesResponse>

  /**
   * The path is REMOVE_DEVICES with the {tokenId} placeholder appended. Because of encoded = true,
   * tokenId is inserted without percent-encoding, so any reserved characters in it become part of
   * the path.
   */
  @DELETE(REMOVE_DEVICES + "{tokenId}")
  suspend fun removeDevice(
    @Header("Authorization") token: String,
    @Path(value = "tokenId", encoded = true) tokenId: String,
    @Query("language") language: String,
  ): Response<DevicesResponse>

  /**
   * Sends only the token and no language parameter.
   */
  @GET(LOGOUT)
  suspend fun logout(
    @Header("Authorization") token: String,
  ): Response<LogoutResponse>

  /**
   * user_mobile is inserted into the path without percent-encoding, just as in editProfile.
   */
  @GET("Users/{user_mobile}/Profile")
  suspend fun getUser(
    @Path(value = "user_mobile", encoded = true) userMobile: String,
    @Header("Authorization") accessToken: String,
  ): Response<UserResponse>

  /**
   * Uses the same path as getUser with PUT, and sends name, family and national_code as form
   * fields.
   */
  @FormUrlEncoded
  @PUT("Users/{user_mobile}/Profile")
  suspend fun editProfile(
    @Path(value = "user_mobile", encoded = true) cellPhone: String,
    @Field("name") editProfile_name: String,
    @Field("family") family: String,
    @Field("national_code") nationalCode: String,
  ): Response<EmptyResultResponse>

  //Region Endpoints
  /**
   * The constants stay usable in the annotations above because a companion's private members are
   * visible to the enclosing interface, and const vals are compile-time constants.
   */
  companion object {
    private const val CHECK_VALIDATE_TV_CODE = "auth/tv/check"
    private const val GET_TV_CODE = "auth/tv/getCode"
    private const val IS_LOGIN = "auth/isLoggedIn"
    private const val LOGIN_PASSWORD = "auth/password"
    private const val AUTH_EMAIL = "auth/email"
    private const val LOGOUT = "auth/logout"
    private const val SET_PASSWORD = "auth/setPassword"
    private const val OTP = "auth/otp"
    private const val OTP_SEND = "auth/otpSend"
    private const val UPDATE_PASSWORD = "auth/update/password"
    private const val GET_DEVICES = "auth/getDevices"
    // This path must keep its trailing slash, because removeDevice appends {tokenId} right after
    // it. For a tokenId of 42 the path is auth/removeDevice/42, and without the slash it would
    // become auth/removeDevice42.
    private const val REMOVE_DEVICES = "auth/removeDevice/"
  }
  //End Region
}
