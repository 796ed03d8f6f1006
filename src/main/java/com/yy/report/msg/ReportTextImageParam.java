package com.yy.report.msg;

import java.util.List;

/**
 * What one report of a user carries: the reported user, the texts, images and audios reported
 * (with their message ids) and the page it came from (1: a profile or chat page that also offers
 * blocking).
 */
public class ReportTextImageParam {
    public long targetUid;
    public List<String> textList;
    public List<String> imgList;
    public List<String> audioList;
    public List<String> uuids;
    public int pageSource;
}
