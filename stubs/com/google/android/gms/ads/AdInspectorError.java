/*
 * Stand-in for Google Mobile Ads (play-services-ads, whose classes no registry reached here serves).
 * No ad is ever fetched: every load reports "no fill" through its callback.
 */
package com.google.android.gms.ads;

public final class AdInspectorError extends AdError {

    public AdInspectorError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
