/*
 * Contract the fragment component implements to inject an EditProfileFragment.
 */
package app.profile.injection;

import com.raldedex.mooj.presentation.profile.EditProfileFragment;

public interface EditProfileFragmentInjector {
	void injectEditProfileFragment(final EditProfileFragment editProfileFragment);
}
