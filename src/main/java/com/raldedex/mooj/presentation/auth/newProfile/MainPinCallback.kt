/*
 * Receives a PIN and stores it as mainPin on the request held in the shared reference. It then
 * asks the fragment's view model to create the profile.
 */
package com.raldedex.mooj.presentation.auth.newProfile

import com.raldedex.common.domain.model.request.ProfileRequest
import kotlin.jvm.internal.Ref

class MainPinCallback(private val ref: Ref.ObjectRef<ProfileRequest>, private val fragment: CreateProfileFragment) : (Int) -> Unit {
    override fun invoke(p1: Int): Unit {
        ref.element.apply {
            this.mainPin = p1
            fragment.viewModel.createProfile(this)
        }
    }
}
