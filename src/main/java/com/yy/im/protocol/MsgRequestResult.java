/*
 * A plain data holder for one message request: send time, sequence string, content, a protocol Uri
 * and an extra string, each written and read through simple accessors with no checks. toString
 * reports only sendTime and msgSeq and leaves out content, uri and extra.
 */
package com.yy.im.protocol;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import ikxd.msg.Uri;

public class MsgRequestResult {
    private long sendTime;
    private String msgSeq;
    private String content;

    private Uri uri;
    private String extra;

    public String getMsgSeq() {
        return msgSeq;
    }

    public long getSendTime() {
        return sendTime;
    }

    public String getContent() {
        return content;
    }

    public Uri getUri() {
        return uri;
    }

    public String getExtra() {
        return extra;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public void setMsgSeq(String msgSeq) {
        this.msgSeq = msgSeq;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public String toString() {
        // The i and o calls use the same id, 78831, so the text is built into a local first and o
        // runs before the return.
        AppMethodBeat.i(78831);
        String str;
        str = "MsgRequestResult{" +
                "sendTime=" + sendTime +
                ", msgSeq=\'" + msgSeq + '\'' +
                '}';
        AppMethodBeat.o(78831);
        return str;
    }
}
