/*
 * A game panel page that supplies its view and is told when it is shown or hidden.
 */
package com.yy.im.module.room.game.panel;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface GamePage {

    @NotNull
    View getPage();

    void onShow();

    void onHide();
}
