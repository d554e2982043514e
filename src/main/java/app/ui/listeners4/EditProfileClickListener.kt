package app.ui.listeners4

import android.view.View
import com.raldedex.mooj.presentation.settings.MyAccountFragment
import navigation.FragmentNavControllerFinder

class EditProfileClickListener(private val fragment: MyAccountFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Opens the edit screen with isEdit true, not the default false.
        FragmentNavControllerFinder.findNavController(fragment).navigate(ActionProfileFragmentToEditProfileFragment(true))
    }
}
