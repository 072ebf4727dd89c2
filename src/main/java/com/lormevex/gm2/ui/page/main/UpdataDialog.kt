/*
 * Shows a centered popup that announces a new version, filled in from a Version when
 * initPopupContent runs. Tapping the outer area closes it unless enforce is 1. Tapping the confirm
 * text closes it and then calls onSubmit.
 */
package com.lormevex.gm2.ui.page.main

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lormevex.gm2.R
import com.briridor.libs.core.clickWithTrigger
import com.lxj.xpopup.core.CenterPopupView

class UpdataDialog(context: Context, bean2: Version, private val onSubmit: (status:Int) -> Unit) : CenterPopupView(context) {
    var bean: Version = bean2

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_setting3
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val clGb=findViewById<ConstraintLayout>(R.id.clGb)
        val llGb=findViewById<LinearLayout>(R.id.llGb)
        val ivBb=findViewById<TextView>(R.id.ivBb)
        val tvHead=findViewById<TextView>(R.id.tvHead)
        val iCinmtt=findViewById<TextView>(R.id.iCinmtt)
        // The title is newversion with a fixed suffix added.
        ivBb.text=bean.newversion+"更新通知"
        tvHead.text=bean.content
        clGb.clickWithTrigger {
            // When enforce is 1 this tap does nothing, so the outer area cannot close the dialog.
            if (bean.enforce != 1) dismiss()
        }
        iCinmtt.clickWithTrigger {
            this.dismiss()
            // onSubmit runs after dismiss, and this dialog always passes it status 0.
            onSubmit(0)
        }
        // Consume clicks on the panel so they don't reach the outer layout
        llGb.clickWithTrigger { }
    }
}
