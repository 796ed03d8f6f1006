/*
 * Request message that carries a single URL string under tag 1, built on the Wire protobuf runtime
 * and parcelable on Android. A message comes from the Builder or is decoded by ADAPTER, and
 * newBuilder() copies it back together with any unknown fields, which equals() and hashCode() also
 * take into account.
 */
package net.calvovio.oss.api.upload;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

@SuppressWarnings("ALL")
public final class BlobInfoFromURLReq extends AndroidMessage<BlobInfoFromURLReq, BlobInfoFromURLReq.Builder> {
    public static final ProtoAdapter<BlobInfoFromURLReq> ADAPTER = ProtoAdapter.newMessageAdapter(BlobInfoFromURLReq.class);

    public static final Parcelable.Creator<BlobInfoFromURLReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_URL = "";

    /**
     * Whether this is the default instance; never set by this class.
     */
    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;

    /**
     * Used for local construction; decoded messages go through the two-argument form, which also
     * receives the bytes of unrecognized tags.
     */
    public BlobInfoFromURLReq(String url) {
        this(url, ByteString.EMPTY);
    }

    public BlobInfoFromURLReq(String url, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.url = url;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.url = url;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BlobInfoFromURLReq)) return false;
        BlobInfoFromURLReq o = (BlobInfoFromURLReq) other;
        // Equal only when both the URL and the preserved unknown-field bytes match; a null URL
        // equals only another null URL.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(url, o.url);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field, where 0 marks a hash not yet computed; the value
        // is the unknown-fields hash times 37 plus the URL hash, or plus 0 when url is null.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (url != null ? url.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<BlobInfoFromURLReq, Builder> {
        public String url;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        @Override
        public BlobInfoFromURLReq build() {
            // An unset url stays null instead of becoming DEFAULT_URL.
            return new BlobInfoFromURLReq(url, super.buildUnknownFields());
        }
    }
}
