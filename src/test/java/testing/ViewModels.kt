package testing

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.di.AppInjector
import org.robolectric.Robolectric

/**
 * The ViewModels an activity of the app gets, from the app's own graph.
 */
fun appViewModels(): ViewModelProvider {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    return ViewModelProvider(activity, AppInjector.viewModelFactory(activity, activity.defaultViewModelProviderFactory))
}
