package com.yy.hiyo.wallet.base.expiration;

import com.yy.appbase.service.IService;
import com.yy.hiyo.wallet.base.expiration.bean.RoomChangeFaceMuduleData;
import com.yy.hiyo.wallet.base.revenue.gift.param.SeatUser2;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Service contract whose getData is declared never to return null.
 */
public interface RoomChangeFaceProvider extends IService {
    @NotNull
    RoomChangeFaceMuduleData getData();

    long getExpireTime();

    /** The gift receivers changed; the first one becomes the user whose data is selected. */
    void onReceiverChanged(@NotNull List<SeatUser2> receivers);
}
