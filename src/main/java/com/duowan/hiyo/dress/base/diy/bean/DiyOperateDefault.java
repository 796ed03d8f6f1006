/*
 * Same shape as DiyOperateAlt, but operateType defaults to "0".
 */
package com.duowan.hiyo.dress.base.diy.bean;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public final class DiyOperateDefault {
    @SerializedName("operateType")
    @NotNull
    private String operateType = "0";
}
