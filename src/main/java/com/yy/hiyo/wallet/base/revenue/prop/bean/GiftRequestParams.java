/*
 * Holds a name and a tag for a gift request, plus two extra strings that start empty; name is read
 * and replaced through getName and setName.
 */
package com.yy.hiyo.wallet.base.revenue.prop.bean;

import com.yy.hiyo.wallet.base.revenue.gift.bean.GiftItemInfo;
import com.yy.hiyo.wallet.base.revenue.gift.event.GiftRequestCallback;
import com.yy.hiyo.wallet.base.revenue.gift.param.SeatUser2;

import java.util.List;

public class GiftRequestParams {
    private String name = "";
    private String tag = "";
    private String extraC = "";
    private String extraD = "";

    public GiftRequestParams(
        List<SeatUser2> seatList,
        GiftItemInfo gift,
        int count,
        int totalValue,
        boolean isTeamUpMode,
        String vid,
        GiftRequestCallback<SendGiftResult> callback
    ) {
        // tag takes the vid argument as given, so a null vid leaves tag null rather than the empty
        // default.
        this.tag = vid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
