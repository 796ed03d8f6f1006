/*
 * Holds two nullable values, a horizon module's data and an auto-refresh tab games response,
 * behind plain getters and setters. Nothing is computed or checked: each getter returns whatever
 * the last setter stored, or null before any set.
 */
package com.yy.hiyo.gamelist.growth;

import com.yy.hiyo.gamelist.home.adapter.module.horizon.GridHorizonModuleData;

import net.calvovio.rec.srv.home.GetAutoRefreshTabGamesRes;

import org.jetbrains.annotations.Nullable;

public final class GrowthDataHolder {

    @Nullable
    private GridHorizonModuleData horizonModuleData;

    @Nullable
    private GetAutoRefreshTabGamesRes autoRefreshRes;

    @Nullable
    public final GridHorizonModuleData getHorizonModuleData() {
        return this.horizonModuleData;
    }

    @Nullable
    public final GetAutoRefreshTabGamesRes getAutoRefreshRes() {
        return this.autoRefreshRes;
    }

    public final void setHorizonModuleData(@Nullable GridHorizonModuleData horizonModuleData) {
        this.horizonModuleData = horizonModuleData;
    }

    public final void setAutoRefreshRes(@Nullable GetAutoRefreshTabGamesRes autoRefreshRes) {
        this.autoRefreshRes = autoRefreshRes;
    }
}
