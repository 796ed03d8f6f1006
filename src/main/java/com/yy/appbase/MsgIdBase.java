package com.yy.appbase;

import com.yy.framework.core.MessageIds;

/**
 * The id the app's own message id ranges start from; reading it draws the id once, when this
 * class is first loaded.
 */
public final class MsgIdBase {

    public static final int START_ID = MessageIds.generateID();

    private MsgIdBase() {
    }
}
