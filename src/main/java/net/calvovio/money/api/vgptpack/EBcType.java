/*
 * A Wire protobuf enum with two numbered values plus UNRECOGNIZED. fromValue maps 0 and 1 and
 * turns any other number into UNRECOGNIZED; for example, 7 gives UNRECOGNIZED, whose getValue is
 * -1.
 */
package net.calvovio.money.api.vgptpack;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum EBcType implements WireEnum {
    BC_NONE(0),
    GPT_DATA_CHANGE(1),
    UNRECOGNIZED(-1);

    public static final ProtoAdapter<EBcType> ADAPTER = ProtoAdapter.newEnumAdapter(EBcType.class);

    private final int value;

    EBcType(int value) {
        this.value = value;
    }

    public static EBcType fromValue(int i) {
        if (i == 0) return BC_NONE;
        if (i != 1) return UNRECOGNIZED;
        return GPT_DATA_CHANGE;
    }

    @Override
    public int getValue() {
        return value;
    }
}
