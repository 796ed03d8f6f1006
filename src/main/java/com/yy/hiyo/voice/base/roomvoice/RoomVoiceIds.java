/*
 * Draws twelve ids from MessageIds.generateID at class load and keeps only the ninth as SECOND_ID,
 * while BASE_ID is copied from AppConstants. Adding, removing or moving any call changes which
 * value SECOND_ID gets.
 */
package com.yy.hiyo.voice.base.roomvoice;

import com.yy.appbase.AppConstants;
import com.yy.framework.core.MessageIds;

public final class RoomVoiceIds {

    public static final int BASE_ID = AppConstants.VOICE_ROOM_BASE_ID;

    public static final int SECOND_ID;

    static {
        MessageIds.generateID();
        MessageIds.generateID();
        MessageIds.generateID();
        MessageIds.generateID();

        MessageIds.generateID();
        MessageIds.generateID();
        MessageIds.generateID();
        MessageIds.generateID();

        SECOND_ID = MessageIds.generateID();
        MessageIds.generateID();
        MessageIds.generateID();
        MessageIds.generateID();
    }

}
