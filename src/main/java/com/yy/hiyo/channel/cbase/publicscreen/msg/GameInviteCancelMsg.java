/*
 * Public screen message saying a game invite was cancelled, carrying the invite's pkId and a
 * cancel type. It never shows a session tip, and when ChannelDefine.debugEnabled is set, toString
 * returns the base class text instead of its own pkId and cancelType summary.
 */
package com.yy.hiyo.channel.cbase.publicscreen.msg;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.channel.base.ChannelDefine;
import com.yy.hiyo.channel.publicscreen.BaseImMsg;

/**
 * @Description 取消游戏邀请的消息事件
 */
public class GameInviteCancelMsg extends BaseImMsg {
    private String pkId;
    private int cancelType;

    public GameInviteCancelMsg() {
    }

    /**
     * Copies the base message and then calls setValid(false); the no-argument constructor skips
     * that call.
     */
    public GameInviteCancelMsg(BaseImMsg baseMsg) {
        super(baseMsg);
        AppMethodBeat.i(21831);
        setValid(false);
        AppMethodBeat.o(21831);
    }

    public int getCancelType() {
        return cancelType;
    }

    public String getPkId() {
        return pkId;
    }

    @Override
    public CharSequence getSessionTips() {
        return null;
    }

    public void setCancelType(int cancelType) {
        this.cancelType = cancelType;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(21836);
        String ret = "GameInviteCancelMsg{" +
                "pkId='" + pkId + '\'' +
                ", cancelType=" + cancelType +
                '}';
        if (ChannelDefine.debugEnabled) {
            ret = super.toString();
        }
        AppMethodBeat.o(21836);
        return ret;
    }
}
