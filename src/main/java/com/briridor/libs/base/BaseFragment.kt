/*
 * Base for fragments whose binding and ViewModel come from the subclass's type arguments: VM is
 * argument 0 and VB is argument 1. onCreateView builds the binding by calling VB's static
 * inflate(LayoutInflater, ViewGroup, Boolean) through reflection. onViewCreated then creates vm
 * and runs the three hooks. vm is unset until onViewCreated, so reading it earlier throws.
 */
package com.briridor.libs.base

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * Inflates VB and creates VM from the type arguments, then runs initView, startObserve and
 * initData in that order.
 */
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment() {
    lateinit var vm: VM
    lateinit var binding: VB
    private var loadingDialog: ProgressDialog? = null

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false so that the fragment manager attaches the root itself.
        // typeArgument stops at the first parameterized superclass, so an intermediate base such
        // as BaseVMFragment<VM, VB> still resolves to the concrete subclass's classes.
        binding = typeArgument<VB>(1).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) keeps vm in this fragment's ViewModelStore, so it is reused
        // across recreated views.
        vm = ViewModelProvider(this).get(typeArgument<VM>(0))
        initView(savedInstanceState)
        startObserve()
        initData()
    }

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    abstract fun startObserve()

    open fun showLoading(msg: String = "加载中...") {
        // Once a dialog has been created it is reused. requireContext throws if the fragment is
        // not attached.
        loadingDialog = loadingDialog.showLoading(requireContext(), msg)
    }

    open fun dismissLoading() {
        // Only hides the dialog and keeps it for the next showLoading. It does nothing if no
        // dialog was ever shown.
        loadingDialog?.dismiss()
    }
}
