/*
 * Serializable holder for the fields of one push notification, all public and mutable so callers
 * fill and read them directly. Type and skip type start at -1, while the other numbers start at 0
 * and strings at null. toString builds a bracketed one-line summary for logs from a subset of the
 * fields, and leaves out the channel ids, anchor data, count, layout and timing fields.
 */
package com.yy.hiyo.module.push;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.io.Serializable;

public class NotifyInfo implements Serializable {

    private static final long serialVersionUID = -4841596281548157467L;

    public int type = -1;
    public long subchid;
    public long topchid;

    public String imtype;

    public String photourl;
    public String largeThumbUrl;
    public String anchornick;
    public long anchorid;


    public int skiptype = -1;
    public String skiplink;

    public String pushtext;
    public String pushTitle;


    public String action;
    public String starttime;
    public int count;
    public boolean pushFromThird;

    public boolean isCombine;

    public int layout;

    public long pushId;

    public int foregroundNotifyCtrl;

    @Override
    public String toString() {
        AppMethodBeat.i(71347);
        String msg = "[ type = " + type + ", skiptype = " + skiptype + ", pushtext = " + pushtext + ", pushTitle = "
                + pushTitle + ", imtype=" + imtype + ", skiplink = " + skiplink + ", action = " + action + ", largeThumbUrl = " + largeThumbUrl
                + ", pushId = " + pushId + ", photourl = " + photourl + " pushFromThird = "+pushFromThird +"]";
        AppMethodBeat.o(71347);
        return msg;
    }
}
