/*
 * An immutable Wire protobuf request message asking for a quantity of a display item to be added
 * for a user. It carries the user id, item id, token, whether to start wearing it, an amount, the
 * caller and a sequence string. Values go through the nested Builder into the full constructor via
 * build(). newBuilder() copies a message back and replaces null numeric and boolean fields with
 * their defaults. ADAPTER encodes the message, and CREATOR carries it through an Android Parcel.
 */
package net.calvovio.money.api.inshow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AddInshowReq extends AndroidMessage<AddInshowReq, AddInshowReq.Builder> {
    public static final ProtoAdapter<AddInshowReq> ADAPTER = ProtoAdapter.newMessageAdapter(AddInshowReq.class);

    public static final Parcelable.Creator<AddInshowReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final Long DEFAULT_UID = 0L;

    public static final Integer DEFAULT_INSHOW_ID = 0;

    public static final String DEFAULT_TOKEN = "";

    public static final Boolean DEFAULT_TO_WEAR = false;

    /**
     * Points at the same Integer as DEFAULT_INSHOW_ID, so the default amount is 0.
     */
    public static final Integer DEFAULT_AMOUNT = DEFAULT_INSHOW_ID;

    public static final String DEFAULT_SOURCE = "";

    public static final String DEFAULT_SEQ = "";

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
     * 是否开始佩戴
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean to_wear;

    /**
     * 数量
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer amount;

    /**
     * 调用方
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source;

    /**
     * 序列号
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String seq;

    private boolean __isDefaultInstance;

    /**
     * Parameters follow tag order, so source (tag 6) comes before seq (tag 7); swapping two String
     * arguments compiles silently.
     */
    public AddInshowReq(Long uid, Integer inshow_id, String token, Boolean to_wear, Integer amount, String source, String seq) {
        this(uid, inshow_id, token, to_wear, amount, source, seq, ByteString.EMPTY);
    }

    /**
     * The shorter constructor passes ByteString.EMPTY, meaning no unknown fields.
     */
    public AddInshowReq(Long uid, Integer inshow_id, String token, Boolean to_wear, Integer amount, String source, String seq, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.inshow_id = inshow_id;
        this.token = token;
        this.to_wear = to_wear;
        this.amount = amount;
        this.source = source;
        this.seq = seq;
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
        if (!(other instanceof AddInshowReq)) return false;
        AddInshowReq o = (AddInshowReq) other;
        // Unknown fields are compared first; Internal.equals treats two nulls as equal, so an
        // unset field matches only another unset one.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(uid, o.uid)
                && Internal.equals(inshow_id, o.inshow_id)
                && Internal.equals(token, o.token)
                && Internal.equals(to_wear, o.to_wear)
                && Internal.equals(amount, o.amount)
                && Internal.equals(source, o.source)
                && Internal.equals(seq, o.seq);
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // The running value is multiplied by 37 before each field's hash is added, with null
            // adding 0; for example, 3 followed by a uid hashing to 5 gives 116.
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (inshow_id != null ? inshow_id.hashCode() : 0);
            result = result * 37 + (token != null ? token.hashCode() : 0);
            result = result * 37 + (to_wear != null ? to_wear.hashCode() : 0);
            result = result * 37 + (amount != null ? amount.hashCode() : 0);
            result = result * 37 + (source != null ? source.hashCode() : 0);
            result = result * 37 + (seq != null ? seq.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The Builder holds primitives, so a null field is replaced by its default before
        // unboxing. A message with a null uid gives a builder uid of 0, and the rebuilt message
        // then carries 0 instead of null.
        builder.uid = uid != null ? uid : DEFAULT_UID;
        builder.inshow_id = inshow_id != null ? inshow_id : DEFAULT_INSHOW_ID;
        // Strings need no substitution because the builder's String fields accept null.
        builder.token = token;
        builder.to_wear = to_wear != null ? to_wear : DEFAULT_TO_WEAR;
        builder.amount = amount != null ? amount : DEFAULT_AMOUNT;
        builder.source = source;
        builder.seq = seq;
        // Unknown fields are copied so a rebuilt message keeps them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * The numeric and boolean fields are primitives, reading 0 or false until set.
     */
    public static final class Builder extends Message.Builder<AddInshowReq, Builder> {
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
         * 是否开始佩戴
         */
        public boolean to_wear;

        /**
         * 数量
         */
        public int amount;

        /**
         * 调用方
         */
        public String source;

        /**
         * 序列号
         */
        public String seq;

        public Builder() {
        }

        /**
         * 数量
         */
        public Builder amount(Integer amount) {
            // The Integer argument is unboxed, so null cannot be stored; inshow_id, to_wear and
            // uid behave the same way.
            this.amount = amount;
            return this;
        }

        /**
         * 展位id
         */
        public Builder inshow_id(Integer inshow_id) {
            this.inshow_id = inshow_id;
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
         * 是否开始佩戴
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
        public AddInshowReq build() {
            // Boxing the primitives means a built request never has a null uid, inshow_id, to_wear
            // or amount; only token, source and seq can be null.
            return new AddInshowReq(uid, inshow_id, token, to_wear, amount, source, seq, super.buildUnknownFields());
        }
    }
}
