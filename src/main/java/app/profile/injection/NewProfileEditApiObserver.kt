/*
 * Observes AppApi values for a NewProfileFragment and acts only in the EditProfile case, where it
 * reads the fragment's binding as FragmentNewProfileBinding.
 */
package app.profile.injection

import androidx.lifecycle.Observer
import cydevan.databinding.FragmentNewProfileBinding
import com.raldedex.common.base.mvvm.AppApi
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.mooj.presentation.profile.NewProfileFragment

class NewProfileEditApiObserver(val fragment: NewProfileFragment) : Observer<AppApi> {
    override fun onChanged(t: AppApi) {
        // The value must be an AppApiEnum, because any other AppApi makes the !! throw.
        when ((t!! as? AppApiEnum)!!) {
            AppApiEnum.EditProfile -> {
                val binding = (fragment.binding as FragmentNewProfileBinding)
            }
            else -> {
            }
        }
    }
}
