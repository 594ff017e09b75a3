/*
 * Binds the test page: a back control, a time label, a submit control, the question text, an
 * option RecyclerView and right and wrong counts.
 */
package com.torrerix.component.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.torrerix.component.R

class FragmentDriverTestPageBinding private constructor(private val rootView: View) : ViewBinding {
    val back: View = rootView.findViewById(R.id.back)!!
    /**
     * Each lookup runs once in the constructor, so absent ids throw there rather than on later
     * use.
     */
    val time: TextView = rootView.findViewById(R.id.time)!!
    val submit: TextView = rootView.findViewById(R.id.submit)!!
    val question: TextView = rootView.findViewById(R.id.question)!!
    val optionList: RecyclerView = rootView.findViewById(R.id.optionList)!!
    val correctQuestion: TextView = rootView.findViewById(R.id.correctQuestion)!!
    val wrongQuestion: TextView = rootView.findViewById(R.id.wrongQuestion)!!

    override fun getRoot() = rootView

    companion object {
        /**
         * The view is inflated detached, and callers attach it.
         */
        fun inflate(inflater: LayoutInflater) = bind(inflater.inflate(R.layout.fragment_driver_test_page, null, false))

        fun bind(view: View) = FragmentDriverTestPageBinding(view)
    }
}
