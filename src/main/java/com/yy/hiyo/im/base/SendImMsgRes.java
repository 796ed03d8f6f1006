/*
 * Result of sending one message: the client seq, the server seq and a send time, held in public
 * mutable fields; toString formats all three.
 */
package com.yy.hiyo.im.base;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class SendImMsgRes {
    public String seq;
    public String serverSeq;
    public long sendTime;

    public SendImMsgRes(String seq, String serverSeq, long sendTime) {
        this.seq = seq;
        this.serverSeq = serverSeq;
        this.sendTime = sendTime;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(27742);
        String str = "SendImMsgRes{seq='" + this.seq + '\'' + ", serverSeq='" + this.serverSeq + '\'' + ", sendTime=" + this.sendTime + '}';
        AppMethodBeat.o(27742);
        return str;
    }
}
