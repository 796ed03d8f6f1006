/*
 * Callback contract for dressing pushes: onUserDressNotify receives another user's dressing change
 * with its EUri, and onDiyStateChanged gets the current and previous user, received commodity
 * items and a flag.
 */
package com.duowan.hiyo.dress.api;

import biz.UserInfo;

import com.duowan.hiyo.dress.base.bean.DressReceiveCommodityItem;

import java.util.List;

import net.calvovio.money.api.dressup.EUri;
import net.calvovio.money.api.dressup.NotifyUserDressing;

import org.jetbrains.annotations.NotNull;

public interface DressNotifyListener {
    /**
     * 其他人装扮更改
     */
    void onUserDressNotify(@NotNull EUri uri, @NotNull NotifyUserDressing notify);

    /**
     * diy 状态改变
     */
    void onDiyStateChanged(@NotNull UserInfo currentUser, @NotNull UserInfo lastUser, @NotNull List<DressReceiveCommodityItem> list, boolean flag);
}
