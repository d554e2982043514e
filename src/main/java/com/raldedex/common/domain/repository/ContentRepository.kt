/*
 * Passes every content, comment, search and cast request of the app through to ContentService.
 * Each public method wraps one service call in callApi, inherited from BaseRepository. The token
 * and language come from appCache inside the lambda rather than from the caller, so they are read
 * whenever callApi runs that lambda. The methods keep no state of their own and need no call
 * order.
 */
package com.raldedex.common.domain.repository

import com.raldedex.common.base.mvvm.BaseRepository
import com.raldedex.common.domain.model.local.Search
import com.raldedex.common.domain.model.request.LastSeenRequest
import com.raldedex.common.domain.model.request.ReportCommentRequest
import com.raldedex.common.domain.model.request.SetCommentRequest
import com.raldedex.common.domain.model.request.ToggleRequest
import com.raldedex.common.domain.model.response.CastCrewDetailResponse
import com.raldedex.common.domain.model.response.CastCrewResponse
import com.raldedex.common.domain.model.response.CategoryPageDetailResponse
import com.raldedex.common.domain.model.response.CommentResponse
import com.raldedex.common.domain.model.response.ContentDetailResponse
import com.raldedex.common.domain.model.response.DownloadResponse
import com.raldedex.common.domain.model.response.EmptyResultResponse
import com.raldedex.common.domain.model.response.EpisodeResponse
import com.raldedex.common.domain.model.response.RelatedResponse
import com.raldedex.common.domain.model.response.SearchResponse
import com.raldedex.common.domain.model.response.SetCommentLikeResponse
import com.raldedex.common.domain.model.response.SetToggleLikeResponse
import com.raldedex.common.domain.model.response.SetToggleResponse
import com.raldedex.common.domain.model.response.StreamContentDetailResponse
import com.raldedex.common.domain.model.response.StreamResponse
import com.raldedex.common.domain.provider.local.AppCache
import com.raldedex.common.domain.provider.local.ObjectPool
import com.raldedex.common.domain.provider.remote.ContentService

class ContentRepository(
    private val service: ContentService,
    @JvmField internal val appCache: AppCache,
    private val objectPool: ObjectPool,
) : BaseRepository() {

    /**
     * Looked up again on each call, so a change to appCache.language affects the next request
     * without rebuilding the repository.
     */
    private fun languageOf() = appCache.language.languageName

    /**
     * Only this method and the stream, episode and download calls require a non-null permalink;
     * the nullable permaLink methods pass null through to the service unchanged.
     */
    fun setLastSeen(permalink: String, lastSeen: LastSeenRequest) = callApi { service.setLastSeen(this.appCache.token, permalink,  this.languageOf(), lastSeen) }
    fun toggleBookmark(permaLink: String?, req: ToggleRequest?) = callApi { service.toggleBookmark(this.appCache.token, permaLink,  this.languageOf(), req) }
    fun toggleWatchedLater(permaLink: String?, req: ToggleRequest?) =
        callApi { service.toggleWatchedLater(this.appCache.token, permaLink, this.languageOf(), req) }

    fun addToWatched(permaLink: String?, req: ToggleRequest?) =
        callApi { service.addToWatched(this.appCache.token, permaLink, this.languageOf(), req) }

    fun toggleLike(permaLink: String?, req: ToggleRequest?) = callApi { service.toggleLike(this.appCache.token, permaLink,  this.languageOf(), req) }

    /**
     * The argument order differs from the service call: videoContentId goes right after the token
     * and before the language, while page, take, withChild and sort follow the language in that
     * order.
     */
    fun getComment(page:Int?, take: Int?, withChild: Boolean?, sort: String?, videoContentId: Int) = callApi { service.getComment(this.appCache.token, videoContentId, this.languageOf(), page,take, withChild, sort) }

    /**
     * Unlike the other write calls, this one sends no permalink or id, only the token, the
     * language and the request body.
     */
    fun setComment(req: SetCommentRequest?) = callApi { service.setComment(this.appCache.token, this.languageOf(),req) }
    fun reportComment(permaLink: String?, req: ReportCommentRequest?) =
        callApi { service.reportComment(this.appCache.token, permaLink, this.languageOf(), req) }

    fun setLikeComment(commentId: Int?, req: ToggleRequest?) =
        callApi { service.setLikeComment(this.appCache.token, commentId, this.languageOf(), req) }

    fun getRelated(permaLink: String?) = callApi { service.getRelated(this.appCache.token, permaLink, this.languageOf()) }

    fun getStream(permalink: String) = callApi { service.getStream(this.appCache.token, permalink, this.languageOf()) }

    fun getEpisode(seasonId: String) = callApi { service.getEpisode(this.appCache.token, seasonId, this.languageOf()) }

    fun getDownloadLink(permalink: String) = callApi { service.getDownloadLink(this.appCache.token, permalink, this.languageOf()) }

    fun getContentDetail(permaLink: String?) = callApi { service.getContentDetail(this.appCache.token, permaLink, this.languageOf()) }

    fun getDetailStream(permalink: String) = callApi { service.getDetailStream(this.appCache.token, permalink, this.languageOf()) }

    /**
     * The content type is placed before the language in the service call, although it is the last
     * parameter here.
     */
    fun getContentList(page:Int?, take: Int?, type: String) = callApi { service.getContentList(this.appCache.token, type, this.languageOf(), page,take) }

    /**
     * Flattens the Search object into separate named arguments. countriesId, genresId and
     * languageAudioId are sent as their toString() form. ageCategoryId goes through toInt() only
     * when it is non-null, otherwise null is passed. languageSubtitleId and the remaining fields
     * are forwarded as they are.
     */
    fun search(page: Int?, take: Int?, search: Search) = callApi { service.search(
        token = this.appCache.token,
        languageId = this.languageOf(),
        page = page,
        take = take,
        categoryId = search.categoryId,
        title = search.title,
        isTitleInCastCrew = search.searchTitleInCastCrew,
        isTitleInCategory = search.searchTitleInCategory,
        isTitleInContent = search.searchTtitleInContent,
        castCrewId = search.castCrewId,
        countryId = search.countriesId.toString(),
        genreId = search.genresId.toString(),
        ageCategory = search.ageCategoryId?.toInt(),
        sort = search.sort,
        audio = search.languageAudioId.toString(),
        subtitle = search.languageSubtitleId,
        isSerial = search.isSerial,
        type = search.type
    )
    }

    /**
     * Adds appCache.isMock as an extra argument after the language; getCategoryPageDetail does the
     * same.
     */
    fun getCastCrewDetail(castCrewId: Int) =
        callApi { service.getCastCrewDetail(this.appCache.token, castCrewId, this.languageOf(), this.appCache.isMock) }

    fun getCastCrew(permaLink: String?) =
        callApi { service.getCastCrew(this.appCache.token, permaLink, this.languageOf()) }

    /**
     * The castCrewId value is forwarded as the single id argument of getCategoryPageDetail.
     */
    fun getCategoryPageDetail(castCrewId: Int) =
        callApi { service.getCategoryPageDetail(this.appCache.token, castCrewId, this.languageOf(), this.appCache.isMock) }

}
