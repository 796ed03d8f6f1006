package com.yy.hiyo.gamelist.base.constants;

import com.yy.framework.core.MessageIds;

/**
 * Message ids of the game list, handed out by MessageIds so they never clash with other parts.
 */
public final class GameIdConstants {
    /** Clear the cached game info; obj is a Boolean saying whether to delete. */
    private static final int firstId = MessageIds.generateID();
    /** The desktop red point alarm went off. */
    private static final int secondId = MessageIds.generateID();
    /** Show the notification permission dialog. */
    public static final int idThird = MessageIds.generateID();
    /** Collect the game whose id is obj. */
    public static final int idFourth = MessageIds.generateID();
    /** A module has no data left; obj is the module to drop. */
    public static final int idFifth = MessageIds.generateID();
    public static final int MODULE_DATA_EMPTY = idFifth;

    private GameIdConstants() {
    }

    public static int getFirstId() {
        return firstId;
    }

    public static int getSecondId() {
        return secondId;
    }
}
