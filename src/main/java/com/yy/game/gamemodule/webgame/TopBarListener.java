/*
 * Callbacks from the web game top bar's shortcut, more and back buttons.
 */
package com.yy.game.gamemodule.webgame;

public interface TopBarListener {
    void onShortcutClick();

    void onMoreClick();

    void onBack();
}
