/*
 * Describes where an avatar should be drawn: the owning uid, a point, a size, and whether the
 * point needs transforming before drawing. Only the point can be changed through this class's
 * methods; uid, size and the flag have getters but no setters.
 */
package com.yy.hiyo.game.base;

import com.yy.base.utils.DontProguardClass;

/**
 * <p>
 * 头像绘制位置信息
 * </p>
 *
 */
@DontProguardClass
public class GameAvatorLocationBean {
    long uid; //位置所对应的uid用户
    int pointx; //x
    int pointy; //y
    int width; //宽
    int height; //高
    boolean transform;  //绘制坐标是否需要经过转换

    public int getHeight() {
        return height;
    }

    public int getPointx() {
        return pointx;
    }

    public int getPointy() {
        return pointy;
    }

    public long getUid() {
        return uid;
    }

    public int getWidth() {
        return width;
    }

    public boolean isTransform() {
        return transform;
    }

    public void setPointx(int pointx) {
        this.pointx = pointx;
    }

    public void setPointy(int pointy) {
        this.pointy = pointy;
    }

    /**
     * The transform flag is left out of this text.
     */
    @Override
    public String toString() {
        return "GameAvatorLocationBean{" +
                "uid=" + uid +
                ", pointx=" + pointx +
                ", pointy=" + pointy +
                ", width=" + width +
                ", height=" + height +
                '}';
    }
}
