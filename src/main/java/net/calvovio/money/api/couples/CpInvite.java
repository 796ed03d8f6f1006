/*
 * Message carrying two UserInfo records, sender and receiver, at tags 1 and 2, followed by int64
 * prop_id and ddl and a string jump_url at tags 3 to 5. It follows the same Wire pattern as the
 * other messages: constructors or Builder.build() create immutable instances, ADAPTER encodes them
 * from the @WireField annotations, CREATOR parcels through that adapter, and newBuilder() copies
 * every field, unknown fields included, back into a Builder.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import biz.UserInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CpInvite extends AndroidMessage<CpInvite, CpInvite.Builder> {
    public static final ProtoAdapter<CpInvite> ADAPTER = ProtoAdapter.newMessageAdapter(CpInvite.class);

    public static final Parcelable.Creator<CpInvite> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * A message built from an untouched Builder gets these zero values for prop_id and ddl,
     * because the builder's fields are primitive longs; jump_url instead stays null, since its
     * builder field is a String.
     */
    public static final Long DEFAULT_PROP_ID = 0L;

    public static final Long DEFAULT_DDL = 0L;

    public static final String DEFAULT_JUMP_URL = "";

    private static final long serialVersionUID = 0L;

    @WireField(adapter = "biz.UserInfo#ADAPTER", tag = 1)
    public final UserInfo sender;

    @WireField(adapter = "biz.UserInfo#ADAPTER", tag = 2)
    public final UserInfo receiver;

    /**
     * 礼物id
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 3)
    public final Long prop_id;

    /**
     * 过期时间
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 4)
    public final Long ddl;

    /**
     * 跳转url
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
    public final String jump_url;

    private boolean __isDefaultInstance;

    public CpInvite(UserInfo sender, UserInfo receiver, Long prop_id, Long ddl, String jump_url) {
        this(sender, receiver, prop_id, ddl, jump_url, ByteString.EMPTY);
    }

    public CpInvite(UserInfo sender, UserInfo receiver, Long prop_id, Long ddl, String jump_url,
                    ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.sender = sender;
        this.receiver = receiver;
        this.prop_id = prop_id;
        this.ddl = ddl;
        this.jump_url = jump_url;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CpInvite)) return false;
        CpInvite o = (CpInvite) other;
        // Unknown fields are compared first; a mismatch in either user, in either number or in the
        // URL string makes the messages unequal, and null matches only null.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(sender, o.sender)
                && Internal.equals(receiver, o.receiver)
                && Internal.equals(prop_id, o.prop_id)
                && Internal.equals(ddl, o.ddl)
                && Internal.equals(jump_url, o.jump_url);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Example: with only prop_id set to 3 and h the unknown-field hash, the five steps
            // give h*37^5 + 3*37^2, wrapped in int arithmetic.
            result = result * 37 + (sender != null ? sender.hashCode() : 0);
            result = result * 37 + (receiver != null ? receiver.hashCode() : 0);
            result = result * 37 + (prop_id != null ? prop_id.hashCode() : 0);
            result = result * 37 + (ddl != null ? ddl.hashCode() : 0);
            result = result * 37 + (jump_url != null ? jump_url.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public CpInvite.Builder newBuilder() {
        Builder builder = new Builder();
        // Both UserInfo references are shared rather than copied, and prop_id and ddl are unboxed
        // into the builder's primitive longs.
        builder.sender = sender;
        builder.receiver = receiver;
        builder.prop_id = prop_id;
        builder.ddl = ddl;
        builder.jump_url = jump_url;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<CpInvite, Builder> {
        public UserInfo sender;

        public UserInfo receiver;

        public long prop_id;

        public long ddl;

        public String jump_url;

        public Builder() {
        }

        public CpInvite.Builder sender(UserInfo sender) {
            this.sender = sender;
            return this;
        }

        public CpInvite.Builder receiver(UserInfo receiver) {
            this.receiver = receiver;
            return this;
        }

        public CpInvite.Builder prop_id(Long prop_id) {
            this.prop_id = prop_id;
            return this;
        }

        public CpInvite.Builder ddl(Long ddl) {
            this.ddl = ddl;
            return this;
        }

        public CpInvite.Builder jump_url(String jump_url) {
            this.jump_url = jump_url;
            return this;
        }

        @Override
        public CpInvite build() {
            // buildUnknownFields() returns whatever was added through addUnknownFields, so tags
            // this class does not declare still pass through a newBuilder()/build() round trip.
            return new CpInvite(sender, receiver, prop_id, ddl, jump_url,
                    super.buildUnknownFields());
        }
    }
}
