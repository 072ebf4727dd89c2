// Stand-in for XPopup (com.lxj.xpopup, served by no registry here): the builder hands on a custom
// popup, which shows itself over the activity.
package com.lxj.xpopup

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView

class XPopup {
    class Builder(private val context: Context) {
        /**
         * Builder settings are dropped: the popup comes back untouched, while XPopup hands it the
         * builder's options.
         */
        fun asCustom(popupView: CenterPopupView): CenterPopupView = popupView
    }
}
