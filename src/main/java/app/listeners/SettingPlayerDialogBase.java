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
import com.raldedex.mooj.presentation.player.setting.SettingPlayerDialog;
import util.window.LazyValueHolder;

/**
 * Sets up the component context and injects on first attach. Concrete subclasses must be
 * SettingPlayerDialog, or the cast below fails.
 */
public abstract class SettingPlayerDialogBase<VB extends LayoutBinding> extends BaseDialogFragment<VB> implements GeneratedComponentOwner {
    public ComponentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Only the first call builds the wrapper and reads the fix flag. Later calls change nothing,
     * even if the context differs.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. Volatile ensures a manager built on one thread is seen complete
        // on others.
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
        // Guards against injecting twice when both onAttach overloads fire for the same attach.
        if (!injected) {
            injected = true;
            ((SettingPlayerDialogComponent) generatedComponent()).injectSettingPlayerDialog((SettingPlayerDialog) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning in the wrapper gives inflated views the component context.
        return inflater.cloneInContext(
                new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws on reattachment to a different activity. The wrapper is never rebuilt, so it
        // would keep the old context.
        LazyValueHolder.checkState(componentContext == null
                        || ComponentManager.unwrapActivity(componentContext) == activity,
                "onAttach called multiple times with different Context!"
                        + " Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((SettingPlayerDialogComponent) generatedComponent()).injectSettingPlayerDialog((SettingPlayerDialog) this);
        }
    }
}
