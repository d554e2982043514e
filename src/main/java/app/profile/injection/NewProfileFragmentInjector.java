/*
 * One-method contract the component implements to inject a NewProfileFragment.
 */
package app.profile.injection;

import com.raldedex.mooj.presentation.profile.NewProfileFragment;

public interface NewProfileFragmentInjector {
	void injectNewProfileFragment(final NewProfileFragment newProfileFragment);
}
