package com.yy.hiyo.gameinvite;

import com.yy.framework.core.NotificationType;
import com.yy.im.constants.ImCmdCodes;

/**
 * The IM notifications the game result page listens to: the account's uid changed, and one IM
 * message arrived (its ImMessageDBBean is the notification's extObj).
 */
public class ImNotifications {
    public static final int UID_CHANGED = NotificationType.UID_CHANGED;
    public static final int RECEIVE_MESSAGE = ImCmdCodes.MSG_RECEIVED;
}
