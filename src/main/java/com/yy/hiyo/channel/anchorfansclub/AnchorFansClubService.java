/*
 * Declares a service that requests fans club info with an optional UCenterRsp callback and returns
 * its fans club data, declared never null.
 */
package com.yy.hiyo.channel.anchorfansclub;

import com.yy.appbase.interfaces.EventCallback;
import com.yy.appbase.service.Service2;

import net.calvovio.money.api.fans_club.UCenterRsp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AnchorFansClubService  extends Service2 {
    void requestFansClubInfo(@Nullable EventCallback<UCenterRsp> callback);

    @NotNull
    FansClubServiceData getFansClubData();
}
