/*
 * Binds the entry layout with a type label, done and wrong counts, a wrong rate and back and start
 * controls; the 1 alias shares it.
 */
package com.torrerix.component.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.torrerix.component.R

/** The 1 variant of the entry screen shares this layout. */
typealias FragmentDriverOrderExamEntry1Binding = FragmentDriverOrderExamEntryBinding

/**
 * Only inflate and bind can build it, and any id missing from the layout throws at the !! lookups.
 */
class FragmentDriverOrderExamEntryBinding private constructor(private val rootView: View) : ViewBinding {
    val type: TextView = rootView.findViewById(R.id.type)!!
    val done: TextView = rootView.findViewById(R.id.done)!!
    val wrong: TextView = rootView.findViewById(R.id.wrong)!!
    val wrongRate: TextView = rootView.findViewById(R.id.wrongRate)!!
    val back: View = rootView.findViewById(R.id.back)!!
    val start: View = rootView.findViewById(R.id.start)!!

    override fun getRoot() = rootView

    companion object {
        fun inflate(inflater: LayoutInflater) = bind(inflater.inflate(R.layout.fragment_driver_order_exam_entry, null, false))

        fun bind(view: View) = FragmentDriverOrderExamEntryBinding(view)
    }
}
