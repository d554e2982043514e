/*
 * Hooks ProfileFragment into Hilt: on attach it wraps the host context, lazily builds one
 * FragmentComponentManager and has the component inject the fragment once. getContext and
 * onGetLayoutInflater give out wrapper contexts instead of the raw host, and the view model
 * factory is wrapped for Hilt. The wrapper, manager and injection flag are never cleared on
 * detach, so later attaches reuse them.
 */
package app.profile.injection;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.raldedex.common.base.component.BaseFragment;
import com.raldedex.mooj.presentation.profile.ProfileFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class ProfileFragmentBase<VB extends ViewBinding>
		extends BaseFragment<VB>
		implements GeneratedComponentManager<Object> {
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock;
	/**
	 * Set before injecting, so any later onAttach on this instance skips injection, even when both
	 * overloads run or injection throws.
	 */
	public boolean injectionDone;

	public ContextWrapper contextWrapper;
	/**
	 * Holds isFragmentGetContextFixDisabled; when true, getContext still returns the wrapper after
	 * the host context becomes null.
	 */
	public boolean hasBaseContext;

	public ProfileFragmentBase() {
		this.componentLock = new Object();
		this.injectionDone = false;
	}

	public final void initContextWrapper() {
		if (this.contextWrapper == null) {
			// Uses super.getContext because the overridden getContext calls this method and would
			// recurse.
			this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Object generatedComponent() {
		if (this.componentManager == null) {
			// Checked again under the lock so only one manager is created; volatile makes other
			// threads see it fully built.
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return this.componentManager.generatedComponent();
	}

	@Override
	public final Context getContext() {
		// Before the first attach this is null; after detach the old wrapper is returned only if
		// the flag is true.
		if (super.getContext() == null && !this.hasBaseContext) {
			return null;
		}
		this.initContextWrapper();
		return this.contextWrapper;
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final void onAttach(final Context context) {
		super.onAttach(context);
		// Builds the wrapper before injecting, so getContext already returns it while injection
		// runs.
		this.initContextWrapper();
		if (!this.injectionDone) {
			// Casting through Object lets this abstract base pass itself as ProfileFragment; an
			// unrelated subclass fails with ClassCastException.
			this.injectionDone = true;
			((ProfileFragmentInjector) this.generatedComponent()).injectProfileFragment((ProfileFragment) (Object) this);
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
		final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
		return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
	}

	@Override
	public final void onAttach(final Activity activity) {
		super.onAttach(activity);
		// Passes on the first attach, or when the existing wrapper's activity is this same activity.
		Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.initContextWrapper();
		if (!this.injectionDone) {
			this.injectionDone = true;
			((ProfileFragmentInjector) this.generatedComponent()).injectProfileFragment((ProfileFragment) (Object) this);
		}
	}
}
