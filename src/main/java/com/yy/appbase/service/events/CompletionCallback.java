/*
 * Single no-argument callback signalling that some operation has finished.
 */
package com.yy.appbase.service.events;

public interface CompletionCallback {
    void onComplete();
}
