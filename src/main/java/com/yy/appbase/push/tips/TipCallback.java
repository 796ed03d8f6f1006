package com.yy.appbase.push.tips;

/**
 * 提醒回调
 */
public interface TipCallback {
    /**
     * 确认
     */
    void onConfirm();

    /**
     * 取消
     */
    void onCanceled();
}
