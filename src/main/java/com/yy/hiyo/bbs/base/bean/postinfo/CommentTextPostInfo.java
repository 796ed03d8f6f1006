package com.yy.hiyo.bbs.base.bean.postinfo;

import com.yy.hiyo.bbs.base.bean.sectioninfo.TextSectionInfo;

/**
 * 评论实体: a comment on a post, which has only its text.
 */
public class CommentTextPostInfo extends CommonPostItemInfo {

    /**
     * @param text 评论内容
     */
    public CommentTextPostInfo(TextSectionInfo text) {
        super(text, null, null, null, null, null, null);
    }
}
