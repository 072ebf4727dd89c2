// Stand-in for XPopup's CenterPopupView: shows its impl layout over the whole activity on a dimmed
// background, calls initPopupContent, and removes itself on dismiss.
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

abstract class CenterPopupView(context: Context) : FrameLayout(context) {
    protected abstract fun getImplLayoutId(): Int

    protected open fun initPopupContent() {
    }

    /**
     * A second show() throws because the view already has a parent, whereas XPopup ignores a
     * repeat show.
     */
    fun show() = apply {
        setBackgroundColor(0x80000000.toInt())
        LayoutInflater.from(context).inflate(getImplLayoutId(), this, true)
        ((context as Activity).window.decorView as ViewGroup).addView(this, LayoutParams(-1, -1))
        initPopupContent()
    }

    fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
    }
}
