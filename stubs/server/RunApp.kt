// The host's part of README "Run the app": Robolectric, standing in for Android, creates MyApp from
// the manifest and starts SplashActivity, then Main1Activity, as a launcher would, against
// ApiServer; once the requests are done it prints what each screen shows.
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lormevex.gm2.ui.page.main.Main1Activity
import com.lormevex.gm2.ui.page.main.SplashActivity
import com.youth.banner.Banner
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Runs the main looper while the app's requests finish on other threads. */
fun settle(until: () -> Boolean = { false }) {
    repeat(40) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (until()) return
        Thread.sleep(50)
    }
}

@RunWith(RobolectricTestRunner::class)
class RunApp {
    @Test
    fun run() {
        System.setProperty("gm2.baseUrl", ApiServer.baseUrl)
        for (screen in listOf(SplashActivity::class.java, Main1Activity::class.java)) {
            val activity = Robolectric.buildActivity(screen, Intent(Intent.ACTION_MAIN)).setup().get()
            settle()
            println("== ${screen.simpleName}")
            show(activity.window.decorView)
            shadowOf(activity).nextStartedActivity?.let { intent ->
                println("opened ${intent.component?.className ?: intent.action} ${intent.extras ?: intent.data}")
            }
            ShadowToast.getTextOfLatestToast()?.let { println("toast: $it") }
            println("finishing: ${activity.isFinishing}")
        }
    }

    private fun show(view: View) {
        if (!view.isShown) return
        when (view) {
            is Banner<*, *> -> println("banner: ${view.realCount} pages")
            is TextView -> if (view.text.isNotEmpty()) println("text: ${view.text}")
            is ViewGroup -> for (i in 0 until view.childCount) show(view.getChildAt(i))
        }
    }
}
