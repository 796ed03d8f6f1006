package com.yy.appbase.config;

/**
 * What ScreenHelper asks before it probes the vendor-specific notch APIs.
 */
public interface ScreenConfig {
    boolean isVendorNotchCheckEnabled();
}
