/*
 * Listener interface with a single callback for when the game dialog is removed.
 */
package com.yy.game.gamemodule.activity.mpl.ui;

public interface MplDialogListener {
    //当游戏Dialog被移除
    void onDismiss();
}
