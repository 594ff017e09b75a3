/*
 * Binding for component_view_tourist: a LinearLayout root with a search EditText, a TextView, the
 * collect ImageView and a RecyclerView. bind fetches each with requireViewById, so a removed or
 * renamed id throws at bind instead of surfacing later as null.
 */
package com.torrerix.component.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat.requireViewById
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.torrerix.component.R

class ComponentViewTouristBinding(
    private val rootView: LinearLayout,
    val touristSearch: EditText,
    val touristTv: TextView,
    val touristCollect: ImageView,
    val touristRecycler: RecyclerView
) : ViewBinding {

    override fun getRoot() = rootView

    companion object {
        fun inflate(inflater: LayoutInflater) = bind(inflater.inflate(R.layout.component_view_tourist, null, false))

        fun bind(view: View) = ComponentViewTouristBinding(
            view as LinearLayout, requireViewById(view, R.id.tourist_search), requireViewById(view, R.id.tourist_tv),
            requireViewById(view, R.id.tourist_collect), requireViewById(view, R.id.tourist_recycler)
        )
    }
}
