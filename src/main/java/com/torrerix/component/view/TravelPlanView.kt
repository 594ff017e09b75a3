/*
 * Shows a list of saved travel projects inside a JSON-driven view and styles it from a template.
 * setDataJson fills data, and then onCreate attaches the inflated layout. initView wires the add
 * button, the RecyclerView and a refresh observer, then loads the list. initData applies the
 * background, title texts and button colour. initData reads data only once, so setDataJson must
 * run before onCreate for the styling to apply, while the add button reads data again on every
 * click.
 */
package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.torrerix.page_travel.databinding.FragmentTravelBinding
import com.page.travel.activity.AddProjectActivity
import com.page.travel.activity.DetailsActivity
import com.page.travel.adapter.TravelProjectAdapter
import com.page.travel.bean.TravelProjectBean
import com.page.travel.data.TravelTemplate
import com.page.travel.itemdecoration.ItemDecorationBottom
import com.page.travel.util.GlideUtils
import com.page.travel.util.LiveEvent
import com.page.travel.util.OtherUtils
import com.page.travel.viewmodel.TravelViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import unnamed.SizeUnits
import unnamed.StringDecoder

class TravelPlanView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : JsonBaseView(context, attrs), ViewModelStoreOwner {

    /**
     * Created on first access. Because the store comes from the host activity, the same
     * TravelViewModel instance is shared with anything else using that activity's store.
     */
    val viewModel by lazy {
        ViewModelProvider(this).get(
            TravelViewModel::class.java)
    }
    /**
     * Holds an empty template until setDataJson replaces it.
     */
    var data = TravelTemplate()

    /**
     * Inflated at construction without a parent; the root is attached in onCreate.
     */
    val binding = FragmentTravelBinding.inflate(LayoutInflater.from(context))
    var adapter: TravelProjectAdapter? = null

    override fun onCreate() {
        // The view must be attached before initView and initData run, since both work on the
        // binding.
        addView(binding.root)
        initView()
        initData()
    }

    override fun setDataJson(dataJson: String) {
        // A blank string keeps the previous template. Non-blank JSON that Gson cannot parse makes
        // this call throw.
        if (!dataJson.isBlank()) data = Gson().fromJson(dataJson, TravelTemplate::class.java)
    }

    override fun setDataListJson(dataListJson: String) {

    }


    override fun setViewJson(viewJson: String) {

    }

    override fun onPause() {
    }

    override fun onResume() {
    }

    override fun onDestroy() {
    }
    /**
     * Borrows the hosting activity's store, so the view model lives as long as the activity, not
     * this view.
     */
    override val viewModelStore: ViewModelStore
        get() = requireActivity().viewModelStore

    fun initView() {
        binding.btnAddProject.setOnClickListener { v ->
            AddProjectActivity.launch(context, data)
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        binding.recyclerview.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Adds 12 dp of spacing, converted to pixels, below each item.
        binding.recyclerview.addItemDecoration(ItemDecorationBottom(SizeUnits.dp2px(12)))
        adapter = TravelProjectAdapter()
        binding.recyclerview.adapter = adapter
        adapter?.setOnItemClickListener { adapter, view, position ->
            DetailsActivity.launch(context, adapter.getItem(position) as TravelProjectBean, data, false)
        }
        // Reloads the list whenever updateHome emits.
        LiveEvent.updateHome.observe(this) {
            setDate()
        }
        // Fills the list immediately, whether or not updateHome has emitted yet.
        setDate()
    }

    private fun initData() {
        val travelTemplate = data
        // The image view stays hidden; any background is applied to the root instead.
        binding.imageBg.visibility = GONE
        //bg
        travelTemplate.bgImgUrl.let {
            // A non-blank image URL wins. The gradient is used only when both colours are
            // non-blank. Color.parseColor throws on a string it cannot parse.
            if (!it.isNullOrBlank()) {
                GlideUtils.setBackgroundImg(it, binding.root)
            } else {
                travelTemplate.bgColorStart.let { colorStart ->
                    if (!colorStart.isNullOrBlank()) {
                        travelTemplate.bgColorEnd.let { colorEnd ->
                            if (!colorEnd.isNullOrBlank()) {
                                binding.root.background = GradientDrawable(
                                    GradientDrawable.Orientation.TOP_BOTTOM,
                                    intArrayOf(Color.parseColor(colorStart), Color.parseColor(colorEnd))
                                )
                            }
                        }
                    }
                }
            }
        }
        travelTemplate.title.let {
            // A non-blank title sets the heading, the button label with a prefix chosen by type,
            // and the empty-state message.
            if (!it.isNullOrBlank()) {
                binding.tvTitle.text = it
                binding.btnAddProject.text =
                    if (travelTemplate.type == StringDecoder.huren("dg==")) StringDecoder.huren("oub8pMrI") + it else StringDecoder.huren("odncpPvS") + it
                binding.includedEmpty.tvEmptyView.text = StringDecoder.huren("otP0pPj/kszgjOuQ1Oba0vzVg/zk") + it + "\u5662"
            }
        }
        travelTemplate.buttonColor.let {
            if (!it.isNullOrBlank()) {
                val background = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(Color.parseColor(it), Color.parseColor(it))
                )
                background.cornerRadius = 40f
                binding.btnAddProject.background = background
                // The adapter already exists because initView runs first. The adapter's type is
                // set only when buttonColor is non-blank and type matches.
                if (travelTemplate.type == StringDecoder.huren("dQ=="))
                    adapter?.setType(travelTemplate.type!!)
            }
        }
        if (travelTemplate.type == StringDecoder.huren("dA==")) {
        }
    }

    private fun setDate() {
        val list = OtherUtils.getTravelProjectBeanDataFromList(context)
        // Shows either the list or the empty view, never both.
        if (list.isNotEmpty()) {
            binding.includedEmpty.emptyView.visibility = GONE
            binding.recyclerview.visibility = VISIBLE
        } else {
            binding.recyclerview.visibility = GONE
            binding.includedEmpty.emptyView.visibility = VISIBLE
        }
        // Passes a mutable copy, so the adapter holds its own list.
        adapter?.setNewInstance(list.toMutableList())
    }

}
