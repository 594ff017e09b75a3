/*
 * Saves exam scores with a suspend call and streams all of them as a Flow.
 */
package com.torrerix.component.database.driverTest

import kotlinx.coroutines.flow.Flow

interface DriverTestDao {
    suspend fun insertDriverTest(driverTest: DriverTest)

    fun getAllDriverTest(): Flow<List<DriverTest>>
}
