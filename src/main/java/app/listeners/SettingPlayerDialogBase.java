/*
 * Wires this dialog fragment into Hilt injection. Attaching wraps and caches the host context,
 * creates the component manager on first demand, and injects the concrete SettingPlayerDialog a
 * single time, tracked by the injected flag. getContext and onGetLayoutInflater return wrapped
 * contexts, so views and lookups go through the same component.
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
import com.raldedex.mooj.presentation.player.setting.SettingPlayerDialog;

public abstract class SettingPlayerDialogBase<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile for the double-checked lazy creation in generatedComponent, so other threads never
     * see a half-built manager, while componentManagerLock serializes the creation.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only when the wrapper is first created and never refreshed, so it reflects the
            // context of the first attach.
            disableGetContextFix = FragmentContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unsynchronized check is the fast path after creation, and the second check inside
        // the lock keeps racing callers from building two managers.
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
        // Runs while attached, or after detach if disableGetContextFix is true, returning the
        // wrapper made on attach.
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
        // Marked before injecting so that both onAttach overloads together inject at most once;
        // the cast requires the instance to be a SettingPlayerDialog.
        if (!injected) {
            injected = true;
            ((SettingPlayerDialogComponent) generatedComponent()).injectSettingPlayerDialog((SettingPlayerDialog) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach passes only if the cached wrapper resolves to this same activity, so a
        // different host fails here.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context!"
                        + " Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((SettingPlayerDialogComponent) generatedComponent()).injectSettingPlayerDialog((SettingPlayerDialog) this);
        }
    }
}
