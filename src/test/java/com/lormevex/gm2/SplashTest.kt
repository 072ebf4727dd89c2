/*
 * Robolectric tests of the start flow against ApiServer. SplashActivity requests /api/game/version
 * with the installed versionName. It then opens the download page of a newer version, opens a
 * fixed image page when up to date, or toasts the error and stays. Main1Activity shows an update
 * popup when the offered version is newer. installedVersion edits the versionName Robolectric
 * reports, and startSplash waits until the splash finishes or shows a toast.
 */
package com.lormevex.gm2

import ApiServer
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.RelativeLayout
import android.widget.TextView
import com.briridor.libs.state.StateData
import com.lormevex.gm2.ui.page.main.Main1Activity
import com.lormevex.gm2.ui.page.main.SplashActivity
import com.lormevex.gm2.ui.page.main.UpdataDialog
import com.lormevex.gm2.ui.page.main.Version
import com.lormevex.gm2.ui.page.main.WebViewActivity
import com.lxj.xpopup.XPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import settle

/** Splash version check, web page and update popup, against ApiServer. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {
    /**
     * This is the same JsonObject that ApiServer.data holds, not a copy, so edits stay there for
     * later tests unless they are undone.
     */
    private val latest = ApiServer.data["version"].asJsonObject

    @Before
    fun setUp() {
        System.setProperty("gm2.baseUrl", ApiServer.baseUrl)
    }

    /**
     * Sets the versionName that PackageManager reports for this app. Without a call it is 1.0, as
     * the first test shows.
     */
    private fun installedVersion(name: String) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = name
    }

    private fun startSplash(): SplashActivity {
        // Started with ACTION_MAIN, the way a launcher starts it.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // Either outcome ends the wait: the splash finishing after it opens a page, or a toast
        // after a failed request.
        settle { splash.isFinishing || ShadowToast.getLatestToast() != null }
        return splash
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun splashOpensTheDownloadPageOfANewerVersion() {
        val splash = startSplash()
        // The installed version goes out as the form param version. At the default 1.0, the
        // server's version is newer, so the download page opens with an empty title.
        assertEquals("1.0", ApiServer.hits.last().form["version"])
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, next.component?.className)
        assertEquals("", next.getStringExtra("title"))
        assertEquals(latest["downloadurl"].asString, next.getStringExtra("url"))
        assertTrue(splash.isFinishing)
    }

    @Test
    fun splashBranches() {
        // At 1.1.0 the app counts as current and opens the fixed image page.
        installedVersion("1.1.0")
        val upToDate = startSplash()
        assertEquals("https://media.9game.cn/gamebase/2021/9/7/228581081.jpg",
            shadowOf(upToDate).nextStartedActivity.getStringExtra("url"))
        assertTrue(upToDate.isFinishing)

        // Under the nothing/ base url the server rejects the path. Its message is toasted, the
        // loading dialog closes, and the splash stays open.
        System.setProperty("gm2.baseUrl", ApiServer.baseUrl + "nothing/")
        val refused = startSplash()
        assertEquals("no such api: /nothing/api/game/version", ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(refused.isFinishing)

        // Port 1 on localhost refuses the connection, which gives the ConnectException text from
        // Throwable.msg.
        System.setProperty("gm2.baseUrl", "http://127.0.0.1:1/")
        // The reset keeps the earlier toast from satisfying startSplash's wait or the assertion.
        ShadowToast.reset()
        startSplash()
        assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun webPageShowsTitleAndUrlAndGoesBack() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java)
            .putExtra("title", "新游").putExtra("url", ApiServer.baseUrl + "page/new")
        val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val root = page.window.decorView
        assertEquals("新游", root.text(R.id.tvTitle))
        // The WebView is the container's first child, and its shadow records the last url loaded.
        val web = page.findViewById<RelativeLayout>(R.id.rlContainer).getChildAt(0) as WebView
        assertEquals(ApiServer.baseUrl + "page/new", shadowOf(web).lastLoadedUrl)
        // ivBack sits in the top bar, so it is reached through the decor view.
        root.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun updatePopupOffersTheDownload() {
        // The installed 1.0 is older than the offered 1.1.0 named in the title, so the popup must
        // appear.
        val home = Robolectric.buildActivity(Main1Activity::class.java).setup().get()
        settle { home.findViewById<View>(R.id.clGb) != null }
        val popup = home.findViewById<View>(R.id.clGb)
        assertEquals("1.1.0更新通知", popup.text(R.id.ivBb))
        assertEquals(latest["content"].asString, popup.text(R.id.tvHead))
        // Clicking llGb leaves the popup open, while iCinmtt closes it and opens downloadurl with
        // ACTION_VIEW.
        popup.findViewById<View>(R.id.llGb).performClick()
        assertTrue(popup.isAttachedToWindow)
        popup.findViewById<View>(R.id.iCinmtt).performClick()
        assertFalse(popup.isAttachedToWindow)
        val view = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(latest["downloadurl"].asString, view.dataString)
    }

    @Test
    fun updatePopupBranches() {
        // 1.1 counts as equal to 1.1.0, so no popup may appear even after the version has loaded.
        installedVersion("1.1")
        val home = Robolectric.buildActivity(Main1Activity::class.java).setup().get()
        settle { home.vm.getVersion.value is StateData.Success }
        assertNull(home.findViewById(R.id.clGb))

        fun version(enforce: Int) = Version("c", 0, "u", enforce, 1, "2.0.0", "1.0.0", "1M", "normal", 0, 1)
        // Clicking the popup's root clGb must close it when enforce is 0 and keep it open when
        // enforce is 1.
        for (enforce in listOf(0, 1)) {
            val dialog = UpdataDialog(home, version(enforce)) {}
            XPopup.Builder(home).asCustom(dialog).show()
            dialog.findViewById<View>(R.id.clGb).performClick()
            assertEquals(enforce == 1, dialog.isAttachedToWindow)
        }
    }

    @Test
    fun updatePopupComparesVersionsPartByPart() {
        val newest = latest["newversion"].asString
        try {
            // Every pair must show the popup. Parts compare as numbers, so 1.10 is newer than 1.9
            // and 2 is newer than 1.0. An installed name of "null" still loses to 1.0.
            for ((installed, offered) in listOf("1.0.0" to "1.1.0", "1.9" to "1.10", "1.0" to "2", "null" to "1.0")) {
                installedVersion(installed)
                latest.addProperty("newversion", offered)
                val home = Robolectric.buildActivity(Main1Activity::class.java).setup().get()
                settle { home.findViewById<View>(R.id.clGb) != null }
                // The assertion message names the pair that failed.
                assertEquals("$installed < $offered", "${offered}更新通知", home.findViewById<View>(R.id.clGb)?.text(R.id.ivBb))
            }
        } finally {
            // Restores the shared record's newversion for later tests.
            latest.addProperty("newversion", newest)
        }
    }
}
