/*
 * Wire enum of advertisement kinds, each tied to a fixed wire number from 0 to 6, with
 * UNRECOGNIZED (-1) as the catch-all. ADAPTER encodes and decodes it by those numbers.
 */
package net.calvovio.money.api.appconfigcenter;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum AdvertiseType implements WireEnum {
    kTypeNone(0),

    kTypeSmallBanner(1),

    kTypeBigBanner(2),

    kTypeNativeBanner(3),

    kTypeNative(4),

    kTypeInterst(5),

    kTypeMotivation(6),

    UNRECOGNIZED(-1);

    public static final ProtoAdapter<AdvertiseType> ADAPTER = ProtoAdapter.newEnumAdapter(AdvertiseType.class);

    private final int value;

    AdvertiseType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * Maps a wire number back to its constant. Any other number, e.g. 7 or -1, yields
     * UNRECOGNIZED.
     */
    public static AdvertiseType fromValue(int value) {
        switch (value) {
            case 0: return kTypeNone;
            case 1: return kTypeSmallBanner;
            case 2: return kTypeBigBanner;
            case 3: return kTypeNativeBanner;
            case 4: return kTypeNative;
            case 5: return kTypeInterst;
            case 6: return kTypeMotivation;
            default: return UNRECOGNIZED;
        }
    }
}
