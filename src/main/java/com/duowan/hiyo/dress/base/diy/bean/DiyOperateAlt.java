/*
 * Gson bean whose only field maps to the JSON key operateType, defaulting to "1".
 */
package com.duowan.hiyo.dress.base.diy.bean;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public final class DiyOperateAlt  {
    @SerializedName("operateType")
    @NotNull
    private String operateType = "1";
}
