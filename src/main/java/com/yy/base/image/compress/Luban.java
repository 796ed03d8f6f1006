/*
 * Builder collects files, a target folder, quality, a filter and a listener. launch snapshots the
 * file list, posts onStart, then on a TaskExecutor worker compresses each file in load order,
 * posting onSuccess per file and finally onSelected with one BasicMediaInfo per file (original
 * path, output path, output size). A file too small or refused by the filter passes through with
 * its own path as the output. The first IOException or RuntimeException ends the loop: onError is
 * posted, later files are skipped and onSelected is not sent.
 */
package com.yy.base.image.compress;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.yy.appbase.media.info.BasicMediaInfo;
import com.yy.base.taskexecutor.TaskExecutor;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Compresses local images into a target folder off the main thread, one ImageCompressor per
 * image, and reports to a CompressCallback on the main thread: onStart, onSuccess for each file,
 * then onSelected with every result, or onError when a file can't be read or written.
 */
public class Luban {

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {

        /** Formats that are always re-encoded, however small the file. */
        public enum ForceCompressFormat {
            HEIF
        }

        private final Context context;
        private final List<File> files = new ArrayList<>();
        private String targetDir;
        /**
         * Read from CompressConfig when the Builder is made; setQuality overrides it for this
         * build only.
         */
        private int quality = CompressConfig.compressQuality();
        private CompressFilter filter;
        private CompressCallback callback;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            files.add(new File(path));
            return this;
        }

        public Builder load(File file) {
            files.add(file);
            return this;
        }

        public Builder loadAll(List<String> paths) {
            for (String path : paths) {
                load(path);
            }
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder setQuality(int quality) {
            this.quality = quality;
            return this;
        }

        public Builder filter(CompressFilter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setCompressListener(CompressCallback callback) {
            this.callback = callback;
            return this;
        }

        public void launch() {
            // Copied so that load calls made after launch do not change the list the running job
            // walks.
            final List<File> sources = new ArrayList<>(files);
            notify(() -> callback.onStart());
            TaskExecutor.execute(() -> {
                CopyOnWriteArrayList<BasicMediaInfo> results = new CopyOnWriteArrayList<>();
                try {
                    for (File source : sources) {
                        File result = compress(source);
                        BasicMediaInfo info = new BasicMediaInfo();
                        info.path = source.getAbsolutePath();
                        info.compressPath = result.getAbsolutePath();
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Bounds-only decode: no bitmap is returned, but outWidth and outHeight
                        // are filled, and they are -1 when the output can't be decoded.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(info.compressPath, options);
                        info.width = options.outWidth;
                        info.height = options.outHeight;
                        results.add(info);
                        notify(() -> callback.onSuccess(result));
                    }
                    notify(() -> callback.onSelected(results));
                } catch (IOException | RuntimeException e) {
                    notify(() -> callback.onError(e));
                }
            });
        }

        /**
         * A file that the filter refuses, or one at or under the ignore size (in KB) that is not
         * of a forced format, is handed back as it is.
         */
        private File compress(File source) throws IOException {
            String path = source.getAbsolutePath();
            if (filter != null && !filter.shouldCompress(path)) {
                return source;
            }
            // The threshold is in KB and is multiplied by 1024L as a long: a threshold of 100
            // gives 102400 bytes, so a 90 KB .jpg comes back unchanged, while a 90 KB .heic is
            // still compressed when HEIF is forced.
            if (source.length() <= CompressConfig.ignoreThreshold() * 1024L && !isForced(path)) {
                return source;
            }
            // Only .png input keeps PNG output; every other input, including .heic, is written as
            // .jpg.
            boolean png = path.toLowerCase(Locale.US).endsWith(".png");
            File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
            dir.mkdirs();
            // The name is the current millis, an underscore and a random number from 0 to 999, so
            // two outputs made in the same millisecond rarely share a name.
            File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + (png ? ".png" : ".jpg"));
            return new ImageCompressor(new FileSource(path), out, png, quality).compressTo();
        }

        private static boolean isForced(String path) {
            ForceCompressFormat[] formats = CompressConfig.forcedFormats();
            // With no forced formats configured, only the filter and the size rule decide.
            if (formats == null) {
                return false;
            }
            // Locale.US keeps lowercasing independent of the device language, so "IMG.HEIC" always
            // becomes "img.heic".
            String lower = path.toLowerCase(Locale.US);
            for (ForceCompressFormat format : formats) {
                if (format == ForceCompressFormat.HEIF && (lower.endsWith(".heic") || lower.endsWith(".heif"))) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Without a listener nothing is posted, so launch also works with no callback set.
         */
        private void notify(Runnable r) {
            if (callback != null) {
                TaskExecutor.postToMainThread(r);
            }
        }
    }

    private static class FileSource implements ImageSource {
        /**
         * Can be changed through setPath; openInputStream and getUri always use the current value.
         */
        private String path;

        FileSource(String path) {
            this.path = path;
        }

        @Override
        public InputStream openInputStream() throws IOException {
            return new FileInputStream(path);
        }

        @Override
        public void setPath(String path) {
            this.path = path;
        }

        @Override
        public String getPath() {
            return path;
        }

        @Override
        public Uri getUri() {
            return Uri.fromFile(new File(path));
        }
    }
}
