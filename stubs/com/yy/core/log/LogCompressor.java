/*
 * Stand-in for the maker's log compressor (part of its logging library, not served): packs log
 * files into one zip archive for upload, and unpacks a zipped log into a directory. Archives go
 * to the system temp directory.
 */
package com.yy.core.log;

import androidx.core.util.Pair;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public final class LogCompressor {
    private static final LogCompressor INSTANCE = new LogCompressor();

    private LogCompressor() {
    }

    public static LogCompressor getInstance() {
        return INSTANCE;
    }

    /**
     * Zips the files and the extra files into one archive named by uid and time. Gives (0, path)
     * on success, and (1, message) when nothing could be written.
     */
    public Pair<Integer, String> compressFiles(List<File> files, List<File> extraFiles, long uid) {
        List<File> all = new ArrayList<>();
        if (files != null) {
            all.addAll(files);
        }
        if (extraFiles != null) {
            all.addAll(extraFiles);
        }
        File zip = new File(System.getProperty("java.io.tmpdir"), "logs_" + uid + "_" + System.currentTimeMillis() + ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (File file : all) {
                if (file == null || !file.isFile()) {
                    continue;
                }
                out.putNextEntry(new ZipEntry(file.getName()));
                try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
                    copy(in, out);
                }
                out.closeEntry();
            }
        } catch (IOException e) {
            zip.delete();
            return new Pair<>(1, e.toString());
        }
        return new Pair<>(0, zip.getAbsolutePath());
    }

    /** Unpacks a zipped log into destDir; any other file is copied there as it is. */
    public void decompress(File logFile, String destDir) throws IOException {
        File dir = new File(destDir);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + destDir);
        }
        if (!logFile.getName().endsWith(".zip")) {
            try (InputStream in = new FileInputStream(logFile); OutputStream out = new FileOutputStream(new File(dir, logFile.getName()))) {
                copy(in, out);
            }
            return;
        }
        String root = dir.getCanonicalPath() + File.separator;
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(new FileInputStream(logFile)))) {
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File target = new File(dir, entry.getName());
                if (!target.getCanonicalPath().startsWith(root)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                File parent = target.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                try (OutputStream out = new FileOutputStream(target)) {
                    copy(in, out);
                }
            }
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
    }
}
