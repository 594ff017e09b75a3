/*
 * Lets the user move a plan to another day. The plan arrives as Gson JSON in an extra, and the
 * background and the title's two gradient colours arrive as int extras. OK copies the calendar's
 * date into the plan and returns the launching intent as an OK result, now also carrying the
 * updated plan JSON.
 */
package com.torrerix.component.activity

import android.graphics.drawable.GradientDrawable
import com.google.gson.Gson
import com.torrerix.component.data.Plan
import com.torrerix.component.databinding.ActivityCalendarBinding
import unnamed.StringDecoder

/** Shows the plan of PlanItemClickListener's extras on a calendar; OK returns them with the plan at the chosen date. */
class CalendarActivity : BaseActivity<ActivityCalendarBinding>() {

    override fun createViewBinding() = ActivityCalendarBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        val plan = Gson().fromJson(intent.getStringExtra(StringDecoder.huren("")), Plan::class.java)
        // A missing colour extra falls back to 0, which is fully transparent.
        binding.root.setBackgroundColor(intent.getIntExtra(StringDecoder.huren(""), 0))
        binding.tvName.background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(intent.getIntExtra(StringDecoder.huren(""), 0), intent.getIntExtra(StringDecoder.huren(""), 0)))
        binding.tvName.text = plan.name
        binding.calendar.date = plan.time
        binding.ok.setOnClickListener {
            plan.time = binding.calendar.date
            setResult(RESULT_OK, intent.putExtra(StringDecoder.huren(""), Gson().toJson(plan)))
            finish()
        }
    }
}
