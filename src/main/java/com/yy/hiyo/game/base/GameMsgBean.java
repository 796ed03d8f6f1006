package com.yy.hiyo.game.base;

/**
 * A message a game asks the app to send to another user (an invitation or a share card), parsed
 * from the game's JSON by field name.
 */
public class GameMsgBean {
    private String gameId;
    private long toUserId;
    private String roomId;
    private String content;
    private String description;
    private String image;
    private boolean showButton;
    private String btnText;
    private String infoPayload;

    public String getGameId() {
        return gameId;
    }

    public long getToUserId() {
        return toUserId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public boolean isShowButton() {
        return showButton;
    }

    public String getBtnText() {
        return btnText;
    }

    public String getInfoPayload() {
        return infoPayload;
    }
}
