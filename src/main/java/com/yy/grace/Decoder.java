package com.yy.grace;

/**
 * Told how requests fare once retried: the original URL failing, the backup URL failing, or a
 * retry succeeding.
 */
public interface Decoder {
    void onHttpOriginError(String url, Exception reason);

    void onProxyBackError(String url, Exception reason);

    void onProxyBack(String url);
}
