/*
 * Keeps each ActivityController that open() creates, so close() can end them all together. close()
 * first takes the Job of every view model's viewModelScope, from the activity and from its
 * fragments at any depth. It then closes the controllers, and destroying an activity clears its
 * view models, which cancels those Jobs. Finally it waits for the Jobs to complete and idles the
 * main looper one last time.
 */
package testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers

/**
 * The activities a test opens. close() ends them through their controllers, which cancels their view models' work,
 * and runs the main looper until that work has ended: none of it (a late error dialog, say) is left to run once the
 * test stops Koin and the backend, or in the next test.
 */
class Screens {
    private val opened = mutableListOf<ActivityController<*>>()

    /** Starts the activity up to resumed, as Robolectric.buildActivity(type, intent).setup() does. */
    @JvmOverloads
    fun <A : Activity> open(type: Class<A>, intent: Intent? = null): ActivityController<A> =
        Robolectric.buildActivity(type, intent).setup().also { opened += it }

    fun close() {
        // The Jobs are taken before the controllers close, while the stores still hold the view
        // models. viewModelScope always carries a Job, so !! does not throw.
        val work = opened.flatMap { viewModels(it.get()) }.map { it.viewModelScope.coroutineContext[Job]!! }
        opened.forEach { it.close() }
        opened.clear()
        // A cancelled Job completes only once its coroutines have finished, so this polls for up
        // to waitFor's default of 10 s.
        waitFor(message = "the screens' work went on after they ended") { work.all { it.isCompleted } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The view models of the activity and of every fragment in it. */
    private fun viewModels(activity: Activity): List<ViewModel> {
        val owners = mutableListOf<ViewModelStoreOwner>()
        fun add(fragment: Fragment) {
            owners += fragment
            fragment.childFragmentManager.fragments.forEach(::add)
        }
        if (activity is FragmentActivity) {
            owners += activity
            activity.supportFragmentManager.fragments.forEach(::add)
        }
        // Reads ViewModelStore's field mMap by reflection; the map's values are the store's view
        // models.
        return owners.flatMap { ReflectionHelpers.getField<Map<String, ViewModel>>(it.viewModelStore, "mMap").values }
    }
}
