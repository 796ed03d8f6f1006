/*
 * Game invite record that adds a payload string and its own room id to the base invite data.
 */
package com.yy.hiyo.game.base.bean;

public class IndieGameInviteData extends GameInviteData {

    private String infoPayload;
    private String roomId;

    /**
     * Passes an empty room id and a game status of 0 to the superclass.
     */
    public IndieGameInviteData(GameInfo gameInfo, long inviterUid, long timeStamp, String inviteId, long inviteTime, int status, int channel, int operateUid) {
        super(gameInfo, inviterUid, timeStamp, inviteId, inviteTime, status, channel, operateUid, "", 0);
    }

    public IndieGameInviteData(GameInfo gameInfo, long inviterUid, long timeStamp, String inviteId, long inviteTime, int status, int channel, int operateUid, String roomId, int gameStatus) {
        super(gameInfo, inviterUid, timeStamp, inviteId, inviteTime, status, channel, operateUid, roomId, gameStatus);
    }

    public String getInfoPayload() {
        return infoPayload;
    }

    /**
     * Returns this class's own field, which only setRoomId assigns; the room id given to the
     * constructor goes to the superclass instead.
     */
    public String getRoomId() {
        return roomId;
    }

    public void setInfoPayload(String infoPayload) {
        this.infoPayload = infoPayload;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
