/*
 * Robolectric test of the plan list's click path. PlanActivity is built with a one-plan JSON list,
 * and clicking its first row must start CalendarActivity for a result. A separately built
 * CalendarActivity is then driven to pick a date, and its result is fed back to PlanActivity. The
 * assertions check that both PlanFragment's planList and the visible row carry the chosen day.
 */
package com.torrerix.component.fragment

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CalendarView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.R
import com.torrerix.component.activity.CalendarActivity
import com.torrerix.component.activity.PlanActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.StringDecoder

@RunWith(RobolectricTestRunner::class)
class PlanItemClickListenerTest {

    @Test
    fun clickOpensCalendarWhoseResultReturnsThroughLauncher() {
        val host = Robolectric.buildActivity(PlanActivity::class.java,
            Intent().putExtra("plans", """[{"name":"Run","time":0}]""").putExtra("endColor", 7)).setup().get()
        // Idling the main looper lets the fragment attach and the RecyclerView lay out, so the
        // holder at position 0 exists.
        shadowOf(Looper.getMainLooper()).idle()
        host.requireViewById<RecyclerView>(R.id.plan_recycler).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val sent = shadowOf(host).nextStartedActivityForResult
        assertEquals(CalendarActivity::class.java.name, sent.intent.component!!.className)

        // The hidden keys leave only endColor in the sent intent, so the calendar is given the plan as the listener put it first.
        val calendar = Robolectric.buildActivity(CalendarActivity::class.java,
            Intent().putExtra(StringDecoder.huren(""), """{"name":"Run","time":0}""")).setup().get()
        assertEquals("Run", calendar.requireViewById<TextView>(R.id.tv_name).text)
        // 86,400,000 ms is one day, so 365 of them from the epoch land on 1971-01-01, the date the
        // row is later expected to show.
        calendar.requireViewById<CalendarView>(R.id.calendar).date = 86_400_000L * 365
        calendar.requireViewById<View>(R.id.ok).performClick()
        // The calendar's result code and intent are delivered to the host as the reply to the
        // recorded request, as if the started activity had returned.
        shadowOf(host).receiveResult(sent.intent, shadowOf(calendar).resultCode, shadowOf(calendar).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()

        val fragment = host.supportFragmentManager.fragments[0] as PlanFragment
        assertEquals(86_400_000L * 365, fragment.planList[0].time)
        assertEquals("Run  1971-01-01", (host.requireViewById<RecyclerView>(R.id.plan_recycler).getChildAt(0) as TextView).text)
    }
}
