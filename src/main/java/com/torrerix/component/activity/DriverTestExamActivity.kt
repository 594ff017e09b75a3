/*
 * Runs an exam as a ViewPager2 with one DriverTestPageFragment1 page per chosen question.
 * DriverTestExamViewModel is scoped to this activity and filled by start before the adapter is
 * set, so getItemCount already sees the chosen questions. Each page fragment is built from its
 * position alone.
 */
package com.torrerix.component.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.torrerix.component.fragment.DriverTestPageFragment1
import com.torrerix.component.viewmodel.DriverTestExamViewModel
import unnamed.StringDecoder

/** The exam: fills the exam view model for the code's sub and pages through its questions. */
class DriverTestExamActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this)[DriverTestExamViewModel::class.java]
        // Without the extra the sub defaults to 1.
        viewModel.start(intent.getIntExtra(StringDecoder.huren("NBsF"), 1))
        setContentView(ViewPager2(this).apply {
            adapter = object : FragmentStateAdapter(this@DriverTestExamActivity) {
                override fun getItemCount() = viewModel.chooseQuestions.value.size

                override fun createFragment(position: Int) = DriverTestPageFragment1.newInstance(position)
            }
        })
    }
}
