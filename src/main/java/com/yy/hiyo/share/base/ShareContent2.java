/*
 * Supplies the card view and share image that showShareImageDialog places into a
 * CenterShareDialog.
 */
package com.yy.hiyo.share.base;

import android.view.View;

public interface ShareContent2 {
    /**
     * 获取展示UI
     * @return  View
     */
    View getContentView();

    View getShareImage();
}
