/*
 * Robolectric tests of the library as the app wires it: the application start, MVVMLibs.init, the
 * connectivity feed into NetworkStateManager, requests made while offline, how ResponseParser
 * reads the code, msg and data envelope, display scaling, and the loading dialogs of activities
 * and fragments. RecordingConfig reuses HttpConfigImpl and overrides only the header, common-param
 * and error hooks, so a test can see what the library asked of it. setNetwork drives NetworkUtil
 * through Robolectric's ConnectivityManager shadow. response builds an OkHttp response around a
 * JSON body without any network.
 */
package com.lormevex.gm2

import ApiServer
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import androidx.fragment.app.Fragment
import com.briridor.libs.MVVMLibs
import com.briridor.libs.base.BaseViewModel
import com.briridor.libs.manager.NetState
import com.briridor.libs.manager.NetworkStateManager
import com.briridor.libs.manager.NetworkStateReceive
import com.briridor.libs.net.ResponseParser
import com.briridor.libs.net.code
import com.briridor.libs.net.msg
import com.briridor.libs.state.StateData
import com.example.seniorhelp.base.BaseVMFragment
import com.lormevex.gm2.config.HttpConfigImpl
import com.lormevex.gm2.databinding.ActivitySplashBinding
import com.lormevex.gm2.ui.page.main.LbtBean2
import com.lormevex.gm2.ui.page.main.MainViewModel
import com.lormevex.gm2.ui.page.main.WebViewActivity
import java.net.ConnectException
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import rxhttp.toParser
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.param.RxHttp
import settle

/** Start, network-state feed, response envelope, display scaling and loading indicator. */
@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Records what the library asks of its HttpConfig. */
    class RecordingConfig : com.briridor.libs.config.HttpConfig by HttpConfigImpl() {
        // Collects each code passed to handlerNetworkError, in call order. One failed parse must
        // leave [402] here.
        val networkErrors = mutableListOf<Int>()
        // Sent under the key token and read back on the server side as Token.
        override fun httpRequestHeader() = mapOf("token" to "t-1")
        override fun httpCommonParams() = mapOf<String, Any>("channel" to "test")
        override fun handlerNetworkError(code: Int) {
            networkErrors.add(code)
        }
    }

    /**
     * A fragment that does nothing else, so its loading dialog can be tested alone. The splash
     * binding only supplies a layout to inflate.
     */
    class LoadingFragment : BaseVMFragment<BaseViewModel, ActivitySplashBinding>() {
        override fun initView(savedInstanceState: android.os.Bundle?) {}
        override fun initData() {}
        override fun startObserve() {}
    }

    @Before
    fun setUp() {
        System.setProperty("gm2.baseUrl", ApiServer.baseUrl)
    }

    /**
     * Replaces the active network with a Wi-Fi NetworkInfo in the given state.
     * NetworkUtil.isNetworkAvailable reads isConnected from it.
     */
    private fun setNetwork(connected: Boolean) {
        val manager = app.getSystemService(ConnectivityManager::class.java)
        val state = if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
        shadowOf(manager).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, state)
        )
    }

    /**
     * Builds a 200 response carrying the given JSON body, addressed to ApiServer's base url.
     * Nothing is sent.
     */
    private fun response(body: String) = Response.Builder()
        .request(Request.Builder().url(ApiServer.baseUrl).build()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
        .body(body.toResponseBody("application/json".toMediaType())).build()

    @Test
    fun startKeepsTheConfigAndSendsItsHeadersAndParamsWithEveryRequest() {
        // The manifest's application must be MyApp, and starting it must already have set
        // HttpConfigImpl and registered the connectivity receiver.
        assertTrue(app is MyApp)
        assertSame(app, MyApp.getInstance())
        assertTrue(MVVMLibs.httpConfig is HttpConfigImpl)
        assertTrue(shadowOf(app).registeredReceivers.any {
            it.broadcastReceiver is NetworkStateReceive && it.intentFilter.hasAction(ConnectivityManager.CONNECTIVITY_ACTION)
        })
        // Swapping the config after start means the request below must carry RecordingConfig's
        // header and params, not those of HttpConfigImpl.
        MVVMLibs.init(app, RecordingConfig())
        val result = runBlocking {
            RxHttp.postForm("api/game/columnList").addAll(mapOf("page" to "1"))
                .toParser(object : ResponseParser<Any>() {}).await()
        }
        assertEquals(Any::class.java, result.javaClass)
        val hit = ApiServer.hits.last()
        assertEquals("/api/game/columnList", hit.path)
        assertEquals(listOf("t-1"), hit.headers["Token"])
        // The form holds the call's own param plus the config's common param, and nothing else.
        assertEquals(mapOf("page" to "1", "channel" to "test"), hit.form)
    }

    @Test
    fun networkFeedSkipsTheFirstBroadcastAndReportsOnlyChanges() {
        // instance is shared across tests, so the value is cleared first to drop anything earlier
        // broadcasts left.
        val feed = NetworkStateManager.instance.mNetworkStateCallback
        feed.value = null
        // Running the main looper makes the receiver handle the broadcast before the next
        // assertion.
        fun broadcast() {
            app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Trace of the feed: the first broadcast is skipped and leaves null, and the second
        // reports down. A third with the same state keeps the very same object. Switching to
        // connected posts a new object whose isSuccess is true.
        setNetwork(false)
        broadcast()
        assertEquals(null, feed.value)
        broadcast()
        val down = feed.value!!
        assertFalse(down.isSuccess)
        broadcast()
        assertSame(down, feed.value)
        setNetwork(true)
        broadcast()
        assertTrue(feed.value!!.isSuccess)
        assertNotSame(down, feed.value)
    }

    @Test
    fun withoutNetworkRequestsAreNotSentAndEndInError() {
        setNetwork(false)
        val vm = MainViewModel()
        val before = ApiServer.hits.size
        // CacheInterceptor makes every request cache-only while offline, so nothing may reach
        // ApiServer and the state must end as Error.
        vm.getColumnList()
        settle { vm.getColumnList.value is StateData.Error }
        assertTrue(vm.getColumnList.value is StateData.Error)
        assertEquals(before, ApiServer.hits.size)
    }

    @Test
    fun responseParserReadsTheEnvelope() {
        val config = RecordingConfig()
        // The parser takes its field names and success code from this config and reports failed
        // codes to its handlerNetworkError.
        MVVMLibs.init(app, config)
        val list = object : ResponseParser<ArrayList<LbtBean2>>() {}
            .onParse(response("""{"code":1,"msg":"ok","time":5,"data":[{"id":3,"name":"n","image":"i","link":"l"}]}"""))
        assertEquals(listOf(LbtBean2(3, "n", "i", "l")), list)
        try {
            // Any other code must throw ParseException and pass 402 to handlerNetworkError once.
            // The exception keeps the server's code and message, which are read through the code
            // and msg extensions.
            object : ResponseParser<Any>() {}.onParse(response("""{"code":402,"msg":"请先登录","time":5,"data":null}"""))
            fail()
        } catch (e: ParseException) {
            assertEquals(listOf(402), config.networkErrors)
            assertEquals("402" to "请先登录", e.code to e.msg)
        }
        // A failure that is not a ParseException gets code -1.
        assertEquals("-1", ConnectException().code)
    }

    @Test
    fun displayScalingFollowsSizeMy() {
        val activity = Robolectric.buildActivity(WebViewActivity::class.java).setup().get()
        val systemDpi = app.resources.displayMetrics.densityDpi
        // sizeMy must take effect on the configuration read after it is set. For example, a 320
        // dpi screen must report 480 dpi with font scale 1.5. finally puts it back to 1 for later
        // tests.
        MyApp.sizeMy = 1.5F
        try {
            val config = activity.resources.configuration
            assertEquals(1.5F, config.fontScale)
            assertEquals((systemDpi * 1.5F).toInt(), config.densityDpi)
        } finally {
            MyApp.sizeMy = 1F
        }
        val density = app.resources.displayMetrics.density
        // setDensity multiplies the activity's density by the factor. dip2px rounds half up: at
        // density 2, 10 * 2 + 0.5 = 20.5 becomes 20.
        activity.setDensity(2F)
        assertEquals(density * 2F, activity.resources.displayMetrics.density)
        assertEquals((10F * app.resources.displayMetrics.density + 0.5F).toInt(), activity.dip2px(activity, 10F))
    }

    @Test
    fun loadingDialogShowsAndHidesUnlessTurnedOff() {
        val activity = Robolectric.buildActivity(WebViewActivity::class.java).setup().get()
        // showLoading must create and show a dialog, and dismissLoading must hide that same
        // dialog.
        activity.showLoading()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        activity.dismissLoading()
        assertFalse(dialog.isShowing)
        // While isShowing is false, showLoading shows nothing.
        activity.isShowing = false
        activity.showLoading()
        assertFalse(dialog.isShowing)

        val fragment = LoadingFragment()
        // commitNow attaches the fragment and runs onViewCreated right away, so showLoading has a
        // context to use.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment as Fragment).commitNow()
        fragment.showLoading()
        val fragmentDialog = ShadowDialog.getLatestDialog()
        // The fragment keeps a dialog of its own, separate from the activity's.
        assertNotSame(dialog, fragmentDialog)
        assertTrue(fragmentDialog.isShowing)
        // isShowing false also blocks dismissLoading, so the dialog stays open until isShowing is
        // true again.
        fragment.isShowing = false
        fragment.dismissLoading()
        assertTrue(fragmentDialog.isShowing)
        fragment.isShowing = true
        fragment.dismissLoading()
        assertFalse(fragmentDialog.isShowing)
    }
}
