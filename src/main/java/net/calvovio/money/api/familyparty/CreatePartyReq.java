/*
 * Packs seven tagged fields, mostly int64 and string plus one boolean, into an immutable Wire
 * protobuf message. ADAPTER decodes bytes by reflecting over the @WireField annotations and
 * calling the full constructor, and CREATOR reuses it for Android Parcels. Edited copies go
 * through newBuilder(), whose Builder keeps the numeric and boolean fields as primitives, and then
 * build(), so a round trip turns null numbers into 0 and a null flag into false. equals and
 * hashCode cover unknown fields too, and the hash is cached after first use.
 */
package net.calvovio.money.api.familyparty;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CreatePartyReq extends AndroidMessage<CreatePartyReq, CreatePartyReq.Builder> {
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<CreatePartyReq> ADAPTER = ProtoAdapter.newMessageAdapter(CreatePartyReq.class);
    public static final Parcelable.Creator<CreatePartyReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * The numeric defaults are zero and the flag defaults to false, the same values that an
     * untouched Builder's primitive fields hold.
     */
    public static final Long DEFAULT_TYPE = 0L;
    public static final String DEFAULT_NAME = "";
    public static final String DEFAULT_DESC = "";
    public static final String DEFAULT_CID = "";
    public static final Long DEFAULT_START_AT = 0L;
    public static final Long DEFAULT_END_AT = 0L;
    public static final Boolean DEFAULT_IS_NOTIFY_ALL_MEMBERS = false;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long type;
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
    public final String cid;
    /**
     * start_at and end_at are plain int64 values; nothing here checks that start_at comes before
     * end_at or what unit they use.
     */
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
    /**
     * BOOL is written on the wire as a varint 0 or 1.
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_notify_all_members;
    private boolean __isDefaultInstance;

    public CreatePartyReq(Long type, String name, String desc, String cid, Long start_at, Long end_at, Boolean is_notify_all_members) {
        this(type, name, desc, cid, start_at, end_at, is_notify_all_members, ByteString.EMPTY);
    }

    /**
     * Every argument is stored as given, so any field may be null, including
     * is_notify_all_members.
     */
    public CreatePartyReq(Long type, String name, String desc, String cid, Long start_at, Long end_at, Boolean is_notify_all_members, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.type = type;
        this.name = name;
        this.desc = desc;
        this.cid = cid;
        this.start_at = start_at;
        this.end_at = end_at;
        this.is_notify_all_members = is_notify_all_members;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof CreatePartyReq)) {
            return false;
        } else {
            CreatePartyReq o = (CreatePartyReq)other;
            // Unknown fields are checked first, then each declared field in tag order; a null flag
            // is not equal to false.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.type, o.type) ? false : (!Internal.equals(this.name, o.name) ? false : (!Internal.equals(this.desc, o.desc) ? false : (!Internal.equals(this.cid, o.cid) ? false : (!Internal.equals(this.start_at, o.start_at) ? false : (!Internal.equals(this.end_at, o.end_at) ? false : Internal.equals(this.is_notify_all_members, o.is_notify_all_members)))))));
        }
    }

    @Override
    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Long.hashCode folds the high and low 32 bits together, so a type of 7 contributes 7
            // before the next multiply by 37.
            result = result * 37 + (this.type != null ? this.type.hashCode() : 0);
            result = result * 37 + (this.name != null ? this.name.hashCode() : 0);
            result = result * 37 + (this.desc != null ? this.desc.hashCode() : 0);
            result = result * 37 + (this.cid != null ? this.cid.hashCode() : 0);
            result = result * 37 + (this.start_at != null ? this.start_at.hashCode() : 0);
            result = result * 37 + (this.end_at != null ? this.end_at.hashCode() : 0);
            // Boolean.hashCode gives 1231 for true and 1237 for false, while null adds 0.
            result = result * 37 + (this.is_notify_all_members != null ? this.is_notify_all_members.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    @Override
    public CreatePartyReq.Builder newBuilder() {
        CreatePartyReq.Builder builder = new CreatePartyReq.Builder();
        // These assignments unbox into primitives, so a null type, start_at, end_at or
        // is_notify_all_members is copied as its default value.
        builder.type = this.type != null ? this.type : DEFAULT_TYPE;
        builder.name = this.name;
        builder.desc = this.desc;
        builder.cid = this.cid;
        builder.start_at = this.start_at != null ? this.start_at : DEFAULT_START_AT;
        builder.end_at = this.end_at != null ? this.end_at : DEFAULT_END_AT;
        // For example, a message with is_notify_all_members null comes back from
        // newBuilder().build() with false and no longer equals the original.
        builder.is_notify_all_members = this.is_notify_all_members != null ? this.is_notify_all_members : DEFAULT_IS_NOTIFY_ALL_MEMBERS;
        // Unknown fields are copied so that they survive re-encoding.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Strings start null while the primitives start at 0 and false, so build() never yields a null
     * type, start_at, end_at or flag.
     */
    public static final class Builder extends Message.Builder<CreatePartyReq, CreatePartyReq.Builder> {
        public long type;
        public String name;
        public String desc;
        public String cid;
        public long start_at;
        public long end_at;
        public boolean is_notify_all_members;

        public Builder() {
        }

        /**
         * The Long argument is unboxed into the primitive field, so passing null throws
         * NullPointerException; start_at, end_at and is_notify_all_members behave the same way.
         */
        public CreatePartyReq.Builder type(Long type) {
            this.type = type;
            return this;
        }

        public CreatePartyReq.Builder name(String name) {
            this.name = name;
            return this;
        }

        public CreatePartyReq.Builder desc(String desc) {
            this.desc = desc;
            return this;
        }

        public CreatePartyReq.Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public CreatePartyReq.Builder start_at(Long start_at) {
            this.start_at = start_at;
            return this;
        }

        public CreatePartyReq.Builder end_at(Long end_at) {
            this.end_at = end_at;
            return this;
        }

        public CreatePartyReq.Builder is_notify_all_members(Boolean is_notify_all_members) {
            this.is_notify_all_members = is_notify_all_members;
            return this;
        }

        @Override
        public CreatePartyReq build() {
            // The primitives are boxed back to Long and Boolean here, and buildUnknownFields
            // supplies whatever addUnknownFields collected.
            return new CreatePartyReq(this.type, this.name, this.desc, this.cid, this.start_at, this.end_at, this.is_notify_all_members, super.buildUnknownFields());
        }
    }
}
