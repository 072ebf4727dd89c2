/*
 * Version record read by UpdataDialog. Its Int enforce is compared to 1 to decide whether tapping
 * the outer area dismisses the dialog.
 */
package com.lormevex.gm2.ui.page.main

data class Version(
    val content: String,
    val createtime: Int,
    val downloadurl: String,
    val enforce: Int,
    val id: Int,
    val newversion: String,
    val oldversion: String,
    val packagesize: String,
    val status: String,
    val updatetime: Int,
    val weigh: Int
)
