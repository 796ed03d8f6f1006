package com.yy.hiyo.ids;

/**
 * Selectors (in arg1) of the sync message the game event controller answers.
 */
public final class ExtraIds {
    /** Whether a game (obj: its GameModel) has an activity running. */
    public static final int hasGameActivity = 1;
    /** The ext of a game's (obj: its GameModel) activity. */
    public static final int gameActivityExt = 2;

    private ExtraIds() {
    }
}
