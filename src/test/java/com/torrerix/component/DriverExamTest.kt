/*
 * Robolectric tests of the exam page and of DriverPredictActivity, whose score, average and pass
 * label depend on the exam history stored in the kv SharedPreferences. predict writes that history
 * as a Gson list, under one key for code 1 and another for any other code. It returns an unstarted
 * controller, so each test chooses how far to drive the lifecycle.
 */
package com.torrerix.component

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.torrerix.component.activity.DriverPredictActivity
import com.torrerix.component.activity.DriverTestExamActivity
import com.torrerix.component.fragment.DriverTestPageFragment1.DriverExam
import com.torrerix.component.viewmodel.DriverTestExamViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class DriverExamTest {

    @Before
    fun dropStaleFactory() = dropStaleViewModelFactory()

    /**
     * The code travels under the same extra key that DriverClassTest uses for sub.
     */
    private fun intent(code: Int) = Intent(RuntimeEnvironment.getApplication(), DriverPredictActivity::class.java).putExtra("NBsF", code)

    /** Stores the exam history of [code] with [scores] under the key DriverPredictActivity reads. */
    private fun predict(code: Int, vararg scores: Int): ActivityController<DriverPredictActivity> {
        // Only the third DriverExam field varies, carrying each score as text; the other fields
        // are fixed.
        RuntimeEnvironment.getApplication().getSharedPreferences("kv", Context.MODE_PRIVATE).edit()
            .putString(if (code == 1) "IxwONxQANhoLHg==" else "IxwONxQATj8RGS0=", Gson().toJson(scores.map { DriverExam("0", "0", "$it", "") }))
            .commit()
        return Robolectric.buildActivity(DriverPredictActivity::class.java, intent(code))
    }

    @Test
    fun examPageStopsAtItsHiddenColourAfterTheQuestionsAreSet() {
        val intent = intent(2).setClass(RuntimeEnvironment.getApplication(), DriverTestExamActivity::class.java)
        val controller = Robolectric.buildActivity(DriverTestExamActivity::class.java, intent)
        // setup is expected to throw, yet the view model already holds sub 2 from the extra and
        // questions 7 to 12.
        assertThrows(StringIndexOutOfBoundsException::class.java) { controller.setup() }
        val viewModel = ViewModelProvider(controller.get())[DriverTestExamViewModel::class.java]
        assertEquals(2, viewModel.sub)
        assertEquals((7..12).toList(), viewModel.chooseQuestions.value.map { it.id })
    }

    @Test
    fun predictShowsTheLatestScoreBelowThreeExams() {
        val none = Robolectric.buildActivity(DriverPredictActivity::class.java, intent(1)).setup().get()
        assertEquals("", none.binding.analysisScore.text.toString())
        // With fewer than three exams the latest score is shown: 95 when it is alone, and 70 after
        // 60 and 70.
        assertEquals("95", predict(1, 95).setup().get().binding.analysisScore.text.toString())
        val binding = predict(2, 60, 70).setup().get().binding
        assertEquals("70", binding.analysisScore.text.toString())
        assertEquals("oMn2purcn+jjjNGh1cH608/ogd/h", binding.analysisAnalysis.text.toString())
        assertEquals(View.GONE, binding.analysisIsPass.visibility)
    }

    @Test
    fun predictAveragesTheLastThreeAndStopsAtThePassLabelsHiddenColour() {
        for ((controller, avg, label) in listOf(
            Triple(predict(1, 50, 90, 92, 94), "92.0", "ru79qc71"),
            Triple(predict(2, 80, 90, 98), "89.333336", "o9bqqPHoksz/")
        )) {
            // create is expected to throw, but the binding already shows the average of the last
            // three scores. (90+92+94)/3 gives 92.0, and (80+90+98)/3 prints as the float
            // 89.333336.
            assertThrows(IllegalArgumentException::class.java) { controller.create() }
            val binding = controller.get().binding
            assertEquals(avg, binding.analysisAvg.text.toString())
            assertEquals(View.VISIBLE, binding.analysisIsPass.visibility)
            assertEquals(label, binding.analysisIsPass.text.toString())
        }
    }

    @Test
    fun unknownCodeLeavesOnlyTheBackButton() {
        predict(1, 95)
        // History is stored only for code 1, and code 3 shows no score; back still finishes the
        // activity.
        val activity = Robolectric.buildActivity(DriverPredictActivity::class.java, intent(3)).setup().get()
        assertEquals("", activity.binding.analysisScore.text.toString())
        activity.binding.analysisBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
