/*
 * Abstract base that requires every subclass to supply its own toString.
 */
package com.yy.hiyo.channel.base.bean;

public abstract class BaseBean {

    @Override
    public abstract String toString();
}
