/*
 * Holds one process-wide event holder for network state, created lazily once under a lock so
 * concurrent first calls share one instance.
 */
package com.briridor.libs.manager

import com.briridor.libs.utils.livedata.event.EventLiveData
import kotlin.LazyThreadSafetyMode

class NetworkStateManager private constructor() {
    val mNetworkStateCallback = EventLiveData<NetState>()

    companion object {
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NetworkStateManager() }
    }
}
