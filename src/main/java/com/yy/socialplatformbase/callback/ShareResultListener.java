package com.yy.socialplatformbase.callback;

import com.yy.socialplatformbase.data.ShareData;

/**
 * Every outcome receives the ShareData; only the error path also carries an Exception.
 */
public interface ShareResultListener {
    /**
     * 分享成功
     *
     * @param data
     */
    void onShareSuccess(ShareData data);

    /**
     * 分享失败
     *
     * @param data
     */
    void onShareError(ShareData data, Exception e);

    /**
     * 分享取消
     *
     * @param data
     */
    void onShareCancel(ShareData data);
}
