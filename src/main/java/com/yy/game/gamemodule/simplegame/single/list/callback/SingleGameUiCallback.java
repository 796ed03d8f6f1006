package com.yy.game.gamemodule.simplegame.single.list.callback;

/**
 * Hears the buttons of the single game pop page: close, and create a home screen shortcut.
 */
public interface SingleGameUiCallback {
    void onCloseClick();

    void onCreateShortcutClick();
}
