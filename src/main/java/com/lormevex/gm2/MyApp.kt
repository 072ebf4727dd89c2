/*
 * Application subclass whose onCreate stores itself and its application context in companion
 * properties, sets the global scale sizeMy to 1, then initializes the MVVM library with
 * HttpConfigImpl and the Rx HTTP manager.
 */
package com.lormevex.gm2

import android.app.Application
import android.content.Context

import com.lormevex.gm2.config.HttpConfigImpl
import com.briridor.libs.MVVMLibs
import com.briridor.libs.net.RxHttpManager

import kotlin.properties.Delegates

class MyApp : Application() {
    companion object {
        /**
         * Delegates.notNull throws IllegalStateException if this is read before onCreate assigns
         * it.
         */
        var context: Context by Delegates.notNull()
            private set
        var sizeMy: Float by Delegates.notNull()

        private lateinit var instance: MyApp

        fun getInstance(): MyApp {
            return instance
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        context = applicationContext
        sizeMy = 1F
        MVVMLibs.init(this, httpConfig = HttpConfigImpl())
        RxHttpManager.init(this)

    }
    var lat=""
    var lng=""

}
