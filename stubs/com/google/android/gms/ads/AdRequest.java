/*
 * Stand-in for Google Mobile Ads (play-services-ads, whose classes no registry reached here serves).
 * No ad is ever fetched: every load reports "no fill" through its callback.
 */
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public final class AdRequest {

    private final List<String> neighboringContentUrls;

    private AdRequest(Builder builder) {
        this.neighboringContentUrls = new ArrayList<>(builder.neighboringContentUrls);
    }

    public List<String> getNeighboringContentUrls() {
        return neighboringContentUrls;
    }

    public static final class Builder {
        private final List<String> neighboringContentUrls = new ArrayList<>();

        public Builder setNeighboringContentUrls(List<String> urls) {
            neighboringContentUrls.clear();
            if (urls != null) {
                neighboringContentUrls.addAll(urls);
            }
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
