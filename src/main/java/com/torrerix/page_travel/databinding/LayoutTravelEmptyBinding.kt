/*
 * Binds an empty-state layout that lives inside another layout, so it offers bind but no inflate.
 */
package com.torrerix.page_travel.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat.requireViewById
import androidx.viewbinding.ViewBinding
import com.torrerix.page_travel.R

class LayoutTravelEmptyBinding(val emptyView: LinearLayout, val tvEmptyView: TextView) : ViewBinding {

    override fun getRoot() = emptyView

    companion object {
        /**
         * The view passed in must be the included LinearLayout root itself.
         */
        fun bind(view: View) = LayoutTravelEmptyBinding(view as LinearLayout, requireViewById(view, R.id.tv_empty_view))
    }
}
