/*
 * Adapter for LbtBean3 rows in item_zb2. It binds the name, code, type, a player-count caption and
 * the image, plus up to four label chips. How many chips show depends on label.size. Each chip
 * left unused is hidden, so a recycled row never keeps a previous item's labels.
 */
package com.lormevex.gm2.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormevex.gm2.R
import com.lormevex.gm2.databinding.ItemZb2Binding
import com.lormevex.gm2.ui.page.main.LbtBean3
import com.briridor.libs.core.gone
import com.briridor.libs.core.load
import com.briridor.libs.core.visible

class ZbAdapter2(data: MutableList<LbtBean3>) : BaseQuickAdapter<LbtBean3, BaseViewHolder>(R.layout.item_zb2,
    data
) {
    override fun convert(holder: BaseViewHolder, item: LbtBean3) {
        ItemZb2Binding.bind(holder.itemView).apply {
            tvName.text=item.name
            code.text=item.code
            tvJs.text=item.type
            // The suffix means "playing", so a number of 12 shows as 12人在玩.
            number.text="${item.number}人在玩"
            ivImage.load(item.image)
            // Each branch sets every chip's visibility explicitly because rows are reused. For
            // sizes above four, only the first four labels appear, so six labels display indices 0
            // to 3.
            when(item.label.size){
                0->{
                    tvQj.gone()
                    tvQj2.gone()
                    tvQj3.gone()
                    tvQj4.gone()
                }
                // With one label, only the first chip is visible and it takes label 0's title.
                1->{
                    tvQj.visible()
                    tvQj2.gone()
                    tvQj3.gone()
                    tvQj4.gone()
                    tvQj.text=item.label[0].title
                }
                2->{
                    tvQj.visible()
                    tvQj2.visible()
                    tvQj3.gone()
                    tvQj4.gone()
                    tvQj.text=item.label[0].title
                    tvQj2.text=item.label[1].title
                }
                3->{
                    tvQj.visible()
                    tvQj2.visible()
                    tvQj3.visible()
                    tvQj4.gone()
                    tvQj.text=item.label[0].title
                    tvQj2.text=item.label[1].title
                    tvQj3.text=item.label[2].title
                }
                else->{
                    tvQj.visible()
                    tvQj2.visible()
                    tvQj3.visible()
                    tvQj4.visible()
                    tvQj.text=item.label[0].title
                    tvQj2.text=item.label[1].title
                    tvQj3.text=item.label[2].title
                    tvQj4.text=item.label[3].title
                }
            }
        }
    }
}
