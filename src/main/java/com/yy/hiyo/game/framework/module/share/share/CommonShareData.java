package com.yy.hiyo.game.framework.module.share.share;

/**
 * What a game asks to share, parsed from its JSON: the title and text, the page the share links
 * to, and an image (a url, or a local file that is copied before sharing).
 */
public class CommonShareData {
    private String title;
    private String content;
    private String goToUrl;
    private String imageUrl;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getGoToUrl() {
        return goToUrl;
    }

    public void setGoToUrl(String goToUrl) {
        this.goToUrl = goToUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
