/*
 * Collects the SavedStateHandle and ViewModelLifecycle and then builds a ViewModelComponent that
 * is backed by the two components it was given.
 */
package app.di

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder

/**
 * Builds the ViewModelComponent that HiltViewModelFactory asks for each time it creates a
 * ViewModel, from the app component and the activity's retained component.
 */
class DownloadsListener(
    val singletonComponent: AppComponent,
    val retainedComponent: RetainedComponentImpl,
) : ViewModelComponentBuilder {

    /**
     * Both stay null until their setters run, and build checks for that.
     */
    var savedStateHandle: SavedStateHandle? = null
    var viewModelLifecycle: ViewModelLifecycle? = null

    override fun savedStateHandle(handle: SavedStateHandle): DownloadsListener {
        savedStateHandle = handle
        return this
    }

    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): DownloadsListener {
        this.viewModelLifecycle = viewModelLifecycle
        return this
    }

    override fun build(): dagger.hilt.android.components.ViewModelComponent {
        // If either setter was skipped, build throws IllegalStateException. The values are checked
        // but not passed on to ViewModelComponent.
        checkNotNull(savedStateHandle) { "SavedStateHandle must be set" }
        checkNotNull(viewModelLifecycle) { "ViewModelLifecycle must be set" }
        // Each build returns a new ViewModelComponent over the same two parent components.
        return ViewModelComponent(singletonComponent, retainedComponent)
    }
}
