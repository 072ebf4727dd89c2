/*
 * A list entry whose label items each carry only a title. HomeTest checks that a row shows at most
 * four labels.
 */
package com.lormevex.gm2.ui.page.main

data class LbtBean3(
    val name: String,
    val code: String,
    val type: String,
    val number: Int,
    val image: String,
    val link: String,
    val label: List<Label>
) {
    data class Label(val title: String)
}
