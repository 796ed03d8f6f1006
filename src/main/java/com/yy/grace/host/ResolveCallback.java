/*
 * Single-method callback that signals a resolve operation has finished.
 */
package com.yy.grace.host;

public interface ResolveCallback {
    void onComplete();
}
