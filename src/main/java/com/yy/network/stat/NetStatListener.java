/*
 * Three no-argument callbacks for a request's start, completion and error.
 */
package com.yy.network.stat;

public interface NetStatListener {
    void onStart();

    void onComplete();

    void onError();
}
