package com.yy.game.gamemodule.simplegame;

/**
 * Which kind of simple game a SimpleGameWindow hosts: a single-player game, a same-screen game or
 * an indie game (the last has no exit button).
 */
public enum SimpleGameType {
    SINGLE,
    SAMESCREEN,
    INDIE
}
