/*
 * Lists the options of one chosen exam question as plain buttons; a click hands the question index
 * and the option position to the view model's choose.
 */
package com.torrerix.component.adapter

import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.viewmodel.DriverTestExamViewModel

/** The options of question [index]; choosing one sets its firstResult. */
class DriverTestOptionAdapter(
    private val fragment: Fragment,
    private val viewModel: DriverTestExamViewModel,
    private val index: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read once at construction, so replacing the chosen questions later does not change these
     * buttons.
     */
    private val options = viewModel.chooseQuestions.value[index].options

    override fun getItemCount() = options.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(Button(fragment.requireContext())) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as Button).text = options[position]
        holder.itemView.setOnClickListener { viewModel.choose(index, position) }
    }
}
