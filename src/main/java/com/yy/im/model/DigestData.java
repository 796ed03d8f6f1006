package com.yy.im.model;

/**
 * The digest a notice message shows: who (avatar, nick), what (content, post type, time) and
 * where it leads (info, jumpUrl). It is stored as JSON in the message's content, so field names are
 * the JSON keys.
 */
public class DigestData {

    private String avatar;
    private String info;
    private String nick;
    private String content;
    private int ptype;
    private long ts;
    private String inviteAvatar;
    private String inviteFriendData;
    private int type;
    private String jumpUrl;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getPtype() {
        return ptype;
    }

    public void setPtype(int ptype) {
        this.ptype = ptype;
    }

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public String getInviteAvatar() {
        return inviteAvatar;
    }

    public void setInviteAvatar(String inviteAvatar) {
        this.inviteAvatar = inviteAvatar;
    }

    public String getInviteFriendData() {
        return inviteFriendData;
    }

    public void setInviteFriendData(String inviteFriendData) {
        this.inviteFriendData = inviteFriendData;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }
}
