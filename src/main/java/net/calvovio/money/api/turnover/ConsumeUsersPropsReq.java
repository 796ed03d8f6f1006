/*
 * Defines a Wire protobuf request message with a list of user ids, a props id and a count, plus
 * sequence, sname, expand, seq_id, sign and an award source. ADAPTER encodes and decodes it from
 * the @WireField tags, and CREATOR passes it through an Android Parcel using that adapter.
 * Instances are immutable: callers fill a Builder, then build() hands its values to the full
 * constructor, while newBuilder() copies a message back into a Builder for editing. equals and
 * hashCode cover every field plus any unknown fields kept from decoding, and the hash is cached
 * after its first computation.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ConsumeUsersPropsReq extends AndroidMessage<ConsumeUsersPropsReq, ConsumeUsersPropsReq.Builder> {
    public static final ProtoAdapter<ConsumeUsersPropsReq> ADAPTER = ProtoAdapter.newMessageAdapter(ConsumeUsersPropsReq.class);
    /**
     * Writes and reads the message through ADAPTER when it crosses a Parcel, so Parcel content is
     * the protobuf encoding.
     */
    public static final Parcelable.Creator<ConsumeUsersPropsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * newBuilder() substitutes the numeric defaults for null fields, because the builder holds
     * those fields as primitives.
     */
    public static final Long DEFAULT_SEQUENCE = 0L;
    public static final String DEFAULT_SNAME = "";
    public static final Integer DEFAULT_PROPSID = 0;
    public static final Long DEFAULT_COUNT = 0L;
    public static final String DEFAULT_EXPAND = "";
    public static final String DEFAULT_SEQ_ID = "";
    public static final String DEFAULT_SIGN = "";
    private static final long serialVersionUID = 0L;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
    )
    public final Long sequence;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String sname;
    /**
     * Repeated int64 at tag 3, with each user id written as its own entry; an empty list produces
     * no entries at all.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            label = WireField.Label.REPEATED,
            tag = 3
    )
    public final List<Long> uid_list;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 4
    )
    public final Integer propsId;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 5
    )
    public final Long count;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 6
    )
    public final String expand;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 7
    )
    public final String seq_id;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 8
    )
    public final String sign;
    @WireField(
            adapter = "net.calvovio.money.api.turnover.TAwardSource#ADAPTER",
            tag = 9
    )
    public final TAwardSource award_source;
    private boolean __isDefaultInstance;

    /**
     * Builds a message in code with no unknown fields.
     */
    public ConsumeUsersPropsReq(Long sequence, String sname, List<Long> uid_list, Integer propsId, Long count, String expand, String seq_id, String sign, TAwardSource award_source) {
        this(sequence, sname, uid_list, propsId, count, expand, seq_id, sign, award_source, ByteString.EMPTY);
    }

    /**
     * Main constructor, used by build() and by ADAPTER when decoding; unknownFields holds the
     * bytes of undeclared tags so they survive re-encoding.
     */
    public ConsumeUsersPropsReq(Long sequence, String sname, List<Long> uid_list, Integer propsId, Long count, String expand, String seq_id, String sign, TAwardSource award_source, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.sequence = sequence;
        this.sname = sname;
        // Stores an immutable copy, so later changes to the caller's list, such as a builder's
        // list, do not reach this message.
        this.uid_list = Internal.immutableCopyOf("uid_list", uid_list);
        this.propsId = propsId;
        this.count = count;
        this.expand = expand;
        this.seq_id = seq_id;
        this.sign = sign;
        this.award_source = award_source;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(final Object other) {
        if (other == this) {
            return true;
        } else {
            if (!(other instanceof ConsumeUsersPropsReq)) {
                return false;
            } else {
                ConsumeUsersPropsReq o = (ConsumeUsersPropsReq)other;
                // Returns false on any difference in unknown fields or declared fields, and true
                // otherwise; Internal.equals counts two nulls as equal, and uid_list uses
                // List.equals, so element order matters.
                return !this.unknownFields().equals(o.unknownFields()) || !Internal.equals(this.sequence, o.sequence) || !Internal.equals(this.sname, o.sname) || !this.uid_list.equals(o.uid_list) || !Internal.equals(this.propsId, o.propsId) || !Internal.equals(this.count, o.count) || !Internal.equals(this.expand, o.expand) || !Internal.equals(this.seq_id, o.seq_id) || !Internal.equals(this.sign, o.sign) || !Internal.equals(this.award_source, o.award_source) ? false : true;
            }
        }
    }

    @Override
    public int hashCode() {
        // hashCode is a cache field inherited from Message, where 0 means not yet computed; a hash
        // that really comes out as 0 is recomputed on every call but is still correct.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Each step is result*37 plus the field's hash, or 0 for null. For example, from a
            // running value h and sequence 5L the value becomes 37h + 5, since Long.hashCode(5) is
            // 5; int overflow wraps silently.
            result = result * 37 + (this.sequence != null ? this.sequence.hashCode() : 0);
            result = result * 37 + (this.sname != null ? this.sname.hashCode() : 0);
            result = result * 37 + this.uid_list.hashCode();
            result = result * 37 + (this.propsId != null ? this.propsId.hashCode() : 0);
            result = result * 37 + (this.count != null ? this.count.hashCode() : 0);
            result = result * 37 + (this.expand != null ? this.expand.hashCode() : 0);
            result = result * 37 + (this.seq_id != null ? this.seq_id.hashCode() : 0);
            result = result * 37 + (this.sign != null ? this.sign.hashCode() : 0);
            result = result * 37 + (this.award_source != null ? this.award_source.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public ConsumeUsersPropsReq.Builder newBuilder() {
        ConsumeUsersPropsReq.Builder builder = new ConsumeUsersPropsReq.Builder();
        // Null boxed numerics become their DEFAULT_ values, because the builder's fields are
        // primitives and unboxing null would throw NullPointerException.
        builder.sequence = this.sequence != null ? this.sequence : DEFAULT_SEQUENCE;
        builder.sname = this.sname;
        // Makes a mutable copy, so edits through the builder leave this message's immutable list
        // untouched.
        builder.uid_list = Internal.copyOf(this.uid_list);
        builder.propsId = this.propsId != null ? this.propsId : DEFAULT_PROPSID;
        builder.count = this.count != null ? this.count : DEFAULT_COUNT;
        builder.expand = this.expand;
        builder.seq_id = this.seq_id;
        builder.sign = this.sign;
        builder.award_source = this.award_source;
        // Carries unknown fields over, so a rebuilt message still re-encodes them.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Mutable holder whose fields can be set directly or through the chained setters before
     * build() produces the message.
     */
    public static final class Builder extends Message.Builder<ConsumeUsersPropsReq, ConsumeUsersPropsReq.Builder> {
        /**
         * Primitive fields start at 0 and can never be null, so a built message always has
         * sequence, propsId and count set, even if their setters were never called.
         */
        public long sequence;
        public String sname;
        public List<Long> uid_list;
        public int propsId;
        public long count;
        public String expand;
        public String seq_id;
        public String sign;
        public TAwardSource award_source;

        public Builder() {
            // Starts with an empty list, so build() works when uid_list was never set.
            this.uid_list = Internal.newMutableList();
        }

        /**
         * Takes a Long but stores it into a long, so passing null throws NullPointerException;
         * propsId() and count() behave the same way.
         */
        public ConsumeUsersPropsReq.Builder sequence(Long sequence) {
            this.sequence = sequence;
            return this;
        }

        public ConsumeUsersPropsReq.Builder sname(String sname) {
            this.sname = sname;
            return this;
        }

        public ConsumeUsersPropsReq.Builder uid_list(List<Long> uid_list) {
            // Rejects a list that holds a null element; the list itself is kept rather than
            // copied, so changes made to it before build() are still picked up.
            Internal.checkElementsNotNull(uid_list);
            this.uid_list = uid_list;
            return this;
        }

        public ConsumeUsersPropsReq.Builder propsId(Integer propsId) {
            this.propsId = propsId;
            return this;
        }

        public ConsumeUsersPropsReq.Builder count(Long count) {
            this.count = count;
            return this;
        }

        public ConsumeUsersPropsReq.Builder expand(String expand) {
            this.expand = expand;
            return this;
        }

        public ConsumeUsersPropsReq.Builder seq_id(String seq_id) {
            this.seq_id = seq_id;
            return this;
        }

        public ConsumeUsersPropsReq.Builder sign(String sign) {
            this.sign = sign;
            return this;
        }

        public ConsumeUsersPropsReq.Builder award_source(TAwardSource award_source) {
            this.award_source = award_source;
            return this;
        }

        @Override
        public ConsumeUsersPropsReq build() {
            // Boxes the primitives back into wrappers; the constructor makes the immutable copy of
            // uid_list, so the same builder can be built more than once.
            return new ConsumeUsersPropsReq(this.sequence, this.sname, this.uid_list, this.propsId, this.count, this.expand, this.seq_id, this.sign, this.award_source, super.buildUnknownFields());
        }
    }
}
