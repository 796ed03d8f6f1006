/*
 * Defines an immutable protobuf request message, built on the Wire library, that carries a
 * sequence number, sname, two TYyInfo values (used_yy_info and recv_yy_info), prop_id and count,
 * expand, an integer is_broadcast_props_used_message, activity_id, add_seq_id, sign and a
 * TAwardSource. ADAPTER encodes and decodes it from the @WireField tags and adapters. CREATOR
 * reuses ADAPTER so instances can pass through Android Parcels. Instances come from the
 * constructors or from Builder.build, and newBuilder copies an instance back into an editable
 * Builder. equals and hashCode cover every declared field plus the unknown-field bytes kept from
 * decoding.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class AddPropsActivityAndUsedPropsByYyInfoReq extends AndroidMessage<AddPropsActivityAndUsedPropsByYyInfoReq, AddPropsActivityAndUsedPropsByYyInfoReq.Builder> {
    public static final ProtoAdapter<AddPropsActivityAndUsedPropsByYyInfoReq> ADAPTER = ProtoAdapter.newMessageAdapter(AddPropsActivityAndUsedPropsByYyInfoReq.class);

    /**
     * Parcel creator that decodes with ADAPTER, letting instances be passed through Android
     * Parcels.
     */
    public static final Parcelable.Creator<AddPropsActivityAndUsedPropsByYyInfoReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * These numeric DEFAULT_* constants are what newBuilder substitutes for null fields, because
     * the Builder stores those fields as primitives.
     */
    public static final Long DEFAULT_SEQUENCE = 0L;

    public static final String DEFAULT_SNAME = "";

    public static final Integer DEFAULT_PROP_ID = 0;

    public static final Long DEFAULT_COUNT = 0L;

    public static final String DEFAULT_EXPAND = "";

    public static final Integer DEFAULT_IS_BROADCAST_PROPS_USED_MESSAGE = 0;

    public static final Long DEFAULT_ACTIVITY_ID = 0L;

    public static final String DEFAULT_ADD_SEQ_ID = "";

    public static final String DEFAULT_SIGN = "";

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long sequence;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sname;

    /**
     * Nested message encoded by TYyInfo.ADAPTER; like the other fields, a null value is left out
     * when encoding.
     */
    @WireField(
            tag = 3,
            adapter = "net.calvovio.money.api.turnover.TYyInfo#ADAPTER"
    )
    public final TYyInfo used_yy_info;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer prop_id;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long count;

    @WireField(
            tag = 6,
            adapter = "net.calvovio.money.api.turnover.TYyInfo#ADAPTER"
    )
    public final TYyInfo recv_yy_info;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String expand;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer is_broadcast_props_used_message;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long activity_id;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String add_seq_id;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sign;

    @WireField(
            tag = 13,
            adapter = "net.calvovio.money.api.turnover.TAwardSource#ADAPTER"
    )
    public final TAwardSource award_source;

    /**
     * Convenience constructor for callers with no unknown fields; it delegates with
     * ByteString.EMPTY.
     */
    public AddPropsActivityAndUsedPropsByYyInfoReq(Long sequence, String sname, TYyInfo used_yy_info,
                                                   Integer prop_id, Long count, TYyInfo recv_yy_info,
                                                   String expand, Integer is_broadcast_props_used_message,
                                                   Long activity_id, String add_seq_id, String sign,
                                                   TAwardSource award_source) {
        this(sequence, sname, used_yy_info, prop_id, count, recv_yy_info, expand, is_broadcast_props_used_message, activity_id, add_seq_id, sign, award_source, ByteString.EMPTY);
    }

    public AddPropsActivityAndUsedPropsByYyInfoReq(Long sequence, String sname, TYyInfo used_yy_info,
                                                   Integer prop_id, Long count, TYyInfo recv_yy_info,
                                                   String expand, Integer is_broadcast_props_used_message,
                                                   Long activity_id, String add_seq_id, String sign,
                                                   TAwardSource award_source, ByteString unknownFields) {
        // The base message keeps the bytes of any tags this class does not declare, so they
        // survive a decode-then-encode round trip.
        super(ADAPTER, unknownFields);
        this.sequence = sequence;
        this.sname = sname;
        this.used_yy_info = used_yy_info;
        this.prop_id = prop_id;
        this.count = count;
        this.recv_yy_info = recv_yy_info;
        this.expand = expand;
        this.is_broadcast_props_used_message = is_broadcast_props_used_message;
        this.activity_id = activity_id;
        this.add_seq_id = add_seq_id;
        this.sign = sign;
        this.award_source = award_source;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        // Two requests are equal only when every declared field and the retained unknown fields
        // match; the class is final, so the instanceof test admits no subclasses.
        if (other == this) {
            return true;
        }
        if (!(other instanceof AddPropsActivityAndUsedPropsByYyInfoReq)) {
            return false;
        }
        AddPropsActivityAndUsedPropsByYyInfoReq o = (AddPropsActivityAndUsedPropsByYyInfoReq)other;
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(sequence, o.sequence)
                && Internal.equals(sname, o.sname)
                && Internal.equals(used_yy_info, o.used_yy_info)
                && Internal.equals(prop_id, o.prop_id)
                && Internal.equals(count, o.count)
                && Internal.equals(recv_yy_info, o.recv_yy_info)
                && Internal.equals(expand, o.expand)
                && Internal.equals(is_broadcast_props_used_message, o.is_broadcast_props_used_message)
                && Internal.equals(activity_id, o.activity_id)
                && Internal.equals(add_seq_id, o.add_seq_id)
                && Internal.equals(sign, o.sign)
                && Internal.equals(award_source, o.award_source);
    }

    @Override
    public int hashCode() {
        // hashCode is the cache field inherited from the Wire message base; 0 means not yet
        // computed, so a hash that really comes out as 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies the running value by 37 and adds the next field's hash, with
            // null adding 0; for example, a running value of 5 and a sequence of 2L give 5 * 37 +
            // 2 = 187. A new field needs a term in equals and a line here.
            result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
            result = result * 37 + (sname != null ? sname.hashCode() : 0);
            result = result * 37 + (used_yy_info != null ? used_yy_info.hashCode() : 0);
            result = result * 37 + (prop_id != null ? prop_id.hashCode() : 0);
            result = result * 37 + (count != null ? count.hashCode() : 0);
            result = result * 37 + (recv_yy_info != null ? recv_yy_info.hashCode() : 0);
            result = result * 37 + (expand != null ? expand.hashCode() : 0);
            result = result * 37 + (is_broadcast_props_used_message != null ? is_broadcast_props_used_message.hashCode() : 0);
            result = result * 37 + (activity_id != null ? activity_id.hashCode() : 0);
            result = result * 37 + (add_seq_id != null ? add_seq_id.hashCode() : 0);
            result = result * 37 + (sign != null ? sign.hashCode() : 0);
            result = result * 37 + (award_source != null ? award_source.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The Builder's numeric fields are primitives, so a null here is swapped for the DEFAULT_*
        // zero before assignment, because unboxing null would throw NullPointerException. String
        // and message fields are copied as they are, nulls included.
        builder.sequence = sequence != null ? sequence : DEFAULT_SEQUENCE;
        builder.sname = sname;
        builder.used_yy_info = used_yy_info;
        builder.prop_id = prop_id != null ? prop_id : DEFAULT_PROP_ID;
        builder.count = count != null ? count : DEFAULT_COUNT;
        builder.recv_yy_info = recv_yy_info;
        builder.expand = expand;
        builder.is_broadcast_props_used_message = is_broadcast_props_used_message != null ? is_broadcast_props_used_message : DEFAULT_IS_BROADCAST_PROPS_USED_MESSAGE;
        builder.activity_id = activity_id != null ? activity_id : DEFAULT_ACTIVITY_ID;
        builder.add_seq_id = add_seq_id;
        builder.sign = sign;
        builder.award_source = award_source;
        // Carries the unknown-field bytes over, so a message rebuilt from this builder keeps them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable accumulator for building a request. Its numeric fields are Java primitives that
     * start at 0, so build always yields non-null sequence, prop_id, count,
     * is_broadcast_props_used_message and activity_id. Unset String and message fields stay null.
     */
    public static final class Builder extends Message.Builder<AddPropsActivityAndUsedPropsByYyInfoReq, Builder> {
        public long sequence;

        public String sname;

        public TYyInfo used_yy_info;

        public int prop_id;

        public long count;

        public TYyInfo recv_yy_info;

        public String expand;

        public int is_broadcast_props_used_message;

        public long activity_id;

        public String add_seq_id;

        public String sign;

        public TAwardSource award_source;

        /**
         * The boxed argument is unboxed into a primitive field, so it must be non-null; the same
         * precondition holds for the prop_id, count, is_broadcast_props_used_message and
         * activity_id setters.
         */
        public Builder sequence(Long sequence) {
            this.sequence = sequence;
            return this;
        }

        public Builder sname(String sname) {
            this.sname = sname;
            return this;
        }

        public Builder used_yy_info(TYyInfo used_yy_info) {
            this.used_yy_info = used_yy_info;
            return this;
        }

        public Builder prop_id(Integer prop_id) {
            this.prop_id = prop_id;
            return this;
        }

        public Builder count(Long count) {
            this.count = count;
            return this;
        }

        public Builder recv_yy_info(TYyInfo recv_yy_info) {
            this.recv_yy_info = recv_yy_info;
            return this;
        }

        public Builder expand(String expand) {
            this.expand = expand;
            return this;
        }

        public Builder is_broadcast_props_used_message(Integer is_broadcast_props_used_message) {
            this.is_broadcast_props_used_message = is_broadcast_props_used_message;
            return this;
        }

        public Builder activity_id(Long activity_id) {
            this.activity_id = activity_id;
            return this;
        }

        public Builder add_seq_id(String add_seq_id) {
            this.add_seq_id = add_seq_id;
            return this;
        }

        public Builder sign(String sign) {
            this.sign = sign;
            return this;
        }

        public Builder award_source(TAwardSource award_source) {
            this.award_source = award_source;
            return this;
        }

        @Override
        public AddPropsActivityAndUsedPropsByYyInfoReq build() {
            // Boxes the primitive fields back into Long and Integer and attaches any unknown
            // fields collected through addUnknownFields.
            return new AddPropsActivityAndUsedPropsByYyInfoReq(sequence, sname, used_yy_info, prop_id, count, recv_yy_info, expand, is_broadcast_props_used_message, activity_id, add_seq_id, sign, award_source, super.buildUnknownFields());
        }
    }
}
