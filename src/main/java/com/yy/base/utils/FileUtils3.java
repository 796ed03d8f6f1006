/*
 * Static helpers for file names, paths and sizes. File lookup, deletion, flags, size and path
 * checks go straight to FileUtils2, while name cleaning, validation and size formatting are done
 * here. sanitizeFileName removes each entry of ILLEGAL_CHARS and then every UTF-16 surrogate char
 * through hasSurrogates and removeSurrogates, and isValidFileName rejects names holding those same
 * characters. getFileName relies on lastSeparatorIndex, which treats both '/' and '\' as
 * separators. The AppMethodBeat i/o calls bracket each method body with one number, and each early
 * return closes its own bracket first.
 */
package com.yy.base.utils;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;

import java.io.File;
import java.text.DecimalFormat;

@Deprecated
public final class FileUtils3 {

    /**
     * Removed by sanitizeFileName and rejected by isValidFileName; each entry is matched as
     * literal text, not as a regular expression.
     */
    private static final String[] ILLEGAL_CHARS = new String[]{"/", "\\", "?", "*", ":", "<", ">", "|", "\""};


    /**
     * Returns true at the first char in 0xD800–0xDFFF, either half of a UTF-16 surrogate pair, so
     * any emoji or other supplementary character counts; input StringUtils2.isBlank reports as
     * blank returns false without scanning.
     */
    public static boolean hasSurrogates(String value) {
        AppMethodBeat.i(13513);

        if (StringUtils2.isBlank(value)) {
            AppMethodBeat.o(13513);
            return false;
        }

        final int len = value.length();
        for (int i = 0; i < len; i++) {
            char c = value.charAt(i);
            if (0xD800 <= c && c <= 0xDFFF) {
                AppMethodBeat.o(13513);
                return true;
            }
        }
        AppMethodBeat.o(13513);
        return false;
    }

    public static File getFile(String path) {
        AppMethodBeat.i(13499);
        File ret = getFileOrCreate(path, false);
        AppMethodBeat.o(13499);
        return ret;
    }

    /**
     * fCreate is handed to FileUtils2 unchanged; getFile calls this with false.
     */
    public static File getFileOrCreate(String path, boolean fCreate) {
        AppMethodBeat.i(13498);
        File ret = FileUtils2.getFileOrCreate(path, fCreate);
        AppMethodBeat.o(13498);
        return ret;
    }

    public static boolean deleteFile(File file) {
        AppMethodBeat.i(13495);
        boolean ret = FileUtils2.deleteFile(file);
        AppMethodBeat.o(13495);
        return ret;
    }


    /**
     * A null path throws NullPointerException from the File constructor before FileUtils2 is
     * reached.
     */
    public static boolean deleteFile(String path) {
        AppMethodBeat.i(13496);
        boolean ret = deleteFile(new File(path));
        AppMethodBeat.o(13496);
        return ret;
    }

    public static byte getFileFlag(File file) {
        AppMethodBeat.i(13497);
        byte ret = FileUtils2.getFileFlag(file);
        AppMethodBeat.o(13497);
        return ret;
    }

    public static String sanitizeFileName(String sourceFileName) {
        AppMethodBeat.i(13511);

        if (sourceFileName == null) {
            AppMethodBeat.o(13511);
            return null;
        }


        String sanitizeFileName = sourceFileName.toString();
        for (String illegalChar : ILLEGAL_CHARS) {
            // String.replace works on literal text, so '\' and '|' need no escaping; for example
            // "a/b?.txt" becomes "ab.txt".
            sanitizeFileName = sanitizeFileName.replace(illegalChar, "");
        }

        //过滤 surrogates
        if (hasSurrogates(sanitizeFileName)) {
            // Drops surrogate chars one by one, so a name like "x😀.txt" keeps only "x.txt".
            sanitizeFileName = removeSurrogates(sanitizeFileName);
        }

        AppMethodBeat.o(13511);
        return sanitizeFileName;
    }

    public static String getFileName(String path) {
        AppMethodBeat.i(13501);
        String name = null;
        int index = lastSeparatorIndex(path);
        // lastSeparatorIndex returns -1 for blank input and for paths without any separator, so
        // those give null rather than the whole string; "dir/a.txt" gives index 3 and name
        // "a.txt", and "dir/" gives "".
        if (index >= 0 && index < path.length()) {
            name = path.substring(index + 1);
        }
        AppMethodBeat.o(13501);
        return name;
    }


    public static long getFileSize(File file) {
        AppMethodBeat.i(13508);
        long ret = FileUtils2.getFileSize(file);
        AppMethodBeat.o(13508);
        return ret;
    }


    public static String formatSize(double size) {
        AppMethodBeat.i(13505);
        String formatedStr;
        // Sizes up to 1048576 bytes are shown in K, larger ones in M, with at most two decimals,
        // no trailing zeros and the default locale's digits; 1536 gives "1.5K", 1048576 gives
        // "1024K" and 3145728 gives "3M".
        if (size <= 1048576) {
            DecimalFormat df = new DecimalFormat("#.##");
            formatedStr = df.format(size / 1024) + "K";
        } else {
            DecimalFormat df = new DecimalFormat("#.##");
            formatedStr = df.format(size / 1048576) + "M";
        }
        AppMethodBeat.o(13505);
        return formatedStr;
    }

    public static String formatSize(long size) {
        AppMethodBeat.i(13506);
        String ret = formatSize(size * 1.0);
        AppMethodBeat.o(13506);
        return ret;
    }

    public static int lastSeparatorIndex(String path) {
        AppMethodBeat.i(13503);
        if (StringUtils2.isBlank(path)) {
            AppMethodBeat.o(13503);
            return -1;
        }

        int i1 = path.lastIndexOf("/");
        int i2 = path.lastIndexOf("\\");
        // The larger index wins, so mixed separators work: for a\b/c written as "a/b\\c" the
        // result is 3, the backslash; with neither present both are -1 and so is the result.
        int ret = Math.max(i1, i2);

        AppMethodBeat.o(13503);
        return ret;
    }


    public static boolean isValidFileName(String fileName) {
        AppMethodBeat.i(13510);
        if (fileName == null) {
            AppMethodBeat.o(13510);
            return false;
        }

        // Trimming first allows surrounding whitespace and makes a whitespace-only name invalid.
        String name = fileName.trim();
        if (name.length() == 0) {
            AppMethodBeat.o(13510);
            return false;
        }

        for (String illegalChar : ILLEGAL_CHARS) {
            if (name.contains(illegalChar)) {
                AppMethodBeat.o(13510);
                return false;
            }
        }

        // Surrogates are checked with StringUtils2.containsSurrogate here, not with hasSurrogates
        // in this class.
        if (StringUtils2.containsSurrogate(name)) {
            AppMethodBeat.o(13510);
            return false;
        }

        AppMethodBeat.o(13510);
        return true;
    }


    public static boolean isPathValid(String path) {
        AppMethodBeat.i(13500);
        boolean ret = FileUtils2.isPathValid(path);
        AppMethodBeat.o(13500);
        return ret;
    }


    public static String removeSurrogates(String value) {
        AppMethodBeat.i(13512);
        if (StringUtils2.isBlank(value)) {
            AppMethodBeat.o(13512);
            return value;
        }

        int size = value.length();
        StringBuilder sb = new StringBuilder(size);
        for (int i = 0; i < size; i++) {
            char c = value.charAt(i);
            // Each surrogate char is skipped on its own, so both halves of a pair go and unpaired
            // halves go too; blank input is returned as the same reference.
            if (c >= 0xD800 && c <= 0xDFFF) {
                continue;
            }
            sb.append(c);
        }
        String result = sb.toString();
        AppMethodBeat.o(13512);
        return result;
    }

}
