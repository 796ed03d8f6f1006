/*
 * View contract for a window listener that can show an empty state, hide loading, refresh and
 * dismiss.
 */
package com.yy.game.gamemodule.simplegame.selector.view;

import com.yy.framework.core.ui.WindowListener;

/**
 * View to show single games.
 */
public interface SingleGameView extends WindowListener {


    void showEmpty();

    void hideLoading();

    void refresh();

    void dismiss();

}
