/*
 * Utility methods for the download service: file deletion and unzipping, free and total space in
 * KiB, hex dumps of a file's first or last 64 bytes, a short HTTP fetch, and network and screen
 * checks. The reachability check keeps shared static state: a lazily built GraceClient that is
 * dropped a minute after each use, and one cached result per 30 seconds. unzipFile may rename its
 * archive to free the target path, and it renames the archive back if extraction fails.
 */
package com.yy.mobile.backgroundprocess.services.download.util;

import android.content.Context;
import android.os.Environment;
import android.os.PowerManager;
import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.Config;
import com.yy.base.utils.StringUtils2;
import com.yy.base.utils.FileUtils2;
import com.yy.base.utils.FileUtils3;
import com.yy.log.MLogger;
import com.yy.net.grace.GraceNetwork;
import com.yy.grace.ApiResult;
import com.yy.grace.GraceClient;
import com.yy.grace.Request2;
import com.yy.grace.ResponseBody2;
import com.yy.mobile.backgroundprocess.services.downloadcenter.service.downloadcenter.request.error.UnzipError;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;

public class DownloadUtil
{
    private static final String TAG = "DownloadUtil";

    /**
     * Not read anywhere in this class.
     */
    private static final String[] INVALID_FILE_CHARS = {
        "'", "<", ">", "%", "\"\"", ",", ";", "||", "[", "]", "&", "*", "/", "|", "\"", ":", "\\", "?", "【", "】"
    };

    private static volatile GraceClient client = null;
    private static boolean reachable = false;
    private static long lastReachableCheckTime = -1L;

    /**
     * For a directory, a fresh File with the same path is first passed to FileUtils3.getFileFlag.
     * The delete result is not checked, and a null file is ignored.
     */
    public static void deleteFile(File file)
    {
        if(file != null)
        {
            if(file.isDirectory())
            {
                File toDelete = new File(file.getPath());
                FileUtils3.getFileFlag(toDelete);
            }

            file.delete();
        }
    }

    public static long getDataUsableSpace()
    {
        // Bytes are turned into KiB by integer division, so 3000 bytes gives 2.
        long result = Environment.getDataDirectory().getUsableSpace();
        return result / 1024;
    }

    /**
     * Returns at most the first 2500 bytes that one read delivers, decoded with the platform
     * charset. Returns null for a null URL, for any failure or timeout (5 s connect, 5 s read), or
     * for an empty first read.
     */
    public static String fetchContent(String src)
    {
        String result = null;
        if(src == null)
        {
            return null;
        }
        HttpURLConnection conn = null;
        InputStream in = null;
        try
        {
            conn = (HttpURLConnection) new URL(src).openConnection();
            conn.setRequestMethod("GET");
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            in = conn.getInputStream();
            byte[] bin = new byte[2500];
            // One read may return less than the body even when more is coming. Only this first
            // chunk is kept.
            int len = in.read(bin, 0, bin.length);
            if(len > 0)
            {
                result = new String(bin, 0, len);
            }
        }
        catch(Exception e)
        {
            MLogger.logWarn(TAG, " error ignore: " + e.getMessage());
        }
        finally
        {
            if(in != null)
            {
                try
                {
                    in.close();
                }
                catch(IOException e)
                {
                    MLogger.logWarn(TAG, " error ignore: " + e.getMessage());
                }
            }

            if(conn != null)
            {
                try
                {
                    conn.disconnect();
                }
                catch(Exception e)
                {
                    MLogger.logWarn(TAG, " error ignore: " + e.getMessage());
                }
            }
        }

        return result;
    }

    /**
     * Builds a File from the task's "path" and "filename" strings. Returns null if params is null
     * or if either string is blank.
     */
    public static File createFileFromParams(TaskInfo params)
    {
        if(params == null)
        {
            return null;
        }

        String path = params.getString4("path");
        String fileName = params.getString4("filename");

        if(StringUtils2.isBlank(path) || StringUtils2.isBlank(fileName))
        {
            return null;
        }
        else
        {
            return new File(path, fileName);
        }
    }

    public static long getDataTotalSpace()
    {
        long result = Environment.getDataDirectory().getTotalSpace();
        return result / 1024;
    }

    public static long getUsableSpace2(File file)
    {
        long result = file.getUsableSpace();
        return result / 1024;
    }

    /**
     * Probes at most once per 30 seconds on the elapsedRealtime clock. For example, after a check
     * at 10,000 ms, calls up to 40,000 return the cached value and a call at 40,001 probes again.
     * The first call always probes because the time starts at -1.
     */
    public static boolean isGoogleReachable()
    {
        final String url = "https://www.google.com";

        final long lastCheck = lastReachableCheckTime;
        final long now = SystemClock.elapsedRealtime();

        if(lastCheck == -1 || lastReachableCheckTime + 30  * 1000 < now)
        {
           reachable = isUrlReachable(url);
           lastReachableCheckTime = now;
        }

        return reachable;
    }

    @WorkerThread
    public static boolean isUrlReachable(String url)
    {
        if(StringUtils2.isBlank(url))
        {
            return false;
        }

        boolean result = false;
        try
        {
            GraceClient graceClient = client;
            // Double-checked creation under the class lock, so concurrent first callers share one
            // client. The volatile field makes the finished client visible to them.
            if(graceClient == null)
            {
                synchronized(DownloadUtil.class)
                {
                    graceClient = client;
                    if(graceClient == null)
                    {
                        GraceClient.Builder newBuilder = GraceNetwork.getGraceClient().newBuilder();

                        newBuilder.setReadTimeout(10 * 1000, TimeUnit.MILLISECONDS);
                        newBuilder.setRetryPolicy(3, 30, TimeUnit.SECONDS);

                        client = graceClient = newBuilder.build();
                    }
                }
            }

            // Every call schedules the shared client to be cleared after 60 s, so a later call
            // builds a new one with the same settings.
            TaskExecutor.executeDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    client = null;
                }
            }, 60 * 1000);

            Request2<ResponseBody2> request = new Request2.Builder<ResponseBody2>()
            {
            }.get().url(url).build();

            ApiResult<ResponseBody2> resultEntry = null;


            resultEntry = graceClient.createTask(request).execute();
            result = resultEntry != null && resultEntry.isSuccessful();

            // The body is closed once success has been read, since only the status matters here.
            ResponseBody2 body = resultEntry == null ? null : resultEntry.getBody();
            if(body != null)
            {
                body.close();
            }
        }
        catch (Exception e)
        {
            MLogger.logException(TAG, e);
        }

        return result;
    }

    public static boolean isScreenOn4(Context context)
    {
        // Defaults to true, so a failing PowerManager lookup or query reports the screen as on.
        boolean result = true;
        try
        {
            PowerManager pm = Config.getPowerManager(context);
            result = pm.isScreenOn();
        }
        catch(Exception e)
        {
            MLogger.logWarn(TAG, " error ignore: " + e.getMessage());
        }

        return result;
    }

    /**
     * Returns the first min(64, length) bytes as uppercase hex. A missing file makes opening the
     * stream throw, which gives null, while an existing empty file gives an empty string.
     */
    public static String readHeadHex(File file)
    {
        if(file == null)
        {
            return null;
        }

        byte[] data = null;
        boolean allRead = false;
        final int readLen = file.length() > 64 ? 64 : (int) file.length();
        data = new byte[readLen];

        FileInputStream in = null;
        try
        {
            in = new FileInputStream(file);
            // The count that read returns is not checked, so a short read leaves zero bytes at the
            // end of the buffer.
            in.read(data, 0, readLen);
            allRead = true;
        }
        catch(Exception e)
        {
            allRead = false;
        }
        finally
        {
            if(in != null)
            {
                try
                {
                    in.close();
                }
                catch(IOException e)
                {
                    MLogger.logWarn(TAG, " error ignore: " + e.getMessage());
                }
            }
        }

        String result = null;
        if(allRead)
        {
            result = HexEncoder.toHex(data, false);
        }

        return result;
    }

    public static String readTailHex(File file)
    {
        // Missing and empty files both have length 0 and return null.
        if(file == null || file.length() <= 0)
        {
            return null;
        }

        byte[] data = null;
        boolean allRead = false;
        // For a 100-byte file, reading starts at 36 and takes 64 bytes. For a 20-byte file it
        // starts at 0 and takes 20 bytes.
        final long posStart = file.length() - 64 > 0 ? file.length() - 64 : 0;
        final int readLen = (int) (file.length() - posStart);
        data = new byte[readLen];

        RandomAccessFile in = null;
        try
        {
            in = new RandomAccessFile(file, "r");
            in.seek(posStart);
            in.read(data, 0, readLen);
            allRead = true;
        }
        catch(Exception e)
        {
            allRead = false;
        }
        finally
        {
            if(in != null)
            {
                try
                {
                    in.close();
                }
                catch(IOException e)
                {
                    MLogger.logWarn(TAG, " error ignore: " + e.getMessage());
                }
            }
        }

        String result = null;
        if(allRead)
        {
            result = HexEncoder.toHex(data, false);
        }

        return result;
    }

    /**
     * 解压文件
     */
    public static void unzipFile(String filePath, String destDir) throws UnzipError
    {
        if(StringUtils2.isBlank(filePath) || StringUtils2.isBlank(destDir))
        {
            throw new UnzipError("filePath empty",
                72, 200);
        }

        File fileToUnZip = new File(filePath);

        if(!fileToUnZip.exists())
        {
            throw new UnzipError("file to unzip " + fileToUnZip.getPath() + "not existed",
                72, 200);
        }
        File realFileToUnZip = fileToUnZip;
        // unzipFile is same as zipFile, need to rename
        if(StringUtils2.equalsNullSafe(destDir, filePath))
        {
            String parent = fileToUnZip.getParent();
            File newNameFileToUpdate = new File(parent, fileToUnZip.getName() + ".zip");

            if(!fileToUnZip.renameTo(newNameFileToUpdate))
            {
                throw new UnzipError("renameTo error:" + fileToUnZip.getPath() + " realFileToUnZip:" +
                    newNameFileToUpdate.getPath(),
                    72, 200);
            }
            realFileToUnZip = newNameFileToUpdate;
        }

        File destFile = new File(destDir);
        // After the rename above, nothing exists at destDir, so the mkdirs branch runs.
        if(destFile.exists())
        {
            if(destFile.isFile())
            {
                // A plain file at the target path is replaced by an empty directory.
                destFile.delete();
                destFile.mkdir();
            }
            else if(destFile.isDirectory())
            {
                File toDelete = new File(destFile.getPath());
                FileUtils3.getFileFlag(toDelete);
            }
        }
        else
        {
            destFile.mkdirs();
        }

        try
        {
            FileUtils2.checkFileValid(realFileToUnZip, 0);
            FileUtils2.unzip(realFileToUnZip.getPath(), destFile.getPath());
        }
        catch(Exception e)
        {
            deleteFile(destFile); // 解压失败，删除当前解压目录下的所有文件
            // Only a renamed archive is moved back, so a retry finds it at its original path.
            if(realFileToUnZip != fileToUnZip)
            {
                realFileToUnZip.renameTo(fileToUnZip);
            }
            MLogger.logWarn(TAG, "DynamicLoad, unzip so error: " + e.toString());
            throw new UnzipError(null, e, 72, 200);
        }
    }

    public static class HexEncoder
    {
        private static final char[] HEX_LOWER = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
        };
        private static final char[] HEX_UPPER = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
        };

        /**
         * Writes two characters per byte, high nibble first, so the output has twice the input
         * length. For byte -1, the int value masked with 0xF0 is 0xF0, and shifting right by 4
         * gives index 15. The mask makes sign extension harmless.
         */
        protected static char[] toHexChars(byte[] data, final char[] toDigits)
        {
            final int l = data.length;
            final char[] out = new char[l << 1];

            int i = 0;

            for(int j = 0;i < l;i++)
            {
                out[j++] = toDigits[(0xF0 & data[i]) >>> 4];
                out[j++] = toDigits[0x0F & data[i]];
            }
            return out;
        }

        /**
         * Passing false selects the uppercase table, as both readers here do.
         */
        public static String toHex(byte[] data, boolean toLowerCase)
        {
            return toHexString(data, toLowerCase ? HEX_LOWER : HEX_UPPER);
        }

        protected static String toHexString(byte[] data, final char[] hexChars)
        {
            return new String(toHexChars(data, hexChars));
        }
    }
}
