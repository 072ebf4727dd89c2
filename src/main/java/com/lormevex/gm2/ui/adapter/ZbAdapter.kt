/*
 * Adapter that inflates item_zb for each LbtBean2. On each convert call it binds a fresh view
 * binding to the recycled item view, then sets the row's name text and loads its image.
 */
package com.lormevex.gm2.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lormevex.gm2.R
import com.lormevex.gm2.databinding.ItemZbBinding
import com.lormevex.gm2.ui.page.main.LbtBean2
import com.briridor.libs.core.load

class ZbAdapter(data: MutableList<LbtBean2>) : BaseQuickAdapter<LbtBean2, BaseViewHolder>(R.layout.item_zb,
    data
) {
    override fun convert(holder: BaseViewHolder, item: LbtBean2) {
        ItemZbBinding.bind(holder.itemView).apply {
            tvName.text=item.name
            ivImage.load(item.image)
        }
    }
}
