/*
 * A Wire protobuf enum of free-trial states numbered 0 to 3, plus UNRECOGNIZED at -1 for any other
 * number.
 */
package net.calvovio.money.api.vgptpack;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum FreeTrialStatus implements WireEnum {
    /**
     * 无状态
     */
    FREE_STATUS_NONE(0),
    /**
     * 从未免费过
     */
    FREE_STATUS_NEVER(1),
    /**
     * 免费期内
     */
    FREE_STATUS_PERIOD(2),
    /**
     * 已过免费期
     */
    FREE_STATUS_EXPIRED(3),
    UNRECOGNIZED(-1);

    public static final ProtoAdapter<FreeTrialStatus> ADAPTER = ProtoAdapter.newEnumAdapter(FreeTrialStatus.class);

    private final int value;

    FreeTrialStatus(int value) {
        this.value = value;
    }

    /**
     * Maps 0 to 3 to their constants; any other number, such as 4, falls through to UNRECOGNIZED.
     * A constant added to the enum must also be added here to be decoded.
     */
    public static FreeTrialStatus fromValue(int i) {
        if (i == 0) return FREE_STATUS_NONE;
        if (i == 1) return FREE_STATUS_NEVER;
        if (i == 2) return FREE_STATUS_PERIOD;
        if (i != 3) return UNRECOGNIZED;
        return FREE_STATUS_EXPIRED;
    }

    @Override
    public int getValue() {
        return value;
    }
}
