/*
 * Links the gallery bottom sheet to a Hilt fragment component and injects it through
 * GalleryDialogInjector on the first attach. The component-aware ContextWrapper is built once, the
 * FragmentComponentManager lazily under a lock, and either onAttach overload sets up the wrapper
 * before injecting. The Activity overload also checks that any earlier wrapper belongs to the same
 * activity, and getContext and onGetLayoutInflater hand out component-aware contexts.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.raldedex.common.base.component.BaseBottomSheetDialogFragment;
import com.raldedex.mooj.presentation.dialogs.GalleryDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class InjectedGalleryDialog<VB extends ViewBinding> extends BaseBottomSheetDialogFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Created by ensureContextWrapper on first need and reused by getContext.
     */
    public android.content.ContextWrapper componentContext;
    /**
     * When true, getContext still returns the wrapper once the fragment's own context is null.
     */
    public boolean hasOuterContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // First read avoids the lock once the manager exists; the second, under the lock, keeps
        // concurrent callers from creating two.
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
        // With no host context and hasOuterContext false, as before the first attach, null is
        // returned and no wrapper is made.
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

    public final void ensureContextWrapper() {
        // Later calls keep the first wrapper and flag even if the host context changes.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasOuterContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            // Flipped before injection, so repeated attaches through either overload inject only
            // once.
            this.injected = true;
            ((GalleryDialogInjector) generatedComponent()).injectGalleryDialog((GalleryDialog) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater result = super.onGetLayoutInflater(bundle);
        // Makes a new wrapper around the inflater's own context per call; it is not
        // componentContext.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Holds on the first attach while componentContext is null; a later attach to a different
        // activity fails it.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((GalleryDialogInjector) generatedComponent()).injectGalleryDialog((GalleryDialog) this);
        }
    }
}
