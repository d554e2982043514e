/*
 * Holds the player screen's response holders and starts the two network loads. loadAds and
 * loadStream each pass an AppApiEnum tag and a repository call to BaseViewModel.callApi, which is
 * given the holder that should receive the result. The episode, stream detail and empty result
 * holders are not written by either method here. The listeners read streamLiveData and
 * streamDetailLiveData directly.
 */
package app.player

import com.raldedex.common.base.component.BaseViewModel
import com.raldedex.common.base.mvvm.AppLiveData
import com.raldedex.common.domain.model.response.AdsResponse
import com.raldedex.common.domain.model.response.EmptyResultResponse
import com.raldedex.common.domain.model.response.EpisodeResponse
import com.raldedex.common.domain.model.response.StreamContentDetailResponse
import com.raldedex.common.domain.model.response.StreamResponse
import com.raldedex.common.domain.repository.AdsRepository
import com.raldedex.common.domain.repository.AppRepository
import com.raldedex.common.domain.repository.ContentRepository
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.common.utils.live_data.VolatileLiveData

class PlayerViewModel(val contentRepository: ContentRepository, appRepository: AppRepository,private val adsRepository: AdsRepository, appLiveData: AppLiveData) :
    BaseViewModel(appLiveData) {

    val episodeLiveData = VolatileLiveData<EpisodeResponse>()
    /**
     * PlaybackStartListener reads lastSeen and advertisement.count from this holder on the first
     * playback start.
     */
    val streamLiveData = VolatileLiveData<StreamResponse>()
    val streamDetailLiveData = VolatileLiveData<StreamContentDetailResponse>()
    val emptyResultLiveData = VolatileLiveData<EmptyResultResponse>()
    val adsLiveData = VolatileLiveData<AdsResponse>()

    /**
     * link is passed unchanged to getAds, and the response lands in adsLiveData.
     */
    fun loadAds(link: String){
        callApi(AppApiEnum.GetADS, adsRepository.getAds(link), adsLiveData)
    }

    fun loadStream(premaLink: String) {
        callApi(AppApiEnum.Stream, contentRepository.getStream(premaLink), streamLiveData)
    }
}
