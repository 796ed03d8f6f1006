package com.yy.hiyo.game.base.bean;

/**
 * Where a game's info came from: the list it was loaded with (home list, voice rooms, single
 * games, same-screen games, float play, 3D scenes) or a debug build.
 */
public enum GameInfoSource {
    HOME,
    VOICE_ROOM,
    IN_VOICE_ROOM,
    SINGLE,
    SAMESCEEN,
    FLOAT_PLAY,
    THREE_D,
    DEBUG
}
