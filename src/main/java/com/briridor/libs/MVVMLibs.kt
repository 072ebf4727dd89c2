/*
 * Holds the Application and the HttpConfig that library code reads later, and subscribes a
 * NetworkStateReceive to connectivity broadcasts. init must run before anything reads app, because
 * reading a lateinit property before it is set throws.
 */
package com.briridor.libs

import android.app.Application
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.briridor.libs.config.HttpConfig
import com.briridor.libs.manager.NetworkStateReceive

object MVVMLibs {
    /**
     * CacheInterceptor reads this on every request to check connectivity.
     */
    lateinit var app: Application
        private set
    var httpConfig: HttpConfig? = null
        private set

    /** Keeps the app's HttpConfig and starts feeding connectivity changes to NetworkStateManager. */
    fun init(app: Application, httpConfig: HttpConfig) {
        this.app = app
        this.httpConfig = httpConfig
        app.registerReceiver(NetworkStateReceive(), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }
}
