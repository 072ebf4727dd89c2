/*
 * Runs the home screen: a four-column grid of column links, a vertical list of games and an image
 * banner, each filled from a MainViewModel result and opened in WebViewActivity when tapped.
 * initData builds both adapters over the activity's own lists and then requests all four data
 * sets, while onRestart requests everything but the version. startObserve handles each result with
 * the same loading, error and success pattern. On success it refills the shared lists in place,
 * rebuilds the banner, or compares version names to decide whether to offer an update dialog.
 */
package com.lormevex.gm2.ui.page.main

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lormevex.gm2.R
import com.lormevex.gm2.base.BaseVMActivity
import com.lormevex.gm2.databinding.ActivityMainBinding
import com.lormevex.gm2.ui.adapter.ZbAdapter
import com.lormevex.gm2.ui.adapter.ZbAdapter2
import com.lormevex.gm2.ui.page.YxBean2
import com.briridor.libs.core.clickWithTrigger
import com.briridor.libs.core.setOnItemClick
import com.briridor.libs.state.ResultBuilder
import com.briridor.libs.utils.ext.startActivity
import com.briridor.libs.utils.toast
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

class Main1Activity : BaseVMActivity<MainViewModel, ActivityMainBinding>() {
    /**
     * Both adapters are assigned in initData, and the list observers call notifyDataSetChanged on
     * them, so initData must have run before a success result arrives.
     */
    lateinit var adapter: ZbAdapter
    lateinit var adapter2: ZbAdapter2
    override fun initView(savedInstanceState: Bundle?) {
        // Sets dark status-bar text on a white status bar, and gives the root view a top margin so
        // content sits below the status bar; init applies these settings.
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            titleBarMarginTop(binding.root)
            init()
        }
    }
    /**
     * Reloads the grid, list and banner on returning to this screen. The update check (getVersion)
     * runs only from initData.
     */
    override fun onRestart() {
        super.onRestart()
        vm.getGameList()
        vm.getColumnList()
        vm.getAdsList()
    }
    /**
     * These are the backing data for the two adapters. The observers clear and refill them in
     * place, and the click handlers index them by adapter position.
     */
    var list = ArrayList<LbtBean2>()
    var list2 = ArrayList<LbtBean3>()
    override fun initData() {
        adapter = ZbAdapter(list)
        adapter2 = ZbAdapter2(list2)
        binding.apply {
            // The grid shows four items per row, and the game list stacks vertically.
            rvList.layoutManager = GridLayoutManager(this@Main1Activity, 4)
            rvList2.layoutManager = LinearLayoutManager(this@Main1Activity)

            rvList.adapter = adapter
            // An item with id 3 has its link passed to joinQQGroup as a key; every other grid item
            // opens WebViewActivity with its name and link.
            adapter.setOnItemClick { view, position ->
                if (list[position].id == 3) {
                    joinQQGroup(list[position].link)
                } else {
                    startActivity<WebViewActivity>(
                        "title" to list[position].name,
                        "url" to list[position].link
                    )
                }
            }

            rvList2.adapter = adapter2
            adapter2.setOnItemClick { view, position ->
                startActivity<WebViewActivity>(
                    "title" to list2[position].name,
                    "url" to list2[position].link
                )
            }

        }
        // These requests are sent only after the adapters and click handlers are in place.
        vm.getGameList()
        vm.getColumnList()
        vm.getAdsList()
        vm.getVersion()
    }

    fun joinQQGroup(key:String) {
        val intent = Intent()
        // The key is appended unescaped to a fixed deep-link URL. The intent names no package, so
        // the system picks whichever app handles that scheme.
        val url =
            "mqqopensdkapi" + "://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key
        intent.data = Uri.parse(url)
        try {
            //如果手机没有安装QQ客户端，系统抛出异常，这个toast提示用户没有安装QQ客户端
            startActivity(intent)
        } catch (e: Exception) {
            toast("您还没有安装QQ，请先安装软件")
        }
    }

    /**
     * Reads this app's own versionName through PackageManager; the update observer compares it
     * against the server's version.
     */
    fun getVersionName(): String {
        // getPackageName()是你当前类的包名，0代表是获取版本信息
        var packInfo: PackageInfo? = null
        try {
            packInfo = packageManager.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        val version = packInfo?.versionName
        return version.toString()
    }

    override fun startObserve() {
        // Loading shows the spinner, and both error and success dismiss it. An error with code
        // "402" shows no toast. The other three observers follow this same pattern.
        vm.getVersion.observeState(this@Main1Activity, block = ResultBuilder<Updata2>().apply {
            onLoading = { showLoading() }
            onError = { code: String, msg: String ->
                dismissLoading()
                if (code != "402") {
                    toast(msg)
                }
            }
            onSuccess = { data ->
                dismissLoading()
                data?.let {
                    val downloadurl = data.version.downloadurl
                    val versionnamecode = getVersionName()
                    // Versions compare part by part as whole numbers; a missing or non-numeric part counts as 0.
                    fun parts(name: String) = name.split(".").map { it.toIntOrNull() ?: 0 }
                    val newversion = parts(data.version.newversion)
                    try {
                        val installed = parts(versionnamecode)
                        // Compares the two versions index by index up to the longer list, padding
                        // the shorter with 0, and keeps the first non-zero result. For installed
                        // 1.2 against 1.10: [1,2] vs [1,10], index 0 ties, index 1 gives
                        // 2.compareTo(10) = -1, so the dialog shows. For 1.2 against 1.2.0, every
                        // index ties, order is 0 and no dialog appears.
                        val order = (0 until maxOf(installed.size, newversion.size))
                            .map { installed.getOrElse(it) { 0 }.compareTo(newversion.getOrElse(it) { 0 }) }
                            .firstOrNull { it != 0 } ?: 0
                        if (order < 0) {
                            // Tapping to update in the dialog opens the download URL with
                            // ACTION_VIEW, and the system chooses the app that handles it.
                            XPopup.Builder(this@Main1Activity)
                                .asCustom(UpdataDialog(this@Main1Activity,data.version){
                                    val intent = Intent()
                                    intent.action = Intent.ACTION_VIEW
                                    intent.data = Uri.parse(downloadurl)
                                    startActivity(intent)
                                }).show()
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        })
        vm.getGameList.observeState(this@Main1Activity, block = ResultBuilder<YxBean2>().apply {
            onLoading = {
                showLoading()
            }
            onError = { code: String, msg: String ->
                dismissLoading()
                if (code != "402") {
                    toast(msg)
                }
            }
            onSuccess = { data ->
                dismissLoading()
                data?.let {
                    // The list is cleared and refilled rather than replaced, so the list object
                    // passed to ZbAdapter2 in initData stays the same.
                    list2.clear()
                    list2.addAll(data.list)
                    adapter2.notifyDataSetChanged()
                }
            }
        })
        vm.getColumnList.observeState(this@Main1Activity, block = ResultBuilder<ArrayList<LbtBean2>>().apply {
            onLoading = {
                showLoading()
            }
            onError = { code: String, msg: String ->
                dismissLoading()
                if (code != "402") {
                    toast(msg)
                }
            }
            onSuccess = { data ->
                dismissLoading()
                data?.let {
                    // The grid's list is refilled in place the same way, keeping the object passed
                    // to ZbAdapter.
                    list.clear()
                    list.addAll(data)
                    adapter.notifyDataSetChanged()
                }
            }
        })
        vm.getAdsList.observeState(this@Main1Activity, block = ResultBuilder<ArrayList<LbtBean2>>().apply {
            onLoading = {
                showLoading()
            }
            onError = { code: String, msg: String ->
                dismissLoading()
                if (code != "402") {
                    toast(msg)
                }
            }
            onSuccess = { data ->
                dismissLoading()
                data?.let {
                    // Each successful load builds a new banner adapter over the returned data.
                    setBanner(data)
                }
            }
        })

    }

    private fun setBanner(arr: List<LbtBean2>) {
        binding.banner.setAdapter(object : BannerImageAdapter<LbtBean2>(arr) {
            override fun onBindView(holder: BannerImageHolder?, data: LbtBean2?, position: Int, size: Int) {
                // Tapping a banner page opens WebViewActivity with that page's name and link.
                holder?.itemView?.clickWithTrigger {
                    startActivity<WebViewActivity>(
                        "title" to data?.name,
                        "url" to data?.link
                    )
                }
                // RoundedCorners(30) clips each image to a 30-pixel corner radius before it goes
                // into the holder's ImageView.
                Glide.with(holder!!.itemView)
                    .load(data?.image)
                    .apply(RequestOptions.bitmapTransform(RoundedCorners(30)))
                    .into(holder.imageView)
            }
        }).addBannerLifecycleObserver(this) //添加生命周期观察者
            .setIndicator(CircleIndicator(this))
        // start() begins the banner's automatic paging after the adapter, lifecycle observer and
        // indicator are set.
        binding.banner.start()
    }

    override fun onBackPressed() {
        // ActivityUtils.finishAllActivities closes every activity in the app, not only this one,
        // when doubleBackToFinish runs the block.
        doubleBackToFinish {
            ActivityUtils.finishAllActivities()
        }
    }
}
