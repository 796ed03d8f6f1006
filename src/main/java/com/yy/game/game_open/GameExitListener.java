/*
 * Callback that hands a yes/no confirmation result to its implementer.
 */
package com.yy.game.game_open;

public interface GameExitListener {
    void onConfirmResult(boolean isConfirmed);
}
