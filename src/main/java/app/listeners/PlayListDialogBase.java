package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.binding.LayoutBinding;
import app.fragment.FragmentContextFix;
import app.generated.GeneratedComponentOwner;
import app.managers.ComponentContextWrapper;
import app.managers.ComponentManager;
import app.viewmodel.ViewModelFactories;
import com.raldedex.common.base.component.BaseDialogFragment;
import com.raldedex.mooj.presentation.player.setting.PlayListDialog;
import util.window.LazyValueHolder;

/**
 * Sets up the component context and injects on first attach. Concrete subclasses must be
 * PlayListDialog, or the cast below fails.
 */
public abstract class PlayListDialogBase<VB extends LayoutBinding> extends BaseDialogFragment<VB> implements GeneratedComponentOwner {
    public ComponentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Takes effect once per instance. Later calls keep the first wrapper and the flag read from
     * the first context.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets other threads see a fully built manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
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
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both onAttach overloads can run for one attach, so this flag limits injection to once.
        if (!injected) {
            injected = true;
            ((PlayListDialogComponent) generatedComponent()).injectPlayListDialog((PlayListDialog) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the component context instead of the plain one.
        return inflater.cloneInContext(
                new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the dialog is reattached to a different activity, because the existing wrapper
        // still holds the first context.
        LazyValueHolder.checkState(componentContext == null
                || ComponentManager.unwrapActivity(componentContext) == activity,
                "onAttach called multiple times with different Context!"
                        + " Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((PlayListDialogComponent) generatedComponent()).injectPlayListDialog((PlayListDialog) this);
        }
    }
}
