/*
 * Holds a message id generated once, when the class loads, by MessageIds.generateID.
 */
package com.yy.hiyo.share.base;

import com.yy.framework.core.MessageIds;

public class ShareIds {
    public final static int shareId = MessageIds.generateID();
}
