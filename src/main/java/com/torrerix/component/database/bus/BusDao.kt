/*
 * Reads and writes bus_info rows. Plain functions block the caller, while getAllCollect and
 * getSearchHistory return Flows.
 */
package com.torrerix.component.database.bus

import com.torrerix.component.data.BusInfo
import kotlinx.coroutines.flow.Flow

interface BusDao {
    fun insert(busInfo: BusInfo)

    fun delete(busInfo: BusInfo)

    fun deleteSearchHistory(type: Int)

    fun getAllCollect(type: Int): Flow<List<BusInfo>>

    fun getCollect(city: String?, route: String?, type: Int): List<BusInfo>

    fun getSearchHistory(type: Int): Flow<List<BusInfo>>
}
