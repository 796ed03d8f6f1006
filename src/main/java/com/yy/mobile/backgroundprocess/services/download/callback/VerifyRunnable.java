/*
 * Validates a downloaded file in a fixed order: existence, non-zero length, an optional SHA-1 or
 * MD5 comparison, then an optional unzip into the same path. Each step runs only while the earlier
 * ones passed, so error ends up holding the first failure found. Hash and file failures are tagged
 * with the network library type and real host. The boolean outcome and error are then posted
 * inside a VerifyResultRunnable through TaskExecutor.post2.
 */
package com.yy.mobile.backgroundprocess.services.download.callback;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.env.RuntimeContext;
import com.yy.base.featurelog.TagLog;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.HashUtils;
import com.yy.base.utils.HashUtils2;
import com.yy.base.utils.StringUtils2;
import com.yy.mobile.backgroundprocess.services.download.util.DownloadUtil;
import com.yy.mobile.backgroundprocess.services.download.util.TaskInfo;
import com.yy.mobile.backgroundprocess.services.downloadcenter.service.downloadcenter.request.error.EmptyFileError;
import com.yy.mobile.backgroundprocess.services.downloadcenter.service.downloadcenter.request.error.ShaCheckError;
import com.yy.mobile.backgroundprocess.services.downloadcenter.service.downloadcenter.request.error.UnzipError;
import com.yy.mobile.http.RequestError;

import java.io.File;

/**
 * Checks the downloaded file, verifies its hash, optionally unzips it,
 * then posts the outcome to the main thread.
 */
class VerifyRunnable implements Runnable {
    final File file;
    /**
     * networkLibType and realHost are used only to tag the errors built here.
     */
    final String networkLibType;
    final String realHost;
    /**
     * hashType picks the check when it equals "sha1" or "md5" by StringUtils2.equals2; any other
     * value skips hash verification entirely.
     */
    final String hashType;
    final String expectedHash;
    final DownloadRequest request;
    final boolean unzip;
    final TaskInfo taskInfo;

    final DownloadRequestManager manager;

    VerifyRunnable(DownloadRequestManager manager, File file, String networkLibType, String realHost, String hashType, String expectedHash, DownloadRequest request, boolean unzip, TaskInfo taskInfo) {
        this.manager = manager;
        this.file = file;
        this.networkLibType = networkLibType;
        this.realHost = realHost;
        this.hashType = hashType;
        this.expectedHash = expectedHash;
        this.request = request;
        this.unzip = unzip;
        this.taskInfo = taskInfo;
    }


    @Override
    public void run() {
        AppMethodBeat.i(883);
        String strFilePath = file.getPath();
        boolean result = true;
        RequestError error = null;
        // Because of the else-if, a missing file yields only the not-existed error; the length
        // check runs only for a file that exists.
        if (!file.exists()) {
            result = false;
            error = new EmptyFileError("downloaded file:" + strFilePath + "not existed", 70, 200);
            error = error.networkLibType(networkLibType).realRequestHost(realHost);
        } else if (file.length() <= 0) {
            result = false;
            error = new EmptyFileError("downloaded file:" + strFilePath + "size is 0", 70, 200);
            error = error.networkLibType(networkLibType).realRequestHost(realHost);
        }

        // Hashing needs result to still be true and expectedHash to be non-blank; a blank expected
        // hash accepts the file without any hash check.
        if (StringUtils2.equals2(hashType, "sha1")) {
            if (result && !StringUtils2.isBlank(expectedHash)) {
                try {
                    String actualHash = HashUtils2.getFileSha1(strFilePath);
                    // The comparison ignores case, so an expected "ABC1" matches a computed
                    // "abc1"; a null actualHash never matches and is printed as "null" in the
                    // message.
                    if (!expectedHash.equalsIgnoreCase(actualHash)) {
                        result = false;
                        error = new ShaCheckError("check SHA1 Hash failed, size:" + file.length() + " real hash:" + expectedHash + " wrong hash:" + (actualHash != null ? actualHash : "null"), 71, 200);
                        error = error.networkLibType(networkLibType).realRequestHost(realHost);
                    }
                } catch (Exception e) {
                    result = false;
                    error = new ShaCheckError("check SHA1 Hash failed: size:" + file.length() + " " + e.toString(), 71, 200);
                    error = error.networkLibType(networkLibType).realRequestHost(realHost);
                }
            }
        } else if (StringUtils2.equals2(hashType, "md5")) {
            if (result && !StringUtils2.isBlank(expectedHash)) {
                try {
                    String actualHash = HashUtils.getFileMd5(strFilePath);

                    // Debug builds log the expected and computed MD5 with the request URL before
                    // comparing, so a mismatch can be traced.
                    if (RuntimeContext.isDebugBuild) {
                        TagLog.logWarning("FTPatch", "etag = " + expectedHash + "   md5Key = " + actualHash + " url = " + request.getUrl());
                    }

                    if (!expectedHash.equalsIgnoreCase(actualHash)) {
                        result = false;
                        error = new ShaCheckError("check Md5 Hash failed, size:" + file.length() + " real hash:" + expectedHash + " wrong hash:" + (actualHash != null ? actualHash : "null"), 71, 200);
                        error = error.networkLibType(networkLibType).realRequestHost(realHost);
                    }
                } catch (Exception e) {
                    result = false;
                    error = new ShaCheckError("check Md5 Hash failed: size:" + file.length() + " " + e.toString(), 71, 200);
                    error = error.networkLibType(networkLibType).realRequestHost(realHost);
                }
            }
        }

        // Unzip runs only when every earlier check passed, so error is still null here; a thrown
        // UnzipError becomes the error as is, without the network tags.
        if (result && unzip) {
            try {
                DownloadUtil.unzipFile(strFilePath, strFilePath);
            } catch (UnzipError unzipError) {
                result = false;
                error = unzipError;
            }
        }
        // The outcome is posted on every path, with error null exactly when result is true.
        TaskExecutor.post2(new VerifyResultRunnable(this, result, error));
        AppMethodBeat.o(883);
    }
}
