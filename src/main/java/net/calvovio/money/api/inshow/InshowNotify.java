/*
 * Immutable Wire protobuf message holding a header (tag 1), a Uri (tag 2) and an optional start
 * notification (tag 10), plus an int uriValue that mirrors the Uri's number. Instances come from
 * the constructors or from Builder, whose uri setter keeps uriValue in step. newBuilder copies
 * every field back into a Builder so a changed copy can be made. ADAPTER encodes and decodes, and
 * CREATOR reuses it so the message can travel in an Android Parcel.
 */
package net.calvovio.money.api.inshow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class InshowNotify extends AndroidMessage<InshowNotify, InshowNotify.Builder> {
    public static final ProtoAdapter<InshowNotify> ADAPTER;

    public static final Parcelable.Creator<InshowNotify> CREATOR;

    public static final Uri DEFAULT_URI = Uri.UriNone;

    private static final long serialVersionUID = 0L;

    private boolean isDefaultInstance;

    @WireField(
            adapter = "net.calvovio.money.api.inshow.Uri#ADAPTER",
            tag = 2
    )
    public final Uri uri;

    /**
     * Numeric form of uri, with no tag of its own. It takes part in equals and hashCode, so two
     * messages with the same uri but a different uriValue are not equal.
     */
    private int uriValue;

    @WireField(
            adapter = "common.Header#ADAPTER",
            tag = 1
    )
    public final Header header;

    @WireField(
            adapter = "net.calvovio.money.api.inshow.InshowStartNotify#ADAPTER",
            tag = 10
    )
    public final InshowStartNotify start_notify;

    public InshowNotify(Header header, Uri uri, int uriValue, InshowStartNotify start_notify) {
        this(header, uri, uriValue, start_notify, ByteString.EMPTY);
    }

    public InshowNotify(Header header, Uri uri, int uriValue, InshowStartNotify start_notify, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.uri = uri;
        this.uriValue = uriValue;
        this.start_notify = start_notify;
    }

    public final boolean __isDefaultInstance() {
        return isDefaultInstance;
    }

    public boolean equals(Object other) {
        boolean bool = true;
        if (other == this)
            return true;
        if (!(other instanceof net.calvovio.money.api.inshow.InshowNotify))
            return false;
        // Internal.equals treats two nulls as equal, so a missing header or start_notify matches
        // only another missing one; unknown fields are compared too.
        if (!unknownFields().equals(((InshowNotify) other).unknownFields()) || !Internal.equals(this.header, ((InshowNotify) other).header) || !Internal.equals(this.uri, ((InshowNotify) other).uri) || !Internal.equals(Integer.valueOf(this.uriValue), Integer.valueOf(((InshowNotify) other).uriValue)) || !Internal.equals(this.start_notify, ((InshowNotify) other).start_notify))
            bool = false;
        return bool;
    }

    public final int getUriValue() {
        return this.uriValue;
    }

    public int hashCode() {
        // The result is cached in the inherited hashCode field. A computed value of 0 looks the
        // same as "not yet computed", so it would be recomputed on every call.
        int i = this.hashCode;
        int j = i;
        if (i == 0) {
            j = unknownFields().hashCode();
            Header header = this.header;
            if (header != null) {
                i = header.hashCode();
            } else {
                i = 0;
            }
            // Each field is folded in as running*37 + fieldHash, with int overflow wrapping.
            // Example: unknown fields hash 2, header 3, uri 4, uriValue 1 and no start_notify give
            // (2*37+3)*37 = 2849, then ((2849+4)*37+1)*37 = 3905794, plus 0.
            i = (j * 37 + i) * 37;
            Uri uri = this.uri;
            if (uri != null) {
                j = uri.hashCode();
            } else {
                j = 0;
            }
            j = ((i + j) * 37 + this.uriValue) * 37;
            InshowStartNotify inshowStartNotify = this.start_notify;
            if (inshowStartNotify != null) {
                i = inshowStartNotify.hashCode();
            } else {
                i = 0;
            }
            j = i + j;
            this.hashCode = j;
        }
        return j;
    }

    public InshowNotify.Builder newBuilder() {
        InshowNotify.Builder builder = new InshowNotify.Builder();
        builder.header = this.header;
        builder.uri = this.uri;
        builder.uriValue = this.uriValue;
        builder.start_notify = this.start_notify;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        // ADAPTER must be set before CREATOR, because the creator is built from it.
        ADAPTER = ProtoAdapter.newMessageAdapter(InshowNotify.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public static final class Builder extends Message.Builder<InshowNotify, Builder> {
        public Header header;

        public InshowStartNotify start_notify;

        public Uri uri;

        private int uriValue;

        public InshowNotify build() {
            return new InshowNotify(this.header, this.uri, this.uriValue, this.start_notify, super.buildUnknownFields());
        }

        public Builder header(Header header) {
            this.header = header;
            return this;
        }

        public Builder start_notify(InshowStartNotify start_notify) {
            this.start_notify = start_notify;
            return this;
        }

        public Builder uri(Uri uri) {
            this.uri = uri;
            // Uri.UNRECOGNIZED leaves uriValue as it was, so a raw number from an earlier call or
            // from newBuilder survives. A null uri throws NullPointerException at getValue, since
            // null is not UNRECOGNIZED.
            if (uri != Uri.UNRECOGNIZED)
                this.uriValue = uri.getValue();
            return this;
        }
    }
}
