/*
 * Stand-in for Google Mobile Ads (play-services-ads, whose classes no registry reached here serves).
 * No ad is ever fetched: every load reports "no fill" through its callback.
 */
package com.google.android.gms.ads.rewarded;

public final class ServerSideVerificationOptions {

    private final String customData;

    private ServerSideVerificationOptions(String customData) {
        this.customData = customData;
    }

    public String getCustomData() {
        return customData;
    }

    public static final class Builder {
        private String customData = "";

        public Builder setCustomData(String customData) {
            this.customData = customData;
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions(customData);
        }
    }
}
