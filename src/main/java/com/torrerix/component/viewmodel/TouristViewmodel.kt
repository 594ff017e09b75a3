/*
 * Reads and writes the whole tourist list as one JSON string, with no per-item update.
 */
package com.torrerix.component.viewmodel

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.relax.game.utils.util.KVUtil
import com.torrerix.component.data.Travel

/** The stored tourist list, as JSON in KVUtil under "tourist_list". */
class TouristViewmodel {

    /**
     * The TypeToken keeps the element type for Gson, and no stored value yields an empty list.
     */
    fun getTouristList(context: Context): MutableList<Travel> = Gson().fromJson(
        KVUtil.getInstance(context).getString("tourist_list", null) ?: "[]",
        object : TypeToken<MutableList<Travel>>() {}.type
    )

    fun saveTouristList(list: List<Travel>, context: Context) =
        KVUtil.getInstance(context).putString("tourist_list", Gson().toJson(list))
}
