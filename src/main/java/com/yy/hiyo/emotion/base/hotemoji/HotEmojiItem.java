/*
 * Plain field holder for a hot emoji, filled from the HotEmoji message by a static converter that
 * copies matching fields one to one.
 */
package com.yy.hiyo.emotion.base.hotemoji;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.List;

import net.calvovio.im.srv.emoji.HotEmoji;

public class HotEmojiItem {
    public String favorId;
    public int source;
    public String url;
    public String name;
    public int width;
    public int height;
    public String createTime;

    public static HotEmojiItem fromHotEmoji(HotEmoji hotEmoji) {
        AppMethodBeat.i(4791);
        HotEmojiItem item = new HotEmojiItem();
        item.favorId = hotEmoji.favorID;
        item.source = hotEmoji.source;
        item.url = hotEmoji.url;
        item.name = hotEmoji.name;
        item.width = hotEmoji.width;
        item.height = hotEmoji.height;
        // favorSize, rank and creator are unboxed without being stored, so each must be non-null
        // or the converter throws NullPointerException before returning.
        hotEmoji.favorSize.intValue();
        hotEmoji.rank.intValue();
        hotEmoji.creator.longValue();
        item.createTime = hotEmoji.createTime;
        List<String> list = hotEmoji.tags;
        AppMethodBeat.o(4791);
        return item;
    }
}
