/*
 * Gson holder for a list of strings under "cpuList", starting empty so an absent key yields an
 * empty list rather than null.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class CpuListConfig {
  @SerializedName("cpuList")
  @NotNull
  private List<String> cpuList = new ArrayList<String>();

  public CpuListConfig() {
    AppMethodBeat.i(48518);
    AppMethodBeat.o(48518);
  }
}
