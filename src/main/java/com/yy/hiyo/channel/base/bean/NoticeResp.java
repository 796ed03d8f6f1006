/*
 * A response holder for a page of notices: limit and offset describe the page, snap is a long
 * carried alongside, and notice starts as an empty list so it is never null before it is filled.
 */
package com.yy.hiyo.channel.base.bean;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.DontProguardClass;

import java.util.ArrayList;
import java.util.List;

@DontProguardClass
public class NoticeResp {
    public long limit;
    public long offset;
    public List<?> notice;
    public long snap;

    public NoticeResp() {
        AppMethodBeat.i(18955);
        this.notice = new ArrayList();
        AppMethodBeat.o(18955);
    }
}
