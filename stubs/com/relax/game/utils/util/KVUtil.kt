/*
 * Stand-in for the maker's key-value store (not served): the same calls, kept in the app's
 * SharedPreferences.
 */
package com.relax.game.utils.util

import android.content.Context
import android.content.SharedPreferences

class KVUtil private constructor(private val preferences: SharedPreferences) {

    fun getString(key: String, defValue: String?): String? = preferences.getString(key, defValue)

    fun putString(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    fun getInt(key: String, defValue: Int): Int = preferences.getInt(key, defValue)

    fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun getLong(key: String, defValue: Long): Long = preferences.getLong(key, defValue)

    fun putLong(key: String, value: Long) = preferences.edit().putLong(key, value).apply()

    fun getBoolean(key: String, defValue: Boolean): Boolean = preferences.getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    companion object {
        @JvmStatic
        fun getInstance(context: Context): KVUtil =
            KVUtil(context.applicationContext.getSharedPreferences("kv", Context.MODE_PRIVATE))
    }
}
