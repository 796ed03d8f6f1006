/*
 * Gson holder for two avatar lists split by man and woman; either stays null when its key is
 * absent.
 */
package com.yy.appbase.unifyconfig.config;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class AvatarListConfig {
  @SerializedName("manAvatars")
  @Nullable
  private List<Object> manAvatars;

  @SerializedName("womanAvatars")
  @Nullable
  private List<Object> womanAvatars;
}
