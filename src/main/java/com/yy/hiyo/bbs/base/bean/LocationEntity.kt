/*
 * Holds a post's coordinates and city name, defaulting to zero and empty.
 */
package com.yy.hiyo.bbs.base.bean

data class LocationEntity(
    val longitude: Float = 0f,  //经度
    val latitude: Float = 0f,   //纬度
    val cityName: String = ""   //城市名
)
