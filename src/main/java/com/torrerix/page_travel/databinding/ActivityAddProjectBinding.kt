/*
 * Binds the add-project layout, whose root must be a LinearLayout, to its name and content fields
 * and its save button.
 */
package com.torrerix.page_travel.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.view.ViewCompat.requireViewById
import androidx.viewbinding.ViewBinding
import com.torrerix.page_travel.R

class ActivityAddProjectBinding(
    private val rootView: LinearLayout, val etName: EditText, val etContent: EditText, val btnSave: Button
) : ViewBinding {

    override fun getRoot() = rootView

    companion object {
        fun inflate(inflater: LayoutInflater) = bind(inflater.inflate(R.layout.activity_add_project, null, false))

        /**
         * requireViewById throws IllegalArgumentException for a missing id, and the root cast
         * throws ClassCastException for another root type.
         */
        fun bind(view: View) = ActivityAddProjectBinding(
            view as LinearLayout, requireViewById(view, R.id.et_name), requireViewById(view, R.id.et_content), requireViewById(view, R.id.btn_save)
        )
    }
}
