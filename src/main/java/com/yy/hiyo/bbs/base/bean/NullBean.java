/*
 * Fieldless marker hashed by identity, in line with its inherited equals.
 */
package com.yy.hiyo.bbs.base.bean;

public final class NullBean {
    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
