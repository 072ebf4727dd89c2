/*
 * Robolectric tests of the home screen, Main1Activity, served by ApiServer. setUp points the app
 * at ApiServer through the gm2.baseUrl system property and starts the activity. It then waits
 * until the grid, the row list and the banner have content, closes any update popup, and clears
 * recorded activity starts, so each test sees only its own navigation. Expected values come
 * straight from ApiServer.data and its recorded hits, so the tests follow whatever data the server
 * holds.
 */
package com.lormevex.gm2

import ApiServer
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lormevex.gm2.ui.adapter.ZbAdapter2
import com.lormevex.gm2.ui.page.main.LbtBean3
import com.lormevex.gm2.ui.page.main.Main1Activity
import com.lormevex.gm2.ui.page.main.WebViewActivity
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import settle

/** Home lists, navigation and double back to exit, against ApiServer. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var controller: ActivityController<Main1Activity>
    private lateinit var home: Main1Activity
    private val grid get() = home.findViewById<RecyclerView>(R.id.rvList)
    private val rows get() = home.findViewById<RecyclerView>(R.id.rvList2)
    private val banner get() = home.findViewById<Banner<*, *>>(R.id.banner)

    @Before
    fun setUp() {
        // Set before the activity is built, because the activity begins loading during setup().
        System.setProperty("gm2.baseUrl", ApiServer.baseUrl)
        controller = Robolectric.buildActivity(Main1Activity::class.java).setup()
        home = controller.get()
        // The three lists arrive asynchronously, so the test waits until every one of them holds
        // items.
        settle { grid.childCount > 0 && rows.childCount > 0 && banner.realCount > 0 }
        // The ?. calls skip this step when no update popup is showing. When a popup is showing,
        // clicking iCinmtt closes it.
        home.findViewById<View>(R.id.clGb)?.findViewById<View>(R.id.iCinmtt)?.performClick()
        // Closing the popup through iCinmtt also starts a download view intent, as SplashTest
        // shows. Clearing it here keeps that intent out of later nextStartedActivity reads.
        shadowOf(home).clearNextStartedActivities()
    }

    /**
     * position is an index among the laid-out children. It matches the adapter position only while
     * the list still starts at its first item.
     */
    private fun RecyclerView.text(position: Int, id: Int) =
        getChildAt(position).findViewById<TextView>(id).text.toString()

    @Test
    fun homeShowsTheServersListsAndReloadsThemOnRestart() {
        // Each count must equal the length of the matching ApiServer array: columnList for the
        // grid, gameList.list for the rows, and adsList for the banner.
        assertEquals(ApiServer.data["columnList"].asJsonArray.size(), grid.adapter!!.itemCount)
        assertEquals("新游", grid.text(0, R.id.tvName))
        assertEquals(ApiServer.data["gameList"].asJsonObject["list"].asJsonArray.size(), rows.adapter!!.itemCount)
        // Checks the first row's name, code, type, play count with its suffix, and its first two
        // labels.
        assertEquals(listOf("星海远航", "XH01", "策略", "1280人在玩", "热门", "新服"),
            listOf(R.id.tvName, R.id.code, R.id.tvJs, R.id.number, R.id.tvQj, R.id.tvQj2).map { rows.text(0, it) })
        assertEquals(ApiServer.data["adsList"].asJsonArray.size(), banner.realCount)
        // Once the data has loaded, the latest dialog, the loading one, must no longer be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // Hits recorded before the restart are left out, so only the requests the restart triggers
        // are counted.
        val before = ApiServer.hits.size
        // Going back through the lifecycle to resume must reload all three lists, which means at
        // least three new hits.
        controller.pause().stop().restart().start().resume()
        settle { ApiServer.hits.size >= before + 3 }
        // The paths are compared as a set, so their order and any repeats do not matter.
        assertEquals(setOf("/api/game/gameList", "/api/game/columnList", "/api/game/adsList"),
            ApiServer.hits.drop(before).map { it.path }.toSet())
    }

    @Test
    fun listRowsShowUpToFourLabels() {
        // A standalone adapter binds one fresh row for each label count. home only supplies a
        // Context.
        val adapter = ZbAdapter2(mutableListOf())
        val parent = FrameLayout(home)
        // The counts 0, 3 and 5 cover no labels, fewer than four, and more than four. With 5
        // labels, only L1 to L4 may show, in order.
        for (count in listOf(0, 3, 5)) {
            val labels = (1..count).map { LbtBean3.Label("L$it") }
            adapter.setList(listOf(LbtBean3("n", "c", "t", 1, "", "", labels)))
            val holder = adapter.createViewHolder(parent, 0)
            adapter.bindViewHolder(holder, 0)
            // Hidden slots are filtered out while slot order is kept. For example, count 3 leaves
            // L1 to L3, and count 0 leaves none because 1..0 is empty.
            val shown = listOf(R.id.tvQj, R.id.tvQj2, R.id.tvQj3, R.id.tvQj4)
                .map { holder.itemView.findViewById<TextView>(it) }.filter { it.visibility == View.VISIBLE }
            assertEquals((1..minOf(count, 4)).map { "L$it" }, shown.map { it.text.toString() })
        }
    }

    @Test
    fun itemsOpenTheirPages() {
        // The first record of each list is paired below with the first visible child of the view
        // that shows it.
        val game = ApiServer.data["gameList"].asJsonObject["list"].asJsonArray[0].asJsonObject
        val column = ApiServer.data["columnList"].asJsonArray[0].asJsonObject
        val ad = ApiServer.data["adsList"].asJsonArray[0].asJsonObject
        // ViewPager2 keeps its pages in an inner RecyclerView, which is its first child.
        val bannerItems = (banner.viewPager2.getChildAt(0) as RecyclerView)
        for ((view, record) in listOf(grid.getChildAt(0) to column, rows.getChildAt(0) to game,
                bannerItems.getChildAt(0) to ad)) {
            // Each click must open WebViewActivity with the record's name as the title and its
            // link as the url.
            view.performClick()
            val next = shadowOf(home).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, next.component?.className)
            assertEquals(record["name"].asString to record["link"].asString,
                next.getStringExtra("title") to next.getStringExtra("url"))
        }
    }

    @Test
    fun qqGroupItemStartsTheQqIntentOrToasts() {
        // The column record with id 3 is the one whose grid cell opens the QQ group.
        val qq = ApiServer.data["columnList"].asJsonArray.indexOfFirst { it.asJsonObject["id"].asInt == 3 }
        // checkActivities(true) makes startActivity throw for intents that nothing resolves, so
        // the first click must end in the not-installed toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        grid.getChildAt(qq).performClick()
        assertEquals("您还没有安装QQ，请先安装软件", ShadowToast.getTextOfLatestToast())

        // The record's link is placed into the QR url as parameter k. Registering an activity for
        // exactly this uri lets the second click's intent resolve, so the intent is started
        // instead of a toast.
        val key = ApiServer.data["columnList"].asJsonArray[qq].asJsonObject["link"].asString
        val uri = Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D$key")
        shadowOf(home.packageManager).addResolveInfoForIntent(Intent().setData(uri), android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "qq"; name = "QQ" }
        })
        grid.getChildAt(qq).performClick()
        assertEquals(uri, shadowOf(home).nextStartedActivity.data)
    }

    @Test
    fun secondBackFinishesEveryActivity() {
        // A second activity is opened so the test can show that the exit also reaches it.
        val page = Robolectric.buildActivity(WebViewActivity::class.java).setup().get()
        // The first back press only warns with a toast.
        home.onBackPressed()
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast())
        assertFalse(home.isFinishing)
        // A second press within two seconds finishes home and also the open WebViewActivity.
        home.onBackPressed()
        assertTrue(home.isFinishing)
        assertTrue(page.isFinishing)
    }
}
