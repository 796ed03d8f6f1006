/*
 * Gson-bound rhythm settings whose defaults are 40 for frequency, 0.5 and 2.0 for min and max, and
 * 1 for ratio, kept when keys are absent.
 */
package com.yy.appbase.unifyconfig.config;

import com.google.gson.annotations.SerializedName;

public final class RhythmConfig {
    @SerializedName("rhythmFrequency")
    private long rhythmFrequency = 40;

    @SerializedName("min")
    private float min = 0.5f;

    @SerializedName("max")
    private float max = 2.0f;

    @SerializedName("ratio")
    private int ratio = 1;
}
