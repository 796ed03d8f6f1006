package com.yy.hiyo.channel.base;

/**
 * Where a user first came from when entering a channel or game; the value is what gets reported
 * and carried through deep links ("in_ddl_source"), -1 when unknown.
 */
public enum FirstEntType {
    UNKNOWN(-1),
    GAME_TAB(1),
    TODAY_TAB(2),
    V5_CHANNEL_LIST(3),
    DISCOVER_TAB(4),
    IM(5),
    ME_PAGE(6),
    BIG_PROFILE_CARD(7),
    INSIDE_CHANNEL(8),
    FOLLOWING(9),
    PLAY_WITH_FRIENDS(10),
    SUB_WINDOW(11),
    SEARCH(12),
    GAME(13),
    OTHER_ROOM_LIST(14),
    H5(15),
    PUSH(16),
    BUY(17),
    DDL(18);

    private final int value;

    FirstEntType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static FirstEntType getByValue(int value) {
        for (FirstEntType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
