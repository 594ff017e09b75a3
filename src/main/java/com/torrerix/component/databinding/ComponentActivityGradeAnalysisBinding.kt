/*
 * Binding for component_activity_grade_analysis that looks up its six views while it is
 * constructed. Each lookup is forced with !!, so a missing id fails as soon as bind runs.
 */
package com.torrerix.component.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.torrerix.component.R

class ComponentActivityGradeAnalysisBinding private constructor(private val rootView: View) : ViewBinding {
    /**
     * Typed as plain View, so the layout may use any widget for this id.
     */
    val analysisBack: View = rootView.findViewById(R.id.analysisBack)!!
    val analysisAnalysis: TextView = rootView.findViewById(R.id.analysisAnalysis)!!
    val analysisScore: TextView = rootView.findViewById(R.id.analysisScore)!!
    val analysisAvg: TextView = rootView.findViewById(R.id.analysisAvg)!!
    val analysisIsPass: TextView = rootView.findViewById(R.id.analysisIsPass)!!
    val analysisThree: TextView = rootView.findViewById(R.id.analysisThree)!!

    override fun getRoot() = rootView

    companion object {
        fun inflate(inflater: LayoutInflater) = bind(inflater.inflate(R.layout.component_activity_grade_analysis, null, false))

        fun bind(view: View) = ComponentActivityGradeAnalysisBinding(view)
    }
}
