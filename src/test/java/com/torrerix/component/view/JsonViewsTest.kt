/*
 * Robolectric tests of two views hosted by JsonViewActivity, which receives the view's class name
 * and a JSON configuration as extras. The tourist test stores spots through TouristViewmodel,
 * searches them and follows both click targets. It then runs the evaluate and collect activities
 * to see a saved evaluation reach the adapter and storage. The travel test checks the empty state
 * and title, then stores seven projects, opens their details, adds one more through
 * AddProjectActivity and expects the list to grow to eight. Each helper idles the main looper so
 * posted work has run before any assertion.
 */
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
import com.page.travel.bean.TravelProjectBean
import com.page.travel.util.OtherUtils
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

    /**
     * setup() drives the activity to resumed, and the following idle lets posted layout and
     * loading work finish before the caller reads views.
     */
    private fun <A : Activity> start(type: Class<A>, intent: Intent): A =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    private fun host(view: String, data: String) = start(
        JsonViewActivity::class.java,
        Intent(context, JsonViewActivity::class.java).putExtra("view", "com.torrerix.component.view.$view").putExtra("data", data)
    )

    /**
     * Scrolls and idles first so the row at position is laid out; findViewHolderForAdapterPosition
     * returns null for rows not laid out, and the !! would then throw.
     */
    private fun clickItem(activity: Activity, recycler: Int, position: Int = 0) {
        activity.requireViewById<RecyclerView>(recycler).run { scrollToPosition(position); idle(); findViewHolderForAdapterPosition(position)!!.itemView.performClick() }
    }

    /**
     * Robolectric removes each intent it returns here, so successive calls see successive starts.
     */
    private fun next(activity: Activity) = shadowOf(activity).nextStartedActivity

    @Test
    fun touristViewSearchesStoredListOpensBothActivitiesAndTakesEvaluation() {
        // More spots than the list shows, so a search recycles laid-out rows.
        val names = listOf("Terracotta Army", "Lake") + List(33) { "Spot $it" }
        // Spots are stored before the host is created, so the view finds them when it starts.
        TouristViewmodel().saveTouristList(names.map { Travel(it, 0f, "", false, "") }, context)
        val a = host("TouristRatingView", """{"bgColorStart":"#FF8800","bgColorEnd":"#0088FF"}""")
        // The two colour keys in the data give the recycler's parent a GradientDrawable
        // background.
        assertTrue((a.requireViewById<View>(R.id.tourist_recycler).parent as View).background is GradientDrawable)
        val adapter = a.requireViewById<RecyclerView>(R.id.tourist_recycler).adapter as TouristAdapter
        fun search(key: String): Set<String> {
            a.requireViewById<EditText>(R.id.tourist_search).setText(key)
            a.requireViewById<View>(R.id.tourist_tv).performClick()
            idle()
            return adapter.data.map { it.name }.toSet()
        }
        // 35 spots are stored but the adapter holds 30, so the view shows a subset, and every
        // shown name must come from the stored list.
        assertTrue(adapter.data.size == 30 && names.containsAll(adapter.data.map { it.name }))
        assertEquals(setOf("Terracotta Army"), search("Terracotta Army"))
        assertEquals(emptySet<String>(), search("Sea"))
        // A blank key brings back a full 30-item list instead of matching nothing, unlike Sea,
        // which matches no stored name.
        assertEquals(30, search("  ").size)
        clickItem(a, R.id.tourist_recycler)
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
        // Saving finishes the activity, and the same adapter that the tourist view still shows now
        // holds the typed text on its first item.
        assertTrue(evaluate.isFinishing)
        assertEquals("Quiet", adapter.data[0].envalate)
        // Storage is read back through a new TouristViewmodel: exactly one stored spot may be both
        // planned and carry the evaluation, and it must be the first one shown.
        assertEquals(shown[0].name, TouristViewmodel().getTouristList(context).single { it.plan && it.envalate == "Quiet" }.name)
        val collect = start(TouristCollectActivity::class.java, Intent(context, TouristCollectActivity::class.java).putExtra("", Gson().toJson(adapter.data)))
        val collected = collect.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as RecyclerView
        // The collect activity's list holds only the spot that was marked as planned.
        assertEquals(listOf(shown[0].name), (collected.adapter as TouristAdapter).data.map { it.name })
    }

    @Test
    fun travelViewShowsEmptyViewThenStoredAndAddedProjectsAndDetails() {
        // With a title in the data, the empty state shows, and the title appears in the heading,
        // the add button and the empty text.
        val empty = host("TravelPlanView", """{"title":"Japan","type":"t","bgColorStart":"#FFEEAA","bgColorEnd":"#AAEEFF","buttonColor":"#3366FF"}""")
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(empty.requireViewById<View>(R.id.recyclerview).visibility, empty.requireViewById<View>(R.id.included_empty).visibility))
        assertEquals("Japan", empty.requireViewById<TextView>(R.id.tv_title).text.toString())
        assertTrue(empty.requireViewById<TextView>(R.id.btn_add_project).text.endsWith("Japan") && empty.requireViewById<TextView>(R.id.tv_empty_view).text.contains("Japan"))
        OtherUtils.saveTravelProjectBeanDataToList(context, List(7) { TravelProjectBean("Trip $it", "Plan $it") })
        // Empty data keeps the default title, and the seven stored projects make the list visible
        // and hide the empty view.
        val a = host("TravelPlanView", "")
        assertEquals("Travel plan", a.requireViewById<TextView>(R.id.tv_title).text.toString())
        val recycler = a.requireViewById<RecyclerView>(R.id.recyclerview)
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(recycler.visibility, a.requireViewById<View>(R.id.included_empty).visibility))
        fun details(position: Int): String {
            clickItem(a, R.id.recyclerview, position)
            // The intent started by the row click is replayed into a real DetailsActivity, which
            // then shows that project's name and content.
            val details = start(DetailsActivity::class.java, next(a))
            return details.requireViewById<TextView>(R.id.tv_name).text.toString() + " " + details.requireViewById<TextView>(R.id.tv_content).text
        }
        // Scrolling to the last of seven stored projects fills RecyclerView's pools, which the reload after the add overflows.
        assertEquals("Trip 6 Plan 6", details(6))
        a.requireViewById<View>(R.id.btn_add_project).performClick()
        val add = start(AddProjectActivity::class.java, next(a))
        add.requireViewById<EditText>(R.id.et_name).setText("Reykjavik")
        add.requireViewById<EditText>(R.id.et_content).setText("Geysers")
        // After saving and idling, AddProjectActivity finishes and the open list reloads to eight
        // items, with the new project at position 7.
        add.requireViewById<View>(R.id.btn_save).performClick()
        idle()
        assertTrue(add.isFinishing)
        assertEquals(8, recycler.adapter!!.itemCount)
        assertEquals("Reykjavik Geysers", details(7))
    }
}
