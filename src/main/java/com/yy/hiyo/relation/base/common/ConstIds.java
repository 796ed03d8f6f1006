package com.yy.hiyo.relation.base.common;

import com.yy.framework.core.MessageIds;

/**
 * IDs are taken in declaration order, so reordering these fields or the static block changes their
 * values.
 */
public class ConstIds {
    public static final int idFirst = MessageIds.generateID();
    public static final int idSecond = MessageIds.generateID();

    static {
        // reserves one more ID that is not exposed
        MessageIds.generateID();
    }
}
