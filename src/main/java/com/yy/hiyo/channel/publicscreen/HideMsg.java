/*
 * Marks a message as hidden. Building it from another message copies every field the parent's copy
 * constructor copies and then sets the result invalid. It shows no session tip, and its toString
 * wraps the parent's text together with its own config list.
 */
package com.yy.hiyo.channel.publicscreen;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.channel.base.ChannelDefine;

import java.util.ArrayList;
import java.util.List;

public class HideMsg extends BaseImMsg {
    /**
     * Starts empty and is never reassigned; callers fill it through getHideMsgConfigs.
     */
    private final List<Object> hideMsgConfigs = new ArrayList<Object>();

    public HideMsg() {
        AppMethodBeat.i(20916);
        AppMethodBeat.o(20916);
    }

    public HideMsg(BaseImMsg other) {
        super(other);
        AppMethodBeat.i(21189);
        // Only this copy constructor clears isValid; the no-argument constructor keeps the
        // parent's default of true.
        setValid(false);
        AppMethodBeat.o(21189);
    }

    @Override
    public CharSequence getSessionTips() {
        return null;
    }

    public List<Object> getHideMsgConfigs() {
        return hideMsgConfigs;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(21192);
        String data;
        // In the simple log mode the parent's short form is returned unchanged, without the config
        // list.
        if (ChannelDefine.SIMPLE_MSG_LOG) {
            data = super.toString();
        } else {
            data = "HideMsg{" +
                    "hideMsgConfigs='" + (hideMsgConfigs != null ? hideMsgConfigs.toString() : "") + '\'' +
                    "super='" + super.toString() + '\'' +
                    '}';
        }
        AppMethodBeat.o(21192);
        return data;
    }
}
