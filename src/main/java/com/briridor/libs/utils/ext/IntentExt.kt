/*
 * Starts activity T, turning each key-value pair into an intent extra.
 */
package com.briridor.libs.utils.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import java.io.Serializable

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) {
    startActivity(Intent(this, T::class.java).fillIntentArguments(*params))
}

/** Puts each pair into the intent's extras. */
fun Intent.fillIntentArguments(vararg params: Pair<String, Any?>): Intent = apply {
    // Each value is cast to Serializable, so a value of any other type throws ClassCastException.
    // A null value is stored as a null extra.
    params.forEach { (key, value) -> putExtra(key, value as Serializable?) }
}
