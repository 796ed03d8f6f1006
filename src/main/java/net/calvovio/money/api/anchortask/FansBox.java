/*
 * Immutable Wire protobuf message holding one optional icon URL string at tag 1. It is built
 * through Builder or its constructors and copied back through newBuilder(). ADAPTER encodes it,
 * CREATOR parcels it through ADAPTER, and equals and hashCode cover the URL plus unknownFields.
 */
package net.calvovio.money.api.anchortask;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class FansBox extends AndroidMessage<FansBox, FansBox.Builder> {
    public static final ProtoAdapter<FansBox> ADAPTER = ProtoAdapter.newMessageAdapter(FansBox.class);
    public static final Parcelable.Creator<FansBox> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final String DEFAULT_ICON_URL = "";
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String icon_url;
    private boolean __isDefaultInstance;

    /**
     * Starts with no unknown fields. A null str leaves icon_url null, not DEFAULT_ICON_URL.
     */
    public FansBox(String str) {
        this(str, ByteString.EMPTY);
    }

    public FansBox(String iconUrl, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.icon_url = iconUrl;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FansBox)) {
            return false;
        }
        FansBox o = (FansBox) other;
        // Equal only if icon_url matches null-safely and the preserved unknown bytes match too.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.icon_url, o.icon_url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Cached, with 0 meaning not yet computed. The hash is unknownFields.hashCode()*37 +
        // icon_url hash, with a null URL counting as 0; unknown hash 1 and URL hash 5 give 1*37 +
        // 5 = 42.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        int result2 = unknownFields().hashCode() * 37;
        String str = this.icon_url;
        int i;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        int result3 = result2 + i;
        this.hashCode = result3;
        return result3;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.icon_url = this.icon_url;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<FansBox, Builder> {
        public String icon_url;

        public Builder icon_url(String icon_url) {
            this.icon_url = icon_url;
            return this;
        }

        @Override
        public FansBox build() {
            // An icon_url never set builds as null, and unknown fields gathered in this Builder
            // are kept.
            return new FansBox(this.icon_url, super.buildUnknownFields());
        }
    }
}
