/*
 * Window listener that is also told when an image share starts, is dismissed, or has a share type
 * clicked.
 */
package com.yy.hiyo.game.framework.module.common.comhandlers.share.imageshare;

import com.yy.framework.core.ui.WindowListener;

public interface ImageShareListener extends WindowListener {

    void onShareDismiss();

    void onShareClick(int shareType);

    void onShareStart();

}
