/*
 * Loads a five-byte local file through a cached SvgaRequestTask and checks how one load fans out
 * to its watchers. TaskCache gives back the same pending task for the same url even when a new
 * parser instance is passed. Two watchers added before start each get one success, and only the
 * second is marked notFirst. A watcher added after the load is answered at once with a different
 * source type. Once finished, the cache hands out a fresh task.
 */
package com.yy.framework.core.ui.svga.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.base.env.RuntimeContext;
import com.yy.framework.core.ui.svga.SvgaLoaderConfig;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SvgaRequestTaskTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Records each success as "notFirst/sourceType/bytes" in a list that watchers may share. */
    private static final class Recorder implements SvgaRequestTask.TaskWatcher {
        final List<String> calls;
        final CountDownLatch done;

        Recorder(List<String> calls, CountDownLatch done) {
            this.calls = calls;
            this.done = done;
        }

        @Override
        public void onSuccess(SVGAVideoEntity videoItem, String url, int sourceType, int loadSource,
                              long costMillis, boolean notFirst) {
            // The asserts expect getMemorySize to equal the file's 5 bytes.
            calls.add(notFirst + "/" + sourceType + "/" + videoItem.getMemorySize());
            // Both callbacks count down, so the await ends on failure too, and a failure then
            // shows as "failed" instead of a timeout.
            done.countDown();
        }

        @Override
        public void onFailure(String url, int sourceType, int loadSource, long costMillis, boolean notFirst) {
            calls.add("failed");
            done.countDown();
        }
    }

    @Test
    public void oneLoadOfAFileServesEveryWatcherAndTheTaskIsDroppedOnceDone() throws Exception {
        RuntimeContext.appContext = RuntimeEnvironment.getApplication();
        File file = folder.newFile("gift.svga");
        Files.write(file.toPath(), new byte[]{1, 2, 3, 4, 5});
        String url = file.getAbsolutePath();
        SVGAParser parser = new SVGAParser(RuntimeContext.appContext);

        SvgaRequestTask task = TaskCache.INSTANCE.getOrCreateTask(url, parser, t -> {
            // The task is created by this call, and the zero set here is what the last assert
            // relies on to release it.
            t.setTimeoutMillis(0);
            return Unit.INSTANCE;
        });
        // A second request for the same url and parser type joins the pending task.
        assertSame(task, TaskCache.INSTANCE.getOrCreateTask(url, new SVGAParser(RuntimeContext.appContext),
                t -> Unit.INSTANCE));

        // A thread-safe list is used because the test blocks on the latch instead of idling the
        // looper, so callbacks may come from another thread.
        List<String> calls = new CopyOnWriteArrayList<>();
        // The count is two, one per watcher attached before start.
        CountDownLatch done = new CountDownLatch(2);
        task.addWatcher(new Recorder(calls, done));
        task.addWatcher(new Recorder(calls, done));
        // Start is called only after both watchers are attached, so both hear the single load.
        task.start(new SvgaLoaderConfig());
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // Expected order: the first watcher gets notFirst false and the second true, with
        // sourceType 1 and size 5 for each.
        assertEquals(List.of("false/1/5", "true/1/5"), calls);

        // A watcher that comes after the load is answered at once from the loaded item.
        List<String> lateCalls = new CopyOnWriteArrayList<>();
        // This latch is never awaited; the assert right after it proves the answer came
        // synchronously inside addWatcher, with sourceType 3.
        task.addWatcher(new Recorder(lateCalls, new CountDownLatch(1)));
        assertEquals(List.of("true/3/5"), lateCalls);

        // With no keep time the finished task is released, so the next request loads anew.
        assertNotSame(task, TaskCache.INSTANCE.getOrCreateTask(url, parser, t -> Unit.INSTANCE));
    }
}
