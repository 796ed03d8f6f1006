/*
 * Streams an HTTP response body into a temp file, then renames that file onto the destination,
 * resuming where an earlier attempt stopped when the server supports byte ranges. The constructor
 * creates the destination file, its directories and the temp file. The temp file sits under the
 * app cache, external when the destination is on external storage, and is named by an id derived
 * from URL and destination. download() checks Content-Range against the temp length, copies bytes
 * while reporting progress and watching for cancellation, then moves the file into place.
 * ResumeRequestConverter uses the static helpers to size its Range header.
 */
package com.yy.grace.download.converter;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.grace.Annotations;
import com.yy.grace.Callback2;
import com.yy.grace.GraceClient;
import com.yy.grace.NetworkUtils2;
import com.yy.grace.RawResponse;
import com.yy.grace.ResponseBody2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.zip.GZIPInputStream;

public class FileDownloadTask<T> {

    /**
     * Partial bytes build up in tempFile. destFile is the final path, created empty by the
     * constructor if missing.
     */
    private final File tempFile, destFile;
    private final Annotations<T> request;
    private final ResponseBody2 response;
    private final GraceClient context;
    /**
     * Set only when the callback is a FileDownloadListener; otherwise the progress and
     * listener-cancel checks are skipped.
     */
    private FileDownloadListener<File> listener;
    /**
     * Response headers read for the Accept-Ranges, Content-Range and Content-Encoding decisions.
     */
    private final RawResponse headers;

    public FileDownloadTask(GraceClient context, Annotations<T> request, ResponseBody2 response, Callback2<T> callback, RawResponse headers) {
        AppMethodBeat.i(93115);
        this.context = context;
        this.request = request;
        this.response = response;
        this.headers = headers;
        if (callback instanceof FileDownloadListener) {
            this.listener = (FileDownloadListener<File>) callback;
        }
        String destPath = request.request().filePath2();
        // A null or empty destination path fails here, before any file is created.
        if (TextUtils.isEmpty(destPath)) {
            RuntimeException error = new RuntimeException("File path is null");
            AppMethodBeat.o(93115);
            throw error;
        }
        destFile = ensureFileExists(destPath);
        // The temp name depends on both URL and destination, so the same pair always lands in the
        // temp file that getDownloadedLength measured.
        tempFile = getTempFile(context.getContext(), destPath, request.request().url2().toString());
        // ensureFileExists already tried to create it. This retry only logs the outcome, and a
        // failure is not fatal here.
        if (!tempFile.exists()) {
            try {
                boolean isCreateTmpFile = tempFile.createNewFile();
                context.getLogger().logWarn("FileRequest", "create temp file isSuccess " + isCreateTmpFile);
            } catch (IOException io) {
                context.getLogger().logWarn("FileRequest", "create temp file exception " + io);
            }
        }
        context.getLogger().logWarn("FileRequest", "create file origin exist " + destFile.exists() + " temp exist " + tempFile.exists());
        AppMethodBeat.o(93115);
    }

    /**
     * Creates missing parent directories and an empty file at path. IO errors are swallowed, so
     * the returned File may still not exist.
     */
    private static File ensureFileExists(String path) {
        AppMethodBeat.i(93109);
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException ignore) { }
        }
        AppMethodBeat.o(93109);
        return file;
    }

    /**
     * Builds the path cacheDir/download/id_temp.tmp, where DownloadIdHelper derives id from the
     * URL and path, and creates the file.
     */
    private static File getTempFile(Context context, String path, String url) {
        AppMethodBeat.i(93113);
        int fingerprint = DownloadIdHelper.INSTANCE.generateId(url, path);
        File temp = ensureFileExists(getCacheDir(context, path) + "/download/" + fingerprint + "_temp.tmp");
        AppMethodBeat.o(93113);
        return temp;
    }

    /**
     * Resume offset for a request: the byte length of the matching temp file, or 0 when it is
     * absent. As a side effect it creates the destination and temp files.
     */
    public static long getDownloadedLength(Context context, String destPath,String url) {
        AppMethodBeat.i(93108);
        ensureFileExists(destPath);
        long downloaded = 0;
        File temp = getTempFile(context, destPath,url);
        if (temp.exists()) {
            downloaded = temp.length();
        }
        AppMethodBeat.o(93108);
        return downloaded;
    }



    /**
     * Uses the external cache only for destinations on external storage and only when that cache
     * is available; otherwise it uses the internal cache.
     */
    private static String getCacheDir(Context context, String path) {
        AppMethodBeat.i(93111);
        String dir;
        File cacheDir = null;
        if (isExternalPath(path)) {
            cacheDir = context.getExternalCacheDir();
        }
        if (cacheDir != null) {
            dir = cacheDir.getAbsolutePath();
        } else {
            dir = context.getCacheDir().getAbsolutePath();
        }
        AppMethodBeat.o(93111);
        return dir;
    }

    public static String getHeaderValue(RawResponse response, String header) {
        AppMethodBeat.i(93123);
        String value = response.header(header);
        AppMethodBeat.o(93123);
        return value;
    }

    /**
     * A plain string-prefix test against the external storage root; a null path gives false.
     */
    public static boolean isExternalPath(String path) {
        AppMethodBeat.i(93107);
        File root = Environment.getExternalStorageDirectory();
        boolean isExPath = path != null ? path.startsWith(root.getAbsolutePath()) : false;
        AppMethodBeat.o(93107);
        return isExPath;
    }


    /**
     * 是否gzip压缩
     *
     * @return true压缩了，需要解压缩
     */
    public static boolean isGzipEncoded(RawResponse response) {
        // Exact, case-sensitive match, so a value such as "GZIP" does not count.
        AppMethodBeat.i(93124);
        boolean ret = TextUtils.equals(getHeaderValue(response, "Content-Encoding"), "gzip");
        AppMethodBeat.o(93124);
        return ret;
    }

    /**
     * Range support is taken from "Accept-Ranges: bytes", or else from any Content-Range that
     * starts with "bytes".
     */
    public static boolean acceptsRanges(RawResponse response) {
        AppMethodBeat.i(93121);
        if (TextUtils.equals(getHeaderValue(response, "Accept-Ranges"), "bytes")) {
            AppMethodBeat.o(93121);
            return true;
        }
        String range = getHeaderValue(response, "Content-Range");
        boolean ret = range != null && range.startsWith("bytes");
        AppMethodBeat.o(93121);
        return ret;
    }

    /**
     * Returns destFile, cast to T, once the body is fully written and moved into place. It throws
     * IOException on a range mismatch, on cancellation or on a rename failure.
     */
    public T download() throws IOException {
        AppMethodBeat.i(93119);
        // contentLength covers only this body, so with ranges the full size is this plus the bytes
        // already in the temp file.
        long total = response.contentLength();
        long current = tempFile.length();//接续点
        boolean isAcceptRanges = acceptsRanges(headers);
        if (isAcceptRanges) {
            // For example, 400 bytes on disk and a 600-byte body give total 1000, so the header
            // must contain "bytes 400-999".
            total = total + current;
            String range = headers.header("Content-Range");
            // A missing Content-Range passes. A present one without the expected span means the
            // temp file no longer matches the server, so the temp file is deleted and the next
            // attempt starts from zero.
            if (!TextUtils.isEmpty(range) && TextUtils.indexOf(range, "bytes " + current + "-" + (total - 1)) < 0) {
                response.close();
                tempFile.delete();
                AppMethodBeat.o(93119);
                throw new IOException("Content-Range does not match the temp file length");
            }
        }
        // A destination that already has exactly the expected length counts as done: nothing is
        // read, the temp file is removed and full progress is reported. An unknown or zero total
        // never takes this path.
        if (total > 0 && destFile.length() == total) {
            context.getLogger().logWarn("FileRequest", "file is exist");
            response.close();
            tempFile.delete();
            if (listener != null) {
                listener.onProgress(total, total);
            }
            AppMethodBeat.o(93119);
            return (T) destFile;
        }

        context.getLogger().logError("FileRequest", "file Download Start! Temp: %s %d Dest: %d \n Range:%d ",
                tempFile.getAbsolutePath(),tempFile.length(),destFile.length(), current);
        RandomAccessFile accessFile = new RandomAccessFile(tempFile, "rw");
        // Without range support the server sent the whole file, so partial temp content is
        // truncated and counting restarts at zero.
        if (isAcceptRanges) {
            accessFile.seek(current);
        } else {
            accessFile.setLength(0);
            current = 0;
        }
        InputStream inputStream = response.byteStream();
        boolean canceled = false;
        try {
            // The body is unwrapped here if the server still gzips it despite the identity
            // request, unless the stream is already a GZIPInputStream.
            if (isGzipEncoded(headers) && !(inputStream instanceof GZIPInputStream)) {
                inputStream = new GZIPInputStream(inputStream);
            }
            byte[] buffer = new byte[6 * 1024];
            int line;
            while ((line = inputStream.read(buffer)) != -1) {
                accessFile.write(buffer, 0, line);
                current += line;
                // Progress stops being reported once the listener says it is canceled.
                if (listener != null && !listener.isCanceled()) {
                    listener.onProgress(current, total);
                }
                // Request cancellation is checked after each chunk is written, so the bytes so far
                // stay in the temp file for a later resume.
                if (request.isCanceled()) {
                    context.getLogger().logWarn("FileRequest", "file download cancel!");
                    canceled = true;
                    break;
                }
                // A listener cancel is passed on to the request, and the check above sees it on
                // the next chunk.
                if (listener != null && listener.isCanceled()) {
                    request.cancel();
                }
            }
        } catch (Throwable t) {
            NetworkUtils2.closeQuietly(inputStream);
            response.close();
            NetworkUtils2.closeQuietly(accessFile);
            AppMethodBeat.o(93119);
            throw t;
        }
        NetworkUtils2.closeQuietly(inputStream);
        response.close();
        NetworkUtils2.closeQuietly(accessFile);
        // Cancellation becomes an IOException only after all resources are closed.
        if (canceled) {
            AppMethodBeat.o(93119);
            throw new IOException("Download canceled");
        }
        context.getLogger().logError("FileRequest", "file Download Finish! Temp: %s %d Dest: %d",
                tempFile.getAbsolutePath(), tempFile.length(), destFile.length());
        // If the first rename fails, the existing destination, which the constructor may have
        // created empty, is deleted and the rename is tried once more. A second failure throws
        // IOException.
        if (tempFile.renameTo(destFile)) {
            context.getLogger().logWarn("FileRequest", "temp file rename success! ");
        } else {
            context.getLogger().logWarn("FileRequest", "temp file rename fail!");
            if (destFile.exists()) {
                destFile.delete();
            }
            context.getLogger().logWarn("FileRequest", "temp file rename again!");
            if (!tempFile.renameTo(destFile)) {
                context.getLogger().logWarn("FileRequest", "temp file rename again fail!");
                IOException io = new IOException("Can't rename the download temporary file!");
                AppMethodBeat.o(93119);
                throw io;
            } else {
                context.getLogger().logWarn("FileRequest", "temp file rename again success!");
            }
        }
        // After a successful rename the temp path no longer exists, so this usually does nothing.
        tempFile.delete();
        AppMethodBeat.o(93119);
        return (T) destFile;
    }

}
