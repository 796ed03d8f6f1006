/*
 * Gson-mapped pair of integer scores, read from the JSON keys blue and red.
 */
package com.yy.hiyo.channel.base.bean

import com.google.gson.annotations.SerializedName

data class Score(
  @SerializedName("blue")
  val blue: Int,
  @SerializedName("red")
  val red: Int
)
