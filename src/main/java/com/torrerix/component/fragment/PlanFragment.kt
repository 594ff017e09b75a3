/*
 * Shows plans decoded from its arguments in a RecyclerView, with the bg argument as the list's
 * background colour. Clicks go to PlanItemClickListener. When a launched activity returns
 * RESULT_OK, the returned JSON plan overwrites the entry at the returned index and the whole list
 * is redrawn.
 */
package com.torrerix.component.fragment

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.google.gson.Gson
import com.torrerix.component.adapter.PlanAdapter
import com.torrerix.component.data.Plan
import com.torrerix.component.databinding.FragmentPlanBinding
import kotlin.jvm.internal.Ref
import unnamed.StringDecoder

/** Lists the plans of its arguments; a click opens the plan's calendar, whose result replaces the plan. */
class PlanFragment : BaseFragment<FragmentPlanBinding>() {

    val planList = mutableListOf<Plan>()
    var bg = 0
    var startColor = 0
    var endColor = 0
    private val adapter = PlanAdapter(planList)

    /**
     * Registered in a field initializer, which runs before the fragment is created, as the
     * Activity Result API requires.
     */
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // The !! throws if an OK result carries no intent, and an absent index extra reads as
            // 0.
            val data = it.data!!
            planList[data.getIntExtra(StringDecoder.huren(""), 0)] = Gson().fromJson(data.getStringExtra(StringDecoder.huren("")), Plan::class.java)
            adapter.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are optional; without them the list stays empty and all three colours stay 0.
        arguments?.run {
            planList.addAll(Gson().fromJson(getString("plans"), Array<Plan>::class.java))
            bg = getInt("bg")
            startColor = getInt("startColor")
            endColor = getInt("endColor")
        }
    }

    override fun createViewBinding() = FragmentPlanBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        binding.root.setBackgroundColor(bg)
        binding.root.adapter = adapter
        adapter.onItemClickListener = PlanItemClickListener(Ref.ObjectRef(), this)
    }
}
