package com.yy.hiyo.wallet.base.expiration;

import com.yy.appbase.service.IService;
import com.yy.hiyo.wallet.base.expiration.bean.RoomChangeFaceMuduleData;

import org.jetbrains.annotations.NotNull;

/**
 * Service contract whose getData is declared never to return null.
 */
public interface RoomChangeFaceProvider extends IService {
    @NotNull
    RoomChangeFaceMuduleData getData();

    long getExpireTime();
}
