/*
 * Wraps an inflated driver-test dialog layout, looking up its three text views and three image
 * views once so callers can reach them as properties.
 */
package com.torrerix.component.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.torrerix.component.R

/**
 * The constructor is private, so instances come only from inflate or bind, and a missing id makes
 * a !! throw during construction.
 */
class DialogDriverTestBinding private constructor(private val rootView: View) : ViewBinding {
    val unDone: TextView = rootView.findViewById(R.id.unDone)!!
    val wrong: TextView = rootView.findViewById(R.id.wrong)!!
    val score: TextView = rootView.findViewById(R.id.score)!!
    val think: ImageView = rootView.findViewById(R.id.think)!!
    val confirm: ImageView = rootView.findViewById(R.id.confirm)!!
    val confirmLong: ImageView = rootView.findViewById(R.id.confirmLong)!!

    override fun getRoot() = rootView

    companion object {
        fun inflate(inflater: LayoutInflater) = bind(inflater.inflate(R.layout.dialog_driver_test, null, false))

        fun bind(view: View) = DialogDriverTestBinding(view)
    }
}
