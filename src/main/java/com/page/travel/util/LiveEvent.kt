/*
 * Holds process-wide LiveData signals shared by the travel screens.
 */
package com.page.travel.util

import androidx.lifecycle.MutableLiveData

object LiveEvent {
    /** Set when the stored projects change, so the travel view reloads them. */
    val updateHome = MutableLiveData<Boolean>()
}
