/*
 * Declares two purchase paths for a shopping cart, each carrying report data: one is sent as a
 * gift to a target user and one has no target. Both report their outcome through three callbacks.
 * onSuccess gets the purchase results, onError gets the results plus a Long value, and
 * onPartialFailed gets a list of dress item keys.
 */
package com.duowan.hiyo.dress.innner.service.pay;

import com.duowan.hiyo.dress.innner.business.shopcart.data.ShoppingCartData;
import com.duowan.hiyo.dress.innner.service.DressItemKey;
import com.yy.appbase.service.Service2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import net.calvovio.money.api.dressup.DataReport;
import net.calvovio.money.api.dressup.GiftDataReport;
import net.calvovio.money.api.dressup.PurchaseResInfo;

import org.jetbrains.annotations.NotNull;

public interface PayService extends Service2 {

    /**
     * Differs from purchaseShoppingCart only by the target uid and the extra gift report; the
     * three callback types are the same.
     */
    void purchaseWithGift(long targetUid,
                          @NotNull GiftDataReport giftDataReport,
                          @NotNull DataReport dataReport,
                          @NotNull ShoppingCartData shoppingCartData,
                          @NotNull Function1<? super List<PurchaseResInfo>, Unit> onSuccess,
                          @NotNull Function2<? super List<PurchaseResInfo>, ? super Long, Unit> onError,
                          @NotNull Function1<? super List<DressItemKey>, Unit> onPartialFailed);

    void purchaseShoppingCart(@NotNull ShoppingCartData shoppingCartData,
                              @NotNull DataReport dataReport,
                              @NotNull Function1<? super List<PurchaseResInfo>, Unit> onSuccess,
                              @NotNull Function2<? super List<PurchaseResInfo>, ? super Long, Unit> onError,
                              @NotNull Function1<? super List<DressItemKey>, Unit> onPartialFailed);

}
