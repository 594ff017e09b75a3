/*
 * Binding for activity_driver_class that keeps only the root view; with no child lookups, bind
 * accepts any view.
 */
package com.torrerix.component.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.torrerix.component.R

class ActivityDriverClassBinding private constructor(private val rootView: View) : ViewBinding {

    override fun getRoot() = rootView

    companion object {
        fun inflate(inflater: LayoutInflater) = bind(inflater.inflate(R.layout.activity_driver_class, null, false))

        fun bind(view: View) = ActivityDriverClassBinding(view)
    }
}
