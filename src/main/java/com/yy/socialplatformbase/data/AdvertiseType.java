package com.yy.socialplatformbase.data;

/**
 * The kinds of ad a position shows. The values are the show types that the ad config from the
 * server carries (appconfigcenter AdvertiseType); AppOpen, the ad shown when the app opens, follows
 * them.
 */
public enum AdvertiseType {
    none(0),
    smallBanner(1),
    bigBanner(2),
    nativeBanner(3),
    nativeAd(4),
    interstitial(5),
    motivation(6),
    AppOpen(7);

    private final int value;

    AdvertiseType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /** The type with the given show type; none for a value that no type has. */
    public static AdvertiseType type(int value) {
        for (AdvertiseType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return none;
    }
}
