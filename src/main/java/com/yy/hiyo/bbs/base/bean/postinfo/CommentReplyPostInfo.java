/*
 * Feed entry for a reply to a comment. It extends a text-only CommonPostItemInfo with the target
 * comment id, that comment author's uid and nickname, and two display flags.
 */
package com.yy.hiyo.bbs.base.bean.postinfo;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.bbs.base.bean.sectioninfo.TextSectionInfo;

public class CommentReplyPostInfo extends CommonPostItemInfo {

    /**
     * 回复的评论的id
     */
    private String commentId = "";
    /**
     * 回复的评论作者id
     */
    public long replyUid;

    /**
     * 回复的评论作者昵称
     */
    public String replyNick;

    /**
     * 是否显示高亮
     */
    public boolean showHightLight;
    /**
     * 是否显示灰色
     */
    public boolean showGray;

    /**
     * 评论回复实体
     *
     * @param text 回复内容
     */
    public CommentReplyPostInfo(TextSectionInfo text) {
        // Only text reaches the parent; the six other constructor arguments are all null.
        super(text, null, null, null, null, null, null);
    }

    public String getCommentId() {
        return commentId;
    }

    /**
     * Stores the value as given, null included, replacing the initial empty string.
     */
    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }


    @Override
    public String toString() {
        // Prints only this class's own fields; inherited post data, the text included, is left
        // out.
        AppMethodBeat.i(7644);
        String result = "CommentReplyPostInfo{" +
                "commentId='" + commentId + '\'' +
                ", replyUid=" + replyUid +
                ", replyNick='" + replyNick + '\'' +
                ", showHightLight=" + showHightLight +
                ", showGray=" + showGray +
                '}';
        AppMethodBeat.o(7644);
        return result;
    }
}
