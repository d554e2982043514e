/*
 * Home-screen view model that sends each user action to a repository call through the inherited
 * callApi, tagged with an AppApiEnum value, and exposes the results as VolatileLiveData fields for
 * the UI to observe. Some calls name their target live data directly. Others pass a callback that
 * edits the response before publishing it. The four toggle methods publish only when the status is
 * 200. Before publishing, they stamp the permaLink and the requested like flag onto the result, so
 * an observer knows which item changed and its new state.
 */
package com.raldedex.mooj.presentation.home

import com.raldedex.common.base.component.BaseViewModel
import com.raldedex.common.base.mvvm.AppLiveData
import com.raldedex.common.domain.model.local.Search
import com.raldedex.common.domain.model.request.ToggleRequest
import com.raldedex.common.domain.model.response.CategoryPageDetailResponse
import com.raldedex.common.domain.model.response.CommentResponse
import com.raldedex.common.domain.model.response.ContentDetailResponse
import com.raldedex.common.domain.model.response.DownloadResponse
import com.raldedex.common.domain.model.response.EmptyResultResponse
import com.raldedex.common.domain.model.response.EpisodeResponse
import com.raldedex.common.domain.model.response.ForgetPinResponse
import com.raldedex.common.domain.model.response.HomePageResponse
import com.raldedex.common.domain.model.response.LogoutResponse
import com.raldedex.common.domain.model.response.ProfileResponse
import com.raldedex.common.domain.model.response.RelatedResponse
import com.raldedex.common.domain.model.response.SearchResponse
import com.raldedex.common.domain.model.response.SetCommentLikeResponse
import com.raldedex.common.domain.model.response.SetToggleLikeResponse
import com.raldedex.common.domain.model.response.SetToggleResponse
import com.raldedex.common.domain.repository.AppRepository
import com.raldedex.common.domain.repository.ContentRepository
import com.raldedex.common.domain.repository.HomeRepository
import com.raldedex.common.domain.repository.LoginRepository
import com.raldedex.common.domain.repository.ProfileRepository
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.common.utils.live_data.VolatileLiveData

/**
 * The repositories are public vals. The appLiveData argument is handed to BaseViewModel and is not
 * kept here.
 */
class HomeViewModel(val homeRepository: HomeRepository, val contentRepository: ContentRepository, val appRepository: AppRepository, val loginRepository: LoginRepository, val profileRepository: ProfileRepository, appLiveData: AppLiveData) : BaseViewModel(appLiveData) {
    val mainPageLiveData = VolatileLiveData<HomePageResponse>()
    val contentDetailLiveData = VolatileLiveData<ContentDetailResponse>()
    val commentLiveData = VolatileLiveData<CommentResponse>()
    val toggleLikeLiveData = VolatileLiveData<SetToggleLikeResponse>()
    val commentLikeLiveData = VolatileLiveData<SetCommentLikeResponse>()
    /**
     * Receives the same response object as commentLikeLiveData, but only after likeComment has
     * stamped it with position and commentId.
     */
    val commentLikeResultLiveData = VolatileLiveData<SetCommentLikeResponse>()
    val emptyResultLiveData = VolatileLiveData<EmptyResultResponse>()
    val relatedLiveData = VolatileLiveData<RelatedResponse>()
    val relatedMoviesLiveData = VolatileLiveData<RelatedResponse.Result>()
    val relatedSeriesLiveData = VolatileLiveData<RelatedResponse.Result>()
    val relatedItemsLiveData = VolatileLiveData<RelatedResponse.Result>()
    val episodeLiveData = VolatileLiveData<EpisodeResponse>()
    val categoryPageLiveData = VolatileLiveData<CategoryPageDetailResponse>()
    val searchLiveData = VolatileLiveData<SearchResponse>()
    val searchResultLiveData = VolatileLiveData<SearchResponse>()
    val pageNumberLiveData = VolatileLiveData<Int>()
    val searchKeywordLiveData = VolatileLiveData<String>()
    val lastPermaLinkLiveData = VolatileLiveData<String>()
    val totalCountLiveData = VolatileLiveData<Int>()
    val emptyResultLiveData2 = VolatileLiveData<EmptyResultResponse>()
    val reportCommentLiveData = VolatileLiveData<EmptyResultResponse>()
    val downloadLiveData = VolatileLiveData<DownloadResponse>()
    val logoutLiveData = VolatileLiveData<LogoutResponse>()
    val bookmarkLiveData = VolatileLiveData<SetToggleResponse>()
    val addToWatchedLiveData = VolatileLiveData<SetToggleResponse>()
    val toggleWatchedLaterLiveData = VolatileLiveData<SetToggleResponse>()
    val profileLiveData = VolatileLiveData<ProfileResponse>()
    val profileLiveData2 = VolatileLiveData<ProfileResponse>()
    val forgetPinLiveData = VolatileLiveData<ForgetPinResponse>()
    val loginStatusLiveData = VolatileLiveData<ProfileResponse>()

    /**
     * Always asks for the non-paged layout with 20 items per page. A null pageNumber is forwarded
     * unchanged, and the cached isMobile flag is passed along with each request.
     */
    fun loadMainPage(pageNumber: Int?) {
        val usePagingLayout = false
        val pageSize = 20
        callApi(AppApiEnum.GetMainPage, homeRepository.mainPage(usePagingLayout, pageNumber, pageSize, appRepository.appCache.isMobile), mainPageLiveData)
    }

    fun checkLogin() {
        callApi(AppApiEnum.IsLogin, loginRepository.isLogin(), loginStatusLiveData) {
            // The result must be a non-null ProfileResponse.Record. That record is written into
            // the shared app cache as isLoggedIn, so later readers of appCache see the logged-in
            // profile.
            appRepository.appCache.isLoggedIn = it.result!! as ProfileResponse.Record
        }
    }

    /**
     * Page size is fixed at 20. The page may be null and, like the Search filter, is passed
     * straight to the repository.
     */
    fun search(page: Int?, search: Search) {
        val pageSize = 20
        callApi(AppApiEnum.Search, contentRepository.search(page, pageSize, search), searchLiveData)
    }

    fun likeComment(commentId: Int, request: ToggleRequest?, position: Int) {
        callApi(AppApiEnum.LikeComment, contentRepository.setLikeComment(commentId, request), commentLikeLiveData) {
            // The server response does not carry the row it belongs to, so the caller's position
            // and commentId are written onto it. For example, liking comment 57 shown at position
            // 3 yields a result with position 3 and commentId 57.
            commentLikeLiveData.value?.result?.position = position
            commentLikeLiveData.value?.result?.commentId = commentId
            // Republishes the stamped object, so observers of this second live data always see
            // position and commentId filled in.
            commentLikeResultLiveData.value = commentLikeLiveData.value
        }
    }

    fun downloadLink(permaLink: String) {
        callApi(AppApiEnum.DownloadLink, contentRepository.getDownloadLink(permaLink), downloadLiveData)
    }

    /**
     * No target live data is given to callApi. The callback alone decides whether bookmarkLiveData
     * is updated.
     */
    fun toggleBookmark(permaLink: String?, request: ToggleRequest?) {
        callApi(AppApiEnum.ToggleBookmark, contentRepository.toggleBookmark(permaLink, request)) {
            if (it.status == 200) {
                it.result?.permaLink = permaLink.orEmpty()
                // The request and its like flag must be non-null. The flag that was sent becomes
                // the new bookmark state: like = true gives isBookMark = true.
                it.result?.isBookMark = request?.like!!
                bookmarkLiveData.value = it
            }
        }
    }

    /**
     * Same flow as toggleBookmark, except the sent like flag is stored in addToWatched and the
     * result goes to addToWatchedLiveData.
     */
    fun addToWatched(permaLink: String?, request: ToggleRequest?) {
        callApi(AppApiEnum.AddToWatched, contentRepository.addToWatched(permaLink, request)) {
            if (it.status == 200) {
                it.result?.permaLink = permaLink.orEmpty()
                it.result?.addToWatched = request?.like!!
                addToWatchedLiveData.value = it
            }
        }
    }

    /**
     * Same status check and permaLink stamping as toggleBookmark. The like flag is written to
     * isBookMark, and the result goes to toggleLikeLiveData.
     */
    fun toggleLike(permaLink: String?, request: ToggleRequest?) {
        callApi(AppApiEnum.ToggleLike, contentRepository.toggleLike(permaLink, request)) {
            if (it.status == 200) {
                it.result?.permaLink = permaLink.orEmpty()
                it.result?.isBookMark = request?.like!!
                toggleLikeLiveData.value = it
            }
        }
    }

    /**
     * Mirrors the other toggles. The sent flag lands in toggleWatchedLater, and responses with any
     * status other than 200 are never published.
     */
    fun toggleWatchedLater(permaLink: String?, request: ToggleRequest?) {
        callApi(AppApiEnum.ToggleWatchedLater, contentRepository.toggleWatchedLater(permaLink, request)) {
            if (it.status == 200) {
                it.result?.permaLink = permaLink.orEmpty()
                it.result?.toggleWatchedLater = request?.like!!
                toggleWatchedLaterLiveData.value = it
            }
        }
    }
}
