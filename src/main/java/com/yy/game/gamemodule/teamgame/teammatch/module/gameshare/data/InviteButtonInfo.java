/*
 * Pairs a button's label text with its view.
 */
package com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.data;

import android.view.View;

public class InviteButtonInfo {
    public String label;
    public View view;
}
