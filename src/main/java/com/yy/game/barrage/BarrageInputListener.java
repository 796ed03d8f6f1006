/*
 * Receives barrage text submitted on behalf of the game UI.
 */
package com.yy.game.barrage;

import com.yy.game.gamemodule.base.ui.GameUiComponent;

public interface BarrageInputListener extends GameUiComponent {
    public void submit(String text);
}
