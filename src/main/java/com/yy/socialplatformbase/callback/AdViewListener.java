package com.yy.socialplatformbase.callback;

/**
 * Told about the ad views that a platform adapter creates or adds; the base adapter creates none.
 */
public interface AdViewListener {
}
