/*
 * Gson-mapped audio settings covering rhythm sampling, lip sync, spatial sound and rhythm models;
 * every field is keyed by its own name and starts from a default that a matching JSON key
 * replaces.
 */
package com.yy.appbase.unifyconfig.config;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class AudioRhythmConfig {
  /**
   * Defaults apply whenever the key is absent: 40 and 67 for the two frequencies, 0 for the level,
   * 3 for lipSyncFilterBs and true for the three enable flags.
   */
  @SerializedName("frequency")
  private long frequency = 40L;

  @SerializedName("lowFrequency")
  private long lowFrequency = 67L;

  @SerializedName("rhythmBelowAndIncludeLevel")
  private int rhythmBelowAndIncludeLevel;

  @SerializedName("enableLipSync")
  private boolean enableLipSync = true;

  /**
   * Collections start empty rather than null, and the two nested configs start from their own
   * no-arg constructors, so an absent key leaves none of these null.
   */
  @SerializedName("resList")
  @NotNull
  private List<Object> resList = new ArrayList<>();

  @SerializedName("lipSyncSceneList")
  @NotNull
  private List<String> lipSyncSceneList = new ArrayList();

  @SerializedName("lipSyncSceneConfig")
  @NotNull
  private Map<String, Object> lipSyncSceneConfig = new LinkedHashMap();

  @SerializedName("lipSyncFilterBs")
  private int lipSyncFilterBs = 3;

  @SerializedName("lipSyncConfig")
  @NotNull
  private FaceSmoothConfig lipSyncConfig = new FaceSmoothConfig();

  @SerializedName("enableSpaceSound")
  private boolean enableSpaceSound = true;

  @SerializedName("spaceSoundSceneRange")
  @NotNull
  private Map<String, Float> spaceSoundSceneRange = new LinkedHashMap();

  @SerializedName("spaceSoundSceneList")
  @NotNull
  private List<String> spaceSoundSceneList = new ArrayList();

  @SerializedName("enableRhythm")
  private boolean enableRhythm = true;

  @SerializedName("rhythmModelList")
  @NotNull
  private List<String> rhythmModelList = new ArrayList();

  @SerializedName("rhythmConfig")
  @NotNull
  private RhythmConfig rhythmConfig = new RhythmConfig();

  public AudioRhythmConfig() {
    AppMethodBeat.i(53647);
    AppMethodBeat.o(53647);
  }
}
