/*
 * Mutable action record for the team panel: an int type fixed at construction, plus an optional
 * channel, invite data and count set afterwards through setters.
 */
package com.yy.game.gamemodule.teamgame.modecenter.model;

import com.yy.hiyo.channel.base.bean.MyJoinChannelItemCopy;
import com.yy.hiyo.game.base.teamgame.InviteFriendData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 组队框动作模型
 */
public class ModeCenterAction {

    /**
     * Source-retention marker with no members; the compiler drops it, and nothing here applies it
     * to actionType.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActionType {}

    private int actionType;
    private MyJoinChannelItemCopy channel;
    private InviteFriendData inviteData;
    /**
     * Count stays 0, and channel and inviteData stay null, until their setters run.
     */
    private int count;

    public ModeCenterAction(int actionType) {
        this.actionType = actionType;
    }

    public int getActionType() {
        return actionType;
    }

    public MyJoinChannelItemCopy getChannel() {
        return channel;
    }

    public InviteFriendData getInviteData() {
        return inviteData;
    }

    public int getCount() {
        return count;
    }

    public void setChannel(MyJoinChannelItemCopy channel) {
        this.channel = channel;
    }

    public void setInviteData(InviteFriendData inviteData) {
        this.inviteData = inviteData;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
