/*
 * An immutable Wire protobuf request message asking for a display item to be granted to a user for
 * a number of seconds. It carries the user id, item id, token, whether to wear the item, a
 * duration, a sequence string and the caller. Values are collected in the nested Builder and
 * passed by build() to the full constructor. newBuilder() copies a message back into a builder for
 * editing. ADAPTER encodes and decodes it, and CREATOR carries it through an Android Parcel.
 */
package net.calvovio.money.api.inshow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AddInshowBySecsReq extends AndroidMessage<AddInshowBySecsReq, AddInshowBySecsReq.Builder> {
    public static final ProtoAdapter<AddInshowBySecsReq> ADAPTER = ProtoAdapter.newMessageAdapter(AddInshowBySecsReq.class);

    public static final Parcelable.Creator<AddInshowBySecsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final Long DEFAULT_UID = 0L;

    public static final Integer DEFAULT_INSHOW_ID = 0;

    public static final String DEFAULT_TOKEN = "";

    public static final Boolean DEFAULT_TO_WEAR = false;

    /**
     * Set to the same Integer as DEFAULT_INSHOW_ID, so both defaults are 0.
     */
    public static final Integer DEFAULT_SECS = DEFAULT_INSHOW_ID;

    public static final String DEFAULT_SEQ = "";

    public static final String DEFAULT_SOURCE = "";

    private static final long serialVersionUID = 0L;

    /**
     * 用户uid
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;

    /**
     * 展位id
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer inshow_id;

    /**
     * token
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String token;

    /**
     * 是否佩戴展位
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean to_wear;

    /**
     * 多长时间，秒单位
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer secs;

    /**
     * 序列号
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String seq;

    /**
     * 调用方
     */
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source;

    private boolean __isDefaultInstance;

    public AddInshowBySecsReq(Long uid, Integer inshow_id, String token, Boolean to_wear, Integer secs, String seq, String source) {
        this(uid, inshow_id, token, to_wear, secs, seq, source, ByteString.EMPTY);
    }

    /**
     * The shorter constructor passes ByteString.EMPTY here, meaning the message has no unknown
     * fields.
     */
    public AddInshowBySecsReq(Long uid, Integer inshow_id, String token, Boolean to_wear, Integer secs, String seq, String source, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.inshow_id = inshow_id;
        this.token = token;
        this.to_wear = to_wear;
        this.secs = secs;
        this.seq = seq;
        this.source = source;
    }

    /**
     * Returns true if this message is the global default instance.
     */
    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AddInshowBySecsReq)) return false;
        AddInshowBySecsReq o = (AddInshowBySecsReq) other;
        // Unknown fields are compared first, then each field; Internal.equals lets two nulls count
        // as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uid, o.uid)
                && Internal.equals(inshow_id, o.inshow_id)
                && Internal.equals(token, o.token)
                && Internal.equals(to_wear, o.to_wear)
                && Internal.equals(secs, o.secs)
                && Internal.equals(seq, o.seq)
                && Internal.equals(source, o.source);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each field's hash is added after multiplying the running value by 37, and a null
            // field adds 0; for example, 1 followed by a null uid gives 37.
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (inshow_id != null ? inshow_id.hashCode() : 0);
            result = result * 37 + (token != null ? token.hashCode() : 0);
            result = result * 37 + (to_wear != null ? to_wear.hashCode() : 0);
            result = result * 37 + (secs != null ? secs.hashCode() : 0);
            result = result * 37 + (seq != null ? seq.hashCode() : 0);
            result = result * 37 + (source != null ? source.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The Builder's uid, inshow_id, to_wear and secs are primitives, so these assignments
        // unbox and need the message fields to be non-null.
        builder.uid = uid;
        builder.inshow_id = inshow_id;
        builder.token = token;
        builder.to_wear = to_wear;
        builder.secs = secs;
        builder.seq = seq;
        builder.source = source;
        // Unknown fields are carried over so a rebuilt message still emits them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * The numeric and boolean fields are primitives, so they read 0 or false until set. Only
     * token, seq and source can stay null.
     */
    public static final class Builder extends Message.Builder<AddInshowBySecsReq, Builder> {
        /**
         * 用户uid
         */
        public long uid;

        /**
         * 展位id
         */
        public int inshow_id;

        /**
         * token
         */
        public String token;

        /**
         * 是否佩戴展位
         */
        public boolean to_wear;

        /**
         * 多长时间，秒单位
         */
        public int secs;

        /**
         * 序列号
         */
        public String seq;

        /**
         * 调用方
         */
        public String source;

        public Builder() {
        }

        /**
         * 展位id
         */
        public Builder inshow_id(Integer inshow_id) {
            // Unboxes the argument, so a null value cannot be stored here; the same holds for
            // secs, to_wear and uid.
            this.inshow_id = inshow_id;
            return this;
        }

        /**
         * 多长时间，秒单位
         */
        public Builder secs(Integer secs) {
            this.secs = secs;
            return this;
        }

        /**
         * 序列号
         */
        public Builder seq(String seq) {
            this.seq = seq;
            return this;
        }

        /**
         * 调用方
         */
        public Builder source(String source) {
            this.source = source;
            return this;
        }

        /**
         * 是否佩戴展位
         */
        public Builder to_wear(Boolean to_wear) {
            this.to_wear = to_wear;
            return this;
        }

        /**
         * token
         */
        public Builder token(String token) {
            this.token = token;
            return this;
        }

        /**
         * 用户uid
         */
        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        @Override
        public AddInshowBySecsReq build() {
            // The primitives are boxed back into the message, so a built request never has a null
            // uid, inshow_id, to_wear or secs; unset ones arrive as 0 or false.
            return new AddInshowBySecsReq(uid, inshow_id, token, to_wear, secs, seq, source, super.buildUnknownFields());
        }
    }
}
