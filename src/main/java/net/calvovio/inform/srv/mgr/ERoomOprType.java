/*
 * Protobuf enum of room operation codes 0 to 4, with UNRECOGNIZED (-1) standing for any other
 * number.
 */
package net.calvovio.inform.srv.mgr;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ERoomOprType implements WireEnum {
    E_ROOM_OPR_TYPE_NONE(0),

    E_ROOM_OPR_TYPE_UN_RECOMMEND(1),

    E_ROOM_OPR_TYPE_BAN(2),

    E_ROOM_OPR_TYPE_UNBAN(3),

    E_ROOM_OPR_TYPE_CLEAR_NAME(4),

    UNRECOGNIZED(-1);

    /**
     * Wire enum adapter, built by reflection over this enum, that encodes and decodes its values
     * by number.
     */
    public static final ProtoAdapter<ERoomOprType> ADAPTER = ProtoAdapter.newEnumAdapter(ERoomOprType.class);

    private final int value;

    ERoomOprType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * Any number outside 0 to 4 maps to UNRECOGNIZED rather than null. So fromValue(7) returns
     * UNRECOGNIZED, whose getValue is -1, not 7.
     */
    public static ERoomOprType fromValue(int value) {
        switch (value) {
            case 0: return E_ROOM_OPR_TYPE_NONE;
            case 1: return E_ROOM_OPR_TYPE_UN_RECOMMEND;
            case 2: return E_ROOM_OPR_TYPE_BAN;
            case 3: return E_ROOM_OPR_TYPE_UNBAN;
            case 4: return E_ROOM_OPR_TYPE_CLEAR_NAME;
            default: return UNRECOGNIZED;
        }
    }
}
