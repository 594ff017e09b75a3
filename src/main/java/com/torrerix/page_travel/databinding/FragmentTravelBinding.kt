/*
 * Binds the travel fragment layout: background image, title, list, add-project button, and the
 * included empty-state layout, which gets its own binding.
 */
package com.torrerix.page_travel.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat.requireViewById
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.torrerix.page_travel.R

class FragmentTravelBinding(
    private val rootView: LinearLayout,
    val imageBg: ImageView,
    val tvTitle: TextView,
    val recyclerview: RecyclerView,
    val includedEmpty: LayoutTravelEmptyBinding,
    val btnAddProject: Button
) : ViewBinding {

    override fun getRoot() = rootView

    companion object {
        fun inflate(inflater: LayoutInflater) = bind(inflater.inflate(R.layout.fragment_travel, null, false))

        /**
         * The included layout is found by its include id and bound with
         * LayoutTravelEmptyBinding.bind; every lookup throws if its id is missing.
         */
        fun bind(view: View) = FragmentTravelBinding(
            view as LinearLayout, requireViewById(view, R.id.image_bg), requireViewById(view, R.id.tv_title),
            requireViewById(view, R.id.recyclerview), LayoutTravelEmptyBinding.bind(requireViewById(view, R.id.included_empty)),
            requireViewById(view, R.id.btn_add_project)
        )
    }
}
