/*
 * Declares the Retrofit endpoints for profile work: listing, creating, updating and deleting
 * profiles, profile detail, messages, settings, PIN changes and recovery, profile sign-in and the
 * profile schema. Every call is a suspend function that takes the Authorization header value and a
 * language query parameter, and returns the raw Retrofit Response. Callers therefore read the
 * status code and body themselves, because a non-2xx reply comes back as a Response rather than as
 * a thrown exception. The paths in the companion object are relative, so Retrofit resolves them
 * against the base URL the service was built with.
 */
package com.raldedex.common.domain.provider.remote

import com.raldedex.common.base.mvvm.BaseService
import com.raldedex.common.domain.model.request.ForgetPinRequest
import com.raldedex.common.domain.model.request.ProfileRequest
import com.raldedex.common.domain.model.request.SettingRequest
import com.raldedex.common.domain.model.request.SignInRequest
import com.raldedex.common.domain.model.request.UpdatePinRequest
import com.raldedex.common.domain.model.response.EmptyResultResponse
import com.raldedex.common.domain.model.response.ForgetPinResponse
import com.raldedex.common.domain.model.response.MessageResponse
import com.raldedex.common.domain.model.response.ProfileDetailResponse
import com.raldedex.common.domain.model.response.ProfileResponse
import com.raldedex.common.domain.model.response.SchemaResponse
import com.raldedex.common.domain.model.response.SettingResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface ProfileService : BaseService {
  /**
   * The same PROFILES path serves get, update, delete and create; only the HTTP method decides
   * which operation the server runs.
   */
  @GET(PROFILES)
  suspend fun getProfiles(
    @Header("Authorization") token: String,
    @Query("language") language: String,
  ): Response<ProfileResponse>

  @PUT(PROFILES)
  suspend fun updateProfiles(
    @Header("Authorization") token: String,
    @Query("language") language: String,
    @Body requestProfileRequest: ProfileRequest,
  ): Response<ProfileResponse>

  /**
   * Delete sends its data as query parameters, not a body; Retrofit leaves out a query parameter
   * whose value is null, so a null profileId sends no profileId at all.
   */
  @DELETE(PROFILES)
  suspend fun deleteProfiles(
    @Header("Authorization") token: String,
    @Query("language") language: String,
    @Query("mainPin") mainPin: String,
    @Query("profileId") profileId: Int?,
  ): Response<EmptyResultResponse>

  @POST(PROFILES)
  suspend fun createProfiles(
    @Header("Authorization") token: String,
    @Query("language") language: String,
    @Body requestProfileRequest: ProfileRequest,
  ): Response<ProfileResponse>

  @GET(PROFILE_DETAIL)
  suspend fun getProfilesDetail(
    @Header("Authorization") token: String,
    @Query("language") language: String,
  ): Response<ProfileDetailResponse>

  /**
   * page and take page the message list; isNew defaults to null and is then left out of the URL,
   * while mock defaults to true and is sent as mock=true unless the caller passes false or null.
   */
  @GET(MESSAGE)
  suspend fun getMessageSetting(
    @Header("Authorization") token: String,
    @Query("language") language: String,
    @Query("page") page: Int?,
    @Query("take") take: Int?,
    @Query("isNew") isNew: Boolean? = null,
    @Query("mock") mock: Boolean? = true,
  ): Response<MessageResponse>

  @PUT(SETTING)
  suspend fun setSetting(
    @Header("Authorization") token: String,
    @Query("language") language: String,
    @Body requestProfileRequest: SettingRequest,
  ): Response<SettingResponse>

  @PUT(UPDATE_PIN)
  suspend fun updatePin(
    @Header("Authorization") token: String,
    @Query("language") language: String,
    @Body requestProfileRequest: UpdatePinRequest,
  ): Response<EmptyResultResponse>

  @POST(FORGET_PIN)
  suspend fun forgetPin(
    @Header("Authorization") token: String,
    @Query("language") language: String,
    @Body requestProfileRequest: ForgetPinRequest,
  ): Response<ForgetPinResponse>

  /**
   * Unlike the other endpoints, this path sits under auth rather than profiles, yet it still takes
   * the Authorization header and returns a ProfileResponse like the profile list.
   */
  @POST(SIGN_IN_PROFILES)
  suspend fun signInProfiles(
    @Header("Authorization") token: String,
    @Query("language") language: String,
    @Body requestProfileRequest: SignInRequest,
  ): Response<ProfileResponse>

  @GET(SCHEMA)
  suspend fun getSchema(
    @Header("Authorization") token: String,
    @Query("language") language: String,
  ): Response<SchemaResponse>

  /**
   * All paths here are private constants, so they can only be used through the annotations of this
   * interface.
   */
  companion object {
    private const val PROFILES = "profiles"
    private const val PROFILE_DETAIL = "profiles/detail"
    private const val MESSAGE = "profiles/messages"
    private const val SETTING = "profiles/setting"
    private const val FORGET_PIN = "profiles/forgetPin"
    private const val SIGN_IN_PROFILES = "auth/profile"
    private const val UPDATE_PIN = "profiles/updateMyPin"
    private const val SCHEMA = "profiles/schema"
  }
}
