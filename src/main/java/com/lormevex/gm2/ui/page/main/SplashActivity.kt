/*
 * Splash screen that sends the installed version name through SplashViewModel and observes its
 * getVersion LiveData through loading, error and success states. On success it opens
 * WebViewActivity with either a fixed image URL or the server's download URL, then finishes so
 * back does not return here.
 */
package com.lormevex.gm2.ui.page.main

import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.ImageView
import com.lormevex.gm2.R
import com.lormevex.gm2.base.BaseVMActivity
import com.lormevex.gm2.databinding.ActivitySplashBinding
import com.briridor.libs.state.observeState
import com.briridor.libs.utils.ext.startActivity
import com.briridor.libs.utils.toast
import com.gyf.immersionbar.ImmersionBar

class SplashActivity : BaseVMActivity<SplashViewModel, ActivitySplashBinding>() {

    lateinit var ivHead: ImageView
    var isOne = 0

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).transparentBar().init()
        setContentView(R.layout.activity_splash)
    }

    /**
     * If the package lookup fails, name stays null and toString() yields the text "null", which is
     * still sent as the version parameter.
     */
    fun getVersionName(): String {
        var name: String? = null
        try {
            val info = packageManager.getPackageInfo(packageName, 0)
            name = info.versionName// 版本名
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return name.toString()
    }

    override fun initData() {
        vm.getVersion("version" to getVersionName())

    }

    override fun startObserve() {
        vm.getVersion.observeState(this) {
            onLoading {
                showLoading()
            }
            onError { code, msg ->
                dismissLoading()
                // Loading is dismissed first for every error; code 402 is then dropped silently,
                // while any other code shows its message as a toast.
                when (code) {
                    "402" -> {
                        // code 402 is not shown to the user
                    }
                    else -> {
                        toast(msg)
                    }
                }
            }
            onSuccess {
                dismissLoading()
                // A null result leaves the splash open with nothing started; a null version opens
                // the fixed image page instead of a download link.
                if (it != null) {
                    if (it.version == null) {
                        startActivity<WebViewActivity>(
                            "title" to "",
                            "url" to
                                    "https://media.9game.cn/gamebase/2021/9/7/228581081.jpg"
                        )
                        finish()
                    } else {
                        startActivity<WebViewActivity>(
                            "title" to "",
                            "url" to it.version.downloadurl
                        )
                        finish()
                    }
                }

            }
        }
    }

}
