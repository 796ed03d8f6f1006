/*
 * Holds a request message with four strings, two int64 timestamps and a boolean, tagged 1 to 7,
 * encoded by the Wire ProtoAdapter and made Parcelable through CREATOR. The message keeps nullable
 * boxed values, while its Builder stores the numbers and flag as primitives. Because of that
 * split, newBuilder substitutes the DEFAULT_ constants for null values, and build boxes the
 * primitives back, so any message made through the builder has non-null start_at, end_at and
 * is_allow_guest. Equality and the cached hash cover unknown fields and all seven fields.
 */
package net.calvovio.channel.srv.callact;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CreateReq extends AndroidMessage<CreateReq, CreateReq.Builder> {
    public static final ProtoAdapter<CreateReq> ADAPTER = ProtoAdapter.newMessageAdapter(CreateReq.class);

    public static final Parcelable.Creator<CreateReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final String DEFAULT_CID = "";
    public static final String DEFAULT_COVER = "";
    public static final String DEFAULT_DESC = "";
    public static final String DEFAULT_NAME = "";
    /**
     * newBuilder uses this constant when start_at is null; a fresh Builder gets the same 0 from
     * the Java primitive default.
     */
    public static final Long DEFAULT_START_AT = 0L;
    /**
     * Refers to the same boxed 0L as DEFAULT_START_AT, so both timestamps default to 0.
     */
    public static final Long DEFAULT_END_AT = DEFAULT_START_AT;
    /**
     * Supplies false for a null is_allow_guest in newBuilder, matching the primitive default of a
     * fresh Builder.
     */
    public static final Boolean DEFAULT_IS_ALLOW_GUEST = false;

    private static final long serialVersionUID = 0L;
    private boolean __isDefaultInstance;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String desc;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cover;
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long start_at;
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long end_at;
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_allow_guest;

    public CreateReq(String cid, String name, String desc, String cover, Long start_at, Long end_at, Boolean is_allow_guest) {
        this(cid, name, desc, cover, start_at, end_at, is_allow_guest, ByteString.EMPTY);
    }

    public CreateReq(String cid, String name, String desc, String cover, Long start_at, Long end_at, Boolean is_allow_guest, ByteString unknownFields) {
        // The full constructor checks nothing, so calling it directly can leave any field null,
        // unlike a message produced by build.
        super(ADAPTER, unknownFields);
        this.cid = cid;
        this.name = name;
        this.desc = desc;
        this.cover = cover;
        this.start_at = start_at;
        this.end_at = end_at;
        this.is_allow_guest = is_allow_guest;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof CreateReq)) {
            return false;
        } else {
            CreateReq o = (CreateReq)other;
            // Checks unknown fields first and then each field in tag order, each with a null-safe
            // comparison; the first mismatch returns false.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.cid, o.cid) ? false : (!Internal.equals(this.name, o.name) ? false : (!Internal.equals(this.desc, o.desc) ? false : (!Internal.equals(this.cover, o.cover) ? false : (!Internal.equals(this.start_at, o.start_at) ? false : (!Internal.equals(this.end_at, o.end_at) ? false : Internal.equals(this.is_allow_guest, o.is_allow_guest)))))));
        }
    }

    public int hashCode() {
        // The inherited hashCode field caches the value, and 0 means not yet computed.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Each field folds in as result*37 plus its hash, with null contributing 0, so the
            // order of these steps changes the result.
            result = result * 37 + (this.cid != null ? this.cid.hashCode() : 0);
            result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
            result = result * 37 + (this.desc != null ? this.desc.hashCode() : 0);
            result = result * 37 + (this.cover != null ? this.cover.hashCode() : 0);
            result = result * 37 + (this.start_at != null ? this.start_at.hashCode() : 0);
            result = result * 37 + (this.end_at != null ? this.end_at.hashCode() : 0);
            result = result * 37 + (this.is_allow_guest != null ? this.is_allow_guest.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public CreateReq.Builder newBuilder() {
        CreateReq.Builder builder = new CreateReq.Builder();
        builder.cid = this.cid;
        builder.name = this.name;
        builder.desc = this.desc;
        builder.cover = this.cover;
        // The fallback is needed because the builder field is a primitive long, and assigning a
        // null Long to it would throw; for example, a null start_at becomes 0 in the builder.
        builder.start_at = this.start_at != null ? this.start_at : DEFAULT_START_AT;
        builder.end_at = this.end_at != null ? this.end_at : DEFAULT_END_AT;
        builder.is_allow_guest = this.is_allow_guest != null ? this.is_allow_guest : DEFAULT_IS_ALLOW_GUEST;
        // Carrying the unknown fields over lets build re-emit them unchanged.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<CreateReq, CreateReq.Builder> {
        public String cid;
        public String name;
        public String desc;
        public String cover;
        /**
         * Primitive fields mean a new Builder starts with 0, 0 and false here while the string
         * fields start null.
         */
        public long start_at;
        public long end_at;
        public boolean is_allow_guest;

        public Builder() {
        }

        public CreateReq.Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public CreateReq.Builder name(String name) {
            this.name = name;
            return this;
        }

        public CreateReq.Builder desc(String desc) {
            this.desc = desc;
            return this;
        }

        public CreateReq.Builder cover(String cover) {
            this.cover = cover;
            return this;
        }

        public CreateReq.Builder start_at(Long start_at) {
            // The Long is unboxed on assignment, so passing null throws NullPointerException.
            this.start_at = start_at;
            return this;
        }

        public CreateReq.Builder end_at(Long end_at) {
            // As with start_at, a null argument fails on unboxing.
            this.end_at = end_at;
            return this;
        }

        public CreateReq.Builder is_allow_guest(Boolean is_allow_guest) {
            // Unboxed into the primitive field, so the argument must not be null.
            this.is_allow_guest = is_allow_guest;
            return this;
        }

        public CreateReq build() {
            // Autoboxes the three primitives, so the built message always carries values for them;
            // for example, a Builder with nothing set yields start_at 0, end_at 0, is_allow_guest
            // false and null strings.
            return new CreateReq(this.cid, this.name, this.desc, this.cover,this.start_at, this.end_at, this.is_allow_guest, super.buildUnknownFields());
        }
    }
}
