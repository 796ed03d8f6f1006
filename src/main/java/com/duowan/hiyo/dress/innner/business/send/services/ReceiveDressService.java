/*
 * Declares a service for handling received dress items. It offers a pending check, processing of
 * the latest receive logs between two users with an optional panel callback, a pop-up result
 * callback and cart checkout. The nested helper calls the receive method with the panel callback
 * left out, forwarding null in its place.
 */
package com.duowan.hiyo.dress.innner.business.send.services;

import biz.UserInfo;

import com.duowan.hiyo.dress.innner.business.shopcart.data.ShoppingCartData;
import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.appbase.service.Service2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import net.calvovio.money.api.dressup.LatestRecvLog;
import net.calvovio.money.api.roomnotify.GetDressUpPopRes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ReceiveDressService extends Service2 {

    boolean hasPendingReceive();

    void dealReceiveDressInfo(@NotNull UserInfo username, @NotNull UserInfo fromUsername,
                              @NotNull List<LatestRecvLog> latestRecvLogs, boolean isNotify, long index,
                              @Nullable Function0<Unit> showReceivePanelCallback);

    void setDressUpPopCallback(@NotNull Function1<? super GetDressUpPopRes, Unit> getDressUpPopRes);

    void checkoutCart(@NotNull ShoppingCartData shoppingCartData, @NotNull Function0<Unit> dressPayResultListener);

    final class DefaultImpls {
        // Bit 0x20 of the mask means the callback was left out and defaults to null.
        public static void dealReceiveDressInfo$default(ReceiveDressService service, UserInfo username,
                                                        UserInfo fromUsername, List<LatestRecvLog> latestRecvLogs,
                                                        boolean isNotify, long index,
                                                        Function0<Unit> showReceivePanelCallback, int mask,
                                                        Object marker) {
            // Every exit, including the throw below, calls AppMethodBeat.o with the same id, so
            // each i call is matched.
            AppMethodBeat.i(44430);
            // Any non-null marker is rejected; only a null marker reaches the real call.
            if (marker != null) {
                UnsupportedOperationException e = new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: dealReceiveDressInfo");
                AppMethodBeat.o(44430);
                throw e;
            }
            // Only bit 0x20 is tested, so other mask bits have no effect: mask 0x20 passes null,
            // and mask 0 passes the given callback.
            service.dealReceiveDressInfo(username, fromUsername, latestRecvLogs, isNotify, index,
                    (mask & 0x20) != 0 ? null : showReceivePanelCallback);
            AppMethodBeat.o(44430);
        }
    }

}
