/*
 * Binding for activity_tourist_collect, whose root is itself the RecyclerView; bind throws
 * ClassCastException when the root is any other view.
 */
package com.torrerix.component.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.torrerix.component.R

class ActivityTouristCollectBinding(private val rootView: RecyclerView) : ViewBinding {

    override fun getRoot() = rootView

    companion object {
        fun inflate(inflater: LayoutInflater) = bind(inflater.inflate(R.layout.activity_tourist_collect, null, false))

        fun bind(view: View) = ActivityTouristCollectBinding(view as RecyclerView)
    }
}
