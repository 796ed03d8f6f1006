/*
 * Builds image download requests. setUrl stores the url and derives from it the local save path
 * under the external cache's share_img directory, and setCallback stores the result callback.
 * build returns the single request this builder fills, so setter calls made after build still
 * change that request.
 */
package com.yy.hiyo.share.download.request;

import android.os.Build;
import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.FileUtils3;
import com.yy.base.utils.HashUtils;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.filestorage.FileStorageUtils;
import com.yy.hiyo.share.base.ImageDownloadCallback;

import java.io.File;

/**
 * @Description 下载图片功能的请求数据
 */
public class ImageRequest extends BaseRequest {

    private ImageRequest() {
    }

    public static ImageRequest.Builder builder() {
        AppMethodBeat.i(35246);
        ImageRequest.Builder res = new ImageRequest.Builder();
        AppMethodBeat.o(35246);
        return res;
    }

    public static class Builder {
        private ImageRequest request;

        public Builder() {
            AppMethodBeat.i(35241);
            this.request = new ImageRequest();
            AppMethodBeat.o(35241);
        }

        /**
         * Returns null for an empty url, which leaves the path empty so that DownloadManager
         * rejects the request.
         */
        private String buildLocalPath(String url) {
            AppMethodBeat.i(35243);
            String localPath = null;
            if (!TextUtils.isEmpty(url)) {
                String fileSuffix = ".jpg";
                int index = url.lastIndexOf(".");
                if (index != -1) {
                    fileSuffix = url.substring(index);
                }
                String filename;
                // On API level 21 and below, the name depends on the stored "md5string" flag,
                // which defaults to true. When the flag is set, the name is "image" plus the
                // sanitized url with its dots removed. Otherwise, and on every newer level, it is
                // HashUtils.hash of the url.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                    if (PrefsUtils.getBoolean("md5string", true)) {
                        filename = FileUtils3.sanitizeFileName(url.replace(".", ""));
                        filename = "image" + filename;
                    } else {
                        filename = HashUtils.hash(url);
                    }
                } else {
                    filename = HashUtils.hash(url);
                }
                filename += fileSuffix;
                localPath = FileStorageUtils.getInstance().getExternalCacheRootDir() + File.separator + "share_img" + File.separator + filename;
            }
            AppMethodBeat.o(35243);
            return localPath;
        }

        public ImageRequest build() {
            return request;
        }

        public Builder setCallback(ImageDownloadCallback callback) {
            request.callback = callback;
            return this;
        }

        public Builder setUrl(String url) {
            AppMethodBeat.i(35242);
            request.info.setUrl(url);
            request.info.setPath(buildLocalPath(url));
            AppMethodBeat.o(35242);
            return this;
        }

    }
}
