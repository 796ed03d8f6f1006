package com.yy.hiyo.report.base;

import com.yy.appbase.kvo.UserInfoKS;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What a report page is opened with (as the "data" of ReportIds.OPEN_REPORT): the reported user,
 * their album, the reporter's nick and, when reporting a screen, the capture to attach (deleted
 * after the report when deleteCaptureImgAfterReport is set).
 */
public class ReportOpenEvent implements Serializable {
    public String myName;
    public ArrayList<String> albumList;
    public UserInfoKS targetUserInfo;
    public String captureImgPath;
    public boolean deleteCaptureImgAfterReport;

    public ReportOpenEvent(String reporterNick, List<String> albumList, UserInfoKS targetUserInfo) {
        this.myName = reporterNick;
        this.albumList = albumList != null ? new ArrayList<>(albumList) : new ArrayList<>();
        this.targetUserInfo = targetUserInfo;
    }
}
