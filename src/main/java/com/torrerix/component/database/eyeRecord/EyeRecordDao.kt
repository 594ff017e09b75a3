/*
 * Adds records, deletes one by id, and streams all of them as a Flow.
 */
package com.torrerix.component.database.eyeRecord

import kotlinx.coroutines.flow.Flow

interface EyeRecordDao {
    suspend fun insert(record: EyeRecord)

    suspend fun deleteById(id: Int)

    fun getAll(): Flow<List<EyeRecord>>
}
