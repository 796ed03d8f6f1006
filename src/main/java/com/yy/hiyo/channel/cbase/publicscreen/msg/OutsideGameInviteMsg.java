/*
 * Holds a game invite sent from outside the channel: game id, GameInfo, invite id, template, error
 * code and a usefulness flag. Only setUseful goes through the inherited setValue, under the name
 * given by the field's KvoFieldAnnotation. calculateDelay derives the seconds left in a ten-minute
 * window from the message timestamp, and getSessionTips reuses GameInviteMsg's preview format with
 * the game name.
 */
package com.yy.hiyo.channel.cbase.publicscreen.msg;

import com.yy.base.event.kvo.KvoFieldAnnotation;
import com.yy.hiyo.channel.publicscreen.BaseImMsg;
import com.yy.hiyo.game.base.bean.GameInfo;

public class OutsideGameInviteMsg extends BaseImMsg {
    private String gid;
    private GameInfo gameInfo;
    private String inviteId;
    private int template;
    @KvoFieldAnnotation(name = "useful")
    private boolean useful;
    private long errorCode;

    public OutsideGameInviteMsg() {
    }

    public OutsideGameInviteMsg(BaseImMsg msg) {
        super(msg);
    }

    /**
     * Treats getTs() as seconds and now as milliseconds. For example, ts=1000 and now=1,300,000
     * give 1000 + 600 - 1300 = 300. The result goes negative once ten minutes have passed.
     */
    public long calculateDelay(long now) {
        final long remains = getTs() + 10 * 60 - now / 1000;
        return remains;
    }

    public long getErrorCode() {
        return errorCode;
    }

    public GameInfo getGameInfo() {
        return gameInfo;
    }

    public String getGid() {
        return gid;
    }

    public String getInviteId() {
        return inviteId;
    }

    @Override
    public CharSequence getSessionTips() {
        // A missing GameInfo falls back to an empty game name instead of failing.
        return GameInviteMsg.parseGameSessionTips(gameInfo == null ? "" : gameInfo.getGname());
    }

    public int getTemplate() {
        return template;
    }

    public boolean isUseful() {
        return useful;
    }

    public void setErrorCode(long errorCode) {
        this.errorCode = errorCode;
    }

    public void setGameInfo(GameInfo gameInfo) {
        this.gameInfo = gameInfo;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public void setInviteId(String inviteId) {
        this.inviteId = inviteId;
    }

    public void setTemplate(int template) {
        this.template = template;
    }

    public void setUseful(boolean useful) {
        setValue("useful", useful);
    }
}
