/*
 * Gson maps this record of a custom-text gift through the keys in its SerializedName annotations:
 * time, content, receiver id and sender uid. The public no-argument constructor runs the field
 * initializers, so a string key missing from the JSON leaves "" instead of null.
 */
package com.yy.hiyo.wallet.prop.gift.ui.diy;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

final class DiyInfo {
  @SerializedName("time")
  private long time;
  @SerializedName("diyContent")
  @Nullable
  private String diyContent = "";
  @SerializedName("receivedCid")
  @Nullable
  private String receivedCid = "";
  @SerializedName("sendUid")
  private long sendUid;

  public DiyInfo() {}

  public final long getTime() {
    return this.time;
  }

  public final void setTime(long time) {
    this.time = time;
  }

  public final void setDiyContent(@Nullable String diyContent) {
    this.diyContent = diyContent;
  }

  public final void setReceivedCid(@Nullable String receivedCid) {
    this.receivedCid = receivedCid;
  }

  public final void setSendUid(long sendUid) {
    this.sendUid = sendUid;
  }
}
