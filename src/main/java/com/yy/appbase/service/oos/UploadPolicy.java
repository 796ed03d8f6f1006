package com.yy.appbase.service.oos;

/**
 * 上传资源策略，用于决定是否允许上传
 */
public final class UploadPolicy {

    /**
     * 判断是否允许上传资源，目前始终允许
     *
     * @param listener {@link UploadListener}
     * @return 允许上传返回true
     */
    public static boolean isUploadAllowed(UploadListener listener) {
        // Always true. The listener argument is not read.
        boolean allowed = true;
        return allowed;
    }

}
