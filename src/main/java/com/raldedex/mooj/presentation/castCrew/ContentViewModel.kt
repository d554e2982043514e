package com.raldedex.mooj.presentation.castCrew

import com.raldedex.common.base.component.BaseViewModel
import com.raldedex.common.base.mvvm.AppLiveData
import com.raldedex.common.domain.model.response.CastCrewDetailResponse
import com.raldedex.common.domain.model.response.RelatedResponse
import com.raldedex.common.domain.model.response.SearchResponse
import com.raldedex.common.domain.model.response.SetToggleLikeResponse
import com.raldedex.common.domain.model.response.SetToggleResponse
import com.raldedex.common.domain.repository.AppRepository
import com.raldedex.common.domain.repository.ContentRepository
import com.raldedex.common.utils.live_data.VolatileLiveData

/**
 * Shared by the cast and crew pages through the activity: the member's detail, the titles found
 * for them, and the navigation and toggle events of those titles.
 */
class ContentViewModel(
    val repository: ContentRepository,
    val appRepository: AppRepository,
    appLiveData: AppLiveData
) : BaseViewModel(appLiveData) {

    /**
     * The same repository as [repository]; the detail page calls it by this name.
     */
    val api: ContentRepository
        get() = repository

    val castCrewDetail = VolatileLiveData<CastCrewDetailResponse>()

    /**
     * The same LiveData as [castCrewDetail], read by the filmography page.
     */
    val castCrewDetailLiveData: VolatileLiveData<CastCrewDetailResponse>
        get() = castCrewDetail

    val navigateBack = VolatileLiveData<Any>()
    val navigateToPermaLink = VolatileLiveData<Any>()
    val navigateToIntId = VolatileLiveData<Any>()
    val navigateToUrl = VolatileLiveData<Any>()
    val navigateToString = VolatileLiveData<Any>()

    val searchLiveData = VolatileLiveData<SearchResponse>()
    val relatedLiveData = VolatileLiveData<RelatedResponse.Result>()
    val bookmarkLiveData = VolatileLiveData<SetToggleResponse>()
    val addToWatchedLiveData = VolatileLiveData<SetToggleResponse>()
    val toggleWatchedLaterLiveData = VolatileLiveData<SetToggleResponse>()
    val toggleLikeLiveData = VolatileLiveData<SetToggleLikeResponse>()
}
