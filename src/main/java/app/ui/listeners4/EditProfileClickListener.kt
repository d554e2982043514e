/*
 * On click, navigates from the account fragment to profile editing through
 * ActionProfileFragmentToEditProfileFragment, with isEdit set to true.
 */
package app.ui.listeners4

import android.view.View
import com.raldedex.mooj.presentation.settings.MyAccountFragment
import androidx.navigation.fragment.NavHostFragment

class EditProfileClickListener(private val fragment: MyAccountFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        NavHostFragment.findNavController(fragment).navigate(ActionProfileFragmentToEditProfileFragment(true))
    }
}
