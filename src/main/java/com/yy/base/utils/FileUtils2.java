/*
 * Static helpers over java.io.File and Android storage: existence and type checks, name and
 * extension parsing, recursive sizes, MD5 digests, creating, deleting, copying, moving, reading,
 * writing and unzipping, plus the app's storage, cache and public media folders. Many public
 * methods only forward to one working method (isFileExist, getFileMd5, verifyMd5, deleteFile,
 * copyFile, readFileBytes, write, unzip, getStorageDir), so a change in behaviour belongs there.
 * The static hookSwitch and filePatchHandler are shared state set from outside; each reporting
 * operation asks hook() while it runs and tells the handler its path when both are set and the
 * switch allows. The forwarding methods catch errors and answer false or null, while
 * copyFile(File, File, boolean) and unzip(String, String, String) let IOException reach the
 * caller.
 */
package com.yy.base.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.yy.base.env.RuntimeContext;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * File and directory helpers: existence checks, reading and writing bytes and text, copying,
 * moving, deleting, unzipping, digests, and the app's storage directories.
 */
public class FileUtils2 {
    /**
     * Also the manager name handed to HookSwitch.shouldHook, so changing it changes which switch
     * setting governs this class, not only the log tag.
     */
    private static final String TAG = "FileUtils2";
    /**
     * One read buffer size for copy, getFileMd5 and unzip.
     */
    private static final int BUFFER = 8192;

    /** Flags of {@link #getFileFlag}. */
    public static final byte FLAG_NOT_EXIST = 0;
    /**
     * getFileFlag tests existence first and then isDirectory, so anything that exists and is not a
     * directory counts as FLAG_FILE.
     */
    public static final byte FLAG_FILE = 1;
    public static final byte FLAG_DIR = 2;

    /** Decides whether file operations are reported to the patch handler. */
    public interface HookSwitch {
        /** Report the operations of {@code manager}. */
        boolean shouldHook(String manager);

        /** Check the operations of {@code manager} (such as main-thread use). */
        boolean shouldCheck(String manager);

        boolean isSwitchOn();
    }

    /** Told of each file operation while the hook switch allows. */
    public interface IFilePatchHandler {
        /**
         * dataSize is the byte count of this write (len), not the file's size after an append.
         */
        void onWriteContentToFile(String filePath, int dataSize);

        void onReadContentFromFile(String filePath, int dataSize);

        void onNewFile(String destFile);

        void onDeleteFile(String srcFile);

        /**
         * Called only after the whole copy succeeded; copyDir reports once per copied file.
         */
        void onCopyFile(String srcFile, String destFile);

        void onAssetFileAction(String methodName, String filePath);

        void onFileExist(String filePath);

        /**
         * Called only when renameTo succeeds, with both paths as the caller gave them and the
         * destination's bare name; a move that falls back to copy and delete reports onCopyFile
         * and onDeleteFile instead.
         */
        void onRenameFile(String oldPath, String path, String fileName);

        void onMd5ForFile(String filePath);

        void onOpenFile(String filePath);

        void onUnZip(String srcFile, String targetPath);
    }

    /**
     * Plain statics read without locking; hook() reads each into a local once, so its null check
     * and its use see the same value.
     */
    private static HookSwitch hookSwitch;
    private static IFilePatchHandler filePatchHandler;

    public static void setHookSwitch(HookSwitch hook) {
        hookSwitch = hook;
    }

    public static void setFilePatchHandler(IFilePatchHandler handler) {
        filePatchHandler = handler;
    }

    /** The handler when the switch lets this class's operations be reported, else null. */
    private static IFilePatchHandler hook() {
        IFilePatchHandler handler = filePatchHandler;
        HookSwitch hs = hookSwitch;
        // shouldHook is asked again on every operation, so the switch can change while the app
        // runs.
        return handler != null && hs != null && hs.shouldHook(TAG) ? handler : null;
    }

    private static Context context() {
        // Can be null; the callers check and fall back, for instance to the java.io.tmpdir folder.
        return RuntimeContext.appContext;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                // A null argument is ignored and a failing close is swallowed, so this never
                // throws.
                closeable.close();
            } catch (IOException ignored) {
                // nothing to do
            }
        }
    }

    // ---- existence ----

    public static boolean isFileExist(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        // The handler is told before the check, so it also sees queries for paths that do not
        // exist.
        IFilePatchHandler h = hook();
        if (h != null) {
            h.onFileExist(path);
        }
        return new File(path).exists();
    }

    public static boolean isFileExists(String path) {
        return isFileExist(path);
    }

    public static boolean isFileExists(File file) {
        // Unlike the String forms, the File forms skip the hook.
        return file != null && file.exists();
    }

    public static boolean exists(String path) {
        return isFileExist(path);
    }

    public static boolean fileExists(File file) {
        return isFileExists(file);
    }

    public static boolean dirExists(File dir) {
        return dir != null && dir.exists() && dir.isDirectory();
    }

    public static boolean isDirectory(File file) {
        return dirExists(file);
    }

    /** An existing, non-empty file. */
    public static boolean isValidFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        // isFile rules out folders, and length > 0 rules out a freshly created empty file.
        return file.isFile() && file.length() > 0;
    }

    public static boolean isReadableFile(String path) {
        return isValidFile(path) && new File(path).canRead();
    }

    public static boolean isAccessible(String path) {
        return !TextUtils.isEmpty(path) && new File(path).canRead();
    }

    /**
     * Checks that the file exists with content, not the path's syntax; isPathValid checks the
     * characters.
     */
    public static boolean isValidPath(String path) {
        return isValidFile(path);
    }

    /** A path with no characters that file systems refuse. */
    public static boolean isPathValid(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        for (char c : path.toCharArray()) {
            // Only NUL and * ? " < > | are refused; separators such as '/' pass, so "a/b.txt" is
            // valid and "a/b?.txt" is not.
            if (c == 0 || c == '*' || c == '?' || c == '"' || c == '<' || c == '>' || c == '|') {
                return false;
            }
        }
        return true;
    }

    public static byte getFileFlag(File file) {
        if (file == null || !file.exists()) {
            return FLAG_NOT_EXIST;
        }
        return file.isDirectory() ? FLAG_DIR : FLAG_FILE;
    }

    public static boolean isLocalFile(String url) {
        return !TextUtils.isEmpty(url) && (url.startsWith("/") || url.startsWith("file://"));
    }

    public static boolean isUrl(String path) {
        return !TextUtils.isEmpty(path) && (path.startsWith("http://") || path.startsWith("https://"));
    }

    public static boolean isContentUri(String path) {
        return !TextUtils.isEmpty(path) && path.startsWith(ContentResolver.SCHEME_CONTENT + "://");
    }

    /** A content uri of the shared media collections. */
    public static boolean isPublicDirUri(String uri) {
        // The substring may appear anywhere in the uri.
        return isContentUri(uri) && uri.contains("/external/");
    }

    /** An image, video or audio url, by its extension. */
    public static boolean isMediaUrl(String url) {
        String ext = getFileExtension(url).toLowerCase(Locale.ROOT);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        // Extensions the platform's MIME table does not know fall back to this fixed list.
        if (mime == null) {
            return ext.equals("jpg") || ext.equals("jpeg") || ext.equals("png") || ext.equals("gif")
                    || ext.equals("webp") || ext.equals("mp4") || ext.equals("mp3") || ext.equals("aac");
        }
        return mime.startsWith("image/") || mime.startsWith("video/") || mime.startsWith("audio/");
    }

    // ---- names and sizes ----

    public static String getFileName(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        // Only '/' counts as a separator; a name with backslashes comes back whole.
        int index = path.lastIndexOf('/');
        return index >= 0 ? path.substring(index + 1) : path;
    }

    public static String getFileNameWithoutExtension(String name) {
        String fileName = getFileName(name);
        int dot = fileName.lastIndexOf('.');
        // dot > 0 keeps a name that starts with its only dot, such as ".nomedia", whole.
        return dot > 0 ? fileName.substring(0, dot) : fileName;
    }

    /** The extension after the last dot of the name, without query or fragment; "" if none. */
    public static String getFileExtension(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        String clean = path;
        // The query is cut before the fragment: "v/clip.mp4?t=1#a" becomes "v/clip.mp4", giving
        // "mp4".
        int cut = clean.indexOf('?');
        if (cut >= 0) {
            clean = clean.substring(0, cut);
        }
        cut = clean.indexOf('#');
        if (cut >= 0) {
            clean = clean.substring(0, cut);
        }
        String name = getFileName(clean);
        int dot = name.lastIndexOf('.');
        // A trailing dot gives ""; unlike getFileNameWithoutExtension, a leading dot counts, so
        // ".nomedia" gives "nomedia".
        return dot >= 0 && dot < name.length() - 1 ? name.substring(dot + 1) : "";
    }

    public static String getExtension(String path) {
        return getFileExtension(path);
    }

    /** The extension with its dot, such as ".mp4"; "" if none. */
    public static String getFileSuffix(String path) {
        String ext = getFileExtension(path);
        return ext.isEmpty() ? "" : "." + ext;
    }

    public static long getFileSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles answers null for a folder it cannot read, which then adds 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFileSize(child);
            }
        }
        return size;
    }

    public static long getFileLength(String path) {
        return TextUtils.isEmpty(path) ? 0 : getFileSize(new File(path));
    }

    public static String formatSize(long size) {
        // Sizes under 1024 stay in bytes with no decimals.
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size;
        int unit = -1;
        // unit starts at -1 so the first division picks KB: 1536 gives 1.5 after one step,
        // "1.50KB"; values past 1024 TB stay in TB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f%s", value, units[unit]);
    }

    /** A stable key for a path: the md5 of its absolute form. */
    public static String pathKey(String path) {
        // A relative path is resolved against the process's working directory first; null hashes
        // the empty string, so all null paths share one key.
        return HashUtils.md5(path == null ? "" : new File(path).getAbsolutePath());
    }

    // ---- digests ----

    /**
     * The md5 of the file's content, as lowercase hex; null when it can't be read. A read slower
     * than {@code slowMillis} is logged.
     */
    public static String getFileMd5(File file, long slowMillis) {
        if (file == null || !file.isFile()) {
            return null;
        }
        long start = System.currentTimeMillis();
        // The handler is told before the file is opened, so it hears of reads that then fail.
        IFilePatchHandler h = hook();
        if (h != null) {
            h.onMd5ForFile(file.getAbsolutePath());
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[BUFFER];
            int n;
            // FileInputStream gives 0 only for an empty buffer, so > 0 ends the loop at end of
            // file (-1).
            while ((n = in.read(buffer)) > 0) {
                digest.update(buffer, 0, n);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                // Masking to 0..255 and "%02x" gives two lowercase hex digits per byte, 32
                // characters for the 16-byte digest.
                sb.append(String.format(Locale.US, "%02x", b & 0xff));
            }
            long cost = System.currentTimeMillis() - start;
            // A slowMillis of zero or below turns the warning off; the time counted includes
            // opening the file.
            if (cost > slowMillis && slowMillis > 0) {
                android.util.Log.w(TAG, "md5 of " + file + " took " + cost + "ms");
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static String getFileMD5String(File file, long slowMillis) {
        return getFileMd5(file, slowMillis);
    }

    public static String getFileDigest(File file, long slowMillis) throws IOException {
        return getFileMd5(file, slowMillis);
    }

    /** True when the file exists and its md5 equals {@code md5} (any case); an empty md5 checks existence only. */
    public static boolean verifyMd5(File file, String md5, long slowMillis) {
        if (file == null || !file.isFile()) {
            return false;
        }
        if (TextUtils.isEmpty(md5)) {
            // An empty md5 answers true without reading the file.
            return true;
        }
        // When the digest fails, equalsIgnoreCase(null) answers false.
        return md5.equalsIgnoreCase(getFileMd5(file, slowMillis));
    }

    public static boolean checkFileMd5(File file, String md5, long slowMillis) {
        return verifyMd5(file, md5, slowMillis);
    }

    public static boolean isFileValid(File file, String md5, long slowMillis) {
        return verifyMd5(file, md5, slowMillis);
    }

    /** True when the file exists and is longer than {@code minLength}. */
    public static boolean checkFileValid(File file, long minLength) {
        // The test is strict: checkFileValid(file, 0) needs at least one byte.
        return file != null && file.isFile() && file.length() > minLength;
    }

    // ---- create ----

    public static boolean createDir(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File dir = new File(path);
        // A regular file at the path makes mkdirs fail, so the answer is false.
        return dir.isDirectory() || dir.mkdirs();
    }

    /** Creates the file with its parent folders; an existing file is kept, or emptied when {@code overwrite}. */
    public static File createFile(String path, boolean overwrite) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        try {
            File parent = file.getParentFile();
            // A failed mkdirs is ignored here; createNewFile then throws, and the method answers
            // null.
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            // With overwrite the old file is deleted and created again, leaving it empty.
            if (file.exists() && overwrite) {
                file.delete();
            }
            // onNewFile fires only when the file was really created; an existing file is returned
            // untouched without a report.
            if (!file.exists() && file.createNewFile()) {
                IFilePatchHandler h = hook();
                if (h != null) {
                    h.onNewFile(file.getAbsolutePath());
                }
            }
            return file;
        } catch (IOException e) {
            android.util.Log.w(TAG, "createFile " + path, e);
            return null;
        }
    }

    public static File createFile(String path) {
        return createFile(path, false);
    }

    /** A new file named {@code name} in the app's cache folder. */
    public static File createFile(Context context, String name) {
        // Always created empty: any file of that name in the cache folder is replaced.
        return createFile(new File(getCacheDir(context, ""), name).getAbsolutePath(), true);
    }

    /** The file at the path, made with its folder when missing (the recorder's file before it records). */
    public static File getFile(String path) {
        return createFile(path, false);
    }

    public static File getFileOrCreate(String path, boolean create) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        // Without create, a missing file is still returned as a File object, not null.
        return file.exists() || !create ? file : createFile(path, false);
    }

    // ---- delete ----

    /** Deletes the file, or the folder with all it holds. */
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        // Children go first because File.delete fails on a folder that still holds entries; a
        // child's failure does not stop the loop, and the answer reflects only this entry's own
        // delete.
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        boolean deleted = file.delete();
        // Reported only on success, once for each entry removed, children included.
        IFilePatchHandler h = hook();
        if (deleted && h != null) {
            h.onDeleteFile(file.getAbsolutePath());
        }
        return deleted;
    }

    public static boolean deleteFile(String path) {
        return !TextUtils.isEmpty(path) && deleteFile(new File(path));
    }

    public static boolean removeFile(File file) {
        return deleteFile(file);
    }

    /** Deletes the file or the folder with all it holds; 0 on success, else the count left. */
    public static int deleteRecursively(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        int failed = 0;
        if (file.isDirectory()) {
            // Each failure adds one: a folder of three files where one will not go counts 1 for
            // that file and 1 for the folder it keeps from going, returning 2.
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    failed += deleteRecursively(child);
                }
            }
        }
        // deleteFile repeats the child pass, which finds the folder emptied already and only
        // deletes the folder.
        if (!deleteFile(file)) {
            failed++;
        }
        return failed;
    }

    public static boolean delete(File file) {
        return deleteRecursively(file) == 0;
    }

    public static boolean deleteDir(File dir) {
        return delete(dir);
    }

    /** Empties the folder; {@code deleteSelf} removes the folder too. */
    public static boolean clearDir(String path, boolean deleteSelf) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File dir = new File(path);
        if (deleteSelf) {
            // With deleteSelf the folder goes through delete, which counts failures like
            // deleteRecursively.
            return delete(dir);
        }
        boolean ok = true;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // &= keeps going after a failure; a missing folder lists null and answers true.
                ok &= deleteRecursively(child) == 0;
            }
        }
        return ok;
    }

    public static boolean clearDirectory(String path) {
        return clearDir(path, false);
    }

    // ---- copy and move ----

    /** Throws the copy's IOException to the caller; copyFile(File, File) logs it and answers false. */
    public static boolean copyFile(File from, File to, boolean append) throws IOException {
        // A missing source or a folder as source answers false without throwing.
        if (from == null || to == null || !from.isFile()) {
            return false;
        }
        File parent = to.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // append adds the source to the end of the target, otherwise the target is truncated;
        // try-with-resources closes both streams even when copy throws.
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to, append)) {
            copy(in, out);
            // Reported only after the data was written without error.
            IFilePatchHandler h = hook();
            if (h != null) {
                h.onCopyFile(from.getAbsolutePath(), to.getAbsolutePath());
            }
            return true;
        }
    }

    public static boolean copyFile(File from, File to) {
        try {
            return copyFile(from, to, false);
        } catch (IOException e) {
            android.util.Log.w(TAG, "copyFile " + from + " -> " + to, e);
            return false;
        }
    }

    public static boolean copyFile(String from, String to) {
        return !TextUtils.isEmpty(from) && !TextUtils.isEmpty(to) && copyFile(new File(from), new File(to));
    }

    /** Copies the folder's content into {@code to}; {@code overwrite} replaces files already there. */
    public static boolean copyDir(File from, File to, boolean overwrite) {
        if (from == null || to == null || !from.isDirectory()) {
            return false;
        }
        if (!to.exists() && !to.mkdirs()) {
            return false;
        }
        boolean ok = true;
        File[] children = from.listFiles();
        if (children != null) {
            for (File child : children) {
                // Sub folders recurse with the same overwrite; a file skipped because it exists
                // and overwrite is off still counts as success.
                File target = new File(to, child.getName());
                if (child.isDirectory()) {
                    ok &= copyDir(child, target, overwrite);
                } else if (overwrite || !target.exists()) {
                    ok &= copyFile(child, target);
                }
            }
        }
        return ok;
    }

    public static boolean copyDir(String from, String to, boolean overwrite) {
        return !TextUtils.isEmpty(from) && !TextUtils.isEmpty(to) && copyDir(new File(from), new File(to), overwrite);
    }

    public static boolean copyUriToFile(Uri uri, String path) {
        Context ctx = context();
        if (ctx == null || uri == null || TextUtils.isEmpty(path)) {
            return false;
        }
        // The target is created empty before the uri is opened, so a later failure leaves an empty
        // file at path.
        File target = createFile(path, true);
        if (target == null) {
            return false;
        }
        IFilePatchHandler h = hook();
        if (h != null) {
            h.onOpenFile(uri.toString());
        }
        try (InputStream in = ctx.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
            // The content resolver may give null instead of a stream; that answers false.
            if (in == null) {
                return false;
            }
            copy(in, out);
            return true;
        } catch (IOException | SecurityException e) {
            android.util.Log.w(TAG, "copyUriToFile " + uri, e);
            return false;
        }
    }

    /** Renames, or copies then deletes when the two are on different volumes. */
    public static boolean moveFile(String from, String to) {
        if (TextUtils.isEmpty(from) || TextUtils.isEmpty(to)) {
            return false;
        }
        File src = new File(from);
        File dst = new File(to);
        File parent = dst.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // An existing destination is deleted before renameTo; the absolute-path check keeps a move
        // onto itself from deleting its own source, and a missing source leaves the destination
        // alone.
        if (dst.exists() && src.exists() && !src.getAbsoluteFile().equals(dst.getAbsoluteFile())) {
            dst.delete();
        }
        if (src.renameTo(dst)) {
            IFilePatchHandler h = hook();
            if (h != null) {
                h.onRenameFile(from, to, dst.getName());
            }
            return true;
        }
        // Used when renameTo fails, for example across volumes; copyFile refuses folders, so only
        // plain files can move this way, and the source is deleted only after the copy succeeded.
        return copyFile(src, dst) && deleteFile(src);
    }

    public static boolean renameFile(String from, String to) {
        return moveFile(from, to);
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[BUFFER];
        int n;
        // flush pushes buffered data on before the caller closes or reads the output.
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        out.flush();
    }

    // ---- read ----

    public static byte[] readFileBytes(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            // The whole file is held in memory as one array.
            byte[] bytes = readAll(in);
            IFilePatchHandler h = hook();
            if (h != null) {
                h.onReadContentFromFile(file.getAbsolutePath(), bytes.length);
            }
            return bytes;
        } catch (IOException e) {
            android.util.Log.w(TAG, "read " + file, e);
            return null;
        }
    }

    public static byte[] readFileBytes(String path) {
        return TextUtils.isEmpty(path) ? null : readFileBytes(new File(path));
    }

    public static byte[] getBytesFromFile(File file) {
        return readFileBytes(file);
    }

    public static byte[] readBytes(File file) {
        return readFileBytes(file);
    }

    public static byte[] readBytes(String path) {
        return readFileBytes(path);
    }

    public static byte[] readFile(File file) throws IOException {
        return readFileBytes(file);
    }

    public static byte[] readFile(String path) {
        return readFileBytes(path);
    }

    public static String readFileContent(String path) {
        byte[] bytes = readFileBytes(path);
        // Bytes are decoded as UTF-8; malformed sequences become replacement characters instead of
        // failing.
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    public static String readFileText(String path) {
        return readFileContent(path);
    }

    public static String readText(String path) {
        return readFileContent(path);
    }

    /** A file under the app's files folder, or an asset of that name when there is no such file. */
    public static String readFileText(Context context, String path) {
        // The path is first read as a file path exactly as given; only when that fails is the same
        // string tried as an asset name.
        String text = readFileContent(path);
        if (text == null && context != null && !TextUtils.isEmpty(path)) {
            byte[] bytes = readAssetBytes(context, path);
            text = bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
        }
        return text;
    }

    public static byte[] readAssetBytes(String name) {
        return readAssetBytes(context(), name);
    }

    private static byte[] readAssetBytes(Context context, String name) {
        if (context == null || TextUtils.isEmpty(name)) {
            return null;
        }
        // open throws IOException for a missing asset, which answers null; the hook is told only
        // after the asset opened.
        try (InputStream in = context.getAssets().open(name)) {
            IFilePatchHandler h = hook();
            if (h != null) {
                h.onAssetFileAction("readAssetBytes", name);
            }
            return readAll(in);
        } catch (IOException e) {
            return null;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        copy(in, out);
        return out.toByteArray();
    }

    // ---- write ----

    /** Writes {@code len} bytes from {@code off}; {@code append} adds to the end; {@code flush} syncs to disk. */
    private static boolean write(File file, byte[] bytes, int off, int len, boolean append, boolean flush) {
        // off and len are not checked here: a bad range makes out.write throw
        // IndexOutOfBoundsException, which is not caught.
        if (file == null || bytes == null) {
            return false;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file, append)) {
            out.write(bytes, off, len);
            // flush passes the bytes to the OS; sync then forces them to storage so they outlast a
            // power loss, which costs time and so runs only when asked.
            out.flush();
            if (flush) {
                out.getFD().sync();
            }
            IFilePatchHandler h = hook();
            if (h != null) {
                h.onWriteContentToFile(file.getAbsolutePath(), len);
            }
            return true;
        } catch (IOException e) {
            android.util.Log.w(TAG, "write " + file, e);
            return false;
        }
    }

    public static boolean writeBytes(File file, byte[] bytes, boolean append) {
        // null bytes answer false before any folder is made.
        return bytes != null && write(file, bytes, 0, bytes.length, append, false);
    }

    public static boolean writeBytes(File file, byte[] bytes, boolean append, boolean flush) {
        return bytes != null && write(file, bytes, 0, bytes.length, append, flush);
    }

    public static boolean writeBytes(File file, byte[] bytes, int off, int len) {
        return write(file, bytes, off, len, false, false);
    }

    public static boolean writeBytes(byte[] bytes, String path) {
        return !TextUtils.isEmpty(path) && writeBytes(new File(path), bytes, false);
    }

    public static boolean writeBytesToFile(File file, byte[] bytes, boolean append) {
        return writeBytes(file, bytes, append);
    }

    public static boolean writeBytesToFile(File file, byte[] bytes, boolean append, boolean flush) {
        return writeBytes(file, bytes, append, flush);
    }

    public static boolean writeFile(File file, byte[] bytes, boolean append) throws IOException {
        return writeBytes(file, bytes, append);
    }

    public static boolean writeFile(String text, String path) {
        // The text is written as UTF-8, replacing the file; null text answers false.
        return text != null && writeBytes(text.getBytes(StandardCharsets.UTF_8), path);
    }

    public static boolean writeFileBytes(byte[] bytes, String path) {
        return writeBytes(bytes, path);
    }

    /** Writes the bytes as the file {@code name} in the folder {@code dir}. */
    public static boolean writeFileBytes(byte[] bytes, String dir, String name) {
        return !TextUtils.isEmpty(dir) && !TextUtils.isEmpty(name) && writeBytes(new File(dir, name), bytes, false);
    }

    public static boolean writeFileBytes(File file, byte[] bytes, boolean append) {
        return writeBytes(file, bytes, append);
    }

    public static boolean writeFileContent(String text, String path) {
        return writeFile(text, path);
    }

    public static boolean writeStringToFile(String text, String path) {
        return writeFile(text, path);
    }

    public static boolean writeText(String text, String path) {
        return writeFile(text, path);
    }

    public static boolean writeTextToFile(String text, String path) {
        return writeFile(text, path);
    }

    public static boolean writeToFile(String text, String path) {
        return writeFile(text, path);
    }

    // ---- zip ----

    /** Unzips into {@code destDir}; {@code deleteZip} removes the archive once done. */
    public static boolean unzip(String zipPath, String destDir, boolean deleteZip) {
        // The archive is deleted only after a successful unzip, so a failed one stays for a retry.
        boolean ok = unzipQuietly(zipPath, destDir);
        if (ok && deleteZip) {
            deleteFile(zipPath);
        }
        return ok;
    }

    public static boolean unzip(String zipPath, String destDir) throws IOException {
        // An empty prefix unzips every entry; this form lets IOException through.
        return unzip(zipPath, destDir, "");
    }

    private static boolean unzipQuietly(String zipPath, String destDir) {
        try {
            return unzip(zipPath, destDir, "");
        } catch (IOException e) {
            android.util.Log.w(TAG, "unzip " + zipPath, e);
            return false;
        }
    }

    /**
     * Unzips the entries whose names start with {@code prefix} ("" for all) into {@code destDir};
     * a missing archive, a folder that can't be made or a broken zip throws.
     */
    public static boolean unzip(String zipPath, String destDir, String prefix) throws IOException {
        File dest = new File(destDir);
        // The folder is made before the archive is opened; a missing archive then throws
        // FileNotFoundException from FileInputStream.
        if (!dest.exists() && !dest.mkdirs()) {
            throw new IOException("can't make " + destDir);
        }
        IFilePatchHandler h = hook();
        if (h != null) {
            h.onUnZip(zipPath, destDir);
        }
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipPath))) {
            // The separator at the end keeps a sibling such as "/data/out2" from passing as inside
            // "/data/out".
            String root = dest.getCanonicalPath() + File.separator;
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                String name = entry.getName();
                // The prefix is matched against the full entry name and not stripped: prefix
                // "res/" writes "res/a.png" to destDir/res/a.png.
                if (prefix != null && !prefix.isEmpty() && !name.startsWith(prefix)) {
                    continue;
                }
                File out = new File(dest, name);
                // A name using ".." to leave destDir resolves outside root and is skipped.
                if (!out.getCanonicalPath().startsWith(root)) {
                    continue; // an entry that would land outside the folder
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                File parent = out.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                // Existing files are overwritten; zip.read returns -1 at the end of the current
                // entry, so each loop copies one entry only.
                try (OutputStream os = new FileOutputStream(out)) {
                    byte[] buffer = new byte[BUFFER];
                    int n;
                    while ((n = zip.read(buffer)) > 0) {
                        os.write(buffer, 0, n);
                    }
                }
            }
            // True means the archive was read to its end; entries skipped by prefix or by the root
            // check do not count as failures.
            return true;
        }
    }

    /** Unzips a game package into its folder, emptied first but for the package itself (the installed version lives on in it). */
    public static boolean unzipPackage(String destDir, String packagePath) {
        // Delete errors are ignored; a missing destDir lists null, and unzip then makes it.
        File[] children = new File(destDir).listFiles();
        if (children != null) {
            for (File child : children) {
                // File.equals compares path strings, so the package is kept only when packagePath
                // reads exactly like destDir plus its name.
                if (!child.equals(new File(packagePath))) {
                    deleteRecursively(child);
                }
            }
        }
        return unzipQuietly(packagePath, destDir);
    }

    // ---- uris ----

    /** The file path behind a file or media uri; null when it has none. */
    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A uri with no scheme is taken as a plain path.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        if (context != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            // The DATA column can be missing or null for non-media providers, giving null; the
            // cursor closes with the try block.
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                    if (index >= 0) {
                        return cursor.getString(index);
                    }
                }
            } catch (Exception e) {
                android.util.Log.w(TAG, "getPathFromUri " + uri, e);
            }
        }
        return null;
    }

    public static String uriToPath(Uri uri) {
        return getPathFromUri(context(), uri);
    }

    public static String getFilePath(Uri uri) {
        return getPathFromUri(context(), uri);
    }

    // ---- directories ----

    /** Whether folder lookups may be cached: the storage state does not change while running. */
    public static boolean isDirCacheEnabled() {
        // When PrefsUtils is not ready the answer is true without reading; otherwise the stored
        // flag decides, defaulting to true.
        return !PrefsUtils.isReady() || PrefsUtils.getBoolean("key_dir_cache_enabled", true);
    }

    private static File ensure(File dir) {
        // A failed mkdirs is ignored: the caller gets the File even if the folder could not be
        // made.
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /** The app's own external files folder, or its internal one when there is no external storage. */
    public static File getStorageDir() {
        Context ctx = context();
        if (ctx == null) {
            // With no app context a folder under java.io.tmpdir stands in.
            return ensure(new File(System.getProperty("java.io.tmpdir"), "app"));
        }
        // getExternalFilesDir answers null when external storage is not available.
        File dir = ctx.getExternalFilesDir(null);
        return ensure(dir != null ? dir : ctx.getFilesDir());
    }

    public static String getRootDir() {
        return getStorageDir().getAbsolutePath();
    }

    public static String getStoragePath() {
        return getRootDir();
    }

    public static String getBaseDir() {
        return getRootDir();
    }

    public static String getAppDataDir() {
        Context ctx = context();
        // Always the internal files folder when there is a context, unlike getRootDir, which
        // prefers external storage.
        return ctx != null ? ctx.getFilesDir().getAbsolutePath() : getRootDir();
    }

    public static String getExternalDirPath() {
        return getRootDir();
    }

    public static String getDefaultDir() {
        return getRootDir();
    }

    public static File getDirectory(String name) {
        return ensure(new File(getStorageDir(), name));
    }

    public static String getImageDir() {
        return getDirectory("image").getAbsolutePath();
    }

    public static String getShareDir() {
        return getDirectory("share").getAbsolutePath();
    }

    public static String getShareImageDirPath() {
        // The trailing separator lets callers append a file name directly.
        return getShareDir() + File.separator;
    }

    /** The public pictures folder, where saved images show up in the gallery. */
    public static String getPictureDir() {
        // When the public folder is null, a "pictures" folder under the app's storage is used.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return ensure(dir != null ? dir : getDirectory("pictures")).getAbsolutePath();
    }

    public static String getImageSaveDir() {
        return getPictureDir();
    }

    public static String getMediaSaveDir() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        return ensure(dir != null ? dir : getDirectory("movies")).getAbsolutePath();
    }

    /** The app's cache folder, or its sub folder {@code name}. */
    public static File getCacheDir(Context context, String name) {
        Context ctx = context != null ? context : context();
        // External cache first, then internal cache, then java.io.tmpdir when there is no context
        // at all.
        File base = ctx != null ? (ctx.getExternalCacheDir() != null ? ctx.getExternalCacheDir() : ctx.getCacheDir())
                : new File(System.getProperty("java.io.tmpdir"));
        return ensure(TextUtils.isEmpty(name) ? base : new File(base, name));
    }

    /** A file named {@code name} in the cache folder; an empty name gives the folder itself. */
    public static File getCacheFile(Context context, String name) {
        File dir = getCacheDir(context, "");
        // The folder is made, but the file itself is not created.
        return TextUtils.isEmpty(name) ? dir : new File(dir, name);
    }

    // ---- space ----

    private static long available(File dir) {
        try {
            StatFs stat = new StatFs(dir.getAbsolutePath());
            // StatFs can throw for a path it cannot stat; File.getUsableSpace is the fallback.
            return stat.getAvailableBytes();
        } catch (Exception e) {
            return dir.getUsableSpace();
        }
    }

    public static long getAvailableInternalStorageSize() {
        Context ctx = context();
        // Without a context the root of the file system is measured.
        return available(ctx != null ? ctx.getFilesDir() : new File("/"));
    }

    public static long getAvailableSpace() {
        return available(getStorageDir());
    }

    public static long getFreeSpace() {
        return getAvailableSpace();
    }
}
