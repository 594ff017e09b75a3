/*
 * Shows a grade analysis for one of two stored exam histories, picked by an int extra. initView
 * reads a JSON list of DriverExam from KVUtil and shows the latest score. Once at least three
 * exams exist, it also shows the mean of the last three with a pass or fail label and color. Code
 * 1 and code 2 differ only in the storage key, and code 2 also sets the analysis text.
 */
package com.torrerix.component.activity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.databinding.ComponentActivityGradeAnalysisBinding
import com.torrerix.component.fragment.DriverTestPageFragment1
import com.relax.game.utils.util.KVUtil
import unnamed.StringDecoder

class DriverPredictActivity : BaseActivity<ComponentActivityGradeAnalysisBinding>() {

    private fun initView() {
        // Defaults to -1 when absent, which matches neither branch, so only the back button is
        // wired.
        val code = intent.getIntExtra(StringDecoder.huren("NBsF"), -1)
        when (code) {
            1 -> {
                val examsJson =
                    KVUtil.getInstance(this)
                        .getString(StringDecoder.huren("IxwONxQANhoLHg=="), "") ?: ""
                if (examsJson.isNotBlank()) {
                    // An anonymous TypeToken subclass keeps the element type at runtime, so Gson
                    // builds DriverExam objects instead of generic maps.
                    val examType = object : TypeToken<ArrayList<DriverTestPageFragment1.DriverExam>>() {}.type
                    val exams: ArrayList<DriverTestPageFragment1.DriverExam> =
                        Gson().fromJson(examsJson, examType)
                    // The last element is treated as the newest exam, and its String score is
                    // shown as stored.
                    binding.analysisScore.text = exams[exams.lastIndex].score
                    if (exams.size >= 3) {
                        // Averages the three newest scores as floats. For example, 92, 88 and 95
                        // give 275 / 3 = 91.666664, shown as that text and counting as at least
                        // 90. toFloat throws NumberFormatException on a non-numeric score.
                        val avg =
                            (exams[exams.lastIndex].score.toFloat() + exams[exams.lastIndex - 1].score.toFloat() + exams[exams.lastIndex - 2].score.toFloat()) / 3
                        binding.analysisAvg.text = "$avg"
                        binding.analysisIsPass.visibility = View.VISIBLE
                        // The same 90 threshold picks both label and color, so they always agree.
                        binding.analysisIsPass.text = if (avg >= 90) StringDecoder.huren("ru79qc71") else StringDecoder.huren("o9bqqPHoksz/")
                        binding.analysisIsPass.setTextColor(Color.parseColor(if (avg >= 90) StringDecoder.huren("ZCghdUIxPEQ7") else StringDecoder.huren("ZCghBzdBQkBA")))
                        binding.analysisThree.text =
                            StringDecoder.huren("rszjp8T5ncjrjMet1sHW0vn1gs7zmvrw")
                    }
                }
            }
            2 -> {
                // Only this branch overwrites the analysis text.
                binding.analysisAnalysis.text = StringDecoder.huren("oMn2purcn+jjjNGh1cH608/ogd/h")
                val examsJson =
                    KVUtil.getInstance(this)
                        .getString(StringDecoder.huren("IxwONxQATj8RGS0="), "") ?: ""
                if (examsJson.isNotBlank()) {
                    val examType = object : TypeToken<ArrayList<DriverTestPageFragment1.DriverExam>>() {}.type
                    val exams: ArrayList<DriverTestPageFragment1.DriverExam> =
                        Gson().fromJson(examsJson, examType)
                    binding.analysisScore.text = exams[exams.lastIndex].score
                    if (exams.size >= 3) {
                        val avg =
                            (exams[exams.lastIndex].score.toFloat() + exams[exams.lastIndex - 1].score.toFloat() + exams[exams.lastIndex - 2].score.toFloat()) / 3
                        binding.analysisAvg.text = "$avg"
                        binding.analysisIsPass.visibility = View.VISIBLE
                        binding.analysisIsPass.text = if (avg >= 90) StringDecoder.huren("ru79qc71") else StringDecoder.huren("o9bqqPHoksz/")
                        binding.analysisIsPass.setTextColor(Color.parseColor(if (avg >= 90) StringDecoder.huren("ZCghdUIxPEQ7") else StringDecoder.huren("ZCghBzdBQkBA")))
                        binding.analysisThree.text =
                            StringDecoder.huren("rszjp8T5ncjrjMet1sHW0vn1gs7zmvrw")
                    }
                }
            }
        }

        // Wired for every code, including unknown ones.
        binding.analysisBack.setOnClickListener { finish() }
    }

    override fun onViewInflate() {
        initView()
    }

    override fun createViewBinding(): ComponentActivityGradeAnalysisBinding {
        return ComponentActivityGradeAnalysisBinding.inflate(LayoutInflater.from(this))
    }
}
