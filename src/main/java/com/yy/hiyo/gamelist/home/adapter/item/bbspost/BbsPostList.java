/*
 * Wraps a possibly null list of BbsPostItemData. hasPosts is true only for a non-null, non-empty
 * list, and getPosts returns the list as given, which may be null.
 */
package com.yy.hiyo.gamelist.home.adapter.item.bbspost;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class BbsPostList {
    @Nullable
    private final List<BbsPostItemData> posts;

    public BbsPostList(@Nullable List<BbsPostItemData> list) {
        this.posts = list;
    }

    @Nullable
    public final List<BbsPostItemData> getPosts() {
        return this.posts;
    }

    public final boolean hasPosts() {
        AppMethodBeat.i(38695);
        List<BbsPostItemData> list = this.posts;
        // XOR with true is plain negation, so this reads as "not empty".
        boolean z = list != null && (list.isEmpty() ^ true);
        AppMethodBeat.o(38695);
        return z;
    }
}
