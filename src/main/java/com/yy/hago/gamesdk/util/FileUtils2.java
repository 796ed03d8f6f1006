/*
 * Deletes file trees, unpacks zip archives, and writes byte arrays to files. When a plain delete
 * fails, deletion renames the file and deletes the renamed copy, then reports the outcome to the
 * GameSdk session reporter and logger. Unzipping clears the target directory and extracts into a
 * sibling directory ending in "-tmp". It then renames that sibling onto the target.
 */
package com.yy.hago.gamesdk.util;

import android.util.Log;

import com.yy.hago.gamesdk.GameSdk;
import com.yy.hago.gamesdk.host.EventReporter;
import com.yy.hago.gamesdk.host.SdkLogger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class FileUtils2 {

    private static final AtomicInteger sFileOpCounter = new AtomicInteger(0);

    /**
     * 删除文件或目录
     * @param f 要删除的文件
     * @return 0 删除成功，6 部分失败，7 文件不存在
     */
    public static byte deleteRecursively(File f) {
        // A null or missing file yields 7 and nothing is touched.
        if (f == null || !f.exists()) {
            return 7;
        }
        // Any child returning a code other than the current one sets this to 6, and from then on
        // it stays 6.
        int isAllSuccess = 0;
        File[] children;
        // listFiles gives null when the directory cannot be listed. In that case only f itself is
        // deleted.
        if (f.isDirectory() && (children = f.listFiles()) != null) {
            for (File child : children) {
                if (isAllSuccess != deleteRecursively(child)) {
                    isAllSuccess = 6;
                }
            }
        }
        // The fallback is coded 0 when the renamed copy was deleted, 1 when only the rename
        // worked, and 2 when the rename failed.
        if (!f.delete()) {
            final SdkLogger logger = GameSdk.getLogger();
            EventReporter timeStatisticsReport = GameSdk.getSession();
            File newFile = new File(f.getAbsolutePath() + System.currentTimeMillis());
            boolean successRename = f.renameTo(newFile);
            boolean result = false;
            if (successRename) {
                result = newFile.delete();
            }
            int deleteResult = result ? 0 : (successRename ? 1 : 2);
            if (timeStatisticsReport != null) {
                // The report uses the reverse coding ("2" deleted, "1" renamed only, "0" rename
                // failed), and its count argument carries the current time.
                timeStatisticsReport.report("lianyun_file/delete/" + f.getAbsolutePath(), System.currentTimeMillis(), result ? "2" : successRename ? "1" : "0",null);
            }
            if (logger != null) {
                logger.e("FileUtils", "rename delete result!!!, src:" + f.getAbsolutePath() + " ,dst:" + newFile.getAbsolutePath() + ", rename:" + successRename + ", deleted:" + result);
            }
            // A fully successful fallback keeps the current code. For example, an empty folder
            // whose rename and delete both work still returns 0, while a failed rename (code 2)
            // makes the result 6.
            isAllSuccess = deleteResult == isAllSuccess ? isAllSuccess : 6;
        }
        return (byte) isAllSuccess;
    }

    /**
     * 解压文件
     * @param zipFilePath 压缩包路径
     * @param descDir 解压路径
     * @param needDelZip 解压完成后是否删除压缩包
     * @return 成功或失败
     */
    public static boolean unzip(final String zipFilePath, final String descDir, boolean needDelZip) {
        // Returned only after an exception, so any failure reports false.
        boolean flag = false;
        File zipFile = new File(zipFilePath);
        SdkLogger logger = GameSdk.getLogger();
        ZipFile zip = null;
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        Exception exOneFile = null;
        try {
            File pathFileDir = new File(descDir);
            // The target's old contents are removed before extraction starts, so they are gone
            // even if the unzip then fails.
            FileUtils2.deleteRecursively(pathFileDir);
            pathFileDir.mkdirs();
            String zipDir = pathFileDir.getAbsolutePath();
            String tmpPath = zipDir + "-tmp";
            File pathFile = new File(tmpPath);
            if (pathFile.exists()) {
                FileUtils2.deleteRecursively(pathFile);
            }
            pathFile.mkdirs();
            // The trailing separator stops a sibling such as "x-tmp2" from passing the prefix
            // check for "x-tmp".
            String tmpCanonicalPrefix = pathFile.getCanonicalPath() + File.separator;
            if (logger != null) {
                logger.i("FileUtils", "unZip zipPath: " + zipFilePath + " descDirTmp: " + tmpPath + " descDir: " + descDir);
            }
            zip = new ZipFile(zipFile);
            Enumeration<ZipEntry> entries = (Enumeration<ZipEntry>) zip.entries();
            while (entries.hasMoreElements()) {
                final ZipEntry entry = entries.nextElement();
                String zipEntryName = entry.getName();
                // Names containing "../" are skipped here. The canonical-path check below skips
                // any other name that resolves outside the temp directory.
                if (zipEntryName == null || zipEntryName.contains("../")) {
                    continue;
                }
                // Each '*' in an entry name becomes '/', so "a*b.png" lands at "a/b.png".
                String outputPath = (tmpPath + "/" + zipEntryName).replaceAll("\\*", "/");
                File unzipFile = new File(outputPath);
                if (!unzipFile.getCanonicalPath().startsWith(tmpCanonicalPrefix)) {
                    continue;
                }
                bis = new BufferedInputStream(zip.getInputStream(entry));
                // A directory entry such as "assets/" creates "assets" here, and the isDirectory
                // check then skips it.
                new File(outputPath.substring(0, outputPath.lastIndexOf('/'))).mkdirs();
                if (unzipFile.isDirectory()) {
                    continue;
                }
                FileOutputStream fos = new FileOutputStream(outputPath);
                bos = new BufferedOutputStream(fos);
                byte[] buffer = new byte[8192];
                int count;
                while ((count = bis.read(buffer)) > 0) {
                    bos.write(buffer, 0, count);
                }
                bis.close();
                bos.flush();
                bos.close();
            }
            // Without an exception, the outcome of this rename is the method's result.
            boolean rs = pathFile.renameTo(pathFileDir);
            if(!rs){
                if(logger != null){
                    logger.e("FileUtils", "warning unZip rename failed pathFile:" + pathFile.getAbsolutePath() + ", descFile: " +  pathFileDir.getAbsolutePath());
                }
            }
            return rs;
        } catch (Exception ex) {
            exOneFile = ex;
        } finally {
            // streams are only closed and the failure logged when unzipping failed
            if (exOneFile != null) {
                if (bis != null) {
                    try {
                        bis.close();
                    } catch (IOException e) {
                        if (logger != null) {
                            logger.e("FileUtils", "unZip close bis zipFilePath: " + zipFilePath + exOneFile);
                        }
                    }
                }
                if (bos != null) {
                    try {
                        bos.close();
                    } catch (IOException e) {
                        if (logger != null) {
                            logger.e("FileUtils", "unZip close bos zipFilePath: " + zipFilePath + exOneFile);
                        }
                    }
                }
                if (logger != null) {
                    logger.e("FileUtils", "unZip zipFilePath: " + zipFilePath + exOneFile);
                }
            }

            // Runs on both outcomes, so when needDelZip is true the archive is deleted even after
            // a failed extraction.
            if (zip != null) {
                try {
                    zip.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (needDelZip) {
                zipFile.delete();
            }
        }
        return flag;
    }

    /**
     * Returns false only for a null file or null bytes. Open and write errors throw IOException
     * instead. With append false the file is overwritten. With flush true the data is synced to
     * the device before the file is closed.
     */
    public static boolean writeBytes(File file, byte[] bytes, boolean append, boolean flush) throws IOException {
        if (bytes == null || file == null) {
            return false;
        }
        if (!file.exists()) {
            // Failures while creating parents or the file are only logged. A real problem then
            // surfaces when the stream is opened below.
            try {
                File dir = file.getParentFile();
                if (dir != null && !dir.exists()) {
                    dir.mkdirs();
                }
                file.createNewFile();
            } catch (Exception e) {
                Log.e("FileUtil", "Empty Catch on createNewFile", e);
            }
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file, append);
            out.write(bytes, 0, bytes.length);
            out.flush();
            if (flush) {
                FileDescriptor fd = out.getFD();
                if (fd != null) {
                    fd.sync();
                }
            }
        } finally {
            if (out != null) {
                try {
                    // Close errors are logged and swallowed, so they never replace an exception
                    // thrown by the write.
                    out.close();
                } catch (Exception e) {
                    Log.e("FileUtil", "File close error", e);
                }
            }
        }
        return true;
    }

}
