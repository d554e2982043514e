/*
 * Contract the fragment component implements to inject a ProfileFragment.
 */
package app.profile.injection;

import com.raldedex.mooj.presentation.profile.ProfileFragment;

public interface ProfileFragmentInjector {
	void injectProfileFragment(final ProfileFragment profileFragment);
}
