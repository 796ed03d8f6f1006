/*
 * Reply-to-a-reply entry that keeps all of CommentReplyPostInfo's fields and behavior and changes
 * only its string form.
 */
package com.yy.hiyo.bbs.base.bean.postinfo;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.bbs.base.bean.sectioninfo.TextSectionInfo;

import org.jetbrains.annotations.Nullable;

public class CommentReplyReplyPostInfo extends CommentReplyPostInfo {

    /**
     * 评论回复实体
     */
    public CommentReplyReplyPostInfo(@Nullable TextSectionInfo text) {
        // text may be null and is handed to the parent unchecked.
        super(text);
    }


    /**
     * Leaves out commentId, unlike the parent, so entries that differ only in that id print the
     * same.
     */
    @Override
    public String toString() {
        AppMethodBeat.i(7645);
        String result = "CommentReplyReplyPostInfo{" +
                "replyUid=" + replyUid +
                ", replyNick='" + replyNick + '\'' +
                ", showHightLight=" + showHightLight +
                ", showGray=" + showGray +
                '}';
        AppMethodBeat.o(7645);
        return result;
    }
}
