/*
 * Submits the profile form of the fragment it holds, as a function that takes one Int and sends
 * it, as text, as the request's second field. The selected age and avatar come from the fragment's
 * adapters and the names from its text fields. In create mode it adds the birth year and month,
 * read back through the spinner lists, and calls createProfile. In edit mode it leaves them out
 * and calls callApi for UpdateProfiles directly.
 */
package com.raldedex.mooj.presentation.profile

import com.raldedex.common.domain.model.request.ProfileRequest
import com.raldedex.common.ext.textString
import com.raldedex.common.utils.enums.AppApiEnum

class ProfileSubmitCallback(private val fragment: EditProfileFragment) : (Int) -> Unit {

    override fun invoke(position: Int) {
        // Without isEdit, the request goes to createProfile and includes birth year and month;
        // with it, it goes to updateProfiles without them.
        if (!fragment.isEdit) {
            fragment.binding?.let { binding ->
                // age
                val ageId = fragment.chooseAgeAdapter.findSelectedAge()?.id?.toInt()
                // avatar
                val avatarId = fragment.chooseAvatarAdapter.findSelectedAvatar()?.id?.toInt()

                val request = ProfileRequest(
                    binding.edtProfileName.textString(),
                    position.toString(),
                    ageId,
                    avatarId,
                    null,
                    false,
                    binding.edtFirstName.textString(),
                    binding.edtLastName.textString(),
                    null,
                    fragment.listYear[binding.spYear.selectedItemPosition].toInt(),
                    fragment.listMonth[binding.spMonth.selectedItemPosition].toInt()
                )

                fragment.viewModel.createProfile(request)
            }
        } else {
            fragment.binding?.let { binding ->
                // age
                val ageId = fragment.chooseAgeAdapter.findSelectedAge()?.id?.toInt()
                // avatar
                val avatarId = fragment.chooseAvatarAdapter.findSelectedAvatar()?.id?.toInt()

                val request = ProfileRequest(
                    binding.edtProfileName.textString(),
                    position.toString(),
                    ageId,
                    avatarId,
                    null,
                    false,
                    binding.edtFirstName.textString(),
                    binding.edtLastName.textString(),
                    null
                )

                fragment.viewModel.run {
                    callApi(
                        apiEnum = AppApiEnum.UpdateProfiles,
                        call = profileRepository.updateProfiles(request),
                        liveData = createProfileLiveData
                    )
                }
            }
        }
    }
}
