/*
 * Binds a layout whose root is itself a RecyclerView, with no child lookups.
 */
package com.torrerix.component.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.torrerix.component.R

class FragmentPlanBinding private constructor(private val rootView: RecyclerView) : ViewBinding {

    override fun getRoot() = rootView

    companion object {
        fun inflate(inflater: LayoutInflater) = bind(inflater.inflate(R.layout.fragment_plan, null, false))

        /**
         * The cast throws ClassCastException when the root is any other view type.
         */
        fun bind(view: View) = FragmentPlanBinding(view as RecyclerView)
    }
}
