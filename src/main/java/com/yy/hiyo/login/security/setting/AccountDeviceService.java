package com.yy.hiyo.login.security.setting;

import com.yy.appbase.service.KvoDataService;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/**
 * Device list operations, with AccountDevices as the observed data.
 */
public interface AccountDeviceService extends KvoDataService<AccountDevices> {
    void loadDevices(@NotNull Function1<? super List<AccountDevice>, Unit> onSuccess, @NotNull Function1<? super Integer, Unit> onError);

    void clearDevices();

    void refreshDevices(@NotNull Function1<? super List<AccountDevice>, Unit> onSuccess, @NotNull Function1<? super Integer, Unit> onError);

    void removeDevice(@NotNull String deviceSn, @NotNull Function1<? super Boolean, Unit> onSuccess);

    /**
     * Batch removal; the callback receives a Boolean together with a list of device serials.
     */
    void removeDevices(@NotNull List<String> deviceSns, @NotNull Function2<? super Boolean, ? super List<String>, Unit> onSuccess);

    void setDeviceLock(boolean lock, @NotNull Function1<? super Boolean, Unit> onError);
}
