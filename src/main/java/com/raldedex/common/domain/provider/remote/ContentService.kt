/*
 * Retrofit definitions of the content calls: lists, details, episodes, search, category and cast
 * pages, comments, the bookmark, like, watch-later and watched toggles, related items, streams,
 * download links and last-seen reports. Each call is a suspend function that returns the raw
 * Response, takes the Authorization header from its caller and sends a language query. A path
 * value is appended to a constant prefix, so each prefix that takes one ends in a slash.
 */
package com.raldedex.common.domain.provider.remote

import com.raldedex.common.base.mvvm.BaseService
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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ContentService : BaseService {
  /**
   * type is appended to the list prefix; page and take are nullable, and Retrofit leaves a null
   * query out of the URL.
   */
  @GET(CONTENT_LIST + "{type}")
  suspend fun getContentList(
    @Header("Authorization") authHeader: String,
    @Path("type") type: String,
    @Query("language") language: String,
    @Query("page") page: Int?,
    @Query("take") take: Int?,
  ): Response<SearchResponse>

  /**
   * Retrofit does not accept a null path value, so a permalink must be given even though the type
   * allows null; the same holds for each nullable path parameter below.
   */
  @GET(GET_CONTENT + "{permalink}")
  suspend fun getContentDetail(
    @Header("Authorization") authHeader: String,
    @Path("permalink") permalink: String?,
    @Query("language") language: String,
  ): Response<ContentDetailResponse>

  /**
   * The season id goes into the path as text, and the response holds that season's episodes.
   */
  @GET(GET_EPISODE + "{seasonId}")
  suspend fun getEpisode(
    @Header("Authorization") authHeader: String,
    @Path("seasonId") seasonId: String,
    @Query("language") language: String,
  ): Response<EpisodeResponse>

  /**
   * Every filter is nullable and dropped from the URL when null, so a call with only defaults
   * sends just the language and whatever paging values are given; each parameter's query key is
   * the name in its annotation.
   */
  @GET(SEARCH)
  suspend fun search(
    @Header("Authorization") token: String,
    @Query("language") languageId: String,
    @Query("page") page: Int?,
    @Query("take") take: Int?,
    @Query("categoryId") categoryId: String?,
    @Query("title") title: String?,
    @Query("searchTitleInCastCrew") isTitleInCastCrew: Boolean?,
    @Query("searchTitleInCategory") isTitleInCategory: Boolean?,
    @Query("searchTtitleInContent") isTitleInContent: Boolean?,
    @Query("castCrewId") castCrewId: Int?,
    @Query("countriesId") countryId: String?,
    @Query("genresId") genreId: String?,
    @Query("ageCategoryId") ageCategory: Int?,
    @Query("sort") sort: Int?,
    @Query("languageAudioId") audio: String?,
    @Query("languageSubtitleId") subtitle: String?,
    @Query("isSerial") isSerial: Boolean?,
    @Query("type") type: String?,
  ): Response<SearchResponse>

  /**
   * The numeric id goes into the path; mock is an optional query flag that is left out when null.
   */
  @GET(GET_CATEGORY_PAGE_DETAIL + "{id}")
  suspend fun getCategoryPageDetail(
    @Header("Authorization") authHeader: String,
    @Path("id") id: Int,
    @Query("language") language: String,
    @Query("mock") mock: Boolean?,
  ): Response<CategoryPageDetailResponse>

  /**
   * Same shape as the category call: an Int id in the path and an optional mock flag.
   */
  @GET(GET_CAST_CREW_DETAIL + "{id}")
  suspend fun getCastCrewDetail(
    @Header("Authorization") authHeader: String,
    @Path("id") id: Int,
    @Query("language") language: String,
    @Query("mock") mock: Boolean?,
  ): Response<CastCrewDetailResponse>

  /**
   * Unlike getCastCrewDetail, this call takes a permalink under w/content/ rather than an Int id
   * under w/pageDetail/.
   */
  @GET(GET_CAST_CREW + "{permalink}")
  suspend fun getCastCrew(
    @Header("Authorization") authHeader: String,
    @Path("permalink") permalink: String?,
    @Query("language") language: String,
  ): Response<CastCrewResponse>

  /**
   * Posts a new comment; the request object is turned into the body by the converter the service
   * is built with.
   */
  @POST(SET_COMMENT)
  suspend fun setComment(
    @Header("Authorization") authHeader: String,
    @Query("language") language: String,
    @Body request: SetCommentRequest?,
  ): Response<EmptyResultResponse>

  /**
   * POST with a ToggleRequest body; the comment id goes into the path as an Int.
   */
  @POST(SET_LIKE_COMMENT + "{commentId}")
  suspend fun setLikeComment(
    @Header("Authorization") authHeader: String,
    @Path("commentId") commentId: Int?,
    @Query("language") language: String,
    @Body request: ToggleRequest?,
  ): Response<SetCommentLikeResponse>

  /**
   * withChild and sort are optional queries; here sort is text, unlike the Int sort that search
   * sends.
   */
  @GET(GET_COMMENT + "{videoContentId}")
  suspend fun getComment(
    @Header("Authorization") authHeader: String,
    @Path("videoContentId") videoContentId: Int,
    @Query("language") language: String,
    @Query("page") page: Int?,
    @Query("take") take: Int?,
    @Query("withChild") withChild: Boolean?,
    @Query("sort") sort: String?,
  ): Response<CommentResponse>

  /**
   * Here the comment id is a String, while setLikeComment takes an Int; either way it becomes path
   * text.
   */
  @POST(REPORT_COMMENT + "{commentId}")
  suspend fun reportComment(
    @Header("Authorization") authHeader: String,
    @Path("commentId") commentId: String?,
    @Query("language") language: String,
    @Body request: ReportCommentRequest?,
  ): Response<EmptyResultResponse>

  /**
   * The four toggle calls share one shape: a PUT to a prefix plus the permalink, with a
   * ToggleRequest body. toggleLike answers with SetToggleLikeResponse and the other three with
   * SetToggleResponse.
   */
  @PUT(SET_BOOKMARK + "{permalink}")
  suspend fun toggleBookmark(
    @Header("Authorization") authHeader: String,
    @Path("permalink") permalink: String?,
    @Query("language") language: String,
    @Body request: ToggleRequest?,
  ): Response<SetToggleResponse>

  @PUT(SET_LIKE + "{permalink}")
  suspend fun toggleLike(
    @Header("Authorization") authHeader: String,
    @Path("permalink") permalink: String?,
    @Query("language") language: String,
    @Body request: ToggleRequest?,
  ): Response<SetToggleLikeResponse>

  @PUT(TOGGLE_WATCH_LATER + "{permalink}")
  suspend fun toggleWatchedLater(
    @Header("Authorization") authHeader: String,
    @Path("permalink") permalink: String?,
    @Query("language") language: String,
    @Body request: ToggleRequest?,
  ): Response<SetToggleResponse>

  @PUT(ADD_TO_WATCHED + "{permalink}")
  suspend fun addToWatched(
    @Header("Authorization") authHeader: String,
    @Path("permalink") permalink: String?,
    @Query("language") language: String,
    @Body request: ToggleRequest?,
  ): Response<SetToggleResponse>

  /**
   * Related items for a permalink, read with GET.
   */
  @GET(SET_RELATED + "{permalink}")
  suspend fun getRelated(
    @Header("Authorization") authHeader: String,
    @Path("permalink") permalink: String?,
    @Query("language") language: String,
  ): Response<RelatedResponse>

  /**
   * getStream, getDownloadLink and getDetailStream each take a non-null permalink under their own
   * prefix.
   */
  @GET(STREAM + "{permalink}")
  suspend fun getStream(
    @Header("Authorization") authHeader: String,
    @Path("permalink") permalink: String,
    @Query("language") language: String,
  ): Response<StreamResponse>

  @GET(DOWNLOAD_LINK + "{permalink}")
  suspend fun getDownloadLink(
    @Header("Authorization") authHeader: String,
    @Path("permalink") permalink: String,
    @Query("language") language: String,
  ): Response<DownloadResponse>

  @GET(STREAM_CONTENT_DETAIL + "{permalink}")
  suspend fun getDetailStream(
    @Header("Authorization") authHeader: String,
    @Path("permalink") permalink: String,
    @Query("language") language: String,
  ): Response<StreamContentDetailResponse>

  /**
   * This is a POST whose prefix nests under the stream prefix, with lastSeen as the extra segment
   * before the permalink.
   */
  @POST(LAST_SEEN + "{permalink}")
  suspend fun setLastSeen(
    @Header("Authorization") authHeader: String,
    @Path("permalink") permalink: String,
    @Query("language") language: String,
    @Body request: LastSeenRequest,
  ): Response<EmptyResultResponse>

  /**
   * These are relative paths joined to the base URL, and a prefix ending in a slash takes its path
   * value directly after it.
   */
  companion object {
    private const val GET_CONTENT = "w/content/"

    private const val DOWNLOAD_LINK = "w/content/downloadLinks/"

    private const val SEARCH = "w/pageDetail/search/"

    private const val GET_CATEGORY_PAGE_DETAIL = "w/pageDetail/category/"

    private const val GET_CAST_CREW_DETAIL = "w/pageDetail/castCrew/"

    private const val GET_CAST_CREW = "w/content/castCrew/"

    private const val SET_COMMENT = "w/comment"

    private const val SET_LIKE_COMMENT = "w/comment/like/"

    private const val GET_COMMENT = "w/comment/content/"

    private const val REPORT_COMMENT = "w/comment/report/"

    private const val TOGGLE_WATCH_LATER = "w/content/toggleWatchLater/"

    private const val ADD_TO_WATCHED = "w/content/addToWatched/"

    private const val SET_RELATED = "w/content/releated/"

    private const val SET_LIKE = "w/content/toggleLike/"

    private const val SET_BOOKMARK = "w/content/toggleBookmark/"

    private const val STREAM = "w/content/stream/"

    private const val STREAM_CONTENT_DETAIL = "w/content/streamPageDetail/"

    private const val LAST_SEEN = "w/content/stream/lastSeen/"

    private const val GET_EPISODE = "w/content/seasons/"

    // Unlike every other prefix here, this one does not start with w/.
    private const val CONTENT_LIST = "profiles/contentList/"
  }
}
