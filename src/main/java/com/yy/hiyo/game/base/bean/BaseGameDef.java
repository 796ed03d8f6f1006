/*
 * Groups marker annotations for base game definitions; GameScreenDire is kept in class files but
 * declares no members.
 */
package com.yy.hiyo.game.base.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BaseGameDef {
    //屏幕方向
    @Retention(RetentionPolicy.CLASS)
    public @interface GameScreenDire {
    }
}
