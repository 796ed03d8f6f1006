/*
 * Turns a TaskInfo into a configured DownloadRequest, or null when the task lacks a URL, directory
 * or file name. build validates the task, then creates the request with the resumable network when
 * "ctrans" is 1. It then hands off to applyOptions, which copies the optional ETag, header, group,
 * progress and speed settings onto that request.
 */
package com.yy.mobile.backgroundprocess.services.download.callback;

import androidx.annotation.Nullable;

import com.yy.base.env.RuntimeContext;
import com.yy.base.utils.StringUtils2;
import com.yy.core.log.Logger;
import com.yy.mobile.backgroundprocess.services.download.util.TaskInfo;

import java.io.File;

public class DownloadRequestBuilder {

    private static void applyOptions(TaskInfo info, DownloadRequest request) {
        // Only "ctrans" equal to 1 counts as resumable. A saved size is restored only in that case
        // and only when it is above 0.
        boolean ctans = info.getInt("ctrans") == 1 ? true : false;
        long curSize = info.getLong("cursize");
        if (ctans && curSize > 0) {
            request.setCurrentSize(curSize);
        }
        String etagKey = info.getString4("etagkey");
        // Any other etagkey value leaves the request's default type 1, so no ETag check is made.
        if (StringUtils2.isEqual(etagKey, "sha1")) {
            request.setEtagType(2);
        } else if (StringUtils2.isEqual(etagKey, "md5")) {
            request.setEtagType(3);
        }
        final String etagContent = info.getExtString("etagcontent");
        final String referer = info.getExtString("referer");
        final String cookie = info.getExtString("cookie");
        final String userAgent = info.getExtString("useragent");
        final int downloadGroup = info.getInt("dgroup");
        final String maxConcurrency = info.getExtString("maxconcurrency");
        final String speedLimit = info.getExtString("speedlimit");
        final String downloadType = info.getExtString("download_type");
        final String interval = info.getExtString("progressinterval");
        final boolean isSupportBytes = info.getExtBoolean("progresssupportbytes");

        request.setDownloadType(downloadType);
        if (!StringUtils2.isEmpty(etagContent)) {
            request.setEtagContent(etagContent);
        }
        if (!StringUtils2.isEmpty(referer)) {
            request.getHeaders().put("Referer", referer);
        }
        if (!StringUtils2.isEmpty(cookie)) {
            request.getHeaders().put("Cookie", cookie);
        }
        if (!StringUtils2.isEmpty(userAgent)) {
            request.getHeaders().put("User-Agent", userAgent);
        }
        // Grouping applies only for a positive dgroup. The group name is its decimal text, and
        // concurrency defaults to 1, with 1 also passed as the parse fallback. Example: dgroup 3
        // with no maxconcurrency gives group "3" with concurrency 1.
        if (downloadGroup > 0) {
            int maxConcurrencyValue = 1;
            if (StringUtils2.isNotEmpty(maxConcurrency)) {
                maxConcurrencyValue = StringUtils2.parseInt(maxConcurrency, 1);
                if (RuntimeContext.isDebuggable()) {
                    Logger.info("DownloadRequestBuilder", " url:%s group:%d maxConcurrency:%d",
                            info.getString4("url"), downloadGroup, maxConcurrencyValue);
                }
            }
            request.setGroup(String.valueOf(downloadGroup), maxConcurrencyValue);
        }

        if (StringUtils2.isNotEmpty(interval)) {
            // The interval is parsed with -1 as the fallback; only the resumable network applies
            // it.
            request.setProgressInterval(StringUtils2.parseInt(interval,-1));
        }
        request.setProgressSupportBytes(isSupportBytes);

        if (StringUtils2.isNotEmpty(speedLimit)) {
            // A positive limit that the network accepts later stops onRequestFinish from recording
            // elapsed time.
            int speedLimitValue = StringUtils2.parseInt(speedLimit, -1);
            request.setSpeedLimit(speedLimitValue);
            if (RuntimeContext.isDebuggable()) {
                Logger.info("DownloadRequestBuilder", " url:%s speedLimitValue:%s",
                        info.getString4("url"), speedLimit);
            }
        }
    }

    @Nullable
    public static DownloadRequest build(TaskInfo info) {
        // Null signals invalid input; callers must check before using the result.
        if (!checkTaskInfo(info)) {
            return null;
        }
        final String url = info.getString4("url");
        final File file = new File(
            info.getString4("path"),
            info.getString4("filename")
        );
        final boolean supportContinueTransfer = info.getInt("ctrans") == 1;

        DownloadRequest request = new DownloadRequest(url,
                file.getPath(), supportContinueTransfer);
        // Options go on after construction because several of them act on the network the
        // constructor created.
        applyOptions(info, request);
        return request;
    }

    private static boolean checkTaskInfo(TaskInfo info) {
        if (info == null) {
            return false;
        }
        final String url = info.getString4("url");
        final String saveDir = info.getString4("path");
        final String fileName = info.getString4("filename");

        return !(StringUtils2.isEmpty(url) || StringUtils2.isEmpty(saveDir)
            || StringUtils2.isEmpty(fileName));
    }


}
