package com.yy.appbase.appsflyer

/**
 * The latest AppsFlyer deep link data, kept as the tracking SDK hands it over.
 */
class AppsflyerLinkData {

    @Volatile
    var data: Map<String, String> = emptyMap()
        private set

    /** Replaces the kept data with a copy of [map]. */
    fun notifyDataChanged(map: Map<String, String>) {
        data = HashMap(map)
    }
}
