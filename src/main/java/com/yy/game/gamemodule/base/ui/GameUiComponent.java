package com.yy.game.gamemodule.base.ui;

/**
 * Marker for the game UI callbacks (top bar, express bar, barrage input) that a GameUiBase module is built for.
 */
public interface GameUiComponent {
}
