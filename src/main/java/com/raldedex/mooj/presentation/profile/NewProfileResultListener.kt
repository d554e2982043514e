package com.raldedex.mooj.presentation.profile

import com.raldedex.common.domain.model.request.ProfileRequest

/**
 * The main PIN entered in the PIN dialog: set on the request, which is then created.
 */
class NewProfileResultListener(
    private val request: ProfileRequest,
    private val fragment: NewProfileFragment
) : (Int) -> Unit {
    override fun invoke(mainPin: Int) {
        request.mainPin = mainPin
        fragment.viewModel.createProfile(request)
    }
}
