package com.yy.appbase.im;

/**
 * Which IM page to open: the user to chat with, and the page the chat was opened from.
 */
public class ImPageSourceData {

    private final long uid;
    private final int pageSource;

    public ImPageSourceData(long uid, int pageSource) {
        this.uid = uid;
        this.pageSource = pageSource;
    }

    public long getUid() {
        return uid;
    }

    public int getPageSource() {
        return pageSource;
    }
}
