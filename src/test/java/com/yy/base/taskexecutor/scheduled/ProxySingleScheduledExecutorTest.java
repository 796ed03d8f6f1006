/*
 * Submits a callable to a ProxySingleScheduledExecutor built with the default thread factory. It
 * checks that the future returns the value within five seconds, then shuts the executor down.
 */
package com.yy.base.taskexecutor.scheduled;

import static org.junit.Assert.assertEquals;

import com.yy.base.env.RuntimeContext;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProxySingleScheduledExecutorTest {
    @Test
    public void aSubmittedCallableGivesItsResult() throws Exception {
        RuntimeContext.appContext = RuntimeEnvironment.getApplication();
        ProxySingleScheduledExecutor executor =
            new ProxySingleScheduledExecutor(Executors.defaultThreadFactory(), "test");

        Future<String> result = executor.submit(() -> "done");

        assertEquals("done", result.get(5, TimeUnit.SECONDS));
        // Shutting down keeps the executor's thread from outliving the test.
        executor.shutdown();
    }
}
