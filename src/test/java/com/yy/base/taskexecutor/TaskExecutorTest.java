/*
 * Posts a task and a cleanup through TaskExecutor.postWithCleanup. It checks that the task runs on
 * a thread other than the main one and the cleanup runs after it on the main looper's thread. A
 * latch waits for the task. The cleanup only runs when Robolectric's main looper is idled, so the
 * test idles it in a loop.
 */
package com.yy.base.taskexecutor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.yy.base.env.RuntimeContext;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TaskExecutorTest {
    @Test
    public void aPostedTaskRunsOnAPoolThreadThenItsCleanupOnTheMainThread() throws Exception {
        RuntimeContext.appContext = RuntimeEnvironment.getApplication();
        CountDownLatch ran = new CountDownLatch(1);
        AtomicReference<Thread> worker = new AtomicReference<>();
        AtomicBoolean cleanedUp = new AtomicBoolean();
        AtomicReference<Thread> cleanupThread = new AtomicReference<>();

        TaskExecutor.postWithCleanup(() -> {
            worker.set(Thread.currentThread());
            // A failure here skips countDown, so the await below times out and the test fails if
            // the cleanup ran first.
            assertFalse(cleanedUp.get());
            ran.countDown();
        }, () -> {
            cleanupThread.set(Thread.currentThread());
            cleanedUp.set(true);
        });

        assertTrue(ran.await(5, TimeUnit.SECONDS));
        assertNotSame(Looper.getMainLooper().getThread(), worker.get());
        long end = System.currentTimeMillis() + 5000;
        // Idles the main looper every 10 ms for up to 5 seconds until the cleanup has run.
        while (!cleanedUp.get() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(cleanedUp.get());
        assertTrue(cleanupThread.get() == Looper.getMainLooper().getThread());
    }
}
