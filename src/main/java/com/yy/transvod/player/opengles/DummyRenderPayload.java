package com.yy.transvod.player.opengles;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the transvod media engine's DummyRenderPayload (a marker queued on the GL thread to wait for it). The real engine is a native decoder and
 * renderer that is not rebuilt here; this keeps the members the player code uses and decodes
 * nothing.
 */
public class DummyRenderPayload {

    private final CountDownLatch delivered = new CountDownLatch(1);

    public void markAsProcessed() {
        delivered.countDown();
    }

    /** Waits at most the given seconds for the marker to be processed. */
    public boolean blockUntilDelivered(int timeoutSeconds) throws InterruptedException {
        return delivered.await(timeoutSeconds, TimeUnit.SECONDS);
    }
}
