/* Stand-in for Snap Login Kit's user data response (sign-in SDK, not served): data.me. */
package com.snapchat.kit.sdk.login.models;

public final class UserDataResponse {
    public static final class UserData {
        private final MeData me;

        public UserData(MeData me) {
            this.me = me;
        }

        public MeData getMe() {
            return me;
        }
    }

    private final UserData data;

    public UserDataResponse(UserData data) {
        this.data = data;
    }

    public UserData getData() {
        return data;
    }
}
