/*
 * Lists the API calls as enum constants. Each constant carries three flags about retry and
 * exiting, which it reports through the AppApi interface methods. A constant written with empty
 * parentheses gets the defaults: true, true, false.
 */
package com.raldedex.common.utils.enums

import com.raldedex.common.base.mvvm.AppApi

/**
 * The arguments are positional in the order cancelable retry, default retry, exit app. For
 * example, GetUser(false, true, true) turns cancelable retry off and keeps the other two flags on.
 */
enum class AppApiEnum(private val isCancelableRetry: Boolean = true,
                      private val isShowDefaultRetry: Boolean = true,
                      private val isShowExitApp: Boolean = false
) : AppApi {
    IsLogin(),
    InsertEmail(),
    Login(),
    OtpSend(),
    InsertPassword(),
    RemoveDevice(),
    SetPassword(),
    UpdatePassword(),
    SetSchema(),
    SetProfileDetail(),
    OTP(),
    GET_DEVICE(),
    GET_PROFILE(),
    LOGOUT(),
    SignInProfiles(),
    GetLive(),
    GetSubscribe(),
    SetSubscribe(),
    ForgetPin(),
    GetMessage(),
    CreateProfiles(),
    UpdateProfiles(),
    DeleteProfiles(),
    /**
     * Firebase and CheckValidateTvCode differ from the defaults only in the second flag, which
     * they set to false.
     */
    Firebase(true, false, false),
    GetUser(false, true, true),
    SignUp(),
    GetContentDetail(),
    DownloadLink(),
    CastCrew(),GetMainPage(),
    GetComment(), ToggleBookmark(),AddToWatched(),ToggleWatchedLater(),
    ToggleLike(),
    LikeComment(),
    SetComment(),
    ReportComment(),
    Search(),
    ContentList(),
    Stream(),
    StreamContentDetail(),SetLastSeen(),
    GetRelated(),
    GetEpisode(),
    GetADS(),
    GetCategoryPageDetail(),
    GetCastCrewDetail(),
    /**
     * AppConfiguration keeps both retry flags true and turns the exit-app flag on. Update and
     * Intro below do the same and also turn cancelable retry off.
     */
    AppConfiguration(true, true, true),
    Update(false, true, true),
    Intro(false, true, true),
    WhatsNew(),
    GetTVCode(),
    CheckValidateTvCode(true, false, false),
    EditProfile(),
    ActiveSessions(),
    RemoveSession(),



    /**
     * The semicolon ends the constant list and is required because member functions follow.
     */
    ;

    /**
     * Each override returns its constructor value unchanged, so a constant's flags are fixed by
     * its argument list alone.
     */
    override fun isCancelableRetry(): Boolean {
        return isCancelableRetry
    }

    override fun isShowDefaultRetry(): Boolean {
        return isShowDefaultRetry
    }

    override fun isShowExitApp(): Boolean {
        return isShowExitApp
    }

}
