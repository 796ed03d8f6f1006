/*
 * Downloads a response body into the superclass's temp path, starting from byte 0 on every
 * attempt, then renames it to the download path. execute brackets the base request with listener
 * callbacks and deletes the temp file when the request ends canceled. The base network calls
 * entityToBytes, which validates the status, copies the stream in 4096-byte chunks, posts progress
 * and returns the final path as bytes.
 */
package com.yy.mobile.backgroundprocess.services.download2;

import com.yy.base.net.NetworkConnection;
import com.yy.mobile.backgroundprocess.services.download.callback.DownloadRequest;
import com.yy.mobile.http.FileDownloadNetwork;
import com.yy.mobile.http.HttpLog;
import com.yy.mobile.http.NetworkResponse;
import com.yy.mobile.http.ProgressInfo;
import com.yy.mobile.http.Request;
import com.yy.mobile.http.RequestError;
import com.yy.mobile.http.ServerError;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Download的Network
 */
public class DownloadNetwork extends FileDownloadNetwork {
    private DownloadRequest listener;

    public DownloadNetwork(String url, DownloadRequest listener) {
        // tempFilePath and downloadFilePath, used below, come from the superclass.
        super(url);
        this.listener = listener;
    }

    @Override
    public NetworkResponse execute(Request<?> request) throws RequestError {
        // prepareRequest always comes first; onRequestFailed then gets null on success or the
        // error, which is rethrown.
        if (listener != null) {
            listener.prepareRequest();
        }
        NetworkResponse response = null;
        try {
            response = super.execute(request);
            if (listener != null) {
                listener.onRequestFailed(null);
            }
            // A canceled request deletes its partial file on both the success and the error path,
            // so no bytes survive for a later attempt.
            if (request.isCanceled()) {
                deleteTempFile();
            }
        } catch (RequestError exception) {
            if (listener != null) {
                listener.onRequestFailed(exception);
            }
            if (request.isCanceled()) {
                deleteTempFile();
            }
            throw exception;
        }
        return response;
    }

    @Override
    public byte[] entityToBytes(Request<?> request, NetworkConnection.ConnectionResponse response, int response_code) throws IOException, ServerError {
        // Validation runs before the body is read, on every response including non-2xx ones.
        int httpcode = response.getResponseCode();
        if (request != null && listener != null) {
            listener.validateResponse(httpcode, request, response);
        }

        InputStream in = null;
        OutputStream out = null;
        ByteArrayOutputStream buf = null;
        long downloaded = 0;
        long contentLength = 0;

        if (httpcode < 200 || httpcode > 299) {
            if (HttpLog.isDebugEnabled()) {
                HttpLog.debug("Download error: %d", httpcode);
            }
            return super.entityToBytes(request, response, httpcode);
        }

        // A success listener is required; without one the body is not read.
        if (request == null || request.getSuccessListener() == null) {
            throw new IOException("request params error httpcode = " + httpcode);
        }

        File file = new File(tempFilePath);
        // FileOutputStream truncates any earlier temp file, so each attempt writes from byte 0;
        // the stream is opened before the try but still closed in its finally.
        out = new BufferedOutputStream(new FileOutputStream(file));
        byte[] data = new byte[4096];

        if (this.needProgressData) {
            buf = new ByteArrayOutputStream(8192);
        }

        try {
            in = response.getInputStream();

            if (in != null) {
                contentLength = response.getContentLength();

                if (HttpLog.isDebugEnabled()) {
                    HttpLog.debug("Download content length %d", contentLength);
                }

                while (true) {
                    int len = in.read(data);
                    if (len == -1) {
                        if (request.getProgressListener() != null) {
                            ProgressInfo httpDnQ = new ProgressInfo(downloaded, contentLength);

                            if (buf != null) {
                                byte[] result = buf.toByteArray();
                                httpDnQ.setData(result);
                                buf.reset();
                            }

                            request.postProgress(httpDnQ);
                        }

                        // A length mismatch is only logged, not thrown: with 5000 expected and
                        // 4000 downloaded the error is logged and the file is still renamed. A
                        // reported length of 0 is also logged as an error.
                        if (contentLength != -1
                                && (downloaded != contentLength || contentLength == 0)) {

                            HttpLog.error("Download file tmp path " + tempFilePath);
                            HttpLog.error("contentLength %d, downloaded size %d", contentLength, downloaded);

                        } else if (HttpLog.isDebugEnabled()) {
                            HttpLog.debug("Downloaded size:" + String.valueOf(downloaded));
                        }
                        if (HttpLog.isDebugEnabled()) {
                            HttpLog.debug("File download completed");
                        }
                        boolean originFileExists = false;
                        if (file.exists() && file.isFile()) {
                            originFileExists = true;
                        }
                        long originFileSize = file.length();
                        // A failed rename reports the temp file's existence and size to the
                        // listener, yet downloadFilePath is still returned.
                        boolean rename = file.renameTo(new File(downloadFilePath));
                        if (!rename) {
                            if (listener != null) {
                                listener.setResumeState(originFileExists, originFileSize);
                            }
                            HttpLog.error("Download file tmp path " + tempFilePath);
                            HttpLog.error("File rename failed");
                        } else {
                            if (HttpLog.isDebugEnabled()) {
                                HttpLog.debug("File rename completed");
                            }
                        }
                        return downloadFilePath.getBytes();
                    } else if (request.isCanceled()) {
                        if (HttpLog.isDebugEnabled()) {
                            HttpLog.debug("MyDownloadNetwork Download cancel. %s ", request.getUrl());
                        }
                        response.cancel();
                        // The superclass hook receives the byte count; execute removes the temp
                        // file afterwards.
                        onDownloadCanceled(downloaded);
                        return new byte[0];
                    } else {
                        out.write(data, 0, len);
                        if (buf != null) {
                            buf.write(data, 0, len);
                        }

                        downloaded += len;
                        if (listener != null) {
                            // The listener receives the running byte count through setRetryCount.
                            listener.setRetryCount(downloaded);
                        }

                        boolean timeToUpdate;
                        if (contentLength != -1) {
                            timeToUpdate = shouldUpdateProgress(len, contentLength,
                                    request, downloaded);
                        } else {
                            timeToUpdate = true;
                        }
                        // Progress is posted whenever shouldUpdateProgress allows, or on every
                        // chunk when the length is unknown; there is no time-based throttle here.
                        if (timeToUpdate) {
                            ProgressInfo progress = new ProgressInfo(downloaded, contentLength);

                            if (buf != null) {
                                byte[] result = buf.toByteArray();
                                progress.setData(result);
                                buf.reset();
                            }

                            request.postProgress(progress);
                        }
                    }
                }
            } else {
                // A missing stream fails with code 111; the finally still closes the output file.
                throw new ServerError("input stream is null", 111,
                        httpcode);
            }
        } finally {
            if (in != null)
                in.close();
            if (out != null)
                out.close();
            if (buf != null)
                buf.close();
        }
    }

    /**
     * Called from execute after a cancel; does nothing if the temp path is absent or is not a
     * regular file.
     */
    public void deleteTempFile() {
        // 删除文件
        File f = new File(tempFilePath);
        if (f.exists() && f.isFile()) {
            f.delete();
        }
    }
}
