/* Stand-in for Snap Login Kit's user profile (sign-in SDK, not served): id, name and Bitmoji. */
package com.snapchat.kit.sdk.login.models;

public final class MeData {
    public static final class BitmojiData {
        private final String avatar;

        public BitmojiData(String avatar) {
            this.avatar = avatar;
        }

        public String getAvatar() {
            return avatar;
        }
    }

    private final String externalId;
    private final String displayName;
    private final BitmojiData bitmojiData;

    public MeData(String externalId, String displayName, BitmojiData bitmojiData) {
        this.externalId = externalId;
        this.displayName = displayName;
        this.bitmojiData = bitmojiData;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public BitmojiData getBitmojiData() {
        return bitmojiData;
    }
}
