/*
 * Wraps the remote login and account calls of LoginService for the rest of the app. Each public
 * method hands a single service call to BaseRepository.callApi as a block. Inside that block it
 * fills in the session token and language name from AppCache, so callers pass only the values a
 * screen collects. The update call instead uses the client name from the cache and the version
 * name given to the constructor.
 */
package com.raldedex.common.domain.repository

import com.raldedex.common.base.mvvm.BaseRepository
import com.raldedex.common.domain.model.request.InsertEmailRequest
import com.raldedex.common.domain.model.request.InsertPasswordRequest
import com.raldedex.common.domain.model.request.OtpRequest
import com.raldedex.common.domain.model.request.OtpSendRequest
import com.raldedex.common.domain.model.request.SetPasswordRequest
import com.raldedex.common.domain.model.request.UpdatePasswordRequest
import com.raldedex.common.domain.provider.local.AppCache
import com.raldedex.common.domain.provider.local.ObjectPool
import com.raldedex.common.domain.provider.remote.LoginService

/**
 * The cached token and language are read inside each callApi block rather than when the method is
 * called. A token stored before the block runs is therefore the one that gets sent.
 */
class LoginRepository(
    val service: LoginService,
    private val appCache: AppCache,
    private val objectPool: ObjectPool,
    private val versionName: String
) : BaseRepository() {

    /**
     * Sends only the caller's code, with no token or language from the cache.
     */
    fun checkValidateTvCode(tvCode: String) = callApi {
        service.checkValidateTvCode(tvCode = tvCode)
    }

    fun editProfile(
        phone: String,
        name: String,
        familyName: String,
        nationalCode: String
    ) = callApi {
        service.editProfile(
            cellPhone = phone,
            editProfile_name = name,
            family = familyName,
            nationalCode = nationalCode
        )
    }

    /**
     * Both the session token and the language name come from the cache at call time.
     */
    fun getDevices() = callApi {
        service.getDevices(appCache.token, appCache.language.languageName)
    }

    fun getTVCode() = callApi {
        service.getTVCode()
    }

    /**
     * Each null argument falls back to the cache: a null userMobile becomes appCache.username and
     * a null access_token becomes appCache.token.
     */
    fun getUser(
        userMobile: String? = null,
        access_token: String? = null
    ) = callApi {
        service.getUser(
            userMobile = userMobile ?: appCache.username,
            accessToken = access_token ?: appCache.token
        )
    }

    fun insertEmail(email: String) = callApi {
        service.insertEmail(appCache.language.languageName, InsertEmailRequest(email))
    }

    /**
     * The caller's username is sent as the email field of InsertPasswordRequest. The same value
     * appears as email in insertEmail and otp.
     */
    fun insertPassword(username: String, password: String) = callApi {
        service.insertPassword(
            language = appCache.language.languageName,
            request = InsertPasswordRequest(
                email = username,
                password = password
            )
        )
    }

    fun isLogin() = callApi {
        service.isLogin(appCache.token, appCache.language.languageName)
    }

    /**
     * Only the cached token is sent here, with no language.
     */
    fun logout() = callApi {
        service.logout(
            token = appCache.token
        )
    }

    /**
     * OtpRequest is built by position, so the email must come before the code.
     */
    fun otp(email: String, code: String) = callApi {
        service.otp(
            language = appCache.language.languageName,
            request = OtpRequest(
                email,
                code
            )
        )
    }

    fun otpSend(email: String) = callApi {
        service.otpSend(
            language = appCache.language.languageName,
            request = OtpSendRequest(email)
        )
    }

    fun removeDevice(tokenId: String) = callApi {
        service.removeDevice(
            token = appCache.token,
            tokenId = tokenId,
            language = appCache.language.languageName,
        )
    }

    /**
     * The this@LoginRepository qualifier makes versionName refer to the constructor value inside
     * the callApi block.
     */
    fun update() = callApi {
        service.update(appCache.getClientName(), this@LoginRepository.versionName)
    }

    /**
     * The body carries both the new password and tokenPassword, while the access token comes from
     * the cache.
     */
    fun setPassword(password: String, tokenPassword: String) = callApi {
        service.setPassword(
            accessToken = appCache.token,
            request = SetPasswordRequest(password, tokenPassword),
            language = appCache.language.languageName,
        )
    }

    /**
     * The caller-built request is forwarded unchanged; only the token and language are added.
     */
    fun updatePassword(updatePassword: UpdatePasswordRequest) = callApi {
        service.updatePassword(
            token = appCache.token,
            request = updatePassword,
            language = appCache.language.languageName,
        )
    }
}
