/*
 * Streams puzzle lists as Flows; the suspend functions insert puzzles and update one puzzle chosen
 * by id.
 */
package com.torrerix.component.database.puzzle

import kotlinx.coroutines.flow.Flow

interface LanternPuzzleDao {
    fun getLanternPuzzle(): Flow<List<LanternPuzzle>>

    fun getStoragePuzzle(): Flow<List<LanternPuzzle>>

    suspend fun insert(puzzles: List<LanternPuzzle>)

    suspend fun updateNotStorage(puzzleId: Int)

    suspend fun updateStorage(puzzleId: Int)
}
