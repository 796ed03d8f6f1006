package com.yy.game.gamemodule.simplegame.single.model;

import com.yy.base.utils.DontProguardClass;

/**
 * The game's answer on whether its record is to be saved.
 */
@DontProguardClass
public class SingleGameRecordState {
    public boolean isSaveRecord;
}
