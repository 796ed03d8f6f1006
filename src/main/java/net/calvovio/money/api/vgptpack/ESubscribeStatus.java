/*
 * A Wire protobuf enum of subscription states numbered 0 to 9, with UNRECOGNIZED at -1 for numbers
 * outside that range; fromValue and getValue convert between constants and numbers.
 */
package net.calvovio.money.api.vgptpack;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ESubscribeStatus implements WireEnum {
    /**
     * 无
     */
    SubscribeStatusNone(0),
    /**
     * 未订阅
     */
    SubscribeStatusNot(1),
    /**
     * 已订阅
     */
    SubscribeStatusAlready(2),
    /**
     * 续订
     */
    SubscribeStatusRenewed(3),
    /**
     * 取消订阅
     */
    SubscribeStatusCanceled(4),
    /**
     * 过期
     */
    SubscribeStatusExpired(5),
    /**
     * 恢复订阅
     */
    SubscribeStatusRecovered(6),
    /**
     * 待定
     */
    SubscribeStatusReserve(7),
    /**
     * 暂停
     */
    SubscribeStatusPaused(8),
    /**
     * 取消暂停
     */
    SubscribeStatusUnPaused(9),
    /**
     * Its getValue of -1 differs from every listed state, so re-encoding an unrecognized status
     * writes -1, not the number that was received.
     */
    UNRECOGNIZED(-1);

    public static final ProtoAdapter<ESubscribeStatus> ADAPTER = ProtoAdapter.newEnumAdapter(ESubscribeStatus.class);

    private final int value;

    ESubscribeStatus(int value) {
        this.value = value;
    }

    /**
     * Tests 0 through 9 in order and returns UNRECOGNIZED for anything else, such as 10 or any
     * negative number.
     */
    public static ESubscribeStatus fromValue(int i) {
        if (i == 0) return SubscribeStatusNone;
        if (i == 1) return SubscribeStatusNot;
        if (i == 2) return SubscribeStatusAlready;
        if (i == 3) return SubscribeStatusRenewed;
        if (i == 4) return SubscribeStatusCanceled;
        if (i == 5) return SubscribeStatusExpired;
        if (i == 6) return SubscribeStatusRecovered;
        if (i == 7) return SubscribeStatusReserve;
        if (i == 8) return SubscribeStatusPaused;
        if (i != 9) return UNRECOGNIZED;
        return SubscribeStatusUnPaused;
    }

    @Override
    public int getValue() {
        return value;
    }
}
