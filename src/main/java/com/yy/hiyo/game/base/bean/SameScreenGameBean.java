/*
 * Plain public fields describe one same-screen game and its module package (url, md5, version),
 * and the class has no logic beyond a short toString. Fields absent from the source JSON keep Java
 * defaults: null objects, zero numbers and false flags.
 */
package com.yy.hiyo.game.base.bean;

import com.yy.base.utils.DontProguardClass;

import java.util.List;

/**
 * A same-screen game as the same-screen game list gives it (filled from JSON by field name).
 */
@DontProguardClass
public class SameScreenGameBean {
    public String id;
    public String name;
    public String desc;
    public String iconUrl;
    public int screenDire;
    public String modulerUrl;
    public String modulerMd5;
    public String modulerVer;
    public String modulerVerName;
    public int gameMode;
    public int gameType;
    public boolean fixing;
    public String defLang;
    public List<String> langList;
    public boolean isFull;
    public boolean isWaitingOffline;
    public boolean isBetaTest;
    public int minSupportApp;
    public int socketType;
    public boolean moduleGray;
    public String bannerImgUrl;
    public String gameBackGroundImgUrl;

    /**
     * Prints only id, name and gameType; the other fields do not appear in logs.
     */
    @Override
    public String toString() {
        return "SameScreenGameBean{id=" + id + ", name=" + name + ", gameType=" + gameType + "}";
    }
}
