package com.yy.hiyo.bbs.base;

/**
 * Constants of the post publish flow.
 */
public final class PostDefine {
    private PostDefine() {
    }

    /** The kinds of content the publish page may offer. */
    public enum PublishType {
        TEXT
    }
}
