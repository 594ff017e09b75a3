/*
 * Binds the wrong-question layout, exposing a type label, a back view, a ViewPager2 and last, next
 * and delete controls; the alias lets the Second screen reuse it.
 */
package com.torrerix.component.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.torrerix.component.R

/** The Second variant of the wrong-question screen shares this layout. */
typealias FragmentDriverClassWrongSecondBinding = FragmentDriverClassWrongBinding

class FragmentDriverClassWrongBinding private constructor(private val rootView: View) : ViewBinding {
    val type: TextView = rootView.findViewById(R.id.type)!!
    val back: View = rootView.findViewById(R.id.back)!!
    /**
     * Each view is looked up once, here; a layout without one of these ids fails the !! and throws
     * when bind runs.
     */
    val viewPager: ViewPager2 = rootView.findViewById(R.id.viewPager)!!
    val last: ImageView = rootView.findViewById(R.id.last)!!
    val next: ImageView = rootView.findViewById(R.id.next)!!
    val delete: View = rootView.findViewById(R.id.delete)!!

    override fun getRoot() = rootView

    companion object {
        /**
         * Inflates with no parent and without attaching, so the caller adds the root to its
         * container.
         */
        fun inflate(inflater: LayoutInflater) = bind(inflater.inflate(R.layout.fragment_driver_class_wrong, null, false))

        fun bind(view: View) = FragmentDriverClassWrongBinding(view)
    }
}
