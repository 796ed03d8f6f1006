/*
 * Defines a Wire protobuf enum with wire values 0 to 5 plus UNRECOGNIZED at -1; fromValue maps an
 * int to a constant and getValue maps it back.
 */
package net.calvovio.room.api.bigemoji;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ETabType implements WireEnum {
    ETabTypeNone(0),
    ETabFree(1),
    ETabVIP(2),
    ETabNoble(3),
    ETabAct(4),
    ETabTheme(5),
    UNRECOGNIZED(-1);

    public static final ProtoAdapter<ETabType> ADAPTER = ProtoAdapter.newEnumAdapter(ETabType.class);
    private final int value;

    private ETabType(int value) {
        this.value = value;
    }

    public static ETabType fromValue(int value) {
        switch (value) {
            case 0:
                return ETabTypeNone;
            case 1:
                return ETabFree;
            case 2:
                return ETabVIP;
            case 3:
                return ETabNoble;
            case 4:
                return ETabAct;
            case 5:
                return ETabTheme;
            // Any number outside 0 to 5, including -1, falls here. For example, fromValue(9)
            // returns UNRECOGNIZED, whose getValue is -1, so the original number is lost.
            default:
                return UNRECOGNIZED;
        }
    }

    public int getValue() {
        return this.value;
    }
}
