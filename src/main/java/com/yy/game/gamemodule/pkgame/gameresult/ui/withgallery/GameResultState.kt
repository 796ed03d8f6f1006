package com.yy.game.gamemodule.pkgame.gameresult.ui.withgallery

/**
 * One player's outcome of a PK round, as the gallery result page shows it on the avatar and score.
 */
enum class GameResultState {
    WIN,
    TIE,
    LOSE
}
