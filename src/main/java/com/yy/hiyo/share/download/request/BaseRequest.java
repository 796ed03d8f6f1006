/*
 * Base request data for share downloads: it wraps a DownloadInfo and an optional result callback,
 * and reads url and path from that info. Subclasses fill the protected fields, and DownloadManager
 * uses getInfo as its task key.
 */
package com.yy.hiyo.share.download.request;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.hiyo.share.base.ImageDownloadCallback;
import com.yy.hiyo.share.download.DownloadInfo;

/**
 * @Description 分享场景下载文件的请求数据基类
 */
public class BaseRequest {
    /**
     * 下载结果的回调
     */
    protected ImageDownloadCallback callback;

    /**
     * 下载信息
     */
    protected final DownloadInfo info;

    public BaseRequest() {
        AppMethodBeat.i(35227);
        // The info object is created once and is final, so setters on it change what getUrl,
        // getPath and getInfo report.
        info = new DownloadInfo();
        AppMethodBeat.o(35227);
    }

    public ImageDownloadCallback getCallback() {
        return callback;
    }

    public DownloadInfo getInfo() {
        return info;
    }

    /**
     * 获取图片的本地路径
     *
     * @return 图片保存的路径
     */
    public String getPath() {
        AppMethodBeat.i(35229);
        String path = info.getPath();
        AppMethodBeat.o(35229);
        return path;
    }

    /**
     * 获取图片的地址
     *
     * @return 图片地址
     */
    public String getUrl() {
        AppMethodBeat.i(35228);
        String url = info.getUrl();
        AppMethodBeat.o(35228);
        return url;
    }

}
