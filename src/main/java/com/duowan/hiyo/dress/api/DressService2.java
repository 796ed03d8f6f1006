/*
 * Service contract for wish lists and dressing: request methods report results asynchronously
 * through a Kotlin Function1 whose return is Unit, and sendDressItems and saveDressItems both
 * deliver a Long. DressUpdateListener instances are added and removed through the listener pair.
 */
package com.duowan.hiyo.dress.api;

import com.yy.appbase.service.Service2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.calvovio.money.api.dressup.DressItem;
import net.calvovio.money.api.dressup.WishInfo;
import net.calvovio.money.api.dressup.WishList;

import org.jetbrains.annotations.NotNull;

public interface DressService2 extends Service2 {

    /**
     * Takes a uid and a list of Integer values; results arrive as WishList entries in the
     * callback.
     */
    void requestWishList(long uid, @NotNull List<Integer> list, @NotNull Function1<? super List<WishList>, Unit> callback);

    void queryWishInfo(@NotNull List<DressItem> list, @NotNull Function1<? super List<WishInfo>, Unit> callback);

    /**
     * 直接装扮
     */
    void sendDressItems(@NotNull List<DressItem> list, @NotNull Function1<? super Long, Unit> callback);

    /**
     * 保存去装扮
     */
    void saveDressItems(@NotNull List<DressItem> list, @NotNull Function1<? super Long, Unit> callback);

    void cancelWish(long id);

    void clearDressCache();

    void refreshDress();

    void addDressListener(@NotNull DressUpdateListener listener);

    void removeDressListener(@NotNull DressUpdateListener listener);
}
