/*
 * Holds a list of LbtBean3 records under the field name list.
 */
package com.lormevex.gm2.ui.page

import com.lormevex.gm2.ui.page.main.LbtBean3

data class YxBean2(
    val list: List<LbtBean3>
)
