/*
 * Single-method contract the fragment component implements to inject a ChooseProfileFragment.
 */
package app.profile.injection;

import com.raldedex.mooj.presentation.profile.ChooseProfileFragment;

public interface ChooseProfileFragmentInjector {
	void injectChooseProfileFragment(final ChooseProfileFragment chooseProfileFragment);
}
