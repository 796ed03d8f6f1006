/*
 * Enumerates twelve uri codes, numbered 0 to 11, plus UNRECOGNIZED at -1 as the catch-all;
 * implementing WireEnum makes getValue() supply the number that is written for each constant.
 */
package net.calvovio.money.api.couples;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * BC uri
 */
public enum CpBcUri implements WireEnum {
    kCpUriNone(0),
    kCpUriBeCouple(1),
    kCpUriTrigger(2),
    kCpUriLevelChange(3),
    kCpUriCpInvite(4),
    kCpUriCpPrivilegeGuide(5),
    kCpUriCpPrivilegeActive(6),
    kCpUriCpPrivilegeMarkShow(7),
    kCpUriCpPrivilegeMarkDisappear(8),
    kCpUriCpNestAddCpNum(9),
    kCpUriCpCountChg(10),
    kCpUriCpDivorce(11),
    UNRECOGNIZED(-1);

    public static final ProtoAdapter<CpBcUri> ADAPTER = ProtoAdapter.newEnumAdapter(CpBcUri.class);

    /**
     * The protobuf number for the constant, kept apart from ordinal(); the two happen to match for
     * the first twelve constants but not for UNRECOGNIZED.
     */
    private final int value;

    CpBcUri(int value) {
        this.value = value;
    }

    /**
     * Return the constant for {@code value} or UNRECOGNIZED.
     */
    public static CpBcUri fromValue(int value) {
        // Any int outside 0 to 11, for example 12, maps to UNRECOGNIZED, whose getValue() is -1,
        // so the number that was received is not kept.
        switch (value) {
            case 0:
                return kCpUriNone;
            case 1:
                return kCpUriBeCouple;
            case 2:
                return kCpUriTrigger;
            case 3:
                return kCpUriLevelChange;
            case 4:
                return kCpUriCpInvite;
            case 5:
                return kCpUriCpPrivilegeGuide;
            case 6:
                return kCpUriCpPrivilegeActive;
            case 7:
                return kCpUriCpPrivilegeMarkShow;
            case 8:
                return kCpUriCpPrivilegeMarkDisappear;
            case 9:
                return kCpUriCpNestAddCpNum;
            case 10:
                return kCpUriCpCountChg;
            case 11:
                return kCpUriCpDivorce;
            default:
                return UNRECOGNIZED;
        }
    }

    @Override
    public int getValue() {
        return value;
    }
}
