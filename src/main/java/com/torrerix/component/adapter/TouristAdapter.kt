/*
 * Binds each Travel to an item_tourist row showing the name, and the rating followed by a star, so
 * 4.5 shows as "4.5 ★".
 */
package com.torrerix.component.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrerix.component.R
import com.torrerix.component.data.Travel

class TouristAdapter : BaseQuickAdapter<Travel, BaseViewHolder>(R.layout.item_tourist) {

    override fun convert(holder: BaseViewHolder, item: Travel) {
        holder.setText(R.id.tourist_name, item.name).setText(R.id.tourist_rating, "${item.rating} \u2605")
    }
}
