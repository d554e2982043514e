/*
 * Deletes a profile when invoked with an Int, sending it as text along with the id of the record
 * in profileRecordLiveData; the result goes to emptyResultLiveData, whose observers in
 * EditProfileFragment press back.
 */
package com.raldedex.mooj.presentation.profile

import com.raldedex.common.domain.model.request.RemoveProfileRequest
import com.raldedex.common.utils.enums.AppApiEnum

class RemoveProfileCallback(private val fragment: EditProfileFragment) :
    (Int) -> Unit {
    override fun invoke(position: Int) {
        // delete the current profile record with the entered pin
        fragment.viewModel.run {
            callApi(
                apiEnum = AppApiEnum.DeleteProfiles,
                call = profileRepository.deleteProfiles(
                    RemoveProfileRequest(
                        position.toString(),
                        (profileRecordLiveData.value)?.id!!.toInt(),
                    )
                ),
                liveData = emptyResultLiveData
            )
        }

    }
}
