package com.yy.hiyo.game.framework.bean;

/**
 * A user's profile as games get it (serialised to the game by field name).
 */
public class GameUserInfo {
    public long uid;
    public long vid;
    public String nick;
    public String avatar;
    public String birthday;
    public String zodiac;
    public String city;
    public int sex;
    public String locationTude;
    public long hideLocation;
    public long firstLoginTime;
    public long lastLoginTime;
    public String avatar3d;
    public String avatarScene;
}
