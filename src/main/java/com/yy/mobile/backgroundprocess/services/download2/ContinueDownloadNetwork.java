/*
 * Downloads a response body into a '.tmp' file next to the path held in url, resuming from
 * wherever an earlier attempt stopped. execute wraps performTheRequest with listener callbacks.
 * performTheRequest sets or removes the Range header from the temp file's length, then hands off
 * to the base network, which calls back into entityToBytes to copy the body. The copy seeks the
 * temp file to the Content-Range start, writes chunks, posts throttled progress and may sleep to
 * hold a speed limit, then renames the temp file to url. setSpeedLimit can run on another thread
 * and wakes a sleeping copy through the shared sleepThread field.
 */
package com.yy.mobile.backgroundprocess.services.download2;

import com.yy.base.net.NetworkConnection;
import com.yy.log.MLogger;
import com.yy.mobile.backgroundprocess.services.download.callback.DownloadRequest;
import com.yy.mobile.backgroundprocess.services.download.util.DownloadUtil;
import com.yy.mobile.http.BaseNetwork;
import com.yy.mobile.http.HttpLog;
import com.yy.mobile.http.NetworkResponse;
import com.yy.mobile.http.ProgressInfo;
import com.yy.mobile.http.Request;
import com.yy.mobile.http.RequestError;
import com.yy.mobile.http.ServerError;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

/**
 * 支持断点续传的httpClient
 */
public class ContinueDownloadNetwork extends BaseNetwork {
    /**
     * Receives prepare, validation, byte-count, resume-state and error callbacks; most uses check
     * it for null first.
     */
    private DownloadRequest listener;

    public ContinueDownloadNetwork(String url, DownloadRequest listener) {
        this.listener = listener;
        // url is used as the final file path: the finished temp file is renamed to new File(url),
        // and the temp file is that path plus '.tmp'.
        this.url = url;
        this.tempPath = getTempPath(url);
    }

    protected String url = "";

    protected static String getTempPath(String url) {
        return url.concat(".tmp");
    }

    protected String tempPath = "";
    protected RandomAccessFile outputFile;

    /**
     * Holds the download thread only while it sleeps for the speed limit, so setSpeedLimit knows
     * which thread to interrupt; volatile because different threads read and write it.
     */
    private volatile java.lang.Thread sleepThread;
    /**
     * Bytes per millisecond, since the copy loop compares it against elapsed milliseconds; zero or
     * below, including the default -1, turns throttling off.
     */
    private long speedLimit = -1;
    /**
     * Minimum milliseconds between progress posts during the copy; setReportInterval ignores
     * values of zero or below.
     */
    private long reportInterval = 1000;

    /**
     * Byte offset of data already in the temp file, set by performTheRequest before the request is
     * sent.
     */
    private long resumeOffset;


    /**
     * Opens the temp file read-write without truncating it, so earlier bytes stay in place and
     * seekToRangeStart can position new writes after them; a failed create is only logged, because
     * 'rw' mode creates an absent file anyway.
     */
    public void prepareTempFile() throws IOException {

        File tempFile = new File(tempPath);
        if (!tempFile.exists() || !tempFile.isFile()) {
            if (!tempFile.createNewFile()) {
                MLogger.logWarn("MyDownloadContinueNetwo", "tempFile.createNewFile() error");
            }
        }
        outputFile = new RandomAccessFile(tempFile, "rw");
    }

    @Override
    public NetworkResponse execute(Request<?> request) throws RequestError {
        // prepareRequest always comes first; onRequestFailed is then called once, with null on
        // success or with the error on failure, which is rethrown.
        if (listener != null) {
            listener.prepareRequest();
        }
        NetworkResponse response = null;
        try {
            response = performTheRequest(request);
            if (listener != null) {
                listener.onRequestFailed(null);
            }
        } catch (RequestError exception) {
            if (listener != null) {
                listener.onRequestFailed(exception);
            }
            throw exception;
        }
        return response;
    }

    public NetworkResponse performTheRequest(Request<?> request) throws RequestError {


        try {

            MLogger.logInfo("MyDownloadContinueNetwork", "performTheRequest %s", request.getUrl());

            // A missing temp file means a fresh start: the downloaded count is reset to -1 and any
            // Range header left from an earlier attempt is removed, so the server sends the whole
            // body.
            File tempFile = new File(tempPath);
            if (!tempFile.exists() || !tempFile.isFile()) {
                // 长度清0
                listener.setDownloadedBytes(-1);
                tempFile.createNewFile();
                request.getHeaders().remove("Range");
            } else {
                // An existing temp file of N bytes asks for 'bytes=N-'; e.g. 1000 bytes on disk
                // sends Range: bytes=1000-. A zero-length file sends no Range but still reports 0
                // downloaded.
                resumeOffset = tempFile.length();
                if (resumeOffset > 0) {
                    // 长度恢复
                    if (HttpLog.isDebugEnabled()) {
                        HttpLog.debug("Last progress = " + resumeOffset);
                    }
                    request.getHeaders().put("Range", "bytes=" + resumeOffset + "-");
                }
                listener.setDownloadedBytes(resumeOffset);
            }

        } catch (Exception e) {
            // Any failure while preparing the Range is only logged; the request still goes out
            // with whatever headers are set.
            HttpLog.exception(e, "Load config file error");
        }

        // The base execute performs the HTTP exchange and calls entityToBytes to consume the body.
        return super.execute(request);
    }

    @Override
    public byte[] entityToBytes(Request<?> request, NetworkConnection.ConnectionResponse response, int response_code) throws IOException, ServerError {
        if (response != null) {
            int responseCode = response.getResponseCode();
            // The listener sees the status and response before any body bytes are read; the copy
            // itself happens in entityToBytesInner.
            if (request != null && listener != null) {
                listener.validateResponse(responseCode, request, response);
            }
        }
        return entityToBytesInner(request, response);
    }

    /**
     * Removing the partial file makes the next performTheRequest start from byte 0 without a Range
     * header.
     */
    public void deleteTempFile() {
        // 删除文件
        File f = new File(tempPath);
        if (f.exists() && f.isFile()) {
            f.delete();
        }
    }


    public byte[] entityToBytesInner(Request<?> request, NetworkConnection.ConnectionResponse response) throws IOException, ServerError {
        InputStream in = null;
        ByteArrayOutputStream buf = null;
        // transferred counts bytes of the whole file including the resumed prefix;
        // totalTransferred counts only bytes read from this response, which the speed limit uses.
        long transferred = 0;

        long contentLength = 0;
        long totalTransferred = 0;
        // timeElapsed is the time of the latest chunk; lastTransferred is the time of the last
        // throttle sleep, and its initial -1 lets the first check pass.
        long timeElapsed = -1;
        long lastProgressTime = 0;

        long lastTransferred = -1;

        byte[] data = new byte[4096];
        int httpcode = response.getResponseCode();

        if (request != null)
            MLogger.logInfo("MyDownloadContinueNetwork", "entityToBytesInner %d %s", httpcode, request.getUrl());

        // Non-2xx responses go to the base handling without touching the temp file.
        if (httpcode < 200 || httpcode > 299) {
            return super.entityToBytes(request, response, httpcode);
        }

        // A success listener is required; without one the body is not read.
        if (request == null || request.getSuccessListener() == null) {
            throw new IOException("request params error");
        } else {
            if (HttpLog.isDebugEnabled()) {
                HttpLog.debug("Start continue download url=" + request.getUrl());
            }
        }

        if (HttpLog.isDebugEnabled()) {
            HttpLog.debug("Download file tmp path " + tempPath);
        }


        if (this.needProgressData) {
            buf = new ByteArrayOutputStream(8192);
        }

        try {
            in = response.getInputStream();
            if (in == null) {
                throw new ServerError("input stream is null", 111, httpcode);
            }

            // tempFile 文件准备好准备好
            prepareTempFile();

            long httpStartLen = seekToRangeStart(response);
            transferred = httpStartLen;
            long responseLength = response.getContentLength(); // 传输内容长度

            // The full file size is the body length plus the resume start; e.g. a Content-Range
            // start of 1000 with a 1000-byte body gives 2000.
            contentLength = responseLength + httpStartLen;

            if (HttpLog.isDebugEnabled()) {
                HttpLog.debug("Download content length %d", contentLength);
            }

            // bytesRead holds the time the copy starts, used by the speed limit and the completion
            // log.
            long bytesRead = System.currentTimeMillis();
            lastProgressTime = bytesRead;
            // Captured so that setSpeedLimit can interrupt this thread while it sleeps.
            Thread currSleepThread = Thread.currentThread();

            while (true) {
                long len = in.read(data);
                // At end of stream a final progress update carries any buffered bytes, then the
                // stream is closed.
                if (len == -1) {
                    if (request.getProgressListener() != null) {
                        ProgressInfo httpDnQ = new ProgressInfo(transferred, contentLength);

                        if (buf != null) {
                            byte[] result = buf.toByteArray();
                            httpDnQ.setData(result);
                            buf.reset();
                        }
                        request.postProgress(httpDnQ);
                    }

                    in.close();

                    // A short body is an error only when the server gave a positive length; with
                    // 2000 expected and 1500 received it throws code 60 and no rename happens.
                    if (responseLength > 0 && transferred < contentLength) {
                        throw new ServerError("Download progress less than contentLength " + transferred + "/" + contentLength,
                                60, httpcode);
                    }

                    // 从.tmp 下载完成后重名为原始文件名
                    boolean originFileExists = false;
                    File tempFile = new File(tempPath);

                    if (tempFile.exists() && tempFile.isFile()) {
                        originFileExists = true;
                    }
                    long originFileSize = tempFile.length();
                    File cfgFile = new File(url);
                    // A failed rename reports whether the temp file existed and its size, yet the
                    // method still returns the url path bytes.
                    boolean rename = tempFile.renameTo(cfgFile);

                    if (!rename && listener != null) {
                        listener.setResumeState(originFileExists, originFileSize);
                    }
                    if (HttpLog.isDebugEnabled()) {
                        HttpLog.debug("File rename completed ");
                    }

                    if (HttpLog.isDebugEnabled()) {
                        HttpLog.debug("File download completed url:%s, total size:%d, consume time:%d", request.getUrl(),
                                totalTransferred, (timeElapsed - bytesRead));
                    }
                    // The returned bytes are the final path, not the file content.
                    return url.getBytes();
                }

                long curSpeedLimit = speedLimit;

                // Cancellation is checked after each read; the partial file stays on disk, so the
                // next attempt resumes from its length.
                if (request.isCanceled()) {
                    if (HttpLog.isDebugEnabled()) {
                        HttpLog.debug("MyDownloadContinueNetwork Download cancel. %s ", request.getUrl());
                    }
                    response.cancel();
                    // 传输数据时取消，不要删除文件
                    return new byte[0];
                }

                // Writes at the position set by seekToRangeStart, advancing the file pointer.
                outputFile.write(data, 0, (int) len);

                if (buf != null) {
                    buf.write(data, 0, (int) len);
                }

                transferred += len;
                totalTransferred += len;

                if (listener != null) {
                    // The listener receives the running byte count, prefix included, through
                    // setRetryCount.
                    listener.setRetryCount(transferred);
                }

                timeElapsed = System.currentTimeMillis();
                boolean timeToUpdate;

                // With an unknown length every chunk is eligible; either way, posts stay at least
                // reportInterval apart.
                if (contentLength != -1) {
                    timeToUpdate = shouldUpdateProgress(len, contentLength, request,
                            transferred);
                } else {
                    timeToUpdate = true;
                }

                if (timeToUpdate && ((timeElapsed - lastProgressTime) >= reportInterval)) {
                    lastProgressTime = timeElapsed;
                    ProgressInfo progress = new ProgressInfo(transferred, contentLength);

                    if (buf != null) {
                        byte[] result = buf.toByteArray();
                        progress.setData(result);
                        buf.reset();
                    }
                    request.postProgress(progress);
                }

                // 速度控制逻辑：读取超出限速时休眠，至多每秒检查一次
                if (currSleepThread != null && curSpeedLimit > 0 && (timeElapsed - lastTransferred) > 1000) {

                    long timeGap = timeElapsed - bytesRead;

                    // Bytes read beyond what the limit allows for the elapsed time, turned into
                    // milliseconds by dividing by the limit; e.g. limit 100, 2000 ms elapsed and
                    // 300000 bytes read gives 100000 excess and a 1000 ms sleep.
                    long sleepTime = (totalTransferred - timeGap * curSpeedLimit);
                    if (sleepTime > 0) {
                        try {
                            MLogger.logInfo("lllllllllllllll", "sleep:%d hasReadCount :%d timeGap:%d", sleepTime / curSpeedLimit, totalTransferred, timeGap);
                            // Published just before sleeping so that setSpeedLimit can wake it.
                            sleepThread = currSleepThread;
                            currSleepThread.sleep(sleepTime / curSpeedLimit);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        } finally {
                            // Clearing sleepThread and the interrupt flag under the same lock as
                            // setSpeedLimit keeps a late interrupt from staying pending on this
                            // thread.
                            synchronized (this) {
                                sleepThread = null;
                                Thread.interrupted();
                            }
                        }
                        // Only a real sleep restarts the one-second gap; otherwise the check runs
                        // again on the next chunk.
                        lastTransferred = timeElapsed;
                    }
                }

            }
        } catch (IOException e) {
            HttpLog.error("Download file: " + e.toString());
            File dir = new File(url).getParentFile();
            long inTernalTotalSPace = DownloadUtil.getDataTotalSpace();
            long inTernalAvaSpace = DownloadUtil.getDataUsableSpace();
            long dirAvaSpace = 0;
            if (dir != null) {
                dirAvaSpace = DownloadUtil.getUsableSpace2(dir);
            }
            String msg = "iTSpace:" + inTernalTotalSPace + " iASpace:" + inTernalAvaSpace
                    + " dUSpace:" + dirAvaSpace;
            HttpLog.error("Download IOError: " + msg);
            // The listener gets the space figures as its error message when the target directory
            // has under 5*1024 usable, or when usable*1024 is below the bytes still expected; the
            // exception is rethrown either way.
            if (dirAvaSpace < 5 * 1024 || dirAvaSpace * 1024 < (contentLength - transferred)) {
                if (listener != null) {
                    listener.setErrorMessage(msg);
                }
            }
            throw e;
        } finally {
            // outputFile is closed on every exit, including cancel, so each attempt reopens it
            // through prepareTempFile.
            if (outputFile != null) {
                outputFile.close();
            }
            if (buf != null) {
                buf.close();
            }
        }
    }


    /**
     * Parses START from "Content-Range: bytes START-END/TOTAL" and seeks the temp file there, so
     * "bytes 1000-1999/2000" gives 1000. Without the header the offset is 0 and writing starts at
     * the beginning of the file. This
     * must run after prepareTempFile, since it seeks outputFile.
     */
    public long seekToRangeStart(NetworkConnection.ConnectionResponse response) throws IOException {
        long seekLocation = 0;
        // 定位文件指针到相应文件的位置
        if (null != response.getResponseHeaderField("Content-Range")) {
            String rangeValue = response.getResponseHeaderField("Content-Range");
            HttpLog.info("seekLocationAndReturn rangeValue = " + rangeValue);
            String[] rangeArray = rangeValue.split(" ");
            if (rangeArray.length > 1 && rangeArray[1].contains("-")) {
                String range = rangeArray[1].split("-")[0];
                try {
                    seekLocation = Long.parseLong(range);
                } catch (NumberFormatException e) {
                    HttpLog.exception(e, "Range number parse error");
                    seekLocation = 0;
                }
                HttpLog.info("SeekLocation = " + seekLocation);

                // A negative start is clamped to 0 so seek never gets a negative offset.
                if (seekLocation < 0) {
                    seekLocation = 0;
                }
                outputFile.seek(seekLocation);
            }
        }
        return seekLocation;
    }


    public void setReportInterval(long reportInterval) {
        if (reportInterval > 0) {
            this.reportInterval = reportInterval;
        }
    }

    /**
     * Only stores the value; performTheRequest replaces it with the temp file's length whenever
     * that file exists.
     */
    public void setResumeOffset(long resumeOffset) {
        this.resumeOffset = resumeOffset;
    }

    /**
     * Synchronized with the sleeper's cleanup. When the value changes while the download thread
     * sleeps, that thread is interrupted, so the new limit applies on its next chunk instead of
     * after the old sleep ends.
     */
    public synchronized void setSpeedLimit(long speed) {
        long curSpeedLimit = speedLimit;
        speedLimit = speed;

        if (curSpeedLimit != speedLimit && sleepThread != null) {
            try {
                MLogger.logInfo("lllllllllllllll", "mCurSleepThread.interrupt");
                sleepThread.interrupt();
            } catch (Exception e) {
                MLogger.logException("MyDownloadContinueNetwo", e);
            } finally {
                sleepThread = null;
            }
        }
    }
}
