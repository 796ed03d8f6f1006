/* Stand-in for Snap Creative Kit's content base (share SDK, not served). */
package com.snapchat.kit.sdk.creative.models;

public abstract class SnapContent {
    private String captionText;
    private String attachmentUrl;

    public void setCaptionText(String captionText) {
        this.captionText = captionText;
    }

    public String getCaptionText() {
        return captionText;
    }

    public void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public String getAttachmentUrl() {
        return attachmentUrl;
    }
}
