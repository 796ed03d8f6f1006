/*
 * Holds the remote url and local file path of one share image download. Equality and hashing are
 * defined on that pair, so DownloadManager can use the object as a map key that merges requests
 * for the same file. toString renders both fields for log messages.
 */
package com.yy.hiyo.share.download;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.CollectionUtils;

/**
 * @Description 下载数据信息
 */
public class DownloadInfo {

    /**
     * 缓存 hashCode 值
     */
    private int hashCache;

    /**
     * 分享图片资源的 url
     */
    private String url;

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }

    /**
     * 分享图片资源的本地地址，也是图片保存的位置
     */
    private String path;

    public void setPath(String path) {
        this.path = path;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        AppMethodBeat.i(34574);
        if (obj == this) {
            AppMethodBeat.o(34574);
            return true;
        }

        if (obj instanceof DownloadInfo) {
            DownloadInfo temp = (DownloadInfo) obj;
            // Two objects are equal only when both url and path match through
            // CollectionUtils.equal; the cached hash plays no part in the comparison.
            boolean res = CollectionUtils.equal(url, temp.url) && CollectionUtils.equal(path, temp.path);
            AppMethodBeat.o(34574);
            return res;
        }
        AppMethodBeat.o(34574);
        return false;
    }

    @Override
    public int hashCode() {
        AppMethodBeat.i(34575);
        // Zero means the hash has not been computed yet, so the hash of url + "#" + path is built
        // on first use; for example, url "u" and path "p" hash the string "u#p". A result of
        // exactly 0 is recomputed on each call.
        if (hashCache == 0) {
            String code = url + "#" + path;
            hashCache = code.hashCode();
        }
        AppMethodBeat.o(34575);
        return hashCache;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(34577);
        String res = "DownloadInfo{url:" + url + ",path:" + path + "}";
        AppMethodBeat.o(34577);
        return res;
    }
}
