/*
 * A bus_info row, keyed by busStation, city and type together, so a station can repeat once per
 * type.
 */
package com.torrerix.component.data

class BusInfo {
    var busStation: String? = null
    var city: String? = null
    var startEndRoute: String? = null
    var endStartRoute: String? = null
    var startEndRouteInfo: String? = null
    var endStartRouteInfo: String? = null
    var runningTime: String? = null
    var ticketPrice: String? = null
    var type = 0
}
