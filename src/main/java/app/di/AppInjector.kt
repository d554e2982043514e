package app.di

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Where code outside the graph reaches it: the application's component, an activity's component,
 * and the ViewModel factory that activities, fragments and dialog fragments return from
 * getDefaultViewModelProviderFactory.
 */
object AppInjector {

    /**
     * The component AppCore created at start; throws while the application is not an AppCore.
     */
    @JvmStatic
    fun appComponent(context: Context): AppComponent =
        EntryPoints.get(context.applicationContext, AppComponent::class.java)

    /**
     * The activity's component. Its retained part is kept in the activity's ViewModelStore, so it
     * outlives configuration changes; an activity that is itself a GeneratedComponentManager
     * supplies its own cached component.
     */
    @JvmStatic
    fun activityComponent(activity: ComponentActivity): ActivityComponentImpl {
        val component = if (activity is GeneratedComponentManager<*>) {
            activity.generatedComponent()
        } else {
            ActivityComponentManager(activity).generatedComponent()
        }
        return component as ActivityComponentImpl
    }

    /**
     * Creates the ViewModels listed in ActivityComponentImpl.getViewModelKeys from
     * ViewModelComponent; any other ViewModel class is left to delegate.
     */
    @JvmStatic
    fun viewModelFactory(
        activity: ComponentActivity,
        delegate: ViewModelProvider.Factory
    ): ViewModelProvider.Factory {
        val component = activityComponent(activity)
        return HiltViewModelFactory(component.viewModelKeys, delegate, component.viewModelComponentBuilder)
    }

    /**
     * The same factory for a fragment or dialog fragment, built over its activity's component, as
     * Hilt's fragment component does.
     */
    @JvmStatic
    fun viewModelFactory(fragment: Fragment, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        viewModelFactory(fragment.requireActivity(), delegate)
}
