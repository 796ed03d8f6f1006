/*
 * Holds a response with a common.Result, a boolean show_entry and an int leave_family_froze, as an
 * immutable Wire protobuf message that Android can parcel through ADAPTER. Builder assembles
 * instances, and newBuilder copies a message back into an editable Builder while keeping its
 * unknown fields. Absent show_entry and leave_family_froze become false and 0 on that copy. equals
 * and the cached hashCode cover all three fields plus the unknown fields.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetFamilyConfigRes extends AndroidMessage<GetFamilyConfigRes, GetFamilyConfigRes.Builder> {
    private static final long serialVersionUID = 0;
    public static final ProtoAdapter<GetFamilyConfigRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetFamilyConfigRes.class);
    public static final Parcelable.Creator<GetFamilyConfigRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final Boolean DEFAULT_SHOW_ENTRY = false;
    /**
     * This default is only applied by newBuilder. Builder itself starts at the primitive 0, which
     * gives the same value.
     */
    public static final Integer DEFAULT_LEAVE_FAMILY_FROZE = 0;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;
    /**
     * show_entry and leave_family_froze use tags 10 and 11, so those numbers, not field order,
     * decide how the bytes are read.
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show_entry;
    /**
     * INT32 is a signed 32-bit varint, which matches the Integer field and the int in Builder.
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer leave_family_froze;
    private boolean __isDefaultInstance;

    public GetFamilyConfigRes(Result result, Boolean show_entry, Integer leave_family_froze) {
        this(result, show_entry, leave_family_froze, ByteString.EMPTY);
    }

    public GetFamilyConfigRes(Result result, Boolean show_entry, Integer leave_family_froze, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.show_entry = show_entry;
        this.leave_family_froze = leave_family_froze;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetFamilyConfigRes)) {
            return false;
        } else {
            GetFamilyConfigRes o = (GetFamilyConfigRes) other;
            // All three fields and the unknown fields must match. Internal.equals counts a null
            // field as equal only to another null.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.result, o.result) && Internal.equals(this.show_entry, o.show_entry) && Internal.equals(this.leave_family_froze, o.leave_family_froze);
        }
    }

    public int hashCode() {
        // The inherited hashCode field caches the value. For example, with result null, show_entry
        // null and leave_family_froze 3, the hash is the unknown-fields hash times 37, times 37
        // again, then times 37 plus 3.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (this.show_entry != null ? this.show_entry.hashCode() : 0);
            result = result * 37 + (this.leave_family_froze != null ? this.leave_family_froze.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public GetFamilyConfigRes.Builder newBuilder() {
        GetFamilyConfigRes.Builder builder = new GetFamilyConfigRes.Builder();
        builder.result = this.result;
        // A null show_entry becomes false and a null leave_family_froze becomes 0, so a copy made
        // by this builder can differ under equals from an original whose fields were null.
        builder.show_entry = this.show_entry != null ? this.show_entry : DEFAULT_SHOW_ENTRY;
        builder.leave_family_froze = this.leave_family_froze != null ? this.leave_family_froze : DEFAULT_LEAVE_FAMILY_FROZE;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetFamilyConfigRes, GetFamilyConfigRes.Builder> {
        public Result result;
        /**
         * Both fields are primitives, so build() boxes them and a built message never has a null
         * show_entry or leave_family_froze.
         */
        public boolean show_entry;
        public int leave_family_froze;

        public Builder() {
        }

        public GetFamilyConfigRes.Builder result(Result result) {
            this.result = result;
            return this;
        }

        /**
         * Passing null unboxes into the primitive field and throws NullPointerException. The same
         * holds for leave_family_froze below.
         */
        public GetFamilyConfigRes.Builder show_entry(Boolean show_entry) {
            this.show_entry = show_entry;
            return this;
        }

        public GetFamilyConfigRes.Builder leave_family_froze(Integer leave_family_froze) {
            this.leave_family_froze = leave_family_froze;
            return this;
        }

        public GetFamilyConfigRes build() {
            // The unknown fields collected by addUnknownFields in newBuilder are attached here, so
            // extra tags from decoded input survive a rebuild.
            return new GetFamilyConfigRes(this.result, this.show_entry, this.leave_family_froze, super.buildUnknownFields());
        }
    }
}
