/*
 * Lock state for a room; subclasses decide how a password is stored.
 */
package com.yy.hiyo.channel.cbase.model.bean;

public abstract class LockInfo {

    public abstract void setPassword(String password);

}
