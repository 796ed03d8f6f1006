/*
 * Gson-mapped pair of Long lists, read from the JSON keys blue and red.
 */
package com.yy.hiyo.channel.base.bean

import com.google.gson.annotations.SerializedName

data class Team(
  @SerializedName("blue")
  val blue: List<Long>,
  @SerializedName("red")
  val red: List<Long>
)
