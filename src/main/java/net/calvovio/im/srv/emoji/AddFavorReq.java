/*
 * Defines an immutable protobuf request message with a string favorID, a string url, an int64 uid
 * and two int32 values, rank and source. The Wire adapter built from the @WireField tags encodes
 * and decodes it, and the Parcelable creator reuses that adapter. To change a value, copy it into
 * a Builder with newBuilder and call build; unknown fields travel along.
 */
package net.calvovio.im.srv.emoji;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AddFavorReq extends AndroidMessage<AddFavorReq, AddFavorReq.Builder> {
    public static final ProtoAdapter<AddFavorReq> ADAPTER = ProtoAdapter.newMessageAdapter(AddFavorReq.class);

    public static final Parcelable.Creator<AddFavorReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * The uid, rank and source defaults replace null in the Builder and in newBuilder; favorID and
     * url are passed through unchanged, null included.
     */
    public static final Long DEFAULT_UID = 0L;

    public static final String DEFAULT_URL = "";

    public static final Integer DEFAULT_RANK = 0;

    public static final Integer DEFAULT_SOURCE = 0;

    public static final String DEFAULT_FAVORID = "";

    /**
     * Tags run 1 to 5 in field order (favorID, url, uid, rank, source), not in the order of the
     * default constants above; only these tag numbers, not the declaration order, decide the
     * encoding.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String favorID;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String url;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer rank;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer source;

    public AddFavorReq(String favorID, String url, Long uid, Integer rank, Integer source) {
        this(favorID, url, uid, rank, source, ByteString.EMPTY);
    }

    /**
     * Fields are stored without checks, so a message built here can carry null for any of the
     * five.
     */
    public AddFavorReq(String favorID, String url, Long uid, Integer rank, Integer source,
                       ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.favorID = favorID;
        this.url = url;
        this.uid = uid;
        this.rank = rank;
        this.source = source;
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AddFavorReq)) return false;
        AddFavorReq o = (AddFavorReq) other;
        // Field equality is null-safe, but null differs from 0: a message with a null rank is not
        // equal to its rebuilt copy, where rank becomes 0.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(favorID, o.favorID)
                && Internal.equals(url, o.url)
                && Internal.equals(uid, o.uid)
                && Internal.equals(rank, o.rank)
                && Internal.equals(source, o.source);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field; 0 means not yet computed, so a true
        // hash of 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (favorID != null ? favorID.hashCode() : 0);
            result = result * 37 + (url != null ? url.hashCode() : 0);
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (rank != null ? rank.hashCode() : 0);
            result = result * 37 + (source != null ? source.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        // The strings are copied as they are, but the numbers must be mapped from null to their
        // defaults first, since the Builder stores them as primitives and unboxing null would
        // throw.
        Builder builder = new Builder();
        builder.favorID = favorID;
        builder.url = url;
        builder.uid = uid != null ? uid : DEFAULT_UID;
        builder.rank = rank != null ? rank : DEFAULT_RANK;
        builder.source = source != null ? source : DEFAULT_SOURCE;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * uid, rank and source start at 0 and favorID and url start null, so a fresh build() gives 0,
     * 0, 0 and two null strings.
     */
    public static final class Builder extends Message.Builder<AddFavorReq, Builder> {
        public String favorID;

        public String url;

        public long uid;

        public int rank;

        public int source;

        public Builder() {
        }

        public Builder favorID(String favorID) {
            this.favorID = favorID;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder uid(Long uid) {
            // Null becomes the default 0, so the numeric fields cannot be cleared to null through
            // the builder; rank and source below follow the same rule.
            this.uid = uid != null ? uid : DEFAULT_UID;
            return this;
        }

        public Builder rank(Integer rank) {
            this.rank = rank != null ? rank : DEFAULT_RANK;
            return this;
        }

        public Builder source(Integer source) {
            this.source = source != null ? source : DEFAULT_SOURCE;
            return this;
        }

        @Override
        public AddFavorReq build() {
            // Boxes the primitive fields, so a message made here never has a null uid, rank or
            // source.
            return new AddFavorReq(favorID, url, uid, rank, source, super.buildUnknownFields());
        }
    }
}
