/*
 * Empty final class that declares no members and holds no behavior.
 */
package com.yy.im.module.room.refactor.game;

public final class GameConstants2 {
}
