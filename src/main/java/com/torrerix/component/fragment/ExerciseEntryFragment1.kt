package com.torrerix.component.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.torrerix.component.R
import com.torrerix.component.databinding.FragmentDriverOrderExamEntry1Binding
import com.torrerix.component.util.Animation
import com.torrerix.component.viewmodel.DriverExerciseViewModel
import unnamed.StringDecoder

class ExerciseEntryFragment1 : BaseFragment<FragmentDriverOrderExamEntry1Binding>() {

    private val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(DriverExerciseViewModel::class.java)
    }

    @SuppressLint("SetTextI18n", "DefaultLocale")
    override fun onViewInflate() {
        val color = context?.let {
            ColorDrawable(Color.parseColor(StringDecoder.huren("")))
        }
        when (Pair(viewModel.sub, viewModel.type)) {
            Pair(1, 1) -> {
                binding.type.text = StringDecoder.huren("")
                binding.done.text = viewModel.orderQuestions.value.filter { it.firstResult != 0 }.size.toString()
                binding.wrong.text = viewModel.orderQuestions.value.filter { it.firstResult == 2 }.size.toString()
            }
            Pair(1, 2) -> {
                binding.type.text = StringDecoder.huren("")
                binding.done.text = viewModel.chooseQuestions.value.filter { it.firstResult != 0 }.size.toString()
                binding.wrong.text = viewModel.chooseQuestions.value.filter { it.firstResult == 2 }.size.toString()
            }
            Pair(2, 1) -> {
                binding.type.text = StringDecoder.huren("")
                binding.done.text = viewModel.orderQuestions.value.filter { it.firstResult != 0 }.size.toString()
                binding.wrong.text = viewModel.orderQuestions.value.filter { it.firstResult == 2 }.size.toString()
            }
            Pair(2, 2) -> {
                binding.type.text = StringDecoder.huren("")
                binding.done.text = viewModel.chooseQuestions.value.filter { it.firstResult != 0 }.size.toString()
                binding.wrong.text = viewModel.chooseQuestions.value.filter { it.firstResult == 2 }.size.toString()
            }
        }

        binding.wrongRate.text = if (binding.done.text.toString().toFloat() == 0f)
            StringDecoder.huren("")
        else {
            String.format(
                StringDecoder.huren(""),
                (binding.wrong.text.toString().toFloat() / binding.done.text.toString().toFloat()) * 100
            ) + StringDecoder.huren("")
        }
        binding.back.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.start.setOnClickListener {
            this.findNavController().navigate(
                R.id.DriverExercisesFragment,
                null,
                Animation.navOptions
            )
        }
    }


    override fun createViewBinding(): FragmentDriverOrderExamEntry1Binding {
        return FragmentDriverOrderExamEntry1Binding.inflate(LayoutInflater.from(requireContext()))
    }
}
