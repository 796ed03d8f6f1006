/*
 * Serializable data class of four nullable, mutable location strings.
 */
package com.yy.hiyo.channel.base.bean

import java.io.Serializable

data class SameCityInfo(
    var locationTude: String?,
    var country: String?,
    var city: String?,
    var location: String?
): Serializable
