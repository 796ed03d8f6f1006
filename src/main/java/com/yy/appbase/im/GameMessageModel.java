/*
 * A mutable bean of getters and setters; its only logic is the team-invite check and the String
 * form of setGameVersion. Because it is Serializable with no declared serialVersionUID, Java
 * computes the stream id from the class's shape. Adding or removing a field or a non-private
 * method therefore changes that id, and instances serialized before the change fail to deserialize
 * with InvalidClassException.
 */
package com.yy.appbase.im;

import java.io.Serializable;

/**
 * A game invite sent or received in a private chat: the game, the two users, the PK or team it
 * opens, and where it came from. type is the invite's step (0 invite, 1 cancelled, 2 refused);
 * it travels inside a message and through page arguments.
 */
public class GameMessageModel implements Serializable {

    /**
     * Every field holds Java's default (null, 0 or false) until its setter runs, and no setter
     * checks or clamps a value, so a model read back holds exactly what was written.
     */
    private String gameId;
    private String gameName;
    private long toUserId;
    private String toUserName;
    /**
     * Kept as a raw int, so a value outside the three steps is stored as given.
     */
    private int type;
    private String pkId;
    private long fromUserId;
    private long shadowUid;
    private String iconUrl;
    /**
     * Only isFromTeamInvite reads a meaning into it; any other value is stored without
     * interpretation.
     */
    private int inviteType;
    private String teamId;
    private int gameTemplate;
    private long serverTime;
    private String fromUserAvatar;
    private String fromUserName;
    private int fromUserSex;
    private int gameVersion;
    private int gameTimeLimitType;
    private String infoPayload;
    private String roomId;
    /**
     * The getter uses the is-prefix naming for booleans, so bean-style mapping sees this as the
     * property goldGame.
     */
    private boolean goldGame;
    private int from;
    private int coinGradeType;
    private int imGameInviteSource;
    private int precipitationSource;
    private int winCount;
    private String content;
    private int source;

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public long getToUserId() {
        return toUserId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPkId() {
        return pkId;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public long getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(long fromUserId) {
        this.fromUserId = fromUserId;
    }

    public long getShadowUid() {
        return shadowUid;
    }

    public void setShadowUid(long shadowUid) {
        this.shadowUid = shadowUid;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getInviteType() {
        return inviteType;
    }

    /** Team invites are sent with inviteType 2. */
    public boolean isFromTeamInvite() {
        // Any other value, including the 0 of a model whose setter never ran, counts as not a team
        // invite.
        return inviteType == 2;
    }

    public void setInviteType(int inviteType) {
        this.inviteType = inviteType;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public int getGameTemplate() {
        return gameTemplate;
    }

    public void setGameTemplate(int gameTemplate) {
        this.gameTemplate = gameTemplate;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public String getFromUserAvatar() {
        return fromUserAvatar;
    }

    public void setFromUserAvatar(String fromUserAvatar) {
        this.fromUserAvatar = fromUserAvatar;
    }

    public String getFromUserName() {
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public int getFromUserSex() {
        return fromUserSex;
    }

    public void setFromUserSex(int fromUserSex) {
        this.fromUserSex = fromUserSex;
    }

    /**
     * Returns whatever either setGameVersion overload stored last, because both write this one
     * field.
     */
    public int getGameVersion() {
        return gameVersion;
    }

    /**
     * Stores the number exactly as given, negatives included; the String overload parses into the
     * same field.
     */
    public void setGameVersion(int gameVersion) {
        this.gameVersion = gameVersion;
    }

    /**
     * Takes a game's module version as its info holds it, a decimal number; none is 0.
     */
    public void setGameVersion(String gameVersion) {
        // Null and "" give 0; any other text is trimmed and parsed in base 10, so " 12 " gives 12
        // and "-3" gives -3. A blank string such as "  " passes the empty check, trims to "", and
        // makes parseInt throw NumberFormatException, as any non-numeric text like "1.2" does; the
        // field then keeps its previous value.
        this.gameVersion = gameVersion == null || gameVersion.isEmpty() ? 0 : Integer.parseInt(gameVersion.trim());
    }

    public int getGameTimeLimitType() {
        return gameTimeLimitType;
    }

    public void setGameTimeLimitType(int gameTimeLimitType) {
        this.gameTimeLimitType = gameTimeLimitType;
    }

    public String getInfoPayload() {
        return infoPayload;
    }

    public void setInfoPayload(String infoPayload) {
        this.infoPayload = infoPayload;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public boolean isGoldGame() {
        return goldGame;
    }

    public void setGoldGame(boolean goldGame) {
        this.goldGame = goldGame;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public int getCoinGradeType() {
        return coinGradeType;
    }

    public void setCoinGradeType(int coinGradeType) {
        this.coinGradeType = coinGradeType;
    }

    public int getImGameInviteSource() {
        return imGameInviteSource;
    }

    public void setImGameInviteSource(int imGameInviteSource) {
        this.imGameInviteSource = imGameInviteSource;
    }

    public void setPrecipitationSource(int precipitationSource) {
        this.precipitationSource = precipitationSource;
    }

    public int getWinCount() {
        return winCount;
    }

    public void setWinCount(int winCount) {
        this.winCount = winCount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
