/*
 * Fieldless marker whose hashCode uses identity, so no two instances compare by content.
 */
package com.yy.hiyo.bbs.base.bean;

public final class LoadingBean {
    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
