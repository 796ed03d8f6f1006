/* Stand-in for the Zalo SDK's share content (share SDK, not served). */
package com.zing.zalo.zalosdk.oauth;

public class FeedData {
    private String msg;
    private String link;
    private String linkTitle;
    private String[] linkThumb;

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
    }

    public void setLinkThumb(String[] linkThumb) {
        this.linkThumb = linkThumb;
    }
}
