/*
 * Wraps a single int emoji type code. EmojiTypeUtil creates the codes 100, 101 and 102 and maps
 * them to titles and icons.
 */
package com.yy.im.module.room.data;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

public class EmojiTypeData {
    private int type;

    public EmojiTypeData(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(76949);
        String str = "EmojiTypeData{" +
                "type=" + type +
                '}';
        AppMethodBeat.o(76949);
        return str;
    }
}
