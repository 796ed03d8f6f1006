/*
 * Manages a game sub-account keyed by gid: it loads, removes, updates and fetches the account's
 * info, with results delivered through callbacks.
 */
package com.yy.hiyo.game.service;

import net.calvovio.base.api.subaccount.GetMySubAccountInfoResp;

import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.service.Service2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GameSubAccountService extends Service2 {
    void loadSubAccount(@NotNull String gid, @Nullable GameCallback callback, int gameId);

    void removeSubAccount(@NotNull String gid, @Nullable GameCallback callback);

    /**
     * Unlike the other methods, this callback is non-null and delivers a GetMySubAccountInfoResp.
     */
    void getSubAccountInfo(@NotNull String gid, @NotNull EventCallback<GetMySubAccountInfoResp> callback);

    void updateSubAccount(@NotNull String gid, @NotNull String gameId, @Nullable GameCallback callback);
}
