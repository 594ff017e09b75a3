/*
 * Runs one exam: start loads every question of a sub, choose stores an answer by index, submit
 * saves a DriverTest through the app database's DAO, and time ticks on its own.
 */
package com.torrerix.component.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.torrerix.component.bean.QUESTIONS
import com.torrerix.component.bean.Question
import com.torrerix.component.database.AppDatabase
import com.torrerix.component.database.driverTest.DriverTest
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** An exam on the questions of [sub]; [time] counts its seconds. */
class DriverTestExamViewModel(application: Application) : AndroidViewModel(application) {

    var sub = 1
    val chooseQuestions = MutableStateFlow(listOf<Question>())
    /**
     * Shared eagerly, so counting starts when the view model is created, not on start; it emits 0,
     * 1, 2 … a second apart until viewModelScope is cleared.
     */
    val time = flow {
        var seconds = 0
        while (true) {
            emit(seconds++)
            delay(1000)
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    fun start(sub: Int) {
        this.sub = sub
        chooseQuestions.value = QUESTIONS.filter { it.sub == sub }
    }

    /** Sets the firstResult of question [index] for the chosen option. */
    fun choose(index: Int, option: Int) {
        // Builds a new list so the StateFlow, which skips equal values, sees a change; an index
        // out of range throws.
        chooseQuestions.value = chooseQuestions.value.toMutableList().apply { this[index] = this[index].run { copy(firstResult = resultOf(option)) } }
    }

    fun submit(driverTest: DriverTest) {
        viewModelScope.launch {
            AppDatabase.getInstance(getApplication()).driverTestDao().insertDriverTest(driverTest)
        }
    }
}
