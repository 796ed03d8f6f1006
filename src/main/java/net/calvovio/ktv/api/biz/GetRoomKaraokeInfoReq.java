/*
 * Wire protobuf request, parcelable on Android, for a slice of a room's song list. offset gives
 * the position to start from, query_count gives how many entries to return, and keys is a repeated
 * list of ExtendKey values. The message keeps keys as an immutable copy, while the builder edits
 * its own mutable list. Both numeric fields pass through the builder as primitives, so a null
 * becomes 0.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class GetRoomKaraokeInfoReq extends AndroidMessage<GetRoomKaraokeInfoReq, GetRoomKaraokeInfoReq.Builder> {
    public static final ProtoAdapter<GetRoomKaraokeInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetRoomKaraokeInfoReq.class);
    
    public static final Parcelable.Creator<GetRoomKaraokeInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    
    private static final long serialVersionUID = 0L;

    /**
     * Both defaults are used in newBuilder in place of a null offset or query_count.
     */
    public static final Integer DEFAULT_OFFSET = 0;

    public static final Integer DEFAULT_QUERY_COUNT = 0;

    private boolean __isDefaultInstance;

    /**
     * 列表中哪一个字段开始
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer offset;

    /**
     * 查询数量
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer query_count;

    @WireField(
            tag = 3,
            adapter = "net.calvovio.ktv.api.biz.ExtendKey#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<ExtendKey> keys;

    public GetRoomKaraokeInfoReq(Integer offset, Integer query_count, List<ExtendKey> keys) {
        this(offset, query_count, keys, ByteString.EMPTY);
    }

    public GetRoomKaraokeInfoReq(Integer offset, Integer query_count, List<ExtendKey> keys,
            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.offset = offset;
        this.query_count = query_count;
        // The repeated field is copied into an immutable list and is never null afterwards, which
        // equals and hashCode rely on.
        this.keys = Internal.immutableCopyOf("keys", keys);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetRoomKaraokeInfoReq)) return false;
        GetRoomKaraokeInfoReq o = (GetRoomKaraokeInfoReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(offset, o.offset)
                && Internal.equals(query_count, o.query_count)
                && keys.equals(o.keys);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (offset != null ? offset.hashCode() : 0);
            result = result * 37 + (query_count != null ? query_count.hashCode() : 0);
            // The list hash is also order-sensitive, which keeps hashCode consistent with equals.
            result = result * 37 + keys.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public GetRoomKaraokeInfoReq.Builder newBuilder() {
        Builder builder = new Builder();
        // Example: a request decoded without an offset has offset null. newBuilder sets the
        // builder's int to 0, so newBuilder().build() yields an offset of 0, not null.
        builder.offset = offset != null ? offset : DEFAULT_OFFSET;
        builder.query_count = query_count != null ? query_count : DEFAULT_QUERY_COUNT;
        // A mutable copy, so the builder can add keys without touching this message's list.
        builder.keys = Internal.copyOf(keys);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetRoomKaraokeInfoReq, GetRoomKaraokeInfoReq.Builder> {
        public int offset;

        public int query_count;

        public List<ExtendKey> keys;

        public Builder() {
            // Starts with an empty list, so build() without a call to keys() yields no keys rather
            // than null.
            keys = Internal.newMutableList();
        }

        /**
         * 列表中哪一个字段开始
         */
        public GetRoomKaraokeInfoReq.Builder offset(Integer offset) {
            // The argument is unboxed into the int field, so passing null throws
            // NullPointerException. The query_count setter behaves the same way.
            this.offset = offset;
            return this;
        }

        /**
         * 查询数量
         */
        public GetRoomKaraokeInfoReq.Builder query_count(Integer query_count) {
            this.query_count = query_count;
            return this;
        }

        public GetRoomKaraokeInfoReq.Builder keys(List<ExtendKey> keys) {
            // Rejects a list holding a null element. The list is kept by reference until build()
            // copies it.
            Internal.checkElementsNotNull(keys);
            this.keys = keys;
            return this;
        }

        @Override
        public GetRoomKaraokeInfoReq build() {
            return new GetRoomKaraokeInfoReq(offset, query_count, keys, super.buildUnknownFields());
        }
    }
}
