package com.yy.hiyo.gamelist.base.constants;

import com.yy.framework.core.NotificationType;

/**
 * Notification ids of the game list home page.
 */
public final class IdConstants {
    /** The game categories were refreshed: clears the classify red point. */
    public static final int firstId = NotificationType.nextId();
    /** The top chart was seen: clears the rank red point. */
    public static final int secondId = NotificationType.nextId();

    private IdConstants() {
    }

    public static int getHomeRefreshId() {
        return firstId;
    }

    public static int getTopChartRedDotClearedId() {
        return secondId;
    }
}
