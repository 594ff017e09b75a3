/*
 * Binds one travel project row, a LinearLayout with name and content text views.
 */
package com.torrerix.page_travel.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat.requireViewById
import androidx.viewbinding.ViewBinding
import com.torrerix.page_travel.R

class ItemTravelProjectBinding(private val rootView: LinearLayout, val tvName: TextView, val tvContent: TextView) :
    ViewBinding {

    override fun getRoot() = rootView

    companion object {
        /**
         * Inflated without a parent, so the root's own layout attributes are not applied until a
         * container attaches it.
         */
        fun inflate(inflater: LayoutInflater) = bind(inflater.inflate(R.layout.item_travel_project, null, false))

        fun bind(view: View) =
            ItemTravelProjectBinding(view as LinearLayout, requireViewById(view, R.id.tv_name), requireViewById(view, R.id.tv_content))
    }
}
