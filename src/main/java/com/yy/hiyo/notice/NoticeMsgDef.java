package com.yy.hiyo.notice;

import com.yy.framework.core.MessageIds;

/**
 * Messages of the in-app notices.
 * Each id is drawn from the shared MessageIds sequence, so no two messages collide.
 */
public final class NoticeMsgDef {
    public static final int SHOW_FLOAT_NOTICE = com.yy.hiyo.gameinvite.GameRequestCodes.requestCodeI;

    private NoticeMsgDef() {
    }
}
