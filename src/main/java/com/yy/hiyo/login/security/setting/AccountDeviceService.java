/*
 * Contract for an account's devices, with AccountDevices as its KvoDataService data type. Login
 * history and trusted-device requests deliver a list to onSuccess or an Integer to onError.
 * Removing trust, adding trust and enabling trust report a Boolean through one callback; adding
 * trust also returns a list of serials. requestDevices takes no callback.
 */
package com.yy.hiyo.login.security.setting;

import com.yy.appbase.service.KvoDataService;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

public interface AccountDeviceService extends KvoDataService<AccountDevices> {
    void requestLoginHistory(@NotNull Function1<? super List<AccountDevice>, Unit> onSuccess, @NotNull Function1<? super Integer, Unit> onError);

    void requestDevices();

    void requestTrustDevices(@NotNull Function1<? super List<AccountDevice>, Unit> onSuccess, @NotNull Function1<? super Integer, Unit> onError);

    void removeTrustDevice(@NotNull String deviceSn, @NotNull Function1<? super Boolean, Unit> callback);

    /**
     * Trusts a batch of devices; the callback receives a Boolean together with a list of device serials.
     */
    void addTrustDevice(@NotNull List<String> deviceSns, @NotNull Function2<? super Boolean, ? super List<String>, Unit> callback);

    void enableTrustDevice(boolean open, @NotNull Function1<? super Boolean, Unit> callback);
}
