package com.opensource.svgaplayer;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the SVGA animation player's parser (an animation renderer that no package registry
 * serves). It reads an animation file from a stream, the app's assets or a URL (through its file
 * downloader) into an {@link SVGAVideoEntity} holding the file's bytes, on the shared thread pool the
 * app hands it when there is one; no frames are decoded.
 */
public class SVGAParser {
    /** The shared settings of all parsers. */
    public static final Shared g = new Shared();

    /** Settings shared by every parser. */
    public static final class Shared {
        private ThreadPoolExecutor executor;

        /** Sets the pool parsing runs on. */
        public void a(ThreadPoolExecutor executor) {
            this.executor = executor;
        }

        public ThreadPoolExecutor getExecutor() {
            return executor;
        }
    }

    /** Hears how one parse ended. */
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();

        /** The cause of a failed parse, with the alias the parse was started under. */
        void onError(Throwable error, String alias);
    }

    /** Fetches a remote animation file; resume returns an action that cancels the fetch. */
    public static class FileDownloader {
        public Function0<Unit> resume(URL url, Function1<? super InputStream, Unit> complete,
                                      Function1<? super Exception, Unit> failure) {
            try {
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                try (InputStream stream = connection.getInputStream()) {
                    complete.invoke(stream);
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                failure.invoke(e);
            }
            return () -> Unit.INSTANCE;
        }
    }

    private final Context context;
    private FileDownloader fileDownloader = new FileDownloader();
    private int frameWidth;
    private int frameHeight;

    public SVGAParser(Context context) {
        this.context = context;
    }

    public void setFileDownloader(FileDownloader fileDownloader) {
        this.fileDownloader = fileDownloader;
    }

    /** The size frames are drawn at; 0 keeps the file's own size. */
    public void setFrameSize(int width, int height) {
        this.frameWidth = width;
        this.frameHeight = height;
    }

    public int getFrameWidth() {
        return frameWidth;
    }

    public int getFrameHeight() {
        return frameHeight;
    }

    public void decodeFromInputStream(InputStream stream, String cacheKey, ParseCompletion callback,
                                      boolean closeInputStream, String alias) {
        run(() -> {
            try {
                callback.onComplete(new SVGAVideoEntity(readAll(stream)));
            } catch (Exception e) {
                callback.onError(e, alias);
                callback.onError();
            } finally {
                if (closeInputStream) {
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        });
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        run(() -> {
            try (InputStream stream = context.getAssets().open(name)) {
                callback.onComplete(new SVGAVideoEntity(readAll(stream)));
            } catch (Exception e) {
                callback.onError(e, name);
                callback.onError();
            }
        });
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        run(() -> fileDownloader.resume(url, stream -> {
            try {
                callback.onComplete(new SVGAVideoEntity(readAll(stream)));
            } catch (IOException e) {
                callback.onError(e, url.toString());
                callback.onError();
            }
            return Unit.INSTANCE;
        }, error -> {
            callback.onError(error, url.toString());
            callback.onError();
            return Unit.INSTANCE;
        }));
    }

    private static void run(Runnable job) {
        ThreadPoolExecutor executor = g.getExecutor();
        if (executor != null) {
            executor.execute(job);
        } else {
            job.run();
        }
    }

    private static byte[] readAll(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int count;
        while ((count = stream.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
        return out.toByteArray();
    }
}
