/*
 * Immutable Wire protobuf message holding two string identifiers, an int32 invite_type and a
 * biz.UserInfo at tags 1 to 4, and it appears as the tag-14 field of SecretCallNotify. ADAPTER
 * encodes and decodes it from the @WireField annotations, and CREATOR uses the same adapter for
 * Android Parcels. Builder and newBuilder let callers copy an instance, change fields and rebuild
 * it with its unknown fields kept.
 */
package net.calvovio.channel.srv.secretcall;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SecretTalkingInviteNotify extends AndroidMessage<SecretTalkingInviteNotify, SecretTalkingInviteNotify.Builder> {
    public static final ProtoAdapter<SecretTalkingInviteNotify> ADAPTER = ProtoAdapter.newMessageAdapter(SecretTalkingInviteNotify.class);

    public static final Parcelable.Creator<SecretTalkingInviteNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * The constructors and Builder never apply these string defaults, so a string field that is
     * never set stays null in the message.
     */
    public static final String DEFAULT_INVITER_MATCH_ID = "";

    public static final String DEFAULT_MATCH_ID = "";

    /**
     * newBuilder substitutes this value for a null invite_type.
     */
    public static final Integer DEFAULT_INVITE_TYPE = 0;

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String inviter_match_id;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String match_id;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer invite_type;

    @WireField(tag = 4, adapter = "biz.UserInfo#ADAPTER")
    public final UserInfo inviter_user_info;

    public SecretTalkingInviteNotify(String inviter_match_id, String match_id, Integer invite_type, UserInfo inviter_user_info) {
        this(inviter_match_id, match_id, invite_type, inviter_user_info, ByteString.EMPTY);
    }

    public SecretTalkingInviteNotify(String inviter_match_id, String match_id, Integer invite_type, UserInfo inviter_user_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.inviter_match_id = inviter_match_id;
        this.match_id = match_id;
        this.invite_type = invite_type;
        this.inviter_user_info = inviter_user_info;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SecretTalkingInviteNotify)) return false;
        SecretTalkingInviteNotify o = (SecretTalkingInviteNotify) other;
        // Unknown fields are compared first, then the four fields with null-safe equality, so a
        // null and a non-null value in the same field make the messages unequal.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(inviter_match_id, o.inviter_match_id)
            && Internal.equals(match_id, o.match_id)
            && Internal.equals(invite_type, o.invite_type)
            && Internal.equals(inviter_user_info, o.inviter_user_info);
    }

    @Override
    public int hashCode() {
        // Computed once and cached in the inherited hashCode field, with 0 meaning not yet
        // computed. Example: an unknown-fields hash of 1 with all four fields null gives 1*37^4 =
        // 1874161.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (inviter_match_id != null ? inviter_match_id.hashCode() : 0);
            result = result * 37 + (match_id != null ? match_id.hashCode() : 0);
            result = result * 37 + (invite_type != null ? invite_type.hashCode() : 0);
            result = result * 37 + (inviter_user_info != null ? inviter_user_info.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.inviter_match_id = inviter_match_id;
        builder.match_id = match_id;
        // The fallback avoids unboxing null into the builder's primitive int field, which would
        // throw NullPointerException, so an instance whose invite_type is null rebuilds with 0.
        builder.invite_type = invite_type != null ? invite_type : DEFAULT_INVITE_TYPE;
        builder.inviter_user_info = inviter_user_info;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<SecretTalkingInviteNotify, Builder> {
        public String inviter_match_id;

        public String match_id;

        /**
         * A primitive int, so a message built from this Builder always has a non-null invite_type,
         * 0 when it was never set.
         */
        public int invite_type;

        public UserInfo inviter_user_info;

        public Builder inviter_match_id(String inviter_match_id) {
            this.inviter_match_id = inviter_match_id;
            return this;
        }

        public Builder match_id(String match_id) {
            this.match_id = match_id;
            return this;
        }

        /**
         * The argument is unboxed into the int field, so passing null throws NullPointerException.
         */
        public Builder invite_type(Integer invite_type) {
            this.invite_type = invite_type;
            return this;
        }

        public Builder inviter_user_info(UserInfo inviter_user_info) {
            this.inviter_user_info = inviter_user_info;
            return this;
        }

        @Override
        public SecretTalkingInviteNotify build() {
            // invite_type is boxed back to Integer, while the strings and inviter_user_info pass
            // through as they are, null included.
            return new SecretTalkingInviteNotify(inviter_match_id, match_id, invite_type, inviter_user_info, super.buildUnknownFields());
        }
    }
}
