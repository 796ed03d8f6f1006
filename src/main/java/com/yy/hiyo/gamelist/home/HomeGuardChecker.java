/*
 * Contract for a switchable check that can forbid a game by its id, where the id may be null.
 */
package com.yy.hiyo.gamelist.home;

import org.jetbrains.annotations.Nullable;

public interface HomeGuardChecker {
    boolean isEnabled();
    boolean isGameForbidden(@Nullable String gameId);
}
