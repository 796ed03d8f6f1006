/*
 * Holds message ids for share handlers, taken from MessageIds.generateID once when the class
 * initialises, so their values are set at run time, not fixed. dispatchShare sends bbsShareMsg,
 * and ShareServiceRegistrar maps all four ids to controllers.
 */
package com.yy.hiyo.share;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.framework.core.MessageIds;

import kotlin.jvm.JvmField;

/**
 * @See MessageIds
 */
public final class ShareMsgIds {

    @JvmField
    public static final int channelSelectMsg;

    @JvmField
    public static final int shareListMsg;

    @JvmField
    public static final int shareSelectorMsg;

    @JvmField
    public static final int bbsShareMsg;

    static {
        AppMethodBeat.i(37212);
        channelSelectMsg = MessageIds.generateID();
        shareListMsg = MessageIds.generateID();
        shareSelectorMsg = MessageIds.generateID();
        bbsShareMsg = MessageIds.generateID();
        AppMethodBeat.o(37212);
    }

}
