/*
 * Holds the repository and a response holder as public JVM fields, so callers can run repository
 * requests and publish GetLiveResponse results through BaseViewModel.
 */
package live.viewmodel

import com.raldedex.common.base.component.BaseViewModel
import com.raldedex.common.base.mvvm.AppLiveData
import com.raldedex.common.domain.model.request.GetLiveResponse
import com.raldedex.common.domain.repository.AppRepository
import com.raldedex.common.utils.live_data.VolatileLiveData

class LiveViewModel(
    @JvmField val repository: AppRepository,
    app: AppLiveData
) : BaseViewModel(app) {

    @JvmField
    val responseLiveData = VolatileLiveData<GetLiveResponse>()

}
