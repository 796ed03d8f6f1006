/*
 * Gson holder mapping "fullLineId", "idList" and "position"; absent keys leave null or 0.
 */
package com.yy.appbase.unifyconfig.config;

import com.google.gson.annotations.SerializedName;

public class FullLineItem {
  @SerializedName("fullLineId")
  private String fullLineId;

  @SerializedName("idList")
  private String idList;

  @SerializedName("position")
  private int position;
}
