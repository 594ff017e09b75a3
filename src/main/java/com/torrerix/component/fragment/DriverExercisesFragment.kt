/*
 * Walks the activity-shared exercise view model through its order or choose questions, one per
 * screen. Each option tap records the answer, moves to the next index and redraws the question and
 * its buttons.
 */
package com.torrerix.component.fragment

import android.view.LayoutInflater
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import com.torrerix.component.databinding.FragmentDriverExercisesBinding
import com.torrerix.component.viewmodel.DriverExerciseViewModel

/** Answers the view model's questions of its type one by one, then goes back. */
class DriverExercisesFragment : BaseFragment<FragmentDriverExercisesBinding>() {

    /**
     * Scoped to the activity, so this fragment sees the sub and type that another screen set on
     * the same instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity())[DriverExerciseViewModel::class.java]
    }

    private var index = 0

    override fun onViewInflate() {
        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }
        show()
    }

    private fun show() {
        val questions = if (viewModel.type == 1) viewModel.orderQuestions else viewModel.chooseQuestions
        // getOrNull turns an index past the end, or an empty list, into a back press; with 3
        // questions, the tap on index 2 raises index to 3 and leaves.
        val question = questions.value.getOrNull(index) ?: return requireActivity().onBackPressed()
        binding.question.text = question.question
        binding.options.removeAllViews()
        question.options.forEachIndexed { option, text ->
            binding.options.addView(Button(requireContext()).apply {
                this.text = text
                setOnClickListener {
                    // answer reloads both lists in QUESTIONS order, so index still points at the
                    // question after this one.
                    viewModel.answer(question, option)
                    index++
                    show()
                }
            })
        }
    }

    override fun createViewBinding() = FragmentDriverExercisesBinding.inflate(LayoutInflater.from(requireContext()))
}
