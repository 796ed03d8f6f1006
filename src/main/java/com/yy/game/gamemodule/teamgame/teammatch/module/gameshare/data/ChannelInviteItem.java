/*
 * Channel row in the invite list. Rows order by the type value in their channel's plugin info, so
 * a sort groups channels by type, and type 1 marks a plugin channel.
 */
package com.yy.game.gamemodule.teamgame.teammatch.module.gameshare.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class ChannelInviteItem extends InviteItem2 implements Comparable {

    public PluginChannelInfo channel;

    @Override
    public int compareTo(Object o) {
        AppMethodBeat.i(67719);
        int i = compareByType((ChannelInviteItem) o);
        AppMethodBeat.o(67719);
        return i;
    }

    public boolean isPluginChannel() {
        AppMethodBeat.i(67718);
        boolean b = channel != null && channel.pluginInfo != null && channel.pluginInfo.type == 1;
        AppMethodBeat.o(67718);
        return b;
    }

    public int compareByType(ChannelInviteItem o) {
        AppMethodBeat.i(67717);
        if (o == null
                || o.channel == null
                || channel == null
                || o.channel.pluginInfo == null
                || channel.pluginInfo == null) {
            AppMethodBeat.o(67717);
            return 0;
        }
        // Difference of the two types: this row at type 1 against one at type 3 gives -2, so this
        // row sorts first. If either row lacks an argument, channel or plugin info, the rows count
        // as equal (0).
        int a = (int) (channel.pluginInfo.type - o.channel.pluginInfo.type);
        AppMethodBeat.o(67717);
        return a;
    }
}
