/*
 * Binds the exercise layout: DriverExercisesFragment writes the question text and fills options
 * with one button per answer.
 */
package com.torrerix.component.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.torrerix.component.R

class FragmentDriverExercisesBinding private constructor(private val rootView: View) : ViewBinding {
    val back: View = rootView.findViewById(R.id.back)!!
    val question: TextView = rootView.findViewById(R.id.question)!!
    /**
     * show removes all children before adding new buttons, so this only ever holds the current
     * question's options.
     */
    val options: LinearLayout = rootView.findViewById(R.id.options)!!

    override fun getRoot() = rootView

    companion object {
        fun inflate(inflater: LayoutInflater) = bind(inflater.inflate(R.layout.fragment_driver_exercises, null, false))

        fun bind(view: View) = FragmentDriverExercisesBinding(view)
    }
}
