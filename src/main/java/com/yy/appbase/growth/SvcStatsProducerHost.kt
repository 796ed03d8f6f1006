package com.yy.appbase.growth

/**
 * The page that a growth experiment hands its results to, e.g. the game result page.
 */
interface SvcStatsProducerHost {
    fun notifyData(data: Any)
}
