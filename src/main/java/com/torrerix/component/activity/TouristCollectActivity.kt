/*
 * Parses the Travel list handed over as Gson JSON, keeps only entries whose plan flag is true and
 * shows them through TouristAdapter, with an optional background image behind them. The binding's
 * root is the RecyclerView itself, so the layout manager and adapter are set on root.
 */
package com.torrerix.component.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.adapter.TouristAdapter
import com.torrerix.component.data.Travel
import com.torrerix.component.databinding.ActivityTouristCollectBinding
import com.torrerix.component.util.GlideUtils
import unnamed.StringDecoder.huren

/** Shows the collected (planned) spots of the list TouristRatingView hands over. */
class TouristCollectActivity : BaseActivity<ActivityTouristCollectBinding>() {

    override fun createViewBinding() = ActivityTouristCollectBinding.inflate(layoutInflater)

    override fun onViewInflate() {
        // Read under the same hidden keys TouristRatingView puts the list and the background under.
        val list: List<Travel> = Gson().fromJson(intent.getStringExtra(huren("")), object : TypeToken<List<Travel>>() {}.type)
        val bg = intent.getStringExtra(huren(""))
        // A null or blank value leaves the layout's own background.
        if (!bg.isNullOrBlank()) GlideUtils.setBackgroundImg(bg, binding.root)
        binding.root.layoutManager = LinearLayoutManager(this)
        binding.root.adapter = TouristAdapter().apply { setList(list.filter { it.plan }) }
    }
}
