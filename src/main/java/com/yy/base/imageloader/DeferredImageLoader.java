/*
 * Wraps an ImageInnerHandler and holds back load and preload calls until the image loader has
 * started. Each call first asks isLoaderReady. When the answer is no, the call is wrapped in a
 * Runnable and queued in pendingCommands, and flushPendingCommands later replays the queue in
 * order on a TaskExecutor task. Cache-clearing and pool calls are dropped instead of queued, and
 * downloadFile proceeds anyway outside debuggable builds.
 */
package com.yy.base.imageloader;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.FutureTarget;
import com.yy.log.MLogger;
import com.yy.base.env.RuntimeContext;
import com.yy.base.taskexecutor.TaskExecutor;
import com.yy.base.utils.PrefsUtils;
import com.yy.base.utils.SystemUtils;

import java.io.File;
import java.util.ArrayList;

class DeferredImageLoader {
    ImageInnerHandler delegate;
    ArrayList<Runnable> pendingCommands = new ArrayList<>();

    DeferredImageLoader(ImageLoaderConfig config, ImageLoader.FormatChecker formatPolicy) {
        delegate = new ImageInnerHandler(config, formatPolicy);
    }

    /**
     * Reports not ready only when ImageLoader.initialized is false, RuntimeContext.isTestMode is
     * true, prefs are loaded and the int pref image_load_init_opt equals 1. In every other case,
     * including a missing pref read as -1, callers go straight to the delegate.
     */
    private boolean isLoaderReady() {
        //正常初始化
        if(ImageLoader.initialized) {
            return true;
        }
        //未初始化
        //非测试服使用之前初始化逻辑
        if(!RuntimeContext.isTestMode) {
            return true;
        }
        //配置未准备好，按已就绪处理
        if(!PrefsUtils.isReady()) {
            return true;
        }
        //开启开关
        return PrefsUtils.getInt("image_load_init_opt", -1) != 1;

    }

    /**
     * The check and the add happen under the same lock the flush holds, so a command is never
     * added while the queue is being replayed and cleared. If initialized has turned true in the
     * meantime, the command runs right away on the caller's thread instead, outside the lock.
     */
    private void queueCommand(final Runnable command) {
        boolean ready;
        synchronized (pendingCommands) {
            ready = ImageLoader.initialized;
            if(!ready) {
                pendingCommands.add(command);
            }
        }
        if(ready) {
            command.run();
            return;
        }
        if(SystemUtils.isDebuggable()) {
            MLogger.logInfo("ImageInnerHandlerEx", "cache command:%s", command);
        }
    }
    /**
     * Returns without queueing when not ready, so a call made before start-up has no effect.
     */
    void clearMemoryCache(final Context context, @Nullable final Key key) {
        if (!isLoaderReady()) {
            return;
        }
        delegate.clearDiskCache(context, key);
    }

    void trimMemory(final Context context) {
        if (!isLoaderReady()) {
            return;
        }
        delegate.clearMemory(context);
    }

    void preloadImage(final Context context, final Object target) {
        if(isLoaderReady()) {
            delegate.clear(context, target);
        } else {
            queueCommand(new Runnable() {
                @Override
                public void run() {
                    delegate.clear(context, target);
                }
            });
        }
    }

    File getDiskCacheDir(final Context context) {
        return delegate.getDiskCacheDir(context);
    }

    void loadUrl(@Nullable final Context context, @Nullable final UrlLoadRequest request) {
        if(isLoaderReady()) {
            delegate.loadBitmap(context, request);
        } else {
            queueCommand(new Runnable() {
                @Override
                public void run() {
                    delegate.loadBitmap(context, request);
                }
            });
        }
    }

    /**
     * Only debuggable builds throw when not ready; other builds hand the request to the delegate
     * regardless.
     */
    FutureTarget<File> downloadFile(@NonNull final Context context, @NonNull final Object url) {
        if(SystemUtils.isDebuggable()) {
            if (!isLoaderReady()) {
                throw new RuntimeException("ImageLoader not inited!");
            }
        }
        return delegate.downloadFile(context, url);
    }

    void loadView(@Nullable final ImageView view, @Nullable final ViewLoadRequest request) {
        if (isLoaderReady()) {
            delegate.loadImage(view, request);
        } else {
            queueCommand(new Runnable() {
                @Override
                public void run() {
                    delegate.loadImage(view, request);
                }
            });
        }

    }

    /**
     * Runs every queued command in insertion order while holding the lock, then empties the list.
     * queueCommand calls from other threads block until the replay ends.
     */
    void flushPendingCommands() {
        TaskExecutor.post2(new Runnable() {
            @Override
            public void run() {
                synchronized (pendingCommands) {
                    for(Runnable runnable : pendingCommands) {
                        runnable.run();
                        if(SystemUtils.isDebuggable()) {
                            MLogger.logInfo("ImageInnerHandlerEx", "run cache command:%s", runnable);
                        }
                    }
                    pendingCommands.clear();
                }
            }
        });
    }

    void loadSized(@Nullable final Context context, @Nullable final String url, final int width, final int height) {
        if(isLoaderReady()) {
            delegate.preload(context, url, width, height);
        } else {
            queueCommand(new Runnable() {
                @Override
                public void run() {
                    delegate.preload(context, url, width, height);
                }
            });
        }

    }

    public void init(ImageLoader.FormatChecker policy) {
        delegate.setPolicy(policy);
    }

    /**
     * Like the cache calls, this is dropped instead of queued when the loader is not ready.
     */
    void setPoolSize(Context context, int poolSize) {
        if(!isLoaderReady()) {
            return;
        }
        delegate.trimMemory(context, poolSize);
    }
}
