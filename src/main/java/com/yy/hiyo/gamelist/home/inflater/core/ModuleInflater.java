/*
 * Declares a contract for handlers that say whether they accept an AModuleData, bind it, later
 * update it, and react to start, stop and release calls.
 */
package com.yy.hiyo.gamelist.home.inflater.core;

import com.yy.hiyo.gamelist.home.adapter.module.AModuleData;

import org.jetbrains.annotations.NotNull;

public interface ModuleInflater {

    void onStart();

    void onStop();

    boolean canHandle(@NotNull AModuleData moduleData);

    void bindData(@NotNull AModuleData moduleData);

    void updateData(@NotNull AModuleData moduleData);

    void release();

}
