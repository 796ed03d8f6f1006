/*
 * Wraps one color string that Gson maps from the JSON key color.
 */
package com.duowan.hiyo.dress.base.diy.bean

import com.google.gson.annotations.SerializedName

class DiyColorInfo(@SerializedName("color") private var color: String)
