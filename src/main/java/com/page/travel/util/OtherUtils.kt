/*
 * Keeps the project list as one Gson JSON string, so each change reads the full list, builds a new
 * one and saves it whole.
 */
package com.page.travel.util

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.page.travel.bean.TravelProjectBean
import com.relax.game.utils.util.KVUtil

/** The stored travel projects, as JSON in KVUtil under "travel_project_list". */
object OtherUtils {

    /**
     * With nothing stored yet, the fallback "[]" gives an empty list, not null.
     */
    fun getTravelProjectBeanDataFromList(context: Context): List<TravelProjectBean> = Gson().fromJson(
        KVUtil.getInstance(context).getString("travel_project_list", null) ?: "[]",
        object : TypeToken<List<TravelProjectBean>>() {}.type
    )

    fun saveTravelProjectBeanDataToList(context: Context, list: List<TravelProjectBean>) =
        KVUtil.getInstance(context).putString("travel_project_list", Gson().toJson(list))
}
