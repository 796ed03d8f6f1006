/*
 * Two message ids for the share controller, each generated once by MessageIds when the class
 * loads.
 */
package com.yy.hiyo.game.framework.module.share.share;

import com.yy.framework.core.MessageIds;

public class ShareMessages {

    public static final int MSG_SHARE_DATA = MessageIds.generateID();
    public static final int MSG_CLOSE_SHARE = MessageIds.generateID();

}
