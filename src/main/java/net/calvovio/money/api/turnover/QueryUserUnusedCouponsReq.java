/*
 * Defines an immutable Wire protobuf request message that carries a sequence number, sname, uid, a
 * paging offset and page_size, sign, app_id and pack. ADAPTER encodes and decodes it using the tag
 * numbers in the @WireField annotations, and CREATOR lets Android parcel it through that same
 * adapter. Instances are made directly or through Builder. newBuilder copies every field plus any
 * unknown fields back into a Builder, so a changed copy can be built without losing data read from
 * the wire.
 */
package net.calvovio.money.api.turnover;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class QueryUserUnusedCouponsReq
        extends AndroidMessage<QueryUserUnusedCouponsReq,
                QueryUserUnusedCouponsReq.Builder> {
    public static final ProtoAdapter<QueryUserUnusedCouponsReq> ADAPTER = ProtoAdapter.newMessageAdapter(QueryUserUnusedCouponsReq.class);
    public static final Parcelable.Creator<QueryUserUnusedCouponsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * Zero and empty defaults for each scalar field. The constructors never substitute them, so a
     * field passed as null stays null in the message.
     */
    public static final Long DEFAULT_SEQUENCE = 0L;
    public static final String DEFAULT_SNAME = "";
    public static final Long DEFAULT_UID = 0L;
    public static final Integer DEFAULT_OFFSET = 0;
    public static final Integer DEFAULT_PAGE_SIZE = 0;
    public static final String DEFAULT_SIGN = "";
    public static final Long DEFAULT_APP_ID = 0L;
    public static final String DEFAULT_PACK = "";
    private static final long serialVersionUID = 0L;
    /**
     * On the wire each value is identified by its tag number, not its field name, so changing a
     * tag breaks decoding against any peer that still uses the old numbering.
     */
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
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer offset;
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer page_size;
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sign;
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long app_id;
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String pack;
    private boolean __isDefaultInstance;

    /**
     * Passes ByteString.EMPTY, so a message built this way carries no unknown fields.
     */
    public QueryUserUnusedCouponsReq(Long sequence, String sname,
                                     Long uid, Integer offset,
                                     Integer page_size, String sign,
                                     Long app_id, String pack) {
        this(sequence, sname, uid, offset, page_size, sign, app_id, pack,
                ByteString.EMPTY);
    }

    public QueryUserUnusedCouponsReq(Long sequence, String sname,
                                     Long uid, Integer offset,
                                     Integer page_size, String sign,
                                     Long app_id, String pack,
                                     ByteString unknownFields) {
        // The base class keeps the unknown-field bytes for re-encoding. The fields below are
        // stored exactly as given, nulls included.
        super(ADAPTER, unknownFields);
        this.sequence = sequence;
        this.sname = sname;
        this.uid = uid;
        this.offset = offset;
        this.page_size = page_size;
        this.sign = sign;
        this.app_id = app_id;
        this.pack = pack;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof QueryUserUnusedCouponsReq)) return false;
        QueryUserUnusedCouponsReq o = (QueryUserUnusedCouponsReq) other;
        // Internal.equals treats two nulls as equal, so an unset field matches only another unset
        // field. The unknown-field bytes must match as well.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(this.sequence, o.sequence) && Internal.equals(this.sname, o.sname) && Internal.equals(this.uid, o.uid) && Internal.equals(this.offset, o.offset) && Internal.equals(this.page_size, o.page_size) && Internal.equals(this.sign, o.sign) && Internal.equals(this.app_id, o.app_id) && Internal.equals(this.pack, o.pack);
    }

    public int hashCode() {
        // hashCode is the inherited cache, where 0 means not yet computed. A message whose hash
        // really comes out 0 is recomputed on every call, which still gives the same answer
        // because every field is final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each field is folded in as result * 37 plus its hash, with null counting as 0. With
            // every field null, the final value is the unknown-field hash times 37 to the eighth
            // power, in int arithmetic that may wrap.
            result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
            result = result * 37 + (sname != null ? sname.hashCode() : 0);
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (offset != null ? offset.hashCode() : 0);
            result = result * 37 + (page_size != null ? page_size.hashCode() : 0);
            result = result * 37 + (sign != null ? sign.hashCode() : 0);
            result = result * 37 + (app_id != null ? app_id.hashCode() : 0);
            result = result * 37 + (pack != null ? pack.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * The new Builder gets these values and the unknown fields, so rebuilding after a change keeps
     * tags this class does not declare.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.sequence = sequence;
        builder.sname = sname;
        builder.uid = uid;
        builder.offset = offset;
        builder.page_size = page_size;
        builder.sign = sign;
        builder.app_id = app_id;
        builder.pack = pack;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<QueryUserUnusedCouponsReq, Builder> {
        /**
         * The numeric fields are primitives. A number that is never set builds as 0 rather than
         * null, and passing null to a Long or Integer setter throws NullPointerException on
         * unboxing.
         */
        public long app_id;
        public int offset;
        public String pack;
        public int page_size;
        public long sequence;
        public String sign;
        public String sname;
        public long uid;

        public Builder sequence(Long sequence) {
            this.sequence = sequence;
            return this;
        }

        public Builder sname(String sname) {
            this.sname = sname;
            return this;
        }

        public Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Builder offset(Integer offset) {
            this.offset = offset;
            return this;
        }

        public Builder page_size(Integer page_size) {
            this.page_size = page_size;
            return this;
        }

        public Builder sign(String sign) {
            this.sign = sign;
            return this;
        }

        public Builder app_id(Long app_id) {
            this.app_id = app_id;
            return this;
        }

        public Builder pack(String pack) {
            this.pack = pack;
            return this;
        }

        public QueryUserUnusedCouponsReq build() {
            // buildUnknownFields returns whatever was added through addUnknownFields, such as the
            // bytes that newBuilder carried over.
            return new QueryUserUnusedCouponsReq(sequence, sname, uid, offset, page_size, sign, app_id, pack, super.buildUnknownFields());
        }
    }
}
