/*
 * Receives a saved image path; the shown cards pass an empty string when capture fails.
 */
package com.yy.hiyo.share.sharetype;

public interface ImageSaveCallback {

    void onImageSaved(String imgPath);
}
