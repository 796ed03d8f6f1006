/*
 * Holds a friend's profile: uid, nickname, avatar, type, online status, distance, alias and sex.
 * It is filled once from a gateway UserInfo message and can then be read or overwritten through
 * plain getters and setters.
 */
package com.yy.hiyo.game.framework.bean;

import com.yy.base.utils.CollectionUtils;
import com.yy.base.utils.DontProguardClass;

import ikxd.apigateway.UserInfo;

/**
 * <p>
 * Name: FriendBean.java
 */
@DontProguardClass
public class FriendBean {

    private long uid;

    private String nick;

    private String avatar;

    private long type;

    private long onlineStatus;

    private float dist;

    private String alias;

    private int sex;

    /**
     * A null info returns at once, leaving every field at its Java default: 0 for the numbers, 0f
     * for dist and null for the strings.
     */
    public FriendBean(UserInfo info) {
        if(info==null) return;
        uid = info.uid;
        nick = info.nick;
        avatar = info.avatar;
        type = info.type;
        onlineStatus = info.online_status;
        dist = info.dist;
        alias = info.alias;
        // The one value not assigned directly. It goes through CollectionUtils.toInt so the stored
        // sex is an int.
        sex= CollectionUtils.toInt(info.sex);
    }

    public String getAlias() {
        return alias;
    }

    public String getAvatar() {
        return avatar;
    }

    public float getDist() {
        return dist;
    }

    public String getNick() {
        return nick;
    }

    public long getOnlineStatus() {
        return onlineStatus;
    }

    public int getSex() {
        return sex;
    }

    public long getType() {
        return type;
    }

    public long getUid() {
        return uid;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDist(float dist) {
        this.dist = dist;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setOnlineStatus(long onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setType(long type) {
        this.type = type;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }


}
