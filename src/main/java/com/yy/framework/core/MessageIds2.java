package com.yy.framework.core;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class MessageIds2 extends MessageIds{
    public static final int firstMessageId;
    public static final int secondMessageId;
    public static final int thirdMessageId;
    public static final int fourthMessageId;
    public static final int fifthMessageId;
    public static final int sixthMessageId;
    public static final int seventhMessageId;
    public static final int eighthMessageId;
    public static final int ninthMessageId;

    static {
        AppMethodBeat.i(584);
        firstMessageId = MessageIds.generateID();
        secondMessageId = MessageIds.generateID();
        thirdMessageId = MessageIds.generateID();
        fourthMessageId = MessageIds.generateID();
        fifthMessageId = MessageIds.generateID();
        sixthMessageId = MessageIds.generateID();
        seventhMessageId = MessageIds.generateID();
        eighthMessageId = MessageIds.generateID();
        ninthMessageId = MessageIds.generateID();
        AppMethodBeat.o(584);
    }

}
