/*
 * Callback that receives a page key, its RAM difference rate and the detailed RAM difference.
 */
package com.yy.hiyo.apm.basicPerf;

import com.yy.hiyo.apm.basicPerf.memory.DiffRamInfo;

import org.jetbrains.annotations.NotNull;

public interface RamDiffListener {

    void onDiffRamInfo(@NotNull String pageKey,float ramDiffRate, @NotNull DiffRamInfo ramInfo);

}
