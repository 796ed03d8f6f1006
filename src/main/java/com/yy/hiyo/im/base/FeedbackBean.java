package com.yy.hiyo.im.base;

/**
 * A user's feedback as sent to the feedback account in a chat message: what kind it is, the
 * text and contact the user gave, links to the uploaded log and picture, and the device it came
 * from. It goes out as JSON, so field names are the JSON keys.
 */
public class FeedbackBean {

    private int type;
    private long uid;
    private String platform;
    private String version;
    private String phoneType;
    private String system;
    private String content;
    private String contact;
    private String logUrl;
    private String picUrl;
    private String country;

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setLogUrl(String logUrl) {
        this.logUrl = logUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
