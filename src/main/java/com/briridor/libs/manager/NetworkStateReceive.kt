/*
 * Turns connectivity broadcasts into updates of the shared network state. It skips the first
 * broadcast it receives, then writes a new NetState only when reachability differs from the stored
 * one or nothing is stored yet.
 */
package com.briridor.libs.manager

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.briridor.libs.utils.NetworkUtil

class NetworkStateReceive : BroadcastReceiver() {
    /**
     * True until the first connectivity broadcast has been handled; that broadcast is ignored, so
     * only later changes reach observers.
     */
    var isInit = true
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            ConnectivityManager.CONNECTIVITY_ACTION -> {
                if (!isInit) {
                    if (!NetworkUtil.isNetworkAvailable(context)) {
                        // Writes only on a change: a stored false is left alone, so repeated
                        // offline broadcasts post nothing, while a null value is filled with
                        // false.
                        NetworkStateManager.instance.mNetworkStateCallback.value?.let {
                            if (it.isSuccess) {
                                NetworkStateManager.instance.mNetworkStateCallback.value =
                                    NetState(false)
                            }
                        } ?: let { NetworkStateManager.instance.mNetworkStateCallback.value = NetState(false) }
                    } else {
                        NetworkStateManager.instance.mNetworkStateCallback.value?.let {
                            if (!it.isSuccess) {
                                NetworkStateManager.instance.mNetworkStateCallback.value =
                                    NetState(true)
                            }
                        } ?: let { NetworkStateManager.instance.mNetworkStateCallback.value = NetState(true) }
                    }
                }
                // Cleared after the check, so the first broadcast is skipped and every later one
                // is compared against the stored state.
                isInit = false
            }
            else -> {
            }
        }
    }
}
