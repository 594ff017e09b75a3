/*
 * Holds one sub's practice questions as StateFlows rebuilt from the fixed QUESTIONS list and the
 * stored answers. Every change first writes the KVUtil lists and then calls getQuestionsByTypeAll,
 * so all three flows always reflect what is stored. The fragment reads type to choose between the
 * order and choose lists.
 */
package com.torrerix.component.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.google.gson.Gson
import com.relax.game.utils.util.KVUtil
import com.torrerix.component.bean.QUESTIONS
import com.torrerix.component.bean.Question
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The practice questions of [sub]: [orderQuestions] (type 1), [chooseQuestions] (type 2) and the
 * wrong-question records (record id, question). Answers and wrong records are kept in KVUtil as
 * JSON lists of [question id, result] and [record id, question id].
 */
class DriverExerciseViewModel(application: Application) : AndroidViewModel(application) {

    private val kv = KVUtil.getInstance(application)

    /**
     * As a JVM field, sub gets no generated getter, which leaves the name getSub free for the
     * function below.
     */
    @JvmField
    var sub = 1
    var type = 1
    val orderQuestions = MutableStateFlow(listOf<Question>())
    val chooseQuestions = MutableStateFlow(listOf<Question>())
    val wrongQuestions = MutableStateFlow(listOf<Pair<Int, Question>>())

    init {
        getQuestionsByTypeAll(sub)
    }

    fun getSub() = sub

    fun getQuestionsByType(transCode: Int, type: Int) {
        this.type = type
        getQuestionsByTypeAll(transCode)
    }

    fun getQuestionsByTypeAll(transCode: Int) {
        sub = transCode
        // Maps each question id to its stored result; a question never answered gets firstResult
        // 0.
        val results = read(RESULTS).associate { it[0] to it[1] }
        val questions = QUESTIONS.filter { it.sub == sub }.map { it.copy(firstResult = results[it.id] ?: 0) }
        orderQuestions.value = questions.filter { it.type == 1 }
        chooseQuestions.value = questions.filter { it.type == 2 }
        // Records whose question lies outside this sub are dropped.
        wrongQuestions.value = read(WRONG).mapNotNull { r -> questions.find { it.id == r[1] }?.let { r[0] to it } }
    }

    /** Sets the question's firstResult for the chosen option and records it as wrong when it is. */
    fun answer(question: Question, option: Int) {
        val result = question.resultOf(option)
        // Replaces any earlier entry for this question, so there is one pair per id: [[5,1]]
        // answered wrong becomes [[5,2]].
        write(RESULTS, read(RESULTS).filter { it[0] != question.id } + intArrayOf(question.id, result))
        val wrong = read(WRONG)
        if (result == 2 && wrong.none { it[1] == question.id }) {
            // A new record id is one above the largest, starting at 1, so after [[1,7],[3,9]] the
            // next is 4; a question already recorded is not added again.
            write(WRONG, wrong + intArrayOf((wrong.maxOfOrNull { it[0] } ?: 0) + 1, question.id))
        }
        getQuestionsByTypeAll(sub)
    }

    fun deleteWrongQuestion(wrongId: Int, questionId: Int) {
        write(WRONG, read(WRONG).filter { it[0] != wrongId || it[1] != questionId })
        getQuestionsByTypeAll(sub)
    }

    /**
     * A missing key reads as an empty list.
     */
    private fun read(key: String) = Gson().fromJson(kv.getString(key, null) ?: "[]", Array<IntArray>::class.java).toList()

    private fun write(key: String, list: List<IntArray>) = kv.putString(key, Gson().toJson(list))

    private companion object {
        const val RESULTS = "driver_results"
        const val WRONG = "driver_wrong"
    }
}
