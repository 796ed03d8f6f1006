/*
 * Receives click outcomes and the final dismissal from HomeGameGuideView, which calls
 * onClickConsumed(false) before each click-specific method.
 */
package com.yy.hiyo.gamelist.home.guide;

public interface HomeGuideCallback {
    /**
     * 点击了任意部分
     */
    void onRootClicked();

    /**
     * 点击了 Svga
     */
    void onSvgaClicked();

    /**
     * 点击事件是否消费
     */
    void onClickConsumed(boolean consumed);

    /**
     * 引导流程结束关闭
     */
    void onGuideDismissed();
}
