/*
 * Gson holder for a party background entry: position defaults to 0, url to a fixed static image
 * and ddl to an empty string.
 */
package com.yy.appbase.unifyconfig.config;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public final class PartyBackgroundItem {
  @SerializedName("position")
  private int position;

  @SerializedName("url")
  @NotNull
  private String url = "https://static.example/assets/0190e932c409e2c66b5fe3321ed090e2/bg_party_modules.png";

  @SerializedName("ddl")
  @NotNull
  private String ddl = "";
}
