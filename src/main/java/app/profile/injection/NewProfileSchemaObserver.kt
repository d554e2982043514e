/*
 * Reloads the schema through the fragment's view model whenever an AppApi value is observed. Both
 * the SetSchema branch and every other branch call loadSchema.
 */
package app.profile.injection

import androidx.lifecycle.Observer
import com.raldedex.common.base.mvvm.AppApi
import com.raldedex.common.utils.enums.AppApiEnum
import com.raldedex.mooj.presentation.profile.NewProfileFragment

class NewProfileSchemaObserver(val fragment: NewProfileFragment) : Observer<AppApi> {
    override fun onChanged(t: AppApi) {
        // A value that is not an AppApiEnum throws at the !! before any reload.
        when ((t!! as? AppApiEnum)!!) {
            AppApiEnum.SetSchema -> {
                fragment.viewModel.loadSchema()
            }
            else -> {
                fragment.viewModel.loadSchema()
            }
        }
    }
}
