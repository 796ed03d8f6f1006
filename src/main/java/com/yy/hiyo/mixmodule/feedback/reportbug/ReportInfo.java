/*
 * Holds one bug report's text; the constructor copies contact into title as well and cuts summary
 * to the first 100 characters of description, e.g. 250 characters become 100.
 */
package com.yy.hiyo.mixmodule.feedback.reportbug;

public class ReportInfo {
    public String description;
    public String summary;
    public String logPath;
    public String attachment;
    public String category;
    public String contact;
    public String title;

    ReportInfo(String description, String contact, String category) {
        this.description = description;
        this.contact = contact;
        this.title = contact;
        logPath = "";
        this.category = category;
        summary = "";
        summary = description.length() > 100 ? this.description.substring(0, 100) : this.description;
    }

}
