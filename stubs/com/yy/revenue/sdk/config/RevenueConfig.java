/*
 * Stand-in for the maker's revenue (billing and gift) SDK, which no registry serves. It answers unpaid:
 * no purchase ever succeeds, queries find nothing owned, and nothing is sent to a revenue server.
 */
package com.yy.revenue.sdk.config;

/** What the SDK was set up with that requests carry: language, country and client version. */
public final class RevenueConfig {

    private final String language;
    private final String countryCode;
    private final String clientVersion;

    public RevenueConfig(String language, String countryCode, String clientVersion) {
        this.language = language;
        this.countryCode = countryCode;
        this.clientVersion = clientVersion;
    }

    public String getLanguage() {
        return language;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getClientVersion() {
        return clientVersion;
    }
}
