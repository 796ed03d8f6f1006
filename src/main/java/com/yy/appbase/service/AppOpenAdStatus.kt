/*
 * Holds an app-open ad's id plus whether it is waiting or showing.
 */
package com.yy.appbase.service

data class AppOpenAdStatus(
    var adId: Int = 0, //广告id
    var isWait: Boolean = false, //是否处于广告的等待期
    var isShowing: Boolean = false, //是否在展示
)
