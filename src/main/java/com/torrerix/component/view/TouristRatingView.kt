package com.torrerix.component.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.TouristCollectActivity
import com.torrerix.component.activity.TouristEvaluateActivity
import com.torrerix.component.adapter.TouristAdapter
import com.torrerix.component.data.TouristRatingData
import com.torrerix.component.data.Travel
import com.torrerix.component.databinding.ComponentViewTouristBinding
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.viewmodel.JsonViewLiveData
import com.torrerix.component.viewmodel.TouristViewmodel
import java.io.InputStreamReader
import java.util.Collections
import unnamed.StringDecoder.huren

class TouristRatingView(context: Context) : JsonBaseView(context) {

    private val binding = ComponentViewTouristBinding.inflate(LayoutInflater.from(context))
    private var touristList = mutableListOf<Travel>()
    private var searchList = mutableListOf<Travel>()
    private val touristAdapter = TouristAdapter()
    private var touristRatingData: TouristRatingData? = null

    private val viewmodel = TouristViewmodel()
    init {
        addView(binding.root)
        setOnClick()
    }

    private fun getTouristData() {
        touristList = viewmodel.getTouristList(context)
        if(touristList.isEmpty()) {
            val buffer = context.assets.open(huren(""))
            val travels = InputStreamReader(buffer).use { Gson().fromJson<ArrayList<Travel>>(it, object : TypeToken<ArrayList<Travel>>(){}.type) }
            touristList = travels
            travels.forEach {
                it.rating = 0f
                it.record = ""
                it.plan = false
                it.envalate = ""
            }
            viewmodel.saveTouristList(travels,context)
        }
        Collections.shuffle(touristList)
        searchList = touristList.take(30).toMutableList()
        touristAdapter.setList(searchList)
    }

    private fun initView() {
        binding.touristRecycler.layoutManager = LinearLayoutManager(context)
        binding.touristRecycler.adapter = touristAdapter
    }

    private fun searchCity() {
        val key = binding.touristSearch.text.toString().trim()
        if(key.isNotBlank()) {
            searchList.clear()
            var regex = ""
            for(i in 0 until key.length) {
                // each typed character is matched literally
                regex += huren("") + Regex.escape(key[i].toString())
            }
            val rex = Regex(regex + huren(""))
            touristList.forEach {
                if(rex.matches(it.name)){
                    searchList.add(it)
                }
            }
            touristAdapter.setList(searchList)
        }else{
            Collections.shuffle(touristList)
            searchList = touristList.take(30).toMutableList()
            touristAdapter.setList(searchList)
        }
    }

    private fun setJsonDataToView() {
        touristRatingData?.run {
            if(!bgImgUrl.isNullOrBlank()){
                GlideUtils.setBackgroundImg(bgImgUrl, binding.root)
            }else{
                if(!bgColorStart.isNullOrBlank() && !bgColorEnd.isNullOrBlank()){
                    binding.root.background = GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT,
                        intArrayOf(Color.parseColor(bgColorStart), Color.parseColor(bgColorEnd))
                    )
                }
            }

            if(!cardUrl.isNullOrBlank()) {
                Glide.with(context.applicationContext).load(touristRatingData?.cardUrl)
                    .into(binding.touristCollect)
            }
        }
    }

    private fun setOnClick() {
        binding.touristTv.setOnClickListener { searchCity() }
        touristAdapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _, position ->
            val intent = Intent(context, TouristEvaluateActivity::class.java)
            val jsonList = Gson().toJson(searchList)
            intent.putExtra(huren(""), jsonList)
            intent.putExtra(huren(""), position)
            intent.putExtra(huren(""), touristRatingData?.secondBg)
            context.startActivity(intent)
        }
        binding.touristCollect.setOnClickListener {
            val intent = Intent(context, TouristCollectActivity::class.java)
            val jsonList = Gson().toJson(searchList)
            intent.putExtra(huren(""), jsonList)
            intent.putExtra(huren(""), touristRatingData?.secondBg)
            context.startActivity(intent)
        }
    }

    override fun setViewJson(viewJson: String) {}

    override fun setDataJson(dataJson: String) {
        if(dataJson.isNotBlank()) {
            touristRatingData = Gson().fromJson(dataJson, TouristRatingData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {}

    override fun onCreate() {
        setJsonDataToView()
        initView()
        getTouristData()
        JsonViewLiveData.searchLiveData.observe(this) {
            searchList = it
            touristAdapter.setList(it)
            touristList = viewmodel.getTouristList(context)
        }
    }

    override fun onResume() {}

    override fun onPause() {}

    override fun onDestroy() {}

}
