/*
 * Holds what a PK game needs to start: a room id, a token as a byte array, a url and a payload
 * string. Beans come from the nested Builder. The constructor stores the token through the public
 * setToken, which can replace it later. Neither the builder nor newBuilder(copy) copies the array,
 * so every holder of the same token array sees any change to its contents.
 */
package com.yy.hiyo.game.base;

import com.duowan.sword.plugin.trace.core.AppMethodBeat;
import com.yy.base.utils.DontProguardClass;

@DontProguardClass
public class PkGameResource {
    String payload;
    String roomid;
    byte[] token;
    /**
     * tokenStr is not assigned anywhere in this class, so it stays null unless code elsewhere in
     * the package sets it.
     */
    String tokenStr;
    String url;

    private PkGameResource(Builder builder) {
        AppMethodBeat.i(10926);
        this.roomid = builder.roomid;
        // setToken stores the array reference as given; no copy or length check is made, so a null
        // or empty array is kept as is.
        setToken(builder.token);
        this.url = builder.url;
        this.payload = builder.payload;
        AppMethodBeat.o(10926);
    }

    public static Builder newBuilder() {
        AppMethodBeat.i(10927);
        Builder builder = new Builder();
        AppMethodBeat.o(10927);
        return builder;
    }

    public static Builder newBuilder(PkGameResource copy) {
        AppMethodBeat.i(10928);
        Builder builder = new Builder();
        builder.roomid = copy.getRoomid();
        // getToken returns the stored array itself, so the new builder and the original bean hold
        // the same byte array.
        builder.token = copy.getToken();
        builder.url = copy.getUrl();
        builder.payload = copy.getPayload();
        AppMethodBeat.o(10928);
        return builder;
    }

    public String getPayload() {
        return this.payload;
    }

    public String getRoomid() {
        return this.roomid;
    }

    public byte[] getToken() {
        return this.token;
    }

    public String getUrl() {
        return this.url;
    }

    /**
     * Replaces the token reference after construction. The array passed in is kept without
     * copying, so later writes to it by the caller show through getToken.
     */
    public void setToken(byte[] token) {
        this.token = token;
    }

    public static final class Builder {
        private String payload;
        private String roomid;
        private byte[] token;
        private String url;

        private Builder() {
        }

        public Builder roomid(String val) {
            this.roomid = val;
            return this;
        }

        public Builder token(byte[] val) {
            this.token = val;
            return this;
        }

        public Builder url(String val) {
            this.url = val;
            return this;
        }

        public Builder payload(String val) {
            this.payload = val;
            return this;
        }

        public PkGameResource build() {
            AppMethodBeat.i(10920);
            PkGameResource resource = new PkGameResource(this);
            AppMethodBeat.o(10920);
            return resource;
        }
    }
}
