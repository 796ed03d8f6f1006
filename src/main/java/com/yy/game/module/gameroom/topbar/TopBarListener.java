/*
 * Click events a top bar reports to whoever created it.
 */
package com.yy.game.module.gameroom.topbar;

public interface TopBarListener {
    void onBackClicked();

    void onMicClicked();

    void onUserClicked(long uid);
}
