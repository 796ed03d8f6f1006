/*
 * A write-only holder for one report: each setter stores its argument as given, with no check, and
 * there are no getters, so the values leave the object only by reflection-based serialization of
 * its fields.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers;

import com.yy.base.utils.DontProguardClass;

import java.util.List;

/**
 * The body of a game screenshot report, posted as JSON to /inform_against/submit; the field
 * names are the JSON keys.
 */
@DontProguardClass
public class GameReportParam {
    /**
     * Unset primitives keep their default 0, so a report built without setType or setReportedUid
     * still carries 0 for them.
     */
    private int type;
    private String reportUserName;
    private long reportedUid;
    private String reportedUserName;
    private String reportedAvatarUrl;
    private String gameId;
    /**
     * Unset references stay null rather than empty, so a list that was never set reaches the
     * serializer as null.
     */
    private List<String> reportPictures;
    private List<String> reportTexts;
    private String mac;
    private String ip;
    private String memo;

    public void setType(int type) {
        this.type = type;
    }

    public void setReportUserName(String reportUserName) {
        this.reportUserName = reportUserName;
    }

    public void setReportedUid(long reportedUid) {
        this.reportedUid = reportedUid;
    }

    public void setReportedUserName(String reportedUserName) {
        this.reportedUserName = reportedUserName;
    }

    public void setReportedAvatarUrl(String reportedAvatarUrl) {
        this.reportedAvatarUrl = reportedAvatarUrl;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    /**
     * Keeps the caller's list itself, so changes to it before serialization show up in the report;
     * setReportTexts works the same way.
     */
    public void setReportPictures(List<String> reportPictures) {
        this.reportPictures = reportPictures;
    }

    public void setReportTexts(List<String> reportTexts) {
        this.reportTexts = reportTexts;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }
}
