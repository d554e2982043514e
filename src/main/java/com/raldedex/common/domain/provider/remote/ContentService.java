package com.raldedex.common.domain.provider.remote;

import network.ApiResult;

import coroutines.Continuation;

import http.Body;
import http.GET;
import http.Header;
import http.POST;
import http.PUT;
import http.Path;
import http.Query;

import com.raldedex.common.base.mvvm.BaseService;
import com.raldedex.common.domain.model.request.LastSeenRequest;
import com.raldedex.common.domain.model.request.ReportCommentRequest;
import com.raldedex.common.domain.model.request.SetCommentRequest;
import com.raldedex.common.domain.model.request.ToggleRequest;
import com.raldedex.common.domain.model.response.CastCrewDetailResponse;
import com.raldedex.common.domain.model.response.CastCrewResponse;
import com.raldedex.common.domain.model.response.CategoryPageDetailResponse;
import com.raldedex.common.domain.model.response.CommentResponse;
import com.raldedex.common.domain.model.response.ContentDetailResponse;
import com.raldedex.common.domain.model.response.DownloadResponse;
import com.raldedex.common.domain.model.response.EmptyResultResponse;
import com.raldedex.common.domain.model.response.EpisodeResponse;
import com.raldedex.common.domain.model.response.RelatedResponse;
import com.raldedex.common.domain.model.response.SearchResponse;
import com.raldedex.common.domain.model.response.SetCommentLikeResponse;
import com.raldedex.common.domain.model.response.SetToggleLikeResponse;
import com.raldedex.common.domain.model.response.SetToggleResponse;
import com.raldedex.common.domain.model.response.StreamContentDetailResponse;
import com.raldedex.common.domain.model.response.StreamResponse;

public interface ContentService extends BaseService {

    Companion companion = Companion.$$INSTANCE;

    /**
     * These strings are sent exactly as written, so any change in spelling or case requests a
     * different endpoint.
     */
    final class Companion {

        /**
         * Constants ending in a slash are joined straight onto a placeholder, giving for example
         * w/content/{permalink}. Dropping the slash would merge the two segments.
         */
        private static final String GET_CONTENT = "w/content/";

        private static final String DOWNLOAD_LINK = "w/content/downloadLinks/";

        private static final String SEARCH = "w/pageDetail/search/";

        private static final String GET_CATEGORY_PAGE_DETAIL = "w/pageDetail/category/";

        private static final String GET_CAST_CREW_DETAIL = "w/pageDetail/castCrew/";

        private static final String GET_CAST_CREW = "w/content/castCrew/";

        /**
         * No trailing slash, because setComment uses it alone and sends the comment data in the
         * request body.
         */
        private static final String SET_COMMENT = "w/comment";

        private static final String SET_LIKE_COMMENT = "w/comment/like/";

        private static final String GET_COMMENT = "w/comment/content/";

        private static final String REPORT_COMMENT = "w/comment/report/";

        private static final String TOGGLE_WATCH_LATER = "w/content/toggleWatchLater/";

        private static final String ADD_TO_WATCHED = "w/content/addToWatched/";

        private static final String SET_RELATED = "w/content/releated/";

        private static final String SET_LIKE = "w/content/toggleLike/";

        private static final String SET_BOOKMARK = "w/content/toggleBookmark/";

        private static final String STREAM = "w/content/stream/";

        private static final String STREAM_CONTENT_DETAIL = "w/content/streamPageDetail/";

        /**
         * Shares the w/content/stream/ prefix with STREAM, giving
         * w/content/stream/lastSeen/{permalink}.
         */
        private static final String LAST_SEEN = "w/content/stream/lastSeen/";

        private static final String GET_EPISODE = "w/content/seasons/";

        private static final String CONTENT_LIST = "profiles/contentList/";

        static final Companion $$INSTANCE = new Companion();

        private Companion() {}

    }

    /**
     * The type fills the last segment, as in profiles/contentList/{type}. Page and take select the
     * slice of results.
     */
    @GET(Companion.CONTENT_LIST+ "{type}")
    Object getContentList(
            @Header("Authorization") String authHeader,
            @Path(value = "type") String type,
            @Query(value = "language") String language,
            @Query(value = "page") Integer page,
            @Query(value = "take") Integer take,
            Continuation<? super ApiResult<SearchResponse>> continuation
    );

    @GET(Companion.GET_CONTENT+ "{permalink}")
    Object getContentDetail(
            @Header("Authorization") String authHeader,
            @Path(value = "permalink") String permalink,
            @Query(value = "language") String language,
            Continuation<? super ApiResult<ContentDetailResponse>> continuation
    );

    /**
     * seasonId is a String appended to w/content/seasons/.
     */
    @GET(Companion.GET_EPISODE+ "{seasonId}")
    Object getEpisode(
            @Header("Authorization") String authHeader,
            @Path(value = "seasonId") String seasonId,
            @Query(value = "language") String language,
            Continuation<? super ApiResult<EpisodeResponse>> continuation
    );

    /**
     * The filter ids mix types. categoryId, countriesId, genresId and the two language ids are
     * Strings, while castCrewId, ageCategoryId and sort are Integers. Reordering parameters of the
     * same type would silently swap their query values.
     */
    @GET(Companion.SEARCH)
    Object search(
            @Header("Authorization") String authHeader,
            @Query(value = "language") String language,
            @Query(value = "page") Integer page,
            @Query(value = "take") Integer take,
            @Query(value = "categoryId") String categoryId,
            @Query(value = "title") String title,
            @Query(value = "searchTitleInCategory") Boolean titleInCategory,
            @Query(value = "searchTitleInCategory") Boolean titleInCategory2,
            @Query(value = "searchTtitleInContent") Boolean titleInContent,
            @Query(value = "castCrewId") Integer castCrewId,
            @Query(value = "countriesId") String countryId,
            @Query(value = "genresId") String genreId,
            @Query(value = "ageCategoryId") Integer ageCategoryId,
            @Query(value = "sort") Integer sort,
            @Query(value = "languageAudioId") String audioLanguageId,
            @Query(value = "languageSubtitleId") String subtitleLanguageId,
            @Query(value = "isSerial") Boolean isSerial,
            @Query(value = "type") String type,
            Continuation<? super ApiResult<SearchResponse>> continuation
    );

    /**
     * Here id is an Integer path value, unlike the String permalinks used elsewhere. mock is sent
     * as a plain query flag.
     */
    @GET(Companion.GET_CATEGORY_PAGE_DETAIL+ "{id}")
    Object getCategoryPageDetail(
            @Header("Authorization") String authHeader,
            @Path(value = "id") Integer id,
            @Query(value = "language") String language,
            @Query(value = "mock") Boolean mock,
            Continuation<? super ApiResult<CategoryPageDetailResponse>> continuation
    );

    @GET(Companion.GET_CAST_CREW_DETAIL+ "{id}")
    Object getCastCrewDetail(
            @Header("Authorization") String authHeader,
            @Path(value = "id") Integer id,
            @Query(value = "language") String language,
            @Query(value = "mock") Boolean mock,
            Continuation<? super ApiResult<CastCrewDetailResponse>> continuation
    );

    @GET(Companion.GET_CAST_CREW+ "{permalink}")
    Object getCastCrew(
            @Header("Authorization") String authHeader,
            @Path(value = "permalink") String permalink,
            @Query(value = "language") String language,
            Continuation<? super ApiResult<CastCrewResponse>> continuation
    );

    @POST(Companion.SET_COMMENT)
    Object setComment(
            @Header("Authorization") String authHeader,
            @Query(value = "language") String language,
            @Body SetCommentRequest request,
            Continuation<? super ApiResult<EmptyResultResponse>> continuation
    );

    /**
     * commentId is an Integer here but a String in reportComment, so callers must convert between
     * the two.
     */
    @POST(Companion.SET_LIKE_COMMENT+ "{commentId}")
    Object setLikeComment(
            @Header("Authorization") String authHeader,
            @Path(value = "commentId") Integer commentId,
            @Query(value = "language") String language,
            @Body ToggleRequest request,
            Continuation<? super ApiResult<SetCommentLikeResponse>> continuation
    );

    /**
     * sort is a String here, while search takes it as an Integer.
     */
    @GET(Companion.GET_COMMENT+ "{videoContentId}")
    Object getComment(
            @Header("Authorization") String authHeader,
            @Path(value = "videoContentId") Integer videoContentId,
            @Query(value = "language") String language,
            @Query(value = "page") Integer page,
            @Query(value = "take") Integer take,
            @Query(value = "withChild") Boolean withChild,
            @Query(value = "sort") String sort,
            Continuation<? super ApiResult<CommentResponse>> continuation
    );

    @POST(Companion.REPORT_COMMENT+ "{commentId}")
    Object reportComment(
            @Header("Authorization") String authHeader,
            @Path(value = "commentId") String commentId,
            @Query(value = "language") String language,
            @Body ReportCommentRequest request,
            Continuation<? super ApiResult<EmptyResultResponse>> continuation
    );

    /**
     * The four toggle calls use PUT with a ToggleRequest body. Only toggleLike returns
     * SetToggleLikeResponse; the others return SetToggleResponse.
     */
    @PUT(Companion.SET_BOOKMARK+ "{permalink}")
    Object toggleBookmark(
            @Header("Authorization") String authHeader,
            @Path(value = "permalink") String permalink,
            @Query(value = "language") String language,
            @Body ToggleRequest request,
            Continuation<? super ApiResult<SetToggleResponse>> continuation
    );

    @PUT(Companion.SET_LIKE+ "{permalink}")
    Object toggleLike(
            @Header("Authorization") String authHeader,
            @Path(value = "permalink") String permalink,
            @Query(value = "language") String language,
            @Body ToggleRequest request,
            Continuation<? super ApiResult<SetToggleLikeResponse>> continuation
    );

    @PUT(Companion.TOGGLE_WATCH_LATER+ "{permalink}")
    Object toggleWatchedLater(
            @Header("Authorization") String authHeader,
            @Path(value = "permalink") String permalink,
            @Query(value = "language") String language,
            @Body ToggleRequest request,
            Continuation<? super ApiResult<SetToggleResponse>> continuation
    );

    @PUT(Companion.ADD_TO_WATCHED+ "{permalink}")
    Object addToWatched(
            @Header("Authorization") String authHeader,
            @Path(value = "permalink") String permalink,
            @Query(value = "language") String language,
            @Body ToggleRequest request,
            Continuation<? super ApiResult<SetToggleResponse>> continuation
    );

    /**
     * Sent as a GET, even though its constant is named SET_RELATED.
     */
    @GET(Companion.SET_RELATED+ "{permalink}")
    Object getRelated(
            @Header("Authorization") String authHeader,
            @Path(value = "permalink") String permalink,
            @Query(value = "language") String language,
            Continuation<? super ApiResult<RelatedResponse>> continuation
    );

    /**
     * getStream and getDetailStream take the same arguments but call different paths and return
     * different response types.
     */
    @GET(Companion.STREAM+ "{permalink}")
    Object getStream(
            @Header("Authorization") String authHeader,
            @Path(value = "permalink") String permalink,
            @Query(value = "language") String language,
            Continuation<? super ApiResult<StreamResponse>> continuation
    );

    @GET(Companion.DOWNLOAD_LINK+ "{permalink}")
    Object getDownloadLink(
            @Header("Authorization") String authHeader,
            @Path(value = "permalink") String permalink,
            @Query(value = "language") String language,
            Continuation<? super ApiResult<DownloadResponse>> continuation
    );

    @GET(Companion.STREAM_CONTENT_DETAIL+ "{permalink}")
    Object getDetailStream(
            @Header("Authorization") String authHeader,
            @Path(value = "permalink") String permalink,
            @Query(value = "language") String language,
            Continuation<? super ApiResult<StreamContentDetailResponse>> continuation
    );

    /**
     * POST with a LastSeenRequest body. The response carries nothing beyond EmptyResultResponse.
     */
    @POST(Companion.LAST_SEEN+ "{permalink}")
    Object setLastSeen(
            @Header("Authorization") String authHeader,
            @Path(value = "permalink") String permalink,
            @Query(value = "language") String language,
            @Body LastSeenRequest request,
            Continuation<? super ApiResult<EmptyResultResponse>> continuation
    );

}
