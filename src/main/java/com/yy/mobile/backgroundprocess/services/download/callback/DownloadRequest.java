/*
 * Wraps one HTTP file download as a string request and records per-attempt facts about it in a
 * sparse map keyed by RequestKeys. The constructor picks a resumable or plain download network
 * from the save path and flag, and most setters pass through to it only when it is the matching
 * type. onRequestStart clears the map and stamps the URL, a "-1" result code and start clocks.
 * onResponseReceived copies the status and headers and checks the ETag. onRequestFinish turns the
 * start clocks into elapsed and CPU durations.
 */
package com.yy.mobile.backgroundprocess.services.download.callback;

import android.os.SystemClock;
import android.util.SparseArray;

import com.yy.base.net.NetworkConnection;
import com.yy.base.utils.StringUtils2;
import com.yy.core.log.Logger;
import com.yy.mobile.backgroundprocess.services.downloadcenter.service.downloadcenter.request.error.EtagError;
import com.yy.mobile.backgroundprocess.services.download2.ContinueDownloadNetwork;
import com.yy.mobile.backgroundprocess.services.download2.DownloadNetwork;
import com.yy.mobile.http.BaseNetwork;
import com.yy.mobile.http.Request;
import com.yy.mobile.http.RequestError;
import com.yy.mobile.http.ServerError;
import com.yy.mobile.http.StringRequest;
import com.yy.mobile.http.FootageDefaults;
import com.yy.mobile.http.HttpHeaderParser;
import com.yy.mobile.http.HttpLog;
import com.yy.mobile.http.DefaultCache;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DownloadRequest extends StringRequest {
    /**
     * Per-attempt values keyed by RequestKeys; cleared at each onRequestStart, so values from an
     * earlier attempt do not carry over.
     */
    private final SparseArray<Object> extras;
    private DownloadCallback callback;
    /**
     * 1 (default) skips ETag checking; 2 requires a 40-character ETag and 3 a 32-character one.
     */
    private int etagType;
    private String etagContent;
    private String group;
    private int maxConcurrency;
    /**
     * -1 until a limit is accepted; any value above 0 suppresses the ELAPSED_REALTIME record in
     * onRequestFinish.
     */
    private long speedLimit;
    private String downloadType;

    DownloadRequest(String url, String saveFilePath, boolean supportContinueTransfer) {
        this(url, saveFilePath, supportContinueTransfer, 15000, 10000);
    }

    DownloadRequest(String url, String saveFilePath, boolean supportContinueTransfer, int connTimeout,
                    int readTimeout) {
        super(new DefaultCache(), url, null, null);
        extras = new SparseArray<>();
        etagType = 1;
        etagContent = "";
        group = "DownloadCenter";
        maxConcurrency = 1;
        speedLimit = -1;
        downloadType = "";
        // With an empty path the constructor only logs, so no download network, cache flag or
        // retry policy is set here.
        if (saveFilePath == null || saveFilePath.length() == 0) {
            HttpLog.error("DownloadFilePath is empty.");
        } else {
            if (supportContinueTransfer) {
                network = new ContinueDownloadNetwork(saveFilePath, this);
            } else {
                network = new DownloadNetwork(saveFilePath, this);
            }
            setShouldCache(false);
            // A non-positive read timeout falls back to 10000 ms before it goes into the retry
            // policy.
            if (readTimeout <= 0) {
                readTimeout = 10000;
            }
            setRetryPolicy(new FootageDefaults(readTimeout,
                    2,
                    1.0F));
        }
    }

    public void setEtagContent(String tag) {
        etagContent = tag;
    }

    public void setProgressInterval(long progressInterval) {
        if (network instanceof ContinueDownloadNetwork) {
            ((ContinueDownloadNetwork) network).setProgressInterval(progressInterval);
        }
    }

    public void setProgressSupportBytes(boolean progressSupportBytes) {
        if (network instanceof BaseNetwork) {
            ((BaseNetwork) network).setProgressSupportBytes(progressSupportBytes);
        }
    }

    public void setCurrentSize(long progress) {
        if (network instanceof ContinueDownloadNetwork) {
            ((ContinueDownloadNetwork) network).setCurrentSize(progress);
        }
    }

    public void setListener(DownloadCallback callback) {
        this.callback = callback;
    }

    /**
     * The limit is stored only when the resumable network accepts it, so on a plain download
     * getSpeedLimit keeps returning -1.
     */
    public void setSpeedLimit(long speedLimit) {
        if (network instanceof ContinueDownloadNetwork) {
            ((ContinueDownloadNetwork) network).setSpeedLimit(speedLimit);
            this.speedLimit = speedLimit;
        }
    }

    @Override
    public String getGroupName() {
        return group;
    }

    @Override
    public int getMaxConcurrency() {
        // A stored concurrency of 0 or below reads as 1, so setGroup may pass any int.
        return maxConcurrency > 0 ? maxConcurrency : 1;
    }

    public void deleteTempFile() {
        if (network instanceof ContinueDownloadNetwork) {
            ((ContinueDownloadNetwork) network).deleteTempFile();
        } else if (network instanceof DownloadNetwork) {
            ((DownloadNetwork) network).deleteTempFile();
        }
        Logger.info("DownloadRequest", "deleteTempFile()");
    }

    /**
     * A missing key or a value of another boxed type reads as "" here and -1 in the int and long
     * getters.
     */
    public String getStringExtra(int key) {
        return extras.get(key) instanceof String ? (String) extras.get(key) : "";
    }

    public int getIntExtra(int key) {
        return extras.get(key) instanceof Integer ? (int) extras.get(key) : -1;
    }

    public long getLongExtra(int key) {
        return extras.get(key) instanceof Long ? (long) extras.get(key) : -1;
    }

    public long getSpeedLimit() {
        return speedLimit;
    }

    public void onResponseReceived(int statusCode, Request<?> request, NetworkConnection.ConnectionResponse connection)
        throws ServerError {
        // The status is autoboxed to Integer, so getIntExtra reads it and getLongExtra returns -1
        // for it.
        putExtra(RequestKeys.HTTP_STATUS_CODE, statusCode);

        Map<String, List<String>> originResponseMap = connection.getResponseHeaderFields();
        Map<String, String> responseHeaders = new HashMap<>();
        for (String key : originResponseMap.keySet()) {
            // Only the first value of each header is kept. Later lookups use HashMap, so they
            // match names only in exactly the case given.
            responseHeaders.put(key, originResponseMap.get(key).get(0));
        }

        if (responseHeaders.size() > 0) {
            // A configured ETag takes precedence over the one parsed from the response headers.
            putNonEmpty(RequestKeys.ETAG,
                !StringUtils2.isEmpty(etagContent) ? etagContent : HttpHeaderParser.parseEtag(responseHeaders));
            putNonEmpty(RequestKeys.CONTENT_TYPE, responseHeaders.get("Content-Type"));
            putNonEmpty(RequestKeys.CONTENT_LENGTH, responseHeaders.get("Content-Length"));
            putNonEmpty(RequestKeys.CONTENT_LOCATION, responseHeaders.get("Content-Location"));
            putNonEmpty(RequestKeys.LOCATION, responseHeaders.get("Location"));
        }

        //校验etag
        if ((etagType == 2 || etagType == 3) && StringUtils2.isEmpty(etagContent) && (statusCode >= 200 && statusCode <= 299)) {
            if (StringUtils2.isEmpty(getStringExtra(RequestKeys.ETAG))) {
                throw new EtagError(
                    "response etag empty", 60, statusCode);
            } else if (etagType == 2
                && getStringExtra(RequestKeys.ETAG).length() != 40) {
                throw new EtagError(
                    "response etag is not sha1 key :" + getStringExtra(RequestKeys.ETAG),
                    60,
                    statusCode);
            } else if (etagType == 3
                && getStringExtra(RequestKeys.ETAG).length() != 32) {
                throw new EtagError(
                    "response etag is not Md5 key :" + getStringExtra(RequestKeys.ETAG),
                    60,
                    statusCode);
            }
        }

    }

    public void setErrorMessage(String errorMessage) {
        if (errorMessage != null) {
            putExtra(RequestKeys.ERROR_MESSAGE, errorMessage);
        }
    }

    public void onRequestStart() {
        // The callback is notified before extras is cleared.
        if (this.callback != null) {
            this.callback.onStart(this);
        }
        extras.clear();
        if (!StringUtils2.isEmpty(getUrl())) {
            if (this.getHeaders().containsKey("Host")) {
                putExtra(RequestKeys.URL, getUrl()
                    + " host: "
                    + this.getHeaders().get("Host"));
            } else {
                putExtra(RequestKeys.URL, getUrl());
            }
        }
        // Stored as the String "-1"; setResultCode later replaces it with the code's decimal text.
        putExtra(RequestKeys.RESULT_CODE, String.valueOf(-1));
        putExtra(RequestKeys.START_ELAPSED_REALTIME, SystemClock.elapsedRealtime());
        putExtra(RequestKeys.START_CPU_TIME, SystemClock.currentThreadTimeMillis());

        putExtra(RequestKeys.TRACE_TAG, downloadType);
    }

    public void onRequestFinish(RequestError error) {

        final long endElapsedRealtime = SystemClock.elapsedRealtime();
        // If onRequestStart has not run, this reads -1, so the difference becomes end + 1 and is
        // still recorded.
        final long startElapsedRealtime = getLongExtra(RequestKeys.START_ELAPSED_REALTIME);
        final long result = endElapsedRealtime - startElapsedRealtime;
        // Elapsed time is recorded only when no positive speed limit is in force.
        if (result > 0 && speedLimit <=0) {
            putExtra(RequestKeys.ELAPSED_REALTIME, result);
        }

        final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        final long startCpuTime = getLongExtra(RequestKeys.START_CPU_TIME);
        final long cpuResult = currentThreadTimeMillis - startCpuTime;
        if (cpuResult > 0) {
            putExtra(RequestKeys.CPU_TIME, cpuResult);
        }

        putExtra(RequestKeys.TRACE_TAG, downloadType);
    }

    public void setDownloadedBytes(long nDownloadedBytes) {
        putExtra(RequestKeys.DOWNLOADED_BYTES, nDownloadedBytes);
    }

    public void setResultCode(long code) {
        putNonEmpty(RequestKeys.RESULT_CODE, String.valueOf(code));
    }

    public void setResumeInfo(boolean isContinueTransfer, long resumeOffset) {
        // RESUME_FLAG is set on every call. NO_RESUME_FLAG and RESUME_OFFSET exclude each other:
        // the offset is stored only for a continued transfer.
        putExtra(RequestKeys.RESUME_FLAG, 1);
        if (!isContinueTransfer) {
            putExtra(RequestKeys.NO_RESUME_FLAG, 1);
        } else {
            putExtra(RequestKeys.RESUME_OFFSET, resumeOffset);
        }
    }

    public void setGroup(String group, int maxConcurrency) {
        // An empty group name keeps the previous one ("DownloadCenter" by default), while the
        // concurrency is always replaced.
        if (StringUtils2.isNotEmpty(group)) {
            this.group = group;
        }
        this.maxConcurrency = maxConcurrency;
    }

    public void setDownloadType(String type) {
        downloadType = type;
    }

    public void setEtagType(int etagType) {
        this.etagType = etagType;
    }

    private void putExtra(int key, Object value) {
        extras.put(key, value);
    }

    /**
     * Skips empty values so that a blank header cannot overwrite an earlier non-empty entry.
     */
    private void putNonEmpty(int key, String value) {
        if (StringUtils2.isEmpty(value)) {
            return;
        }
        putExtra(key, value);
    }

    public static class RequestKeys {
        public static final int ELAPSED_REALTIME = 1; // time cost for reqest
        public static final int CPU_TIME = 2; // cpu time cost
        // indexes 3 and 4 are left unused
        private static int nextKeyIndex = 5;
        public static final int HTTP_STATUS_CODE = nextKeyIndex++; // http response code
        public static final int ETAG = nextKeyIndex++; // etag of response header
        public static final int LOCATION = nextKeyIndex++;
        public static final int CONTENT_LENGTH = nextKeyIndex++;
        public static final int CONTENT_TYPE = nextKeyIndex++;
        public static final int CONTENT_LOCATION = nextKeyIndex++;
        public static final int RESULT_CODE = nextKeyIndex++;
        public static final int RESUME_FLAG = nextKeyIndex++;
        public static final int RESUME_OFFSET = nextKeyIndex++;
        public static final int NO_RESUME_FLAG = nextKeyIndex++;
        public static final int START_ELAPSED_REALTIME = nextKeyIndex++;
        public static final int START_CPU_TIME = nextKeyIndex++;
        public static final int URL = nextKeyIndex++;
        public static final int ERROR_MESSAGE = nextKeyIndex++;
        public static final int DOWNLOADED_BYTES = nextKeyIndex++;
        public static final int TRACE_TAG = nextKeyIndex++;

    }
}
