/*
 * Abstract key type that makes subclasses define hashCode and exposes getKeyCode.
 */
package com.yy.hiyo.channel.base.bean;

public abstract class IdentityKey {

    @Override
    public abstract int hashCode();

    public final int getKeyCode() {
        throw null;
    }
}
