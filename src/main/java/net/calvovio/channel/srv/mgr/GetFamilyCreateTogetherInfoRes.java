/*
 * Carries a reply as an immutable Wire protobuf message: a result at tag 1, plus nested info,
 * invite info, a CInfo and the other family's name at tags 10 to 13. ADAPTER encodes and decodes
 * it from the @WireField annotations, and CREATOR rebuilds it from a Parcel through that adapter.
 * The Builder is the mutable path for making or editing one. Equality and the cached hash cover
 * every field and the retained unknown fields.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.CInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetFamilyCreateTogetherInfoRes extends AndroidMessage<GetFamilyCreateTogetherInfoRes, GetFamilyCreateTogetherInfoRes.Builder> {
    public static final ProtoAdapter<GetFamilyCreateTogetherInfoRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetFamilyCreateTogetherInfoRes.class);

    /**
     * Parcels the message by encoding it through ADAPTER, so Parcel round trips follow the same
     * wire format.
     */
    public static final Parcelable.Creator<GetFamilyCreateTogetherInfoRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Not applied by the constructors: a null name passed in stays null in the message.
     */
    public static final String DEFAULT_OTHER_FAMILY_NAME = "";

    @WireField(
            tag = 10,
            adapter = "net.calvovio.channel.srv.mgr.FamilyCreateTogetherInfo#ADAPTER"
    )
    public final FamilyCreateTogetherInfo info;

    @WireField(
            tag = 11,
            adapter = "net.calvovio.channel.srv.mgr.FamilyCreateTogetherInviteInfo#ADAPTER"
    )
    public final FamilyCreateTogetherInviteInfo invite_info;

    @WireField(
            tag = 12,
            adapter = "biz.CInfo#ADAPTER"
    )
    public final CInfo cinfo;

    /**
     * 另外一个公会名
     */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String other_family_name;

    /**
     * Tag 1, kept apart from the payload tags 10 to 13; like the other four fields it may be null,
     * since the constructors store arguments without checks.
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    private boolean __isDefaultInstance;

    /**
     * Starts with ByteString.EMPTY, so this message equals a decoded copy only if that copy also
     * kept no unknown fields.
     */
    public GetFamilyCreateTogetherInfoRes(Result result, FamilyCreateTogetherInfo info, FamilyCreateTogetherInviteInfo invite_info, CInfo cinfo, String other_family_name) {
        this(result, info, invite_info, cinfo, other_family_name, ByteString.EMPTY);
    }

    /**
     * Stores each reference as given, including null; unknownFields keeps tags this class does not
     * declare, so they are written back out on re-encoding.
     */
    public GetFamilyCreateTogetherInfoRes(Result result, FamilyCreateTogetherInfo info, FamilyCreateTogetherInviteInfo invite_info, CInfo cinfo, String other_family_name, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.info = info;
        this.invite_info = invite_info;
        this.cinfo = cinfo;
        this.other_family_name = other_family_name;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetFamilyCreateTogetherInfoRes)) return false;
        GetFamilyCreateTogetherInfoRes o = (GetFamilyCreateTogetherInfoRes) other;
        // Two messages that differ only in retained unknown fields are unequal; Internal.equals
        // treats two nulls as equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(info, o.info)
                && Internal.equals(invite_info, o.invite_info)
                && Internal.equals(cinfo, o.cinfo)
                && Internal.equals(other_family_name, o.other_family_name);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash
        // that really comes out as 0 is simply recomputed on each call.
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each field is folded in as result * 37 plus its hash, with 0 for null; e.g. starting
            // from unknown-field hash u, a null result gives 37u, then a null info gives 1369u.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (info != null ? info.hashCode() : 0);
            result = result * 37 + (invite_info != null ? invite_info.hashCode() : 0);
            result = result * 37 + (cinfo != null ? cinfo.hashCode() : 0);
            result = result * 37 + (other_family_name != null ? other_family_name.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Copies the field references and unknown fields into a fresh Builder, so edits made there
     * never touch this message.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.info = info;
        builder.invite_info = invite_info;
        builder.cinfo = cinfo;
        builder.other_family_name = other_family_name;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Mutable counterpart with public fields and chainable setters; nothing is validated, so
     * build() can produce a message with any field null.
     */
    public static final class Builder extends Message.Builder<GetFamilyCreateTogetherInfoRes, Builder> {
        public Result result;

        public FamilyCreateTogetherInfo info;

        public FamilyCreateTogetherInviteInfo invite_info;

        public CInfo cinfo;

        public String other_family_name;

        public Builder() {
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder info(FamilyCreateTogetherInfo info) {
            this.info = info;
            return this;
        }

        public Builder invite_info(FamilyCreateTogetherInviteInfo invite_info) {
            this.invite_info = invite_info;
            return this;
        }

        public Builder cinfo(CInfo cinfo) {
            this.cinfo = cinfo;
            return this;
        }

        public Builder other_family_name(String other_family_name) {
            this.other_family_name = other_family_name;
            return this;
        }

        /**
         * Takes the unknown fields gathered by addUnknownFields, such as those copied in by
         * newBuilder, into the new message.
         */
        @Override
        public GetFamilyCreateTogetherInfoRes build() {
            return new GetFamilyCreateTogetherInfoRes(result, info, invite_info, cinfo, other_family_name, super.buildUnknownFields());
        }
    }
}
