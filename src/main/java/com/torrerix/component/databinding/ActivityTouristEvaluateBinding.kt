/*
 * Binding for activity_tourist_evaluate. bind casts the root to LinearLayout and fetches the name,
 * rating bar, text field, plan checkbox and save button with requireViewById, which throws when an
 * id is absent. inflate passes no parent, so the root's layout_ attributes are ignored and the
 * host decides its size.
 */
package com.torrerix.component.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.view.ViewCompat.requireViewById
import androidx.viewbinding.ViewBinding
import com.torrerix.component.R

class ActivityTouristEvaluateBinding(
    private val rootView: LinearLayout,
    val evaluateName: TextView,
    val evaluateRating: RatingBar,
    val evaluateText: EditText,
    val evaluatePlan: CheckBox,
    val evaluateSave: Button
) : ViewBinding {

    override fun getRoot() = rootView

    companion object {
        fun inflate(inflater: LayoutInflater) = bind(inflater.inflate(R.layout.activity_tourist_evaluate, null, false))

        fun bind(view: View) = ActivityTouristEvaluateBinding(
            view as LinearLayout, requireViewById(view, R.id.evaluate_name), requireViewById(view, R.id.evaluate_rating),
            requireViewById(view, R.id.evaluate_text), requireViewById(view, R.id.evaluate_plan), requireViewById(view, R.id.evaluate_save)
        )
    }
}
