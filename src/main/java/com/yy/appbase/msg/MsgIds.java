package com.yy.appbase.msg;

import com.yy.framework.core.MessageIds;

/**
 * Message ids of the home list, taken from MessageIds.generateID() when the class is loaded.
 */
public class MsgIds {
    /** Opens the detail page of a tag; obj is the tag. */
    public static final int OPEN_TAG_DETAIL_PAGE = MessageIds.generateID();
}
