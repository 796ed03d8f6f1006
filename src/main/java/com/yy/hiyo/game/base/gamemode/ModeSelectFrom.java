/*
 * Holds FromInt, an annotation kept only in source that marks the int origin field of
 * GameModeSelectArg.
 */
package com.yy.hiyo.game.base.gamemode;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModeSelectFrom {
    @Retention(RetentionPolicy.SOURCE)
    public @interface FromInt {

    }
}
