/*
 * Defines the exam question model and a fixed bank of twelve questions, six for sub 1 and six for
 * sub 2, each sub split into three judge and three choose questions. Judge questions share the
 * judge list, so answer 0 means Right and 1 means Wrong. Choose questions carry three options, and
 * answer indexes the right one.
 */
package com.torrerix.component.bean

/** A question of the bank; [answer] indexes [options], [firstResult] is 0 undone, 1 right, 2 wrong. */
data class Question(
    val id: Int,
    val sub: Int,
    val type: Int,
    val question: String,
    val options: List<String>,
    val answer: Int,
    val firstResult: Int = 0
) {
    /**
     * Maps a picked option index to the firstResult code. With answer 1, picking 1 gives 1 and
     * picking 0 gives 2; any other index, out of range included, also gives 2.
     */
    fun resultOf(option: Int) = if (option == answer) 1 else 2
}

private val judge = listOf("Right", "Wrong")

/** The question bank: sub 1 and 2, type 1 (judge) and 2 (choose). */
val QUESTIONS = listOf(
    Question(1, 1, 1, "1. Drivers must carry their driving licence while driving.", judge, 0),
    Question(2, 1, 1, "2. A yellow light lets vehicles speed up and pass.", judge, 1),
    Question(3, 1, 1, "3. Vehicles may overtake on a pedestrian crossing.", judge, 1),
    Question(4, 1, 2, "4. The speed limit on a city road without a centre line?", listOf("30 km/h", "50 km/h", "70 km/h"), 0),
    Question(5, 1, 2, "5. How many points does a licence hold in a cycle?", listOf("6", "12", "24"), 1),
    Question(6, 1, 2, "6. What does a red light mean?", listOf("Stop", "Go", "Turn left only"), 0),
    Question(7, 2, 1, "1. Turn on the fog lights in fog.", judge, 0),
    Question(8, 2, 1, "2. Drive faster on a wet road to get through quickly.", judge, 1),
    Question(9, 2, 1, "3. Fasten the seat belt before starting off.", judge, 0),
    Question(10, 2, 2, "4. A tyre bursts at speed: what do you do?", listOf("Brake hard", "Hold the wheel, ease off", "Turn sharply"), 1),
    Question(11, 2, 2, "5. Who must wear a seat belt?", listOf("The driver only", "Front seats only", "Everyone"), 2),
    Question(12, 2, 2, "6. Before changing lanes?", listOf("Check mirrors and signal", "Sound the horn", "Speed up"), 0)
)
