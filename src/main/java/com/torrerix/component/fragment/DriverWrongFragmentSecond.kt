/*
 * Shows the wrong-answered question pager on a second layout binding. The header text comes from
 * getSub, and swiping is off so the last and next buttons change pages. Delete reports the current
 * page's entry to the activity-scoped view model and leaves the adapter's list as it is.
 */
package com.torrerix.component.fragment

import android.util.Log
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.torrerix.component.adapter.DriverClassWrongAdapter
import com.torrerix.component.databinding.FragmentDriverClassWrongSecondBinding
import com.torrerix.component.viewmodel.DriverExerciseViewModel
import unnamed.StringDecoder

class DriverWrongFragmentSecond : BaseFragment<FragmentDriverClassWrongSecondBinding>() {


    companion object {
        fun newInstance(): DriverWrongFragmentSecond {
            return DriverWrongFragmentSecond()
        }
    }

    /**
     * Activity scope means this fragment shares one view model instance with other fragments of
     * the same activity.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(DriverExerciseViewModel::class.java)
    }

    override fun onViewInflate() {

        // Only a getSub value of 1 picks the first text; every other value picks the second.
        binding.type.text = if (viewModel.getSub() == 1) {
            StringDecoder.decode("oMn2purcnsv4g82o29jL")
        } else {
            StringDecoder.decode("oMn2purcn+jjg82o29jL")
        }
        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }

        val adapter =
            DriverClassWrongAdapter(this@DriverWrongFragmentSecond, viewModel)

        binding.viewPager.adapter = adapter
        binding.viewPager.isUserInputEnabled = false
        binding.last.setOnClickListener {
            // ViewPager2 clamps the target to the item range, so pressing this on page 0 stays on
            // page 0.
            binding.viewPager.currentItem = binding.viewPager.currentItem - 1
        }
        binding.next.setOnClickListener {
            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
        }
        binding.delete.setOnClickListener {
            // With an empty list there is no entry to delete.
            if (adapter.wrongQuestionList.isEmpty()) return@setOnClickListener
            Log.d(
                StringDecoder.decode("Ey8g"),
                StringDecoder.decode("KAAxKBQFMx0eBjhFV0Bz") + adapter.wrongQuestionList[binding.viewPager.currentItem].first.toString()
            )
            // Sends the entry's first value and its question id, while the local list keeps the
            // entry.
            viewModel.deleteWrongQuestion(
                adapter.wrongQuestionList[binding.viewPager.currentItem].first,
                adapter.wrongQuestionList[binding.viewPager.currentItem].second.id
            )
        }
    }

    override fun createViewBinding(): FragmentDriverClassWrongSecondBinding {
       return FragmentDriverClassWrongSecondBinding.inflate(
            LayoutInflater.from(
                requireContext()
            )
        )
    }
}
