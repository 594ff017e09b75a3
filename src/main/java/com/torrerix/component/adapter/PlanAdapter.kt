/*
 * Shows plans as TextView rows of name and yyyy-MM-dd date, and reports taps by adapter position
 * to an optional listener.
 */
package com.torrerix.component.adapter

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.R
import com.torrerix.component.data.Plan

class PlanAdapter(private val list: List<Plan>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_plan, parent, false)) {}

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = list[position].name + "  " + DateFormat.format("yyyy-MM-dd", list[position].time)
        // The position is read at click time so moved rows report their current position; it is
        // NO_POSITION (-1) while a row is being removed.
        holder.itemView.setOnClickListener { onItemClickListener?.onItemClick(holder.bindingAdapterPosition) }
    }
}
