/*
 * Host-side receiver of top-bar clicks, also a GameUiComponent.
 */
package com.yy.game.module.gameroom.topbar;

import com.yy.game.gamemodule.base.ui.GameUiComponent;

public interface TopBarCallback extends GameUiComponent {
    void onUserClicked(long uid);

    void onBackClicked();

    void onMicClicked();
}
