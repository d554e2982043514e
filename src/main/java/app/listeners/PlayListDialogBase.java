/*
 * Hooks this dialog fragment into Hilt injection. On attach it caches a context wrapper, lazily
 * builds a component manager and injects the concrete PlayListDialog once, guarded by the injected
 * flag. getContext and the layout inflater then hand out wrapped contexts, so lookups resolve
 * through that same component.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import app.fragment.FragmentContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.raldedex.common.base.component.BaseDialogFragment;
import com.raldedex.mooj.presentation.player.setting.PlayListDialog;

public abstract class PlayListDialogBase<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads, with componentManagerLock guarding the creation.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips locking once the manager is set, and the inner check stops two
        // threads that both saw null from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Once detached, no context is handed out unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Reached while attached, or after detach when disableGetContextFix is true, in which case
        // the wrapper cached at attach is returned.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The flag is set before injecting, so the other onAttach overload or a later attach skips
        // it; the cast fails unless the runtime class is PlayListDialog.
        if (!injected) {
            injected = true;
            ((PlayListDialogComponent) generatedComponent()).injectPlayListDialog((PlayListDialog) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the inflater's settings but takes a wrapper around it, so inflated views
        // see the component-aware context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // On reattach the cached wrapper must still lead to this same activity; a different
        // activity fails the check instead of reusing the old wrapper.
        Preconditions.checkState(componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context!"
                        + " Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((PlayListDialogComponent) generatedComponent()).injectPlayListDialog((PlayListDialog) this);
        }
    }
}
