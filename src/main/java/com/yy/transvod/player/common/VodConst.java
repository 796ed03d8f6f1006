package com.yy.transvod.player.common;

/**
 * Stand-in for the transvod media engine's VodConst (engine constants). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public class VodConst {
    /** Names of the player states 0 to 7, for logs. */
    public static final String[] PLAYER_STATE_TXT = {
            "idle", "stopped", "ready", "loading", "playing", "paused", "completed", "invalid"};
}
