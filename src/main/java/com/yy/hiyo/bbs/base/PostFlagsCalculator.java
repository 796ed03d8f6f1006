/*
 * Condenses a post into an int bit mask that records which content sections it has and whether its
 * shared channel has a non-zero status.
 */
package com.yy.hiyo.bbs.base;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.bbs.base.bean.postinfo.BasePostInfo;
import com.yy.hiyo.bbs.base.bean.sectioninfo.SectionInfoKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PostFlagsCalculator {
    @NotNull
    public static final PostFlagsCalculator INSTANCE;

    static {
        AppMethodBeat.i(8894);
        INSTANCE = new PostFlagsCalculator();
        AppMethodBeat.o(8894);
    }

    private PostFlagsCalculator() {
        // always empty
    }

    /**
     * A null postInfo gives 0. Otherwise text adds 1, image 2, video 4, KTV 16, and a shared
     * channel with non-zero status adds 32; e.g. text plus video gives 5. No step sets 8.
     */
    public final int getPostFlags(@Nullable BasePostInfo postInfo) {
        AppMethodBeat.i(8893);
        int flags;

        flags = 0;
        // When the test fails the ternary yields flags itself, and ORing flags with itself leaves
        // it unchanged.
        flags |= (postInfo != null && (SectionInfoKt.getTextSection(postInfo) != null)) ? (1 << 0) : flags;
        flags |= (postInfo != null && (SectionInfoKt.getImageSection(postInfo) != null)) ? (1 << 1) : flags;
        flags |= (postInfo != null && (SectionInfoKt.getVideoSection(postInfo) != null)) ? (1 << 2) : flags;
        flags |= (postInfo != null && (SectionInfoKt.getKtvSection(postInfo) != null)) ? (1 << 4) : flags;
        BasePostInfo.PostChannelInfo sharedChannel = postInfo != null ? postInfo.getSharedChannel() : null;
        flags |= (sharedChannel != null && sharedChannel.getChannelStatus() != 0) ? (1 << 5) : flags;
        AppMethodBeat.o(8893);
        return flags;
    }
}
