/*
 * Holds the name, point and size of one component inside the game. The class has only getters and
 * no constructor with arguments, so values must be written straight into its package-private
 * fields.
 */
package com.yy.hiyo.game.base;

import com.yy.base.utils.DontProguardClass;

/**
 *
 * <p>
 * 游戏内部组件的位置信息bean
 * </p>
 *
 */
@DontProguardClass
public class GameComponentLocationBean {
    String conpomentName;
    int pointx; //x
    int pointy; //y
    int width;  //宽
    int height; //高

    public String getConpomentName() {
        return conpomentName;
    }

    public int getHeight() {
        return height;
    }

    public int getPointx() {
        return pointx;
    }

    public int getPointy() {
        return pointy;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public String toString() {
        return "GameAvatorLocationBean{" +
                ", pointx=" + pointx +
                ", pointy=" + pointy +
                ", width=" + width +
                ", height=" + height +
                '}';
    }
}
