/*
 * Plain update record; unlike Version, enforce is a String here and type is added.
 */
package com.lormevex.gm2.ui.page.main

data class UpdataBean(
    val content: String,
    val downloadurl: String,
    val oldversion: String,
    val packagesize: String,
    val id:Int,
    val newversion: String,
    val enforce:String,
val type: Int
)
