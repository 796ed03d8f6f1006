package com.yy.hiyo.ids;

/**
 * The sync messages the game event controller answers.
 */
public final class ExtraIds {
    /** Whether a game (obj: its GameModel) has an activity running. */
    public static final int hasGameActivity = IdRegistry.IS_ACTIVITY_GAME;
    /** The ext of a game's (obj: its GameModel) activity. */
    public static final int gameActivityExt = IdRegistry.ACTIVITY_METHOD_URI;

    private ExtraIds() {
    }
}
