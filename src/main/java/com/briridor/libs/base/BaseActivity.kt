package com.briridor.libs.base

import android.app.ProgressDialog
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.briridor.libs.state.ResultBuilder
import com.briridor.libs.state.StateData
import com.briridor.libs.utils.toast

/**
 * Inflates VB and creates VM from the type arguments, then runs initImmersionBar, initView,
 * startObserve and initData in that order.
 */
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity() {
    lateinit var vm: VM
    lateinit var binding: VB
    private var loadingDialog: ProgressDialog? = null
    private var backPressedAt: Long? = null

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // VB must be a generated binding with a static inflate(LayoutInflater); the null receiver
        // works only for a static method.
        binding = typeArgument<VB>(1).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        setContentView(binding.root)
        // ViewModelProvider keeps the same VM across configuration changes, while binding is
        // inflated anew each time.
        vm = ViewModelProvider(this).get(typeArgument<VM>(0))
        initImmersionBar()
        initView(savedInstanceState)
        startObserve()
        initData()
    }

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    abstract fun startObserve()

    open fun initImmersionBar() {
    }

    open fun showLoading(msg: String = "加载中...") {
        // One dialog is kept and reused; dismissLoading only hides it.
        loadingDialog = loadingDialog.showLoading(this, msg)
    }

    open fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    /** observeState with a ready ResultBuilder; a member, so activities use it without an import. */
    fun <T> LiveData<StateData<T>>.observeState(owner: LifecycleOwner, block: ResultBuilder<T>) {
        observe(owner) { block.take(it) }
    }

    /** The first call only warns; a second one within two seconds runs [finish]. */
    fun doubleBackToFinish(finish: () -> Unit) {
        val now = SystemClock.elapsedRealtime()
        val last = backPressedAt
        // elapsedRealtime ignores wall-clock changes; a press 2000 ms or more after the last one
        // restarts the window and warns again.
        if (last != null && now - last < 2000) {
            finish()
        } else {
            backPressedAt = now
            toast("再按一次退出")
        }
    }
}
