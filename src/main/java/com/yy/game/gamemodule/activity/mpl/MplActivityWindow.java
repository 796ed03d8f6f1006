/*
 * Window callbacks for the play-again click and for the game result screen closing.
 */
package com.yy.game.gamemodule.activity.mpl;

import com.yy.framework.core.ui.WindowListener;

public interface MplActivityWindow extends WindowListener {
    void onPlayAgainClick();
    void onGameResultDismiss();
}
