/*
 * Mutable share data holder over ShareBundle's fields: setContent writes text, setImageUrl writes
 * imagePath and setDownloadUrl writes url, and clear resets all four fields to null.
 */
package com.yy.hiyo.share.base.dataprovider;

import com.yy.hiyo.share.base.ShareBundle;

public class ShareDataHolder extends ShareBundle {
    public void clear(){
        title = null;
        text = null;
        imagePath = null;
        url = null;
    }

    public void setContent(String content) {
        this.text = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImageUrl(String imageUrl) {
        this.imagePath = imageUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.url = downloadUrl;
    }
}
