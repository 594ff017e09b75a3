package com.torrerix.component.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.R
import com.torrerix.component.adapter.DriverTestOptionAdapter
import com.torrerix.component.database.driverTest.DriverTest
import com.torrerix.component.databinding.DialogDriverTestBinding
import com.torrerix.component.databinding.FragmentDriverTestPageBinding
import com.torrerix.component.util.TimeFormatUtils
import com.torrerix.component.viewmodel.DriverTestExamViewModel
import com.relax.game.utils.util.KVUtil
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class DriverTestPageFragment1 : BaseFragment<FragmentDriverTestPageBinding>() {

    companion object {
        fun newInstance(index: Int) = DriverTestPageFragment1().apply {
            arguments = Bundle().apply {
                putInt(StringDecoder.huren(""), index)
            }
        }
    }

    private var sub = 0
    private var driverList = arrayListOf<DriverExam>()

    private val viewModel by lazy {
        ViewModelProvider(requireActivity())[DriverTestExamViewModel::class.java]
    }

    @SuppressLint("SetTextI18n")
    override fun onViewInflate() {
        val index = arguments?.getInt(StringDecoder.huren("")) ?: 0
        val question = viewModel.chooseQuestions.value[index]

        binding.submit.text = StringDecoder.huren("")
        binding.submit.setTextColor(Color.parseColor(StringDecoder.huren("")))
        binding.root.setBackgroundColor(Color.parseColor(StringDecoder.huren("")))
        // Shows the question text without its first segment
        binding.question.text = StringDecoder.huren("") + question.question.split(StringDecoder.huren("")).toMutableList().apply {
            removeAt(0)
        }.joinToString (StringDecoder.huren(""))

        binding.optionList.adapter = DriverTestOptionAdapter(this, viewModel, index)

        binding.back.setOnClickListener {
            lifecycleActivity?.onBackPressed()
        }

        binding.submit.setOnClickListener {
            val dialog = CustomDialogFragment(R.layout.dialog_driver_test, { view, dialogFragment ->
                val dialogBinding = DialogDriverTestBinding.bind(view)
                dialogBinding.think.setImageResource(R.mipmap.btn_driver_think)
                dialogBinding.confirm.setImageResource(R.mipmap.btn_driver_confirm)
                dialogBinding.confirmLong.setImageResource(R.mipmap.btn_drivier_long_confirm)
                dialogBinding.apply {
                    unDone.text = viewModel.chooseQuestions.value.filter { it.firstResult == 0 }.size.toString()
                    wrong.text = viewModel.chooseQuestions.value.filter { it.firstResult == 2 }.size.toString()
                    score.text = (viewModel.chooseQuestions.value.filter { it.firstResult == 1 }.size * (if(viewModel.sub == 1) 1 else 2)).toString()
                    if (unDone.text.toString().toInt() == 0) {
                        think.visibility = View.GONE
                        confirm.visibility = View.GONE
                        confirmLong.visibility = View.VISIBLE
                        confirmLong.setOnClickListener {
                            viewModel.submit(DriverTest(0, viewModel.sub, viewModel.chooseQuestions.value.filter { it.firstResult == 1 }.size * (if(viewModel.sub == 1) 1 else 2)))
                            sub = viewModel.sub
                            if (sub == 1) {
                                val examsJson = KVUtil.getInstance(requireContext()).getString(StringDecoder.huren("IxwONxQANhoLHg=="), "") ?: ""
                                if (examsJson.isNotBlank()) {
                                    driverList = Gson().fromJson<ArrayList<DriverExam>>(examsJson, object : TypeToken<ArrayList<DriverExam>>(){}.type)
                                }
                                driverList.add(DriverExam(unDone.text.toString(), wrong.text.toString(), score.text.toString(), TimeFormatUtils.getFormatDate(System.currentTimeMillis())))
                                KVUtil.getInstance(requireContext()).putString(StringDecoder.huren("IxwONxQANhoLHg=="), Gson().toJson(driverList))
                            } else if (sub == 2) {
                                val examsJson = KVUtil.getInstance(requireContext()).getString(StringDecoder.huren("IxwONxQATj8RGS0="), "") ?: ""
                                if (examsJson.isNotBlank()) {
                                    driverList = Gson().fromJson<ArrayList<DriverExam>>(examsJson, object : TypeToken<ArrayList<DriverExam>>(){}.type)
                                }
                                driverList.add(DriverExam(unDone.text.toString(), wrong.text.toString(), score.text.toString(), TimeFormatUtils.getFormatDate(System.currentTimeMillis())))
                                KVUtil.getInstance(requireContext()).putString(StringDecoder.huren("IxwONxQATj8RGS0="), Gson().toJson(driverList))
                            }
                            dialogFragment.dismiss()
                            lifecycleActivity?.onBackPressed()
                        }
                    }
                    think.setOnClickListener {
                        dialogFragment.dismiss()
                    }
                    confirm.setOnClickListener {
                        viewModel.submit(DriverTest(0, viewModel.sub, viewModel.chooseQuestions.value.filter { it.firstResult == 1 }.size * (if(viewModel.sub == 1) 1 else 2)))
                        sub = viewModel.sub
                        if (sub == 1) {
                            val examsJson = KVUtil.getInstance(requireContext()).getString(StringDecoder.huren("IxwONxQANhoLHg=="), "") ?: ""
                            if (examsJson.isNotBlank()) {
                                driverList = Gson().fromJson<ArrayList<DriverExam>>(examsJson, object : TypeToken<ArrayList<DriverExam>>(){}.type)
                            }
                            driverList.add(DriverExam(unDone.text.toString(), wrong.text.toString(), score.text.toString(), TimeFormatUtils.getFormatDate(System.currentTimeMillis())))
                            KVUtil.getInstance(requireContext()).putString(StringDecoder.huren("IxwONxQANhoLHg=="), Gson().toJson(driverList))
                        } else if (sub == 2) {
                            val examsJson = KVUtil.getInstance(requireContext()).getString(StringDecoder.huren("IxwONxQATj8RGS0="), "") ?: ""
                            if (examsJson.isNotBlank()) {
                                driverList = Gson().fromJson<ArrayList<DriverExam>>(examsJson, object : TypeToken<ArrayList<DriverExam>>(){}.type)
                            }
                            driverList.add(DriverExam(unDone.text.toString(), wrong.text.toString(), score.text.toString(), TimeFormatUtils.getFormatDate(System.currentTimeMillis())))
                            KVUtil.getInstance(requireContext()).putString(StringDecoder.huren("IxwONxQATj8RGS0="), Gson().toJson(driverList))
                        }
                        dialogFragment.dismiss()
                        lifecycleActivity?.onBackPressed()
                    }
                }
            }, {

            })
            dialog.show(childFragmentManager, StringDecoder.huren(""))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.chooseQuestions.collect {
                binding.correctQuestion.text = viewModel.chooseQuestions.value.filter { it.firstResult == 1 }.size.toString()
                binding.wrongQuestion.text = viewModel.chooseQuestions.value.filter { it.firstResult == 2 }.size.toString()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.time.collect {
                binding.time.text = TimeFormatUtils.secondsFormatTime(it)
            }
        }
    }

    override fun createViewBinding(): FragmentDriverTestPageBinding =
        FragmentDriverTestPageBinding.inflate(LayoutInflater.from(requireContext()))

    data class DriverExam(
        val noneDo: String,
        val wrong: String,
        val score: String,
        val date: String
    ) {
        override fun toString(): String {
            return StringDecoder.huren("") + noneDo + StringDecoder.huren("") + wrong + StringDecoder.huren("") + score + StringDecoder.huren("") + date + ")"
        }
    }
}
