/*
 * Implements TaskExecutor with two routes: executeSerially and getSerialTaskExecutor share one
 * SerialExecutor wrapped around the constructor's Executor, while the main-thread executor
 * forwards each command to postToLooper, which posts it to a Handler on the main Looper.
 */
package androidx.work.impl.utils.mainthread;

import static androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.work.impl.utils.SerialExecutor;

import java.util.concurrent.Executor;

@RestrictTo({LIBRARY_GROUP})
public class WorkManagerTaskExecutor implements TaskExecutor {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Executor mainThreadExecutor = new Executor() {
        @Override
        public void execute(@NonNull Runnable command) {
            WorkManagerTaskExecutor.this.postToLooper(command);
        }
    };
    private final SerialExecutor serialExecutor;

    public WorkManagerTaskExecutor(@NonNull Executor executor) {
        // Built once here and never replaced, so every serial submission from this instance
        // reaches the same SerialExecutor.
        this.serialExecutor = new SerialExecutor(executor);
    }

    @Override
    public Executor getMainThreadExecutor() {
        return this.mainThreadExecutor;
    }

    @Override
    public void executeSerially(Runnable runnable) {
        this.serialExecutor.execute(runnable);
    }

    @Override
    @NonNull
    public SerialExecutor getSerialTaskExecutor() {
        return this.serialExecutor;
    }

    public void postToLooper(Runnable runnable) {
        this.handler.post(runnable);
    }
}
