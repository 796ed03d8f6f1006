/*
 * A Wire protobuf enum numbering six kinds from 0 to 5, plus UNRECOGNIZED at -1; ADAPTER converts
 * between these constants and their numbers.
 */
package net.calvovio.money.api.vgptpack;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum EBssType implements WireEnum {
    BSS_TYPE_NONE(0),
    BSS_TYPE_FREE_TRY(1),
    BSS_TYPE_PACK_BUY(2),
    BSS_TYPE_AUTO_SUB(3),
    BSS_TYPE_DEDUCT(4),
    BSS_TYPE_OTHER_ACT_REWARD(5),
    UNRECOGNIZED(-1);

    public static final ProtoAdapter<EBssType> ADAPTER = ProtoAdapter.newEnumAdapter(EBssType.class);

    private final int value;

    EBssType(int value) {
        this.value = value;
    }

    /**
     * Checks 0 to 5 in turn; any other number, including -1 or 6, yields UNRECOGNIZED, so the
     * number that was received is not kept.
     */
    public static EBssType fromValue(int i) {
        if (i == 0) return BSS_TYPE_NONE;
        if (i == 1) return BSS_TYPE_FREE_TRY;
        if (i == 2) return BSS_TYPE_PACK_BUY;
        if (i == 3) return BSS_TYPE_AUTO_SUB;
        if (i == 4) return BSS_TYPE_DEDUCT;
        if (i != 5) return UNRECOGNIZED;
        return BSS_TYPE_OTHER_ACT_REWARD;
    }

    @Override
    public int getValue() {
        return value;
    }
}
