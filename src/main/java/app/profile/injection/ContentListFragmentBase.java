package app.profile.injection;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.raldedex.common.base.component.BaseFragment;
import com.raldedex.mooj.presentation.profile.ContentListFragment;

import U7.f_2;
import U7.i_2;
import B7.d_2;
import X7.b_2;

/**
 * Both onAttach overloads can run for one attach; injectionDone limits injection to the first.
 */
public abstract class ContentListFragmentBase<VB extends W0.a_2> extends BaseFragment<VB> implements b_2 {
	public volatile f_2 componentManager;
	public final Object componentLock;
	public boolean injectionDone;

	public i_2 contextWrapper;
	public boolean hasBaseContext;

	public ContentListFragmentBase() {
		this.componentLock = new Object();
		this.injectionDone = false;
	}

	public final void initContextWrapper() {
		if (this.contextWrapper == null) {
			this.contextWrapper = new i_2(super.getContext(), this);
			this.hasBaseContext = Q7.a_2.a(super.getContext());
		}
	}

	@Override
	public final Object generatedComponent() {
		if (this.componentManager == null) {
			// Checked again under the lock so only one f_2 is created; volatile makes other
			// threads see it fully built.
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = new f_2(this);
				}
			}
		}
		return this.componentManager.generatedComponent();
	}

	@Override
	public final Context getContext() {
		// With no host context and no base context flag, return null rather than wrap a null
		// context.
		if (super.getContext() == null && !this.hasBaseContext) {
			return null;
		}
		this.initContextWrapper();
		return this.contextWrapper;
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return T7.a_2.b(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final void onAttach(final Context context) {
		super.onAttach(context);
		this.initContextWrapper();
		// The flag is set before injecting, so a later attach through either overload never
		// injects again.
		if (!this.injectionDone) {
			this.injectionDone = true;
			((ContentListFragmentInjector) this.generatedComponent()).injectContentListFragment((ContentListFragment) (Object) this);
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
		final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
		return onGetLayoutInflater.cloneInContext(new i_2(onGetLayoutInflater, this));
	}

	@Override
	public final void onAttach(final Activity activity) {
		super.onAttach(activity);
		// Passes on the first attach, or when f_2.b of the existing wrapper is this same activity.
		d_2.b(this.contextWrapper == null || f_2.b(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.initContextWrapper();
		if (!this.injectionDone) {
			this.injectionDone = true;
			((ContentListFragmentInjector) this.generatedComponent()).injectContentListFragment((ContentListFragment) (Object) this);
		}
	}
}
