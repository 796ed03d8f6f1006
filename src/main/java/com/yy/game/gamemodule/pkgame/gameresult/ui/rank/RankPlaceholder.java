/*
 * Empty final class with no fields or methods, so it holds no state.
 */
package com.yy.game.gamemodule.pkgame.gameresult.ui.rank;

public final class RankPlaceholder {
}
