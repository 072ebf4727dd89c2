/*
 * A record with id, name, image and link. LibraryTest parses a list of these from the envelope's
 * data.
 */
package com.lormevex.gm2.ui.page.main

data class LbtBean2(
    val id: Int,
    val name: String,
    val image: String,
    val link: String
)
