/*
 * Immutable Wire protobuf message pairing an int32 id with an icon URL string, usable as an
 * Android Parcelable. Builder holds id as a primitive int and boxes it in build. A built
 * BubbleInfo therefore never has a null id, and it holds 0, equal to DEFAULT_ID, when id was never
 * set; icon_url stays null unless set. equals and hashCode cover both fields and unknownFields,
 * and hashCode caches any non-zero result.
 */
package net.calvovio.money.api.touchbubble;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BubbleInfo extends AndroidMessage<BubbleInfo, BubbleInfo.Builder> {
    /**
     * This is initialized before the static block runs, which lets CREATOR be built from it there.
     */
    public static final ProtoAdapter<BubbleInfo> ADAPTER = ProtoAdapter.newMessageAdapter(BubbleInfo.class);
    public static final Parcelable.Creator<BubbleInfo> CREATOR;
    public static final Integer DEFAULT_ID;
    public static final String DEFAULT_ICON_URL = "";
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String icon_url;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 1)
    public final Integer id;
    private boolean __isDefaultInstance;

    static {
        CREATOR = AndroidMessage.newCreator(ADAPTER);
        DEFAULT_ID = 0;
    }

    public BubbleInfo(Integer id, String icon_url) {
        this(id, icon_url, ByteString.EMPTY);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public BubbleInfo(Integer id, String icon_url, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.id = id;
        this.icon_url = icon_url;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        // This unboxes id, so a BubbleInfo constructed with a null id makes this line throw
        // NullPointerException.
        builder.id = this.id;
        builder.icon_url = this.icon_url;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof BubbleInfo)) {
            return false;
        }
        BubbleInfo o = (BubbleInfo) other;
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.id, o.id) && Internal.equals(this.icon_url, o.icon_url);
    }

    public int hashCode() {
        int i = this.hashCode;
        if (i != 0) {
            return i;
        }
        int result = (unknownFields().hashCode() * 37) + (this.id != null ? this.id.hashCode() : 0);
        // Example with unknown-field hash u, id 5 and a null icon_url: (u*37 + 5)*37 + 0 = u*1369
        // + 185, wrapping on int overflow.
        int result2 = (result * 37) + (this.icon_url != null ? this.icon_url.hashCode() : 0);
        this.hashCode = result2;
        return result2;
    }

    public static final class Builder extends Message.Builder<BubbleInfo, Builder> {
        public String icon_url;
        public int id;

        public Builder icon_url(String icon_url) {
            this.icon_url = icon_url;
            return this;
        }

        /**
         * id(null) throws NullPointerException when it is unboxed into the int field.
         */
        public Builder id(Integer id) {
            this.id = id;
            return this;
        }

        @Override // com.squareup.wire.Message.Builder
        public BubbleInfo build() {
            return new BubbleInfo(Integer.valueOf(this.id), this.icon_url, super.buildUnknownFields());
        }
    }
}
