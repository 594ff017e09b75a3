/*
 * Loads one Travel by position from the list passed as Gson JSON, fills the form from it and, on
 * save, writes the form back into that same object. The stored tourist list is then updated
 * through a new TouristViewmodel, and the passed list goes to JsonViewLiveData.searchLiveData
 * before the screen closes.
 */
package com.torrerix.component.activity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.Travel
import com.torrerix.component.databinding.ActivityTouristEvaluateBinding
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.viewmodel.JsonViewLiveData
import com.torrerix.component.viewmodel.TouristViewmodel
import unnamed.StringDecoder.huren

/** Rates, evaluates and collects the clicked spot of TouristRatingView's list, then posts the changed list back. */
class TouristEvaluateActivity : BaseActivity<ActivityTouristEvaluateBinding>() {

    override fun createViewBinding() = ActivityTouristEvaluateBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        // Read under the same hidden keys TouristRatingView puts the list, the position and the background under.
        val list: MutableList<Travel> =
            Gson().fromJson(intent.getStringExtra(huren("")), object : TypeToken<MutableList<Travel>>() {}.type)
        // A missing position extra picks the first spot, and an index outside the list throws.
        val travel = list[intent.getIntExtra(huren(""), 0)]
        val bg = intent.getStringExtra(huren(""))
        if (!bg.isNullOrBlank()) GlideUtils.setBackgroundImg(bg, binding.root)
        binding.evaluateName.text = travel.name
        binding.evaluateRating.rating = travel.rating
        binding.evaluateText.setText(travel.envalate)
        binding.evaluatePlan.isChecked = travel.plan
        binding.evaluateSave.setOnClickListener {
            travel.rating = binding.evaluateRating.rating
            travel.envalate = binding.evaluateText.text.toString()
            travel.plan = binding.evaluatePlan.isChecked
            val viewmodel = TouristViewmodel()
            // Every stored spot with the edited name is replaced, so names serve as keys. The
            // passed list already holds the change because travel is one of its elements.
            viewmodel.saveTouristList(viewmodel.getTouristList(this).map { if (it.name == travel.name) travel else it }, this)
            JsonViewLiveData.searchLiveData.value = list
            finish()
        }
    }
}
