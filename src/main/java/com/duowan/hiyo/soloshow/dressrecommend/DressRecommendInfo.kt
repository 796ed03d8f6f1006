/*
 * Pairs a solo show type string with a mutable containList flag.
 */
package com.duowan.hiyo.soloshow.dressrecommend

data class DressRecommendInfo(val soloShowType: String, var containList: Boolean)
