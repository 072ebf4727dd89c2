/*
 * Base activity that rescales its resources. Every getResources call rewrites fontScale and
 * densityDpi from MyApp.sizeMy, or from a per-page font scale once changeFontSize has stored one.
 * It also shows and hides loading dialogs only while isShowing is true. It styles the status bar
 * with dark text on white.
 */
package com.lormevex.gm2.base

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics

import androidx.viewbinding.ViewBinding

import com.lormevex.gm2.MyApp
import com.lormevex.gm2.R
import com.briridor.libs.base.BaseActivity
import com.briridor.libs.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar

abstract class BaseVMActivity<VM : BaseViewModel, VB : ViewBinding> : BaseActivity<VM, VB>() {
    open var size = 1F
    // Set by changeFontSize; until then the font follows the global MyApp.sizeMy.
    private var fontScale: Float? = null
    /**
     * This runs on each resource lookup and changes the Configuration in place before
     * updateConfiguration. densityDpi comes from the application context's metrics times sizeMy,
     * so 440 dpi at sizeMy 1.2 gives 528 after truncation.
     */
    override fun getResources(): Resources {
        return super.getResources().apply {
            //用于更改resConfiguration中的属性（fontScale、densityDpi），先获取一份配置文件
            val changeConfig: Configuration = this.configuration

            //按全局缩放系数调整屏幕密度，字体缩放取本页设定的值（未设定时同全局系数）
            changeConfig.fontScale = fontScale ?: MyApp.sizeMy
            changeConfig.densityDpi = (getSystemMetrics().densityDpi * MyApp.sizeMy).toInt()

            //应用更改后的config
            this.updateConfiguration(changeConfig, this.getDisplayMetrics())
        }
    }

    var page = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The scale is stored first, so later getResources calls keep it instead of going back to
     * MyApp.sizeMy.
     */
    open fun changeFontSize(scale: Float) {
        fontScale = scale
        val config: Configuration = resources.configuration
        config.fontScale = scale
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun isLogin(work: () -> Unit) {
    }

    private fun setFontSize() {
        setDensity(size)
    }

    /**
     * This changes this activity's metrics to the application metrics times scale, and
     * scaledDensity is also taken from density. For example, a density of 2.75 at scale 1.2 gives
     * 3.3.
     */
    open fun setDensity(scale: Float) {
        val systemDisplayMetrics = getSystemMetrics()

        val displayMetrics: DisplayMetrics = resources.displayMetrics
        displayMetrics.density = systemDisplayMetrics.density * scale
        displayMetrics.scaledDensity = systemDisplayMetrics.density * scale
        displayMetrics.densityDpi = (systemDisplayMetrics.densityDpi * scale).toInt()
    }

    private fun getSystemMetrics(): DisplayMetrics {
        return applicationContext.resources.displayMetrics
    }

    /**
     * This rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5, truncated to 28.
     */
    open fun dip2px(context: Context, dpValue: Float): Int {
        val scale: Float = context.applicationContext.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }

    override fun initImmersionBar() {// 默认字体颜色为黑色
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor( R.color.white) // 设置状态栏颜色
            .titleBarMarginTop(binding.root).init()
    }

    /**
     * When this is false, showLoading and dismissLoading do nothing.
     */
    var isShowing = true
    override fun showLoading(msg: String) {
        if (isShowing) {
            super.showLoading(msg)
        }
    }

    override fun dismissLoading() {
        if (isShowing) {
            super.dismissLoading()
        }
    }

}
