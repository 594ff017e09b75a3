/*
 * Robolectric tests of DriverClassActivity. Each launches the activity with a route extra and
 * checks where its nav host lands, what the view models hold, and what is written to the kv
 * SharedPreferences. Every test first drops the cached view model factory, then builds the
 * activity through launch, which only creates it. show starts it after flushing navigation, and
 * click idles the main looper so posted work finishes before the asserts.
 */
package com.torrerix.component

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.torrerix.component.activity.DriverClassActivity
import com.torrerix.component.activity.DriverClassFragmentDestination.*
import com.torrerix.component.viewmodel.DriverExerciseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** AndroidViewModelFactory keeps the first test's Application in a static; drop it. */
internal fun dropStaleViewModelFactory() = ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
    .run { isAccessible = true; set(null, null) }

@RunWith(RobolectricTestRunner::class)
class DriverClassTest {

    /**
     * A getter, so each read opens the kv file of the current application, the same file the tests
     * expect the activity to write.
     */
    private val kv get() = RuntimeEnvironment.getApplication().getSharedPreferences("kv", Context.MODE_PRIVATE)

    @Before
    fun dropStaleFactory() = dropStaleViewModelFactory()

    private fun launch(destination: String?, sub: Int = 1, type: Int = 1): ActivityController<DriverClassActivity> {
        // The three extra keys are kept as written; destination may be null, and sub and type
        // default to 1.
        val intent = Intent(RuntimeEnvironment.getApplication(), DriverClassActivity::class.java)
            .putExtra("IwsUNRgcGwcRBTc=", destination).putExtra("NBsF", sub).putExtra("MxcXJA==", type)
        return Robolectric.buildActivity(DriverClassActivity::class.java, intent).create()
    }

    private fun ActivityController<DriverClassActivity>.nav() =
        get().supportFragmentManager.findFragmentById(R.id.driver_class_nav_host_fragment) as NavHostFragment

    private fun ActivityController<DriverClassActivity>.viewModel() =
        ViewModelProvider(get())[DriverExerciseViewModel::class.java]

    /** Runs the route's navigation before the start destination's view (whose hidden colour throws) is made. */
    private fun ActivityController<DriverClassActivity>.show() = apply {
        nav().childFragmentManager.executePendingTransactions()
        start().resume().visible()
    }

    private fun ActivityController<DriverClassActivity>.click(id: Int) {
        get().requireViewById<android.view.View>(id).performClick()
        // A click may post work to the main looper, and idling runs it before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun routesPickTheDestinationOrKeepTheStart() {
        for (route in listOf(Entry, Exercises, Skill, Wrong, Entry1, Skill1, Wrong1, Entry2, Skill2, Wrong2)) {
            // Passing each route's description as the extra must leave the nav controller on that
            // route's destination id; null and an unknown name both stay on ExerciseEntryFragment.
            assertEquals(route.destination, launch(route.description).nav().navController.currentDestination!!.id)
        }
        for (destination in listOf(null, "unknown")) {
            assertEquals(R.id.ExerciseEntryFragment, launch(destination).nav().navController.currentDestination!!.id)
        }
    }

    @Test
    fun entryStatsStopAtTheStartDestinationsHiddenColour() {
        // Stored before launch, because the view model is filled during create. The test expects
        // start to throw only after chooseQuestions holds firstResult 2, 1 and 0.
        kv.edit().putString("driver_results", "[[10,2],[11,1]]").commit()
        val controller = launch(Entry2.description, 2, 2)
        assertEquals(listOf(2, 1, 0), controller.viewModel().chooseQuestions.value.map { it.firstResult })
        assertThrows(StringIndexOutOfBoundsException::class.java) { controller.start() }
    }

    @Test
    fun exercisesSetFirstResultAndRecordWrongAnswers() {
        val controller = launch(Exercises.description).show()
        val options = controller.get().requireViewById<ViewGroup>(R.id.options)
        // The same option is clicked twice, yet the asserts expect one stored wrong-answer pair,
        // not two.
        options.getChildAt(1).performClick()
        options.getChildAt(1).performClick()
        assertEquals(listOf(2, 1, 0), controller.viewModel().orderQuestions.value.map { it.firstResult })
        assertEquals("[[1,1]]", kv.getString("driver_wrong", null))
    }

    @Test
    fun wrongQuestionsPageAndDeleteForGood() {
        for (route in listOf(Wrong, Wrong2)) {
            // With no stored wrong questions, delete on both routes must not throw.
            launch(route.description).show().click(R.id.delete)
        }
        kv.edit().putString("driver_wrong", "[[1,2],[2,5],[3,9],[4,6]]").commit()
        val controller = launch(Wrong.description).show()
        val pager = controller.get().requireViewById<ViewPager2>(R.id.viewPager)
        assertEquals(3, pager.adapter!!.itemCount)
        // From page 0, two nexts reach page 2 and last steps back, so the pager should end on page
        // 1.
        controller.click(R.id.next)
        controller.click(R.id.next)
        controller.click(R.id.last)
        assertEquals(1, pager.currentItem)
        controller.click(R.id.delete)
        // Only the [2,5] pair leaves the store, and the view model is left with questions 1 and 4;
        // the stored [3,9] stays although it is not among them.
        assertEquals("[[1,2],[3,9],[4,6]]", kv.getString("driver_wrong", null))
        assertEquals(listOf(1, 4), controller.viewModel().wrongQuestions.value.map { it.first })
        assertThrows(IllegalArgumentException::class.java) { launch(Wrong1.description).show() }
    }
}
