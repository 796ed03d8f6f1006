/*
 * Immutable protobuf message for one dress-up record: the item as a nested DressItem, a record
 * type, an amount, a time, sender and receiver users, activity and sale details, an expiry, a name
 * and a discount. ADAPTER encodes and decodes it from the @WireField annotations, and each nested
 * message goes through its own adapter. A Builder collects values and build() creates the
 * instance. newBuilder copies an instance back into a Builder and turns null numeric fields into
 * the declared defaults, because the Builder stores them as primitives. equals and hashCode take
 * every field and any unknown fields into account.
 */
package net.calvovio.money.api.dressup;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class DressLog extends AndroidMessage<DressLog, DressLog.Builder> {
    /**
     * Tags are grouped with gaps (1 to 4, 10 to 13, 20, 30, 40). Each tag is the field's identity
     * in encoded data, so existing tags must not be changed or reused, while new fields can take
     * the free numbers.
     */
    public static final ProtoAdapter<DressLog> ADAPTER = ProtoAdapter.newMessageAdapter(DressLog.class);

    /**
     * Parcels the message as the bytes ADAPTER encodes.
     */
    public static final Parcelable.Creator<DressLog> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Integer DEFAULT_LOG_TYPE = 0;

    public static final Long DEFAULT_PRICE = 0L;

    public static final Long DEFAULT_TS = 0L;

    public static final Long DEFAULT_EXPIRE_AT = 0L;

    public static final String DEFAULT_NAME = "";

    public static final Long DEFAULT_DISCOUNT = 0L;

    private boolean __isDefaultInstance;

    /**
     * 装扮
     */
    @WireField(
            tag = 1,
            adapter = "net.calvovio.money.api.dressup.DressItem#ADAPTER"
    )
    public final DressItem dress;

    /**
     * 记录类型
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer log_type;

    /**
     * 金额
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long price;

    /**
     * 时间
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long ts;

    /**
     * 赠送者
     */
    @WireField(
            tag = 10,
            adapter = "biz.UserInfo#ADAPTER"
    )
    public final UserInfo sender;

    /**
     * 接受者
     */
    @WireField(
            tag = 11,
            adapter = "biz.UserInfo#ADAPTER"
    )
    public final UserInfo receiver;

    /**
     * 活动
     */
    @WireField(
            tag = 12,
            adapter = "net.calvovio.money.api.dressup.ActivityInfo#ADAPTER"
    )
    public final ActivityInfo activity;

    /**
     * Tag 13 holds a nested DressSale, which carries its own DressItem, so a log can hold two item
     * messages: dress and sale_info.item.
     */
    @WireField(
            tag = 13,
            adapter = "net.calvovio.money.api.dressup.DressSale#ADAPTER"
    )
    public final DressSale sale_info;

    /**
     * 到期时间
     */
    @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long expire_at;

    /**
     * 装扮名称
     */
    @WireField(
            tag = 30,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    /**
     * 优惠金额
     */
    @WireField(
            tag = 40,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long discount;

    /**
     * Builds a log with no unknown fields; the eleven arguments follow tag order.
     */
    public DressLog(DressItem dress, Integer log_type, Long price, Long ts, UserInfo sender, UserInfo receiver, ActivityInfo activity, DressSale sale_info, Long expire_at, String name, Long discount) {
        this(dress, log_type, price, ts, sender, receiver, activity, sale_info, expire_at, name, discount, ByteString.EMPTY);
    }

    public DressLog(DressItem dress, Integer log_type, Long price, Long ts, UserInfo sender, UserInfo receiver, ActivityInfo activity, DressSale sale_info, Long expire_at, String name, Long discount, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.dress = dress;
        this.log_type = log_type;
        this.price = price;
        this.ts = ts;
        this.sender = sender;
        this.receiver = receiver;
        this.activity = activity;
        this.sale_info = sale_info;
        this.expire_at = expire_at;
        this.name = name;
        this.discount = discount;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DressLog)) return false;
        DressLog o = (DressLog) other;
        // Unknown fields are compared first, so two logs with equal known fields still differ if
        // they were decoded from bytes with different unrecognized tags. Nested messages are
        // compared through their own equals.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(dress, o.dress)
                && Internal.equals(log_type, o.log_type)
                && Internal.equals(price, o.price)
                && Internal.equals(ts, o.ts)
                && Internal.equals(sender, o.sender)
                && Internal.equals(receiver, o.receiver)
                && Internal.equals(activity, o.activity)
                && Internal.equals(sale_info, o.sale_info)
                && Internal.equals(expire_at, o.expire_at)
                && Internal.equals(name, o.name)
                && Internal.equals(discount, o.discount);
    }

    @Override
    public int hashCode() {
        // Computed lazily and cached in the inherited hashCode field, where 0 means not computed,
        // so a real 0 is recomputed on each call. Each field is folded in as result*37 plus its
        // hash, and null counts as 0. For example, with unknown hash u and only log_type 3 set,
        // the result is u*37^11 + 3*37^9 in wrapping int arithmetic.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (dress != null ? dress.hashCode() : 0);
            result = result * 37 + (log_type != null ? log_type.hashCode() : 0);
            result = result * 37 + (price != null ? price.hashCode() : 0);
            result = result * 37 + (ts != null ? ts.hashCode() : 0);
            result = result * 37 + (sender != null ? sender.hashCode() : 0);
            result = result * 37 + (receiver != null ? receiver.hashCode() : 0);
            result = result * 37 + (activity != null ? activity.hashCode() : 0);
            result = result * 37 + (sale_info != null ? sale_info.hashCode() : 0);
            result = result * 37 + (expire_at != null ? expire_at.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (discount != null ? discount.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Message-typed fields are handed over by reference, not copied; null stays null because
        // these builder fields are object types.
        builder.dress = dress;
        // Numeric builder fields are primitives, so a null here is replaced by its DEFAULT_
        // constant rather than unboxed.
        builder.log_type = log_type != null ? log_type : DEFAULT_LOG_TYPE;
        builder.price = price != null ? price : DEFAULT_PRICE;
        builder.ts = ts != null ? ts : DEFAULT_TS;
        builder.sender = sender;
        builder.receiver = receiver;
        builder.activity = activity;
        builder.sale_info = sale_info;
        builder.expire_at = expire_at != null ? expire_at : DEFAULT_EXPIRE_AT;
        builder.name = name;
        builder.discount = discount != null ? discount : DEFAULT_DISCOUNT;
        // Carries unrecognized fields over, so a message rebuilt from this builder encodes them
        // again.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<DressLog, Builder> {
        public DressItem dress;

        public int log_type;

        public long price;

        public long ts;

        public UserInfo sender;

        public UserInfo receiver;

        public ActivityInfo activity;

        public DressSale sale_info;

        public long expire_at;

        public String name;

        public long discount;

        public Builder() {
        }

        /**
         * 装扮
         */
        public Builder dress(DressItem dress) {
            this.dress = dress;
            return this;
        }

        /**
         * 记录类型
         */
        public Builder log_type(Integer log_type) {
            // The argument is unboxed into a primitive, so passing null throws
            // NullPointerException; price, ts, expire_at and discount behave the same way.
            this.log_type = log_type;
            return this;
        }

        /**
         * 金额
         */
        public Builder price(Long price) {
            this.price = price;
            return this;
        }

        /**
         * 时间
         */
        public Builder ts(Long ts) {
            this.ts = ts;
            return this;
        }

        /**
         * 赠送者
         */
        public Builder sender(UserInfo sender) {
            this.sender = sender;
            return this;
        }

        /**
         * 接受者
         */
        public Builder receiver(UserInfo receiver) {
            this.receiver = receiver;
            return this;
        }

        /**
         * 活动
         */
        public Builder activity(ActivityInfo activity) {
            this.activity = activity;
            return this;
        }

        public Builder sale_info(DressSale sale_info) {
            this.sale_info = sale_info;
            return this;
        }

        /**
         * 到期时间
         */
        public Builder expire_at(Long expire_at) {
            this.expire_at = expire_at;
            return this;
        }

        /**
         * 装扮名称
         */
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * 优惠金额
         */
        public Builder discount(Long discount) {
            this.discount = discount;
            return this;
        }

        @Override
        public DressLog build() {
            // Numeric fields never set on the builder come out as 0 rather than null, because the
            // builder holds them as primitives.
            return new DressLog(dress, log_type, price, ts, sender, receiver, activity, sale_info, expire_at, name, discount, super.buildUnknownFields());
        }
    }
}
