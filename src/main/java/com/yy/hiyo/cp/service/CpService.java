/*
 * Declares a service for CP data: getSeatData takes an independence flag and an optional callback,
 * getModuleData takes no arguments, and both must return non-null objects.
 */
package com.yy.hiyo.cp.service;

import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.service.IService;
import com.yy.hiyo.cp.base.bean.CpModuleData;
import com.yy.hiyo.cp.base.bean.CpSeatData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CpService extends IService {

    /**
     * The callback may be null, but a CpSeatData must still be returned directly from this call.
     */
    @NotNull
    CpSeatData getSeatData(boolean isIndependent, @Nullable EventCallback<CpSeatData> callback);

    @NotNull
    CpModuleData getModuleData();

}
