package com.torrerix.component.viewmodel

import androidx.lifecycle.MutableLiveData
import com.torrerix.component.data.Travel

/**
 * One process-wide LiveData, so every observer shares the same tourist list.
 */
object JsonViewLiveData {
    /** The tourist list shown after a spot is evaluated. */
    val searchLiveData = MutableLiveData<MutableList<Travel>>()
}
