/*
 * View helpers: a click listener that drops rapid repeats, visibility shortcuts, Glide image
 * loading, and a two-argument item click for BaseQuickAdapter.
 */
package com.briridor.libs.core

import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter

/** A click listener that ignores clicks coming within [time] ms of the last one it took. */
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    // Starting at -time lets the first click through. For example, with time 600 and now 0, the
    // gap is 0 - (-600) = 600, which is at least 600.
    var last = -time
    // last lives in this closure, so each call keeps its own timer and replaces the view's earlier
    // click listener.
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= time) {
            last = now
            block(this)
        }
    }
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun ImageView.load(url: String?) {
    Glide.with(this).load(url).into(this)
}

fun BaseQuickAdapter<*, *>.setOnItemClick(block: (view: View, position: Int) -> Unit) {
    setOnItemClickListener { _, view, position -> block(view, position) }
}
