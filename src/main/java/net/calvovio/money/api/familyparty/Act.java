/*
 * Holds one Act record as an immutable Wire protobuf message with eleven tagged fields, one of
 * them a nested FamilyInfo. ADAPTER reads the @WireField annotations by reflection, decodes bytes
 * and calls the full constructor, and CREATOR reuses that same adapter to move instances through
 * an Android Parcel. To change a value, callers take newBuilder(), which copies the fields into a
 * mutable Builder, then set fields through its chained setters and call build() to get a new
 * instance. equals and hashCode cover the unknown fields as well as the eleven known ones, and the
 * hash is computed once and then cached.
 */
package net.calvovio.money.api.familyparty;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Act extends AndroidMessage<Act, Act.Builder> {
    private static final long serialVersionUID = 0L;
    /**
     * CREATOR is declared after ADAPTER because static fields initialize in order; if the two were
     * swapped, newCreator would receive null.
     */
    public static final ProtoAdapter<Act> ADAPTER = ProtoAdapter.newMessageAdapter(Act.class);
    public static final Parcelable.Creator<Act> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final String DEFAULT_ACT_ID = "";
    /**
     * Numeric defaults are zero, the same value that a Builder's primitive long fields start at.
     */
    public static final Long DEFAULT_UID = 0L;
    public static final Long DEFAULT_TYPE = 0L;
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_DESC = "";
    public static final String DEFAULT_CID = "";
    public static final String DEFAULT_JUMP_URL = "";
    public static final Long DEFAULT_START_AT = 0L;
    public static final Long DEFAULT_END_AT = 0L;
    public static final Long DEFAULT_STATUS = 0L;
    /**
     * Tags are the field numbers on the wire, so renumbering one makes data encoded by the other
     * side land in a different field or in unknownFields.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String act_id;
    /**
     * INT64 is written as a varint, so small non-negative values take few bytes and any negative
     * value takes ten.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long uid;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long type;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String desc;
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String jump_url;
    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long start_at;
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long end_at;
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long status;
    /**
     * Encoded as a length-delimited nested message through FamilyInfo's own adapter; equals and
     * hashCode here defer to FamilyInfo's.
     */
    @WireField(
            tag = 11,
            adapter = "net.calvovio.money.api.familyparty.FamilyInfo#ADAPTER"
    )
    public final FamilyInfo family;
    private boolean __isDefaultInstance;

    public Act(String act_id, Long uid, Long type, String name, String desc, String cid, String jump_url, Long start_at, Long end_at, Long status, FamilyInfo family) {
        this(act_id, uid, type, name, desc, cid, jump_url, start_at, end_at, status, family, ByteString.EMPTY);
    }

    /**
     * Stores every argument as given with no null checks, so any field may be null, numeric ones
     * included; both the decoder and build() end up here. ADAPTER is handed to the base class so
     * it can encode and parcel this instance.
     */
    public Act(String act_id, Long uid, Long type, String name, String desc, String cid, String jump_url, Long start_at, Long end_at, Long status, FamilyInfo family, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.act_id = act_id;
        this.uid = uid;
        this.type = type;
        this.name = name;
        this.desc = desc;
        this.cid = cid;
        this.jump_url = jump_url;
        this.start_at = start_at;
        this.end_at = end_at;
        this.status = status;
        this.family = family;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Act)) {
            return false;
        } else {
            Act o = (Act)other;
            // Unknown fields are compared first, so two messages with equal known fields still
            // differ if one was decoded with extra tags. Internal.equals treats two nulls as
            // equal, so a null uid matches null but not 0L.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.act_id, o.act_id) ? false : (!Internal.equals(this.uid, o.uid) ? false : (!Internal.equals(this.type, o.type) ? false : (!Internal.equals(this.name, o.name) ? false : (!Internal.equals(this.desc, o.desc) ? false : (!Internal.equals(this.cid, o.cid) ? false : (!Internal.equals(this.jump_url, o.jump_url) ? false : (!Internal.equals(this.start_at, o.start_at) ? false : (!Internal.equals(this.end_at, o.end_at) ? false : (!Internal.equals(this.status, o.status) ? false : Internal.equals(this.family, o.family)))))))))));
        }
    }

    @Override
    public int hashCode() {
        // The hash is cached in the base class's hashCode field, where 0 means not yet computed,
        // so a message whose hash works out to 0 is recomputed on every call; the fields are
        // final, so the cache cannot go stale.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, with null adding 0; for
            // example, a uid of 5 adds Long.hashCode(5), which is 5.
            result = result * 37 + (this.act_id != null ? this.act_id.hashCode() : 0);
            result = result * 37 + (this.uid != null ? this.uid.hashCode() : 0);
            result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
            result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
            result = result * 37 + (this.desc != null ? this.desc.hashCode() : 0);
            result = result * 37 + (this.cid != null ? this.cid.hashCode() : 0);
            result = result * 37 + (this.jump_url != null ? this.jump_url.hashCode() : 0);
            result = result * 37 + (this.start_at != null ? this.start_at.hashCode() : 0);
            result = result * 37 + (this.end_at != null ? this.end_at.hashCode() : 0);
            result = result * 37 + (this.status != null ? this.status.hashCode() : 0);
            result = result * 37 + (this.family != null ? this.family.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public Act.Builder newBuilder() {
        Act.Builder builder = new Act.Builder();
        builder.act_id = this.act_id;
        // The builder's numeric fields are primitive longs, so a null uid, type, start_at, end_at
        // or status is copied as its DEFAULT_ value.
        builder.uid = this.uid != null ? this.uid : DEFAULT_UID;
        builder.type = this.type != null ? this.type : DEFAULT_TYPE;
        builder.name = this.name;
        builder.desc = this.desc;
        builder.cid = this.cid;
        builder.jump_url = this.jump_url;
        builder.start_at = this.start_at != null ? this.start_at : DEFAULT_START_AT;
        builder.end_at = this.end_at != null ? this.end_at : DEFAULT_END_AT;
        builder.status = this.status != null ? this.status : DEFAULT_STATUS;
        builder.family = this.family;
        // Copying the unknown fields lets a rebuilt message re-encode tags that this class does
        // not declare.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * String and family fields start null and numeric fields start at 0, so a built Act never has
     * a null uid, type, start_at, end_at or status, but may have null strings or a null family.
     */
    public static final class Builder extends Message.Builder<Act, Act.Builder> {
        public String act_id;
        public long uid;
        public long type;
        public String name;
        public String desc;
        public String cid;
        public String jump_url;
        public long start_at;
        public long end_at;
        public long status;
        public FamilyInfo family;

        public Builder() {
        }

        public Act.Builder act_id(String act_id) {
            this.act_id = act_id;
            return this;
        }

        /**
         * The Long argument is unboxed into a primitive field, so passing null throws
         * NullPointerException; type, start_at, end_at and status behave the same way.
         */
        public Act.Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        public Act.Builder type(Long type) {
            this.type = type;
            return this;
        }

        public Act.Builder name(String name) {
            this.name = name;
            return this;
        }

        public Act.Builder desc(String desc) {
            this.desc = desc;
            return this;
        }

        public Act.Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public Act.Builder jump_url(String jump_url) {
            this.jump_url = jump_url;
            return this;
        }

        public Act.Builder start_at(Long start_at) {
            this.start_at = start_at;
            return this;
        }

        public Act.Builder end_at(Long end_at) {
            this.end_at = end_at;
            return this;
        }

        public Act.Builder status(Long status) {
            this.status = status;
            return this;
        }

        public Act.Builder family(FamilyInfo family) {
            this.family = family;
            return this;
        }

        @Override
        public Act build() {
            // The primitive numeric fields are boxed back into Long here, so any numeric field
            // never set comes out as 0L; buildUnknownFields returns whatever addUnknownFields
            // collected.
            return new Act(this.act_id, this.uid, this.type, this.name, this.desc, this.cid, this.jump_url, this.start_at, this.end_at, this.status, this.family, super.buildUnknownFields());
        }
    }
}
