/*
 * Wraps each profile call on ProfileService in the callApi helper inherited from BaseRepository,
 * adding the token and language name from AppCache to every request. Callers pass request objects
 * or paging values, which are forwarded unchanged except in deleteProfiles, which splits its
 * request into separate fields. The repository keeps no state beyond its two injected
 * collaborators. Token and language are read inside each callApi block, so a change in the cache
 * reaches the next request without rebuilding the repository.
 */
package com.raldedex.common.domain.repository

import com.raldedex.common.base.mvvm.BaseRepository
import com.raldedex.common.domain.model.request.ForgetPinRequest
import com.raldedex.common.domain.model.request.ProfileRequest
import com.raldedex.common.domain.model.request.RemoveProfileRequest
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
import com.raldedex.common.domain.provider.local.AppCache
import com.raldedex.common.domain.provider.remote.ProfileService

/**
 * Both collaborators come in through the constructor, so tests can supply their own service and
 * cache.
 */
class ProfileRepository(
    private val service: ProfileService,
    private val appCache: AppCache
) : BaseRepository() {

    /**
     * Sends the same ProfileRequest type that updateProfiles uses; only the service method called
     * differs.
     */
    fun createProfiles(req: ProfileRequest) = callApi {
        service.createProfiles(
            token = appCache.token,
            language = appCache.language.languageName,
            requestProfileRequest = req
        )
    }

    /**
     * Passes mainPin and profileId as separate arguments, unlike the other writes here, which send
     * their whole request object.
     */
    fun deleteProfiles(req: RemoveProfileRequest) = callApi {
        service.deleteProfiles(
            token = appCache.token,
            language = appCache.language.languageName,
            mainPin = req.mainPin,
            profileId = req.profileId
        )
    }

    fun forgetPin(req: ForgetPinRequest) = callApi {
        service.forgetPin(
            token = appCache.token,
            language = appCache.language.languageName,
            requestProfileRequest = req
        )
    }

    /**
     * Page, take and isNew are all nullable and forwarded as given; isNew defaults to null when
     * callers leave it out.
     */
    fun getMessageSetting(page: Int?, take: Int?, isNew: Boolean? = null) = callApi {
        service.getMessageSetting(
            token = appCache.token,
            language = appCache.language.languageName,
            page = page,
            take = take,
            isNew = isNew
        )
    }

    /**
     * Calls service.getProfiles, so the repository and service method names differ by one letter.
     */
    fun getProfile() = callApi {
        service.getProfiles(
            token = appCache.token,
            language = appCache.language.languageName
        )
    }

    fun getProfilesDetail() = callApi {
        service.getProfilesDetail(
            token = appCache.token,
            language = appCache.language.languageName
        )
    }

    fun getSchema() = callApi {
        service.getSchema(
            token = appCache.token,
            language = appCache.language.languageName
        )
    }

    fun setSetting(req: SettingRequest) = callApi {
        service.setSetting(
            token = appCache.token,
            language = appCache.language.languageName,
            requestProfileRequest = req
        )
    }

    fun signInProfiles(req: SignInRequest) = callApi {
        service.signInProfiles(
            token = appCache.token,
            language = appCache.language.languageName,
            requestProfileRequest = req
        )
    }

    fun updatePin(req: UpdatePinRequest) = callApi {
        service.updatePin(
            token = appCache.token,
            language = appCache.language.languageName,
            requestProfileRequest = req
        )
    }

    /**
     * Mirrors createProfiles argument for argument.
     */
    fun updateProfiles(req: ProfileRequest) = callApi {
        service.updateProfiles(
            token = appCache.token,
            language = appCache.language.languageName,
            requestProfileRequest = req
        )
    }
}
