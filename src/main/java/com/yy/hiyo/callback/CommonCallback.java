package com.yy.hiyo.callback;

/**
 * A callback type that states hold on to; it declares nothing of its own.
 */
public interface CommonCallback {
}
