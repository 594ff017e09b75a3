package com.torrerix.component.view

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.page.travel.activity.AddProjectActivity
import com.page.travel.activity.DetailsActivity
import com.torrerix.component.R
import com.torrerix.component.activity.JsonViewActivity
import com.torrerix.component.activity.TouristCollectActivity
import com.torrerix.component.activity.TouristEvaluateActivity
import com.torrerix.component.adapter.TouristAdapter
import com.torrerix.component.data.Travel
import com.torrerix.component.viewmodel.TouristViewmodel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JsonViewsTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <A : Activity> start(type: Class<A>, intent: Intent): A =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    private fun host(view: String, data: String) = start(
        JsonViewActivity::class.java,
        Intent(context, JsonViewActivity::class.java).putExtra("view", "com.torrerix.component.view.$view").putExtra("data", data)
    )

    private fun clickFirstItem(activity: Activity, recycler: Int) {
        activity.requireViewById<RecyclerView>(recycler).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    private fun next(activity: Activity) = shadowOf(activity).nextStartedActivity

    @Test
    fun touristViewSearchesStoredListOpensBothActivitiesAndTakesEvaluation() {
        TouristViewmodel().saveTouristList(listOf(Travel("Lake", 0f, "", false, ""), Travel("Hill", 0f, "", false, "")), context)
        val a = host("TouristRatingView", """{"bgColorStart":"#FF8800","bgColorEnd":"#0088FF"}""")
        assertTrue((a.requireViewById<View>(R.id.tourist_recycler).parent as View).background is GradientDrawable)
        val adapter = a.requireViewById<RecyclerView>(R.id.tourist_recycler).adapter as TouristAdapter
        fun search(key: String): Set<String> {
            a.requireViewById<EditText>(R.id.tourist_search).setText(key)
            a.requireViewById<View>(R.id.tourist_tv).performClick()
            idle()
            return adapter.data.map { it.name }.toSet()
        }
        assertEquals(setOf("Lake", "Hill"), adapter.data.map { it.name }.toSet())
        assertEquals(setOf("Lake"), search("Lake"))
        assertEquals(emptySet<String>(), search("Sea"))
        assertEquals(setOf("Lake", "Hill"), search("  "))
        clickFirstItem(a, R.id.tourist_recycler)
        assertEquals(TouristEvaluateActivity::class.java.name, next(a).component!!.className)
        a.requireViewById<View>(R.id.tourist_collect).performClick()
        assertEquals(TouristCollectActivity::class.java.name, next(a).component!!.className)

        // The extras' keys are hidden (all "" here), so the list alone is handed on; position 0.
        val shown = adapter.data.toList()
        val evaluate = start(TouristEvaluateActivity::class.java, Intent(context, TouristEvaluateActivity::class.java).putExtra("", Gson().toJson(shown)))
        evaluate.requireViewById<EditText>(R.id.evaluate_text).setText("Quiet")
        evaluate.requireViewById<View>(R.id.evaluate_plan).performClick()
        evaluate.requireViewById<View>(R.id.evaluate_save).performClick()
        idle()
        assertTrue(evaluate.isFinishing)
        assertEquals("Quiet", adapter.data[0].envalate)
        assertEquals(shown[0].name, TouristViewmodel().getTouristList(context).single { it.plan && it.envalate == "Quiet" }.name)
        val collect = start(TouristCollectActivity::class.java, Intent(context, TouristCollectActivity::class.java).putExtra("", Gson().toJson(adapter.data)))
        val collected = collect.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as RecyclerView
        assertEquals(listOf(shown[0].name), (collected.adapter as TouristAdapter).data.map { it.name })
    }

    @Test
    fun travelViewShowsEmptyViewThenAddedProjectAndItsDetails() {
        assertEquals("Travel plan", host("TravelPlanView", "").requireViewById<TextView>(R.id.tv_title).text.toString())
        val a = host("TravelPlanView", """{"title":"Japan","type":"t","bgColorStart":"#FFEEAA","bgColorEnd":"#AAEEFF","buttonColor":"#3366FF"}""")
        val recycler = a.requireViewById<View>(R.id.recyclerview)
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(recycler.visibility, a.requireViewById<View>(R.id.included_empty).visibility))
        assertEquals("Japan", a.requireViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(a.requireViewById<TextView>(R.id.btn_add_project).text.endsWith("Japan") && a.requireViewById<TextView>(R.id.tv_empty_view).text.contains("Japan"))
        a.requireViewById<View>(R.id.btn_add_project).performClick()
        val add = start(AddProjectActivity::class.java, next(a))
        add.requireViewById<EditText>(R.id.et_name).setText("Kyoto")
        add.requireViewById<EditText>(R.id.et_content).setText("Temples")
        add.requireViewById<View>(R.id.btn_save).performClick()
        idle()
        assertTrue(add.isFinishing)
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(recycler.visibility, a.requireViewById<View>(R.id.included_empty).visibility))
        clickFirstItem(a, R.id.recyclerview)
        val details = start(DetailsActivity::class.java, next(a))
        assertEquals("Kyoto Temples", details.requireViewById<TextView>(R.id.tv_name).text.toString() + " " + details.requireViewById<TextView>(R.id.tv_content).text)
    }
}
