/*
 * Connects the choose-episode dialog to a Hilt fragment component. It wraps the host context in a
 * component-aware ContextWrapper, builds its FragmentComponentManager lazily, and requests the
 * generated component's entry point once, on the first attach. Both onAttach overloads set up the
 * wrapper before touching the component, and the Activity overload also rejects a re-attach to a
 * different activity. getContext and onGetLayoutInflater hand out component-aware contexts.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.raldedex.common.base.component.BaseDialogFragment;
import com.raldedex.mooj.presentation.dialogs.ChooseEpisodeDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class InjectedChooseEpisodeDialog<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Built once by ensureContextWrapper and returned by getContext from then on.
     */
    public android.content.ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the wrapper after the fragment's own context becomes
     * null.
     */
    public boolean hasOuterContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the entry point is requested, so any later attach, through either overload, skips
     * it.
     */
    public boolean injected = false;

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both, even
        // if the host context has changed.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasOuterContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the unlocked read skips the lock once a manager exists, and the locked
        // read stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // E.g. before attach, with no host context and hasOuterContext still false, this returns
        // null rather than building a wrapper.
        if (super.getContext() == null && !this.hasOuterContext) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException if the component lacks this entry point or the concrete
            // subclass is not ChooseEpisodeDialog.
            ChooseEpisodeDialogEntryPoint entryPoint = (ChooseEpisodeDialogEntryPoint) generatedComponent();
            ChooseEpisodeDialog dialog = (ChooseEpisodeDialog) this;
            // The dialog has no members to inject.
            entryPoint.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater result = super.onGetLayoutInflater(bundle);
        // Each call makes a fresh wrapper around the inflater's context, separate from
        // componentContext.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, while componentContext is null; fails if the fragment was
        // wrapped for one activity and is now attached to another.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ChooseEpisodeDialogEntryPoint entryPoint = (ChooseEpisodeDialogEntryPoint) generatedComponent();
            ChooseEpisodeDialog dialog = (ChooseEpisodeDialog) this;
            // The dialog has no members to inject.
            entryPoint.getClass();
        }
    }
}
