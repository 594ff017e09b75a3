/*
 * Shows wrong-answered question entries in a pager backed by a view model shared at activity
 * scope, with buttons instead of swiping. The header text comes from getSub, the back button hands
 * off to the activity, and delete reports the current page's entry to the view model. The pager
 * and every button read the one adapter built here.
 */
package com.torrerix.component.fragment

import android.util.Log
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.torrerix.component.adapter.DriverClassWrongAdapter
import com.torrerix.component.databinding.FragmentDriverClassWrongBinding
import com.torrerix.component.viewmodel.DriverExerciseViewModel
import unnamed.StringDecoder

class DriverWrongFragment : BaseFragment<FragmentDriverClassWrongBinding>() {


    companion object {
        fun newInstance(): DriverWrongFragment {
            return DriverWrongFragment()
        }
    }

    /**
     * Scoped to the host activity, so other fragments of that activity get this same instance. It
     * is lazy, so requireActivity runs only on first use, once the fragment is attached.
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

        val adapter = DriverClassWrongAdapter(this@DriverWrongFragment, viewModel)

        binding.viewPager.adapter = adapter
        // With swiping off, pages change only through the last and next buttons.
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
            // Reads the entry at the current page and sends its first value and its question id to
            // the view model. The local list is not changed here. With an empty list it does nothing.
            if (adapter.wrongQuestionList.isEmpty()) return@setOnClickListener
            Log.d(StringDecoder.decode("Ey8g"), StringDecoder.decode("KAAxKBQFMx0eBjhFV0Bz") + adapter.wrongQuestionList[binding.viewPager.currentItem].first.toString())
            viewModel.deleteWrongQuestion(adapter.wrongQuestionList[binding.viewPager.currentItem].first,adapter.wrongQuestionList[binding.viewPager.currentItem].second.id)
        }
    }

    override fun createViewBinding(): FragmentDriverClassWrongBinding {
       return FragmentDriverClassWrongBinding.inflate(
            LayoutInflater.from(
                requireContext()
            )
        )
    }
}
