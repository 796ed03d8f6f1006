/*
 * Assigns the channel message ids once, at class load, by calling the shared id generators in a
 * fixed order. Bare calls reserve slots so that the named ids keep their positions in the
 * sequence.
 */
package com.yy.hiyo.channel;

import com.yy.framework.core.MessageIds;
import com.yy.framework.core.NotificationType;

public class ChannelMessageIds {
    public static final int openChannelPage;
    public static final int leaveChannel;
    public static final int channelIMChanged;
    public static final int channelMemberUpdate;
    public static final int channelRoleChange;
    public static final int channelAdminEvent;
    public static final int channelKickout;
    public static final int channelInvite;
    public static final int channelSettings;
    public static final int channelMute;
    public static final int channelGuestSpeak;
    public static final int channelMicChange;
    public static final int channelBanned;
    public static final int channelUpgrade;
    public static final int updateNobleLevel;
    public static final int channelFinish;
    public static final int channelHeartbeat;
    /** Asks the channel whether it takes the back key press; the reply is a Boolean. */
    public static final int CHECK_HAS_COOL_BACK;

    // ID 按顺序分配，未赋值的调用只占用一个 ID
    static {
        // Each value depends on how many generateID calls come before it, so inserting, removing
        // or reordering any call here shifts every later id, up to CHECK_HAS_COOL_BACK.
        openChannelPage = MessageIds.generateID();
        MessageIds.generateID();
        MessageIds.generateID();
        leaveChannel = MessageIds.generateID();
        MessageIds.generateID();
        MessageIds.generateID();
        MessageIds.generateID();
        MessageIds.generateID();
        MessageIds.generateID();
        MessageIds.generateID();
        MessageIds.generateID();
        MessageIds.generateID();
        MessageIds.generateID();
        MessageIds.generateID();
        MessageIds.generateID();
        MessageIds.generateID();
        MessageIds.generateID();
        MessageIds.generateID();
        channelIMChanged = MessageIds.generateID();
        channelMemberUpdate = MessageIds.generateID();
        MessageIds.generateID();
        // This id and channelKickout take their value from NotificationType.generateID, not
        // MessageIds.generateID, so their numbers come from that generator's sequence rather than
        // the one used by the ids around them.
        channelRoleChange = NotificationType.generateID();
        channelAdminEvent = MessageIds.generateID();
        channelKickout = NotificationType.generateID();
        channelInvite = MessageIds.generateID();
        channelSettings = MessageIds.generateID();
        MessageIds.generateID();
        MessageIds.generateID();
        channelMute = MessageIds.generateID();
        MessageIds.generateID();
        channelGuestSpeak = MessageIds.generateID();
        channelMicChange = MessageIds.generateID();
        channelBanned = MessageIds.generateID();
        channelUpgrade = MessageIds.generateID();
        MessageIds.generateID();
        MessageIds.generateID();
        updateNobleLevel = MessageIds.generateID();
        channelFinish = MessageIds.generateID();
        channelHeartbeat = MessageIds.generateID();
        // CHECK_HAS_COOL_BACK is the last id drawn; a new id appended after it leaves every
        // existing value unchanged.
        CHECK_HAS_COOL_BACK = MessageIds.generateID();
    }

}
