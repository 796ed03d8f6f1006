/*
 * Implements GameBaseService with no members of its own.
 */
package com.yy.game.gameservice;

import com.yy.hiyo.game.service.GameBaseService;

public final class GameServiceNoop implements GameBaseService {
}
