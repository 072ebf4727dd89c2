/*
 * A single-instance enum that shares one Gson for parsing JSON into a given Type.
 */
package com.briridor.libs.utils.ext.util

import com.google.gson.Gson
import java.lang.reflect.Type

enum class GsonUtils {
    INSTANCE;

    private val gson = Gson()

    fun <T> fromJson(json: String?, type: Type): T = gson.fromJson(json, type)
}
