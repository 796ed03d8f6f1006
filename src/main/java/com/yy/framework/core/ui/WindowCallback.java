/*
 * Abstract hook with one onAction method; WindowConfig holds an instance through setCallback.
 */
package com.yy.framework.core.ui;

/**
 * Callback
 */
public abstract class WindowCallback {

    public abstract void onAction();
}
