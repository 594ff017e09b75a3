/*
 * Binds stored travel projects to item_travel_project rows: BaseQuickAdapter keeps the list and
 * calls convert for each row, which writes name into tv_name and content into tv_content.
 */
package com.page.travel.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.page.travel.bean.TravelProjectBean
import com.torrerix.page_travel.R

class TravelProjectAdapter : BaseQuickAdapter<TravelProjectBean, BaseViewHolder>(R.layout.item_travel_project) {

    /** The template's type; what it changes in an item is not known here, so it is only kept. */
    private var type = ""

    fun setType(type: String) {
        this.type = type
    }

    override fun convert(holder: BaseViewHolder, item: TravelProjectBean) {
        holder.setText(R.id.tv_name, item.name).setText(R.id.tv_content, item.content)
    }
}
