/*
 * Declares an executor contract: a SerialExecutor getter, a separate main-thread Executor getter,
 * and executeSerially for submitting one Runnable.
 */
package androidx.work.impl.utils.mainthread;

import static androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP;

import androidx.annotation.RestrictTo;
import androidx.work.impl.utils.SerialExecutor;

import java.util.concurrent.Executor;

@RestrictTo({LIBRARY_GROUP})
public interface TaskExecutor {
    SerialExecutor getSerialTaskExecutor();

    Executor getMainThreadExecutor();

    void executeSerially(Runnable runnable);
}
