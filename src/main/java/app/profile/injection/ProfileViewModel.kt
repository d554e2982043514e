/*
 * Exposes VolatileLiveData fields for API results and starts requests through the inherited
 * callApi. Each loader pairs an AppApiEnum tag with a ProfileRepository call and the LiveData that
 * receives the result, so a screen observes the matching field after calling the loader. Code
 * outside the class also calls callApi directly: FormClickListener combines profileRepository with
 * updatePinLiveData.
 */
package app.profile.injection

import com.raldedex.common.base.component.BaseViewModel
import com.raldedex.common.base.mvvm.AppLiveData
import com.raldedex.common.domain.model.request.ProfileRequest
import com.raldedex.common.domain.model.response.EmptyResultResponse
import com.raldedex.common.domain.model.response.ForgetPinResponse
import com.raldedex.common.domain.model.response.LogoutResponse
import com.raldedex.common.domain.model.response.MessageResponse
import com.raldedex.common.domain.model.response.ProfileDetailResponse
import com.raldedex.common.domain.model.response.ProfileResponse
import com.raldedex.common.domain.model.response.SchemaResponse
import com.raldedex.common.domain.model.response.SettingResponse
import com.raldedex.common.domain.repository.AppRepository
import com.raldedex.common.domain.repository.LoginRepository
import com.raldedex.common.domain.repository.ProfileRepository
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.common.utils.live_data.VolatileLiveData

/**
 * appLiveData is passed straight to BaseViewModel. The repositories are public vals, and
 * FormClickListener reads profileRepository from outside the class.
 */
class ProfileViewModel(
    appLiveData: AppLiveData,
    val appRepository: AppRepository,
    val loginRepository: LoginRepository,
    val profileRepository: ProfileRepository
) : BaseViewModel(appLiveData) {

    val schemaLiveData = VolatileLiveData<SchemaResponse>()
    val createProfileLiveData = VolatileLiveData<ProfileResponse>()
    val emptyResultLiveData = VolatileLiveData<EmptyResultResponse?>()
    val profileDetailLiveData = VolatileLiveData<ProfileDetailResponse?>()
    val profileLiveData = VolatileLiveData<ProfileResponse?>()
    val profileRecordLiveData = VolatileLiveData<ProfileDetailResponse.Record?>()
    val profileUpdateLiveData = VolatileLiveData<ProfileResponse?>()
    val forgetPinLiveData = VolatileLiveData<ForgetPinResponse?>()
    val settingLiveData = VolatileLiveData<SettingResponse?>()
    /**
     * Receives the PIN update result when FormClickListener calls callApi with this field.
     */
    val updatePinLiveData = VolatileLiveData<EmptyResultResponse?>()
    val messageLiveData = VolatileLiveData<MessageResponse>()
    val logoutLiveData = VolatileLiveData<LogoutResponse?>()
    val profileDeleteLiveData = VolatileLiveData<ProfileResponse?>()

    fun createProfile(bodyRequest: ProfileRequest) {
        callApi(
            AppApiEnum.CreateProfiles, profileRepository.createProfiles(bodyRequest), createProfileLiveData
        )
    }

    fun loadMessageSettings() {
        // Requests message settings with the fixed arguments 1, 20 and null.
        callApi(
            AppApiEnum.GetMessage,
            profileRepository.getMessageSetting(1, 20, null),
            messageLiveData
        )
    }

    fun loadProfile() {
        callApi(
            AppApiEnum.GET_PROFILE, profileRepository.getProfile(), profileLiveData
        )
    }

    /**
     * The request is tagged SetSchema, and NewProfileSchemaObserver calls this again whenever it
     * observes an AppApi value.
     */
    fun loadSchema() {
        callApi(
            AppApiEnum.SetSchema, profileRepository.getSchema(), schemaLiveData
        )
    }
}
