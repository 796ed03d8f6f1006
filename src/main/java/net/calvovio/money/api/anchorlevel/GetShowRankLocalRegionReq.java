/*
 * Holds the request for the local-region rank list: a cid, a rank_type, a paging cursor, a limit
 * and an after value, each under a fixed protobuf tag. Wire's reflective adapter is built once in
 * the static block from the @WireField annotations and the nested Builder. It encodes and decodes
 * the message, and the Parcelable CREATOR reuses it for Android parcels. Instances are immutable:
 * changes go through newBuilder(), which copies every field and the unknown fields, and then
 * build(). equals and hashCode compare the five fields plus any unknown fields kept from decoding.
 */
package net.calvovio.money.api.anchorlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 本地区榜单请求
 */
public final class GetShowRankLocalRegionReq extends AndroidMessage<GetShowRankLocalRegionReq, GetShowRankLocalRegionReq.Builder> {
    /**
     * Assigned in the static block when the class initializes, before any instance exists; every
     * constructor hands it to the superclass, so encoding and decoding of this type go through it.
     */
    public static final ProtoAdapter<GetShowRankLocalRegionReq> ADAPTER;  

    public static final Parcelable.Creator<GetShowRankLocalRegionReq> CREATOR;

    /**
     * These defaults match the zero values the builder's primitive fields start with, so an
     * untouched builder produces rank_type 0, limit 0 and after 0.
     */
    public static final Integer DEFAULT_RANK_TYPE = 0;

    public static final Integer DEFAULT_LIMIT = 0;

    public static final Long DEFAULT_AFTER = 0L;

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CID = "";

    public static final String DEFAULT_CURSOR = "";

    private boolean __isDefaultInstance;

    /**
     * Tag numbers are part of the wire format: renumbering one makes previously encoded bytes
     * decode into the wrong field or into unknownFields.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer rank_type;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cursor;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer limit;

    @WireField(
            tag = 13, 
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long after;

    public GetShowRankLocalRegionReq(String cid, Integer rank_type, String cursor, Integer limit, Long after) {
        this(cid, rank_type, cursor, limit, after, ByteString.EMPTY);
    }

    /**
     * unknownFields holds bytes read for tags this class doesn't declare; keeping them lets a
     * decoded message be re-encoded without dropping that data.
     */
    public GetShowRankLocalRegionReq(String cid, Integer rank_type, String cursor, Integer limit, Long after, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
        this.rank_type = rank_type;
        this.cursor = cursor;
        this.limit = limit;
        this.after = after;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetShowRankLocalRegionReq))  
            return false;
        GetShowRankLocalRegionReq o = (GetShowRankLocalRegionReq) other;
        // Unknown fields take part in equality, so two requests with the same five values but
        // different retained unknown bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(cid, o.cid)
                && Internal.equals(rank_type, o.rank_type)
                && Internal.equals(cursor, o.cursor)
                && Internal.equals(limit, o.limit)
                && Internal.equals(after, o.after);
    }

    @Override
    public int hashCode() {
        // hashCode is the inherited cache, where 0 means not yet computed, so a hash that really
        // is 0 is recomputed on every call. Example: with unknown-fields hash h, cid null and
        // rank_type 3, the running value goes h, then h*37, then h*37*37+3.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            result = result * 37 + (rank_type != null ? rank_type.hashCode() : 0);
            result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
            result = result * 37 + (limit != null ? limit.hashCode() : 0);
            result = result * 37 + (after != null ? after.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cid = cid;
        builder.rank_type = rank_type;
        builder.cursor = cursor;
        builder.limit = limit;
        builder.after = after;
        // Carries the unknown fields over so a rebuilt message keeps them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetShowRankLocalRegionReq.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetShowRankLocalRegionReq, GetShowRankLocalRegionReq.Builder> {
            public String cid;

            /**
             * Primitive holders: an untouched builder yields 0 rather than null for rank_type,
             * limit and after, and their setters auto-unbox, so passing null throws
             * NullPointerException.
             */
            public int rank_type;

            public String cursor;

            public int limit;

            public long after;

        public Builder() {
        }

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public Builder rank_type(Integer rank_type) {
            this.rank_type = rank_type;
            return this;
        }

        public Builder cursor(String cursor) {
            this.cursor = cursor;
            return this;
        }

        public Builder limit(Integer limit) {
            this.limit = limit;
            return this;
        }

        public Builder after(Long after) {
            this.after = after;
            return this;
        }

        @Override
        public GetShowRankLocalRegionReq build() {
            // buildUnknownFields returns what addUnknownFields gathered; the primitive values are
            // boxed back to Integer and Long here.
            return new GetShowRankLocalRegionReq(cid, rank_type, cursor, limit, after, super.buildUnknownFields());
        }
    }
}
