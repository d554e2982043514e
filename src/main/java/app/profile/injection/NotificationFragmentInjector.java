/*
 * Single-method contract the fragment component implements to inject a NotificationFragment.
 */
package app.profile.injection;

import com.raldedex.mooj.presentation.profile.NotificationFragment;

public interface NotificationFragmentInjector {
	void injectNotificationFragment(final NotificationFragment notificationFragment);
}
