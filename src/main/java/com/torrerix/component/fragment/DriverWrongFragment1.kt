/*
 * Shows a pager of wrong-answered questions with its own background colour and button images, and
 * its delete button also removes the entry locally. A delete first reports the current entry to
 * the shared view model. It then trims the adapter's list by one of three paths, chosen by page
 * and list size.
 */
package com.torrerix.component.fragment

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.torrerix.component.R
import com.torrerix.component.adapter.DriverClassWrongAdapter
import com.torrerix.component.databinding.FragmentDriverClassWrongBinding
import com.torrerix.component.viewmodel.DriverExerciseViewModel
import unnamed.StringDecoder

class DriverWrongFragment1 : BaseFragment<FragmentDriverClassWrongBinding>() {


    companion object {
        fun newInstance(): DriverWrongFragment1 {
            return DriverWrongFragment1()
        }
    }

    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(DriverExerciseViewModel::class.java)
    }

    override fun onViewInflate() {

        // Color.parseColor throws IllegalArgumentException if the decoded text is not a colour
        // format it accepts.
        binding.root.setBackgroundColor(Color.parseColor(StringDecoder.decode("ZCghBzdESEI+")))

        binding.type.text = if (viewModel.getSub() == 1) {
            StringDecoder.decode("oMn2purcnsv4g82o29jL")
        } else {
            StringDecoder.decode("oMn2purcn+jjg82o29jL")
        }
        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }
        
        //重新设置按钮的图片
        binding.last.setImageResource(R.mipmap.btn_driver_last)
        binding.next.setImageResource(R.mipmap.btn_driver_next)

        // Declared var because deleting on page 0 replaces it. The click handlers read it at click
        // time, so later clicks use the replacement.
        var adapter = DriverClassWrongAdapter(this@DriverWrongFragment1, viewModel)

        binding.viewPager.adapter = adapter
        binding.viewPager.isUserInputEnabled = false
        binding.last.setOnClickListener {
            binding.viewPager.currentItem = binding.viewPager.currentItem - 1
        }
        binding.next.setOnClickListener {
            binding.viewPager.currentItem = binding.viewPager.currentItem + 1
        }
        binding.delete.setOnClickListener {
            if (adapter.wrongQuestionList.isNotEmpty()){
                Log.d(StringDecoder.decode("Ey8g"), StringDecoder.decode("KAAxKBQFMx0eBjhFV0Bz") + adapter.wrongQuestionList[binding.viewPager.currentItem].first.toString())
                val wrongQuestionId = adapter.wrongQuestionList[binding.viewPager.currentItem].first
                val questionId = adapter.wrongQuestionList[binding.viewPager.currentItem].second.id
                val currentPosition = binding.viewPager.currentItem
                val list = adapter.wrongQuestionList
                // The view model is told first, and only then is the local list trimmed to match.
                viewModel.deleteWrongQuestion(wrongQuestionId,questionId)
                //若删除的是第一条
                if(binding.viewPager.currentItem==0&&adapter.wrongQuestionList.size>=2){
                      // This path runs on page 0 with two or more entries. The first entry is
                      // removed and a fresh adapter is built around the remaining list, so the
                      // pager starts again at page 0. For example, 3 entries leave a new adapter
                      // with 2.
                      list.removeAt(0)
                      //重建适配器
                      val newAdapter = DriverClassWrongAdapter(this@DriverWrongFragment1, viewModel)
                      binding.viewPager.adapter = newAdapter
                      newAdapter.setList(list)
                      adapter = newAdapter

                }
                else if(adapter.wrongQuestionList.size>1)
                {
                      // This path runs with more than one entry on a page other than 0. The entry
                      // is removed and the pager is told which items shifted. For example, 5
                      // entries on page 2 leave 4, and the range change covers items 2 to 3.
                      adapter.wrongQuestionList.removeAt(currentPosition)
                    //局部刷新
                    adapter.notifyItemRemoved(currentPosition)
                    adapter.notifyItemRangeChanged(currentPosition,adapter.wrongQuestionList.size - currentPosition)
                }
                else{
                    // This path runs when one entry is left. After removal the pager is empty, and
                    // later clicks stop at the isNotEmpty check.
                    adapter.wrongQuestionList.removeAt(currentPosition)
                    adapter.notifyItemRemoved(currentPosition)
                }

            }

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
