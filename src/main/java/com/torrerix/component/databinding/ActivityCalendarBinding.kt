/*
 * Hand-written binding for activity_calendar. inflate builds the layout with no parent, and bind
 * casts the root to LinearLayout and fetches the name text, calendar and OK button by id, so a
 * layout lacking any of them fails at bind rather than on first use.
 */
package com.torrerix.component.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CalendarView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.torrerix.component.R

class ActivityCalendarBinding private constructor(
    private val rootView: LinearLayout, val tvName: TextView, val calendar: CalendarView, val ok: Button
) : ViewBinding {

    override fun getRoot() = rootView

    companion object {
        fun inflate(inflater: LayoutInflater) = bind(inflater.inflate(R.layout.activity_calendar, null, false))

        fun bind(view: View) = ActivityCalendarBinding(view as LinearLayout, view.requireViewById(R.id.tv_name),
            view.requireViewById(R.id.calendar), view.requireViewById(R.id.ok))
    }
}
