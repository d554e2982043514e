/*
 * Starts from the launcher intent and builds each activity the app starts by itself, up to six
 * loop passes. For each one it waits up to 15 seconds for a further start, then prints the title,
 * the visible texts and any DialogFragment's texts. When the next activity is IntroActivity, it is
 * run in place and its result is fed back to the activity that opened it. If an activity fails to
 * build, the run stops after printing the innermost cause.
 */
package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.raldedex.mooj.presentation.intro.IntroActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import testing.StubApi
import testing.appCache
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The README's start command (mvn -B -q test -Pstart): the stand-in API server on loopback, then
 * the app's launcher under Robolectric, as on a first start. It follows the activities the app opens
 * by itself, prints what each shows and saves a PNG of each under target/start/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @get:Rule
    val api = StubApi()

    @Test
    fun start() {
        // Undoes StubApi's rule, which marks the intro as seen, so the app acts as on a first
        // start.
        appCache.isWasSeen = false
        val context = RuntimeEnvironment.getApplication()
        // The launch intent is resolved from the manifest; if it is null, the loop never runs.
        var intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
        var step = 1
        // The cap is checked only here, and the intro branch also advances step, so a run can
        // print a step number above six.
        while (intent != null && step <= 6) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = try {
                Robolectric.buildActivity(type, intent).setup().get()
            } catch (e: RuntimeException) {
                // generateSequence walks the cause chain and last() takes the innermost cause: if
                // A wraps B, which wraps C, C is printed.
                println("== $step. ${type.simpleName} does not open yet: ${generateSequence<Throwable>(e) { it.cause }.last()}")
                // return ends the test without failing it.
                return
            }
            waitForNext(activity)
            report(step++, activity)
            // nextStartedActivity removes the recorded intent; null means nothing was started, and
            // the loop ends.
            intent = shadowOf(activity).nextStartedActivity
            if (intent?.component?.className == IntroActivity::class.java.name) {
                // The intro is opened for a result: its button is tapped through its pages as a
                // first-time user does, and the result goes back to the activity that opened it.
                val intro = Robolectric.buildActivity(IntroActivity::class.java, intent).setup().get()
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
                report(step++, intro)
                // Each click moves the intro on, and the loop stops once a click finishes the
                // activity.
                while (!intro.isFinishing) intro.binding!!.cvButton.performClick()
                // The opener receives RESULT_CANCELED with no data, and then is given time to
                // start its next activity.
                shadowOf(activity).receiveResult(intent, Activity.RESULT_CANCELED, null)
                waitForNext(activity)
                intent = shadowOf(activity).nextStartedActivity
            }
        }
    }

    private fun waitForNext(activity: Activity) {
        val end = System.currentTimeMillis() + 15_000
        // Unlike runUntil, this never throws; after 15 seconds it returns, and the caller then
        // reads a null intent. peek leaves the intent recorded.
        while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    private fun report(step: Int, activity: Activity) {
        println("== $step. ${activity.javaClass.simpleName}: ${activity.title}")
        println(texts(activity.window.decorView).joinToString(" | ", "   shows: "))
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<DialogFragment>()?.forEach { dialog ->
                println("   dialog ${dialog.javaClass.simpleName}: " + texts(dialog.requireDialog().window!!.decorView).joinToString(" | "))
            }
        save(step, activity)
    }

    /**
     * Depth first; an invisible view hides its whole subtree, and blank TextView text is dropped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun save(step: Int, activity: Activity) {
        val root = activity.window.decorView
        // A decor view that was never laid out has zero size, and createBitmap would reject it, so
        // no picture is taken.
        if (root.width == 0 || root.height == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, e.g. target/start/3-IntroActivity.png for
        // the third step.
        val file = File("target/start/$step-${activity.javaClass.simpleName}.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   picture: $file")
    }
}
