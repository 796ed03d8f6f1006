package com.yy.socialplatformbase.data;

/**
 * The ad networks an ad comes from. The values are the origins that the ad config from the server
 * carries (appconfigcenter OriginType).
 */
public enum AdPlatform {
    unknown(0),
    facebook(1),
    google(2),
    vungle(3),
    unity(4),
    pangle(5);

    private final int value;

    AdPlatform(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The platform with the given origin; unknown for an origin that no platform has. */
    public static AdPlatform platform(int origin) {
        for (AdPlatform platform : values()) {
            if (platform.value == origin) {
                return platform;
            }
        }
        return unknown;
    }
}
