/*
 * Shows each wrongly answered question as a full-page TextView: the question, all options, then
 * the correct option after "= ". The list starts as a copy of the view model's wrongQuestions at
 * construction and changes only through setList, which swaps it and redraws every page.
 */
package com.torrerix.component.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.bean.Question
import com.torrerix.component.viewmodel.DriverExerciseViewModel

/** Pages of the wrong questions (record id, question), filled from the view model when made. */
class DriverClassWrongAdapter(private val fragment: Fragment, viewModel: DriverExerciseViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is a copy, so changes to the view model's list appear only through setList.
     */
    var wrongQuestionList = ArrayList(viewModel.wrongQuestions.value)

    fun setList(list: ArrayList<Pair<Int, Question>>) {
        wrongQuestionList = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = wrongQuestionList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(TextView(fragment.requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setPadding(48, 48, 48, 48)
        }) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // For the judge options Right, Wrong and answer 1, the page ends with "= Wrong".
        val question = wrongQuestionList[position].second
        (holder.itemView as TextView).text =
            question.question + "\n\n" + question.options.joinToString("\n") + "\n\n= " + question.options[question.answer]
    }
}
