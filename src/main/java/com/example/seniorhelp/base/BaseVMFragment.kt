/*
 * Base fragment whose inherited loading indicator only shows or hides while isShowing is true.
 */
package com.example.seniorhelp.base

import androidx.viewbinding.ViewBinding

import com.briridor.libs.base.BaseFragment
import com.briridor.libs.base.BaseViewModel

abstract class BaseVMFragment<VM : BaseViewModel, VB : ViewBinding> : BaseFragment<VM, VB>() {
    var page = 1

    /**
     * Setting this false turns both showLoading and dismissLoading into no-ops.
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
