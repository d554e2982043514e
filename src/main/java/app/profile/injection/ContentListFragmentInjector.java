/*
 * One-method contract the component implements to inject a ContentListFragment.
 */
package app.profile.injection;

import com.raldedex.mooj.presentation.profile.ContentListFragment;

public interface ContentListFragmentInjector {
	void injectContentListFragment(final ContentListFragment contentListFragment);
}
