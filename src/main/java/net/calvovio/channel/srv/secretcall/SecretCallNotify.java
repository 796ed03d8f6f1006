/*
 * Immutable Wire protobuf message that bundles a common Header, an int32 uri and five optional
 * nested notifications at tags 10 to 14, each of them a message type from this package. ADAPTER
 * reads the @WireField annotations to encode and decode the fields, and CREATOR reuses it for
 * transport through Android Parcels. Nothing in this class requires or checks that exactly one
 * nested notification is set, so any combination, including none, can be built. Values enter
 * through the constructors or Builder, and newBuilder copies an instance back out so it can be
 * changed and rebuilt with its unknown fields intact.
 */
package net.calvovio.channel.srv.secretcall;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class SecretCallNotify extends AndroidMessage<SecretCallNotify, SecretCallNotify.Builder> {
    public static final ProtoAdapter<SecretCallNotify> ADAPTER = ProtoAdapter.newMessageAdapter(SecretCallNotify.class);

    public static final Parcelable.Creator<SecretCallNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * Default for an absent uri. The Builder's primitive int field starts at the same 0.
     */
    public static final Integer DEFAULT_URI = 0;

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    /**
     * The tag numbers 1, 2 and 10 to 14 fix the wire layout, and changing one breaks compatibility
     * with peers that already encode these tags.
     */
    @WireField(tag = 1, adapter = "common.Header#ADAPTER")
    public final Header header;

    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer uri;

    /**
     * Tags 3 to 9 have no field here, so values a peer sends under them end up in unknownFields
     * rather than in a field.
     */
    @WireField(tag = 10, adapter = "net.calvovio.channel.srv.secretcall.MatchNotify#ADAPTER")
    public final MatchNotify match_notify;

    @WireField(tag = 11, adapter = "net.calvovio.channel.srv.secretcall.MakePublicInfoNotify#ADAPTER")
    public final MakePublicInfoNotify make_public_info_notify;

    @WireField(tag = 12, adapter = "net.calvovio.channel.srv.secretcall.EndCallNotify#ADAPTER")
    public final EndCallNotify end_call_notify;

    @WireField(tag = 13, adapter = "net.calvovio.channel.srv.secretcall.OpTalkingTimeoutNotify#ADAPTER")
    public final OpTalkingTimeoutNotify opTalkingTimeOutNotify;

    @WireField(tag = 14, adapter = "net.calvovio.channel.srv.secretcall.SecretTalkingInviteNotify#ADAPTER")
    public final SecretTalkingInviteNotify secretTalkingInviteNotify;

    public SecretCallNotify(Header header, Integer uri, MatchNotify match_notify, MakePublicInfoNotify make_public_info_notify, EndCallNotify end_call_notify, OpTalkingTimeoutNotify opTalkingTimeOutNotify, SecretTalkingInviteNotify secretTalkingInviteNotify) {
        // The short constructor passes ByteString.EMPTY, so messages created in code carry no
        // unknown fields.
        this(header, uri, match_notify, make_public_info_notify, end_call_notify, opTalkingTimeOutNotify, secretTalkingInviteNotify, ByteString.EMPTY);
    }

    public SecretCallNotify(Header header, Integer uri, MatchNotify match_notify, MakePublicInfoNotify make_public_info_notify, EndCallNotify end_call_notify, OpTalkingTimeoutNotify opTalkingTimeOutNotify, SecretTalkingInviteNotify secretTalkingInviteNotify, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.uri = uri;
        this.match_notify = match_notify;
        this.make_public_info_notify = make_public_info_notify;
        this.end_call_notify = end_call_notify;
        this.opTalkingTimeOutNotify = opTalkingTimeOutNotify;
        this.secretTalkingInviteNotify = secretTalkingInviteNotify;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SecretCallNotify)) return false;
        SecretCallNotify o = (SecretCallNotify) other;
        // Unknown fields are compared first, then each of the seven fields with null-safe
        // equality, so two nulls in the same slot count as equal.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(header, o.header)
            && Internal.equals(uri, o.uri)
            && Internal.equals(match_notify, o.match_notify)
            && Internal.equals(make_public_info_notify, o.make_public_info_notify)
            && Internal.equals(end_call_notify, o.end_call_notify)
            && Internal.equals(opTalkingTimeOutNotify, o.opTalkingTimeOutNotify)
            && Internal.equals(secretTalkingInviteNotify, o.secretTalkingInviteNotify);
    }

    @Override
    public int hashCode() {
        // Each field is folded in with multiplier 37 and a null contributes 0, so a null still
        // shifts the later fields by a factor of 37 and field position stays part of the hash. The
        // result is cached in the inherited hashCode field, and a result of 0 is simply
        // recomputed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (header != null ? header.hashCode() : 0);
            result = result * 37 + (uri != null ? uri.hashCode() : 0);
            result = result * 37 + (match_notify != null ? match_notify.hashCode() : 0);
            result = result * 37 + (make_public_info_notify != null ? make_public_info_notify.hashCode() : 0);
            result = result * 37 + (end_call_notify != null ? end_call_notify.hashCode() : 0);
            result = result * 37 + (opTalkingTimeOutNotify != null ? opTalkingTimeOutNotify.hashCode() : 0);
            result = result * 37 + (secretTalkingInviteNotify != null ? secretTalkingInviteNotify.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = header;
        // The guard is needed because Builder.uri is a primitive int: assigning a null Integer
        // would unbox it and throw NullPointerException, so a missing uri leaves the builder at 0.
        if (uri != null) builder.uri = uri;
        builder.match_notify = match_notify;
        builder.make_public_info_notify = make_public_info_notify;
        builder.end_call_notify = end_call_notify;
        builder.opTalkingTimeOutNotify = opTalkingTimeOutNotify;
        builder.secretTalkingInviteNotify = secretTalkingInviteNotify;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<SecretCallNotify, Builder> {
        public Header header;

        /**
         * A primitive int, so a message built from this Builder always has a non-null uri, 0 when
         * it was never set.
         */
        public int uri;

        public MatchNotify match_notify;

        public MakePublicInfoNotify make_public_info_notify;

        public EndCallNotify end_call_notify;

        public OpTalkingTimeoutNotify opTalkingTimeOutNotify;

        public SecretTalkingInviteNotify secretTalkingInviteNotify;

        public Builder header(Header header) {
            this.header = header;
            return this;
        }

        /**
         * The argument is unboxed into the int field, so passing null throws NullPointerException.
         */
        public Builder uri(Integer uri) {
            this.uri = uri;
            return this;
        }

        public Builder match_notify(MatchNotify match_notify) {
            this.match_notify = match_notify;
            return this;
        }

        public Builder make_public_info_notify(MakePublicInfoNotify make_public_info_notify) {
            this.make_public_info_notify = make_public_info_notify;
            return this;
        }

        public Builder end_call_notify(EndCallNotify end_call_notify) {
            this.end_call_notify = end_call_notify;
            return this;
        }

        public Builder opTalkingTimeOutNotify(OpTalkingTimeoutNotify opTalkingTimeOutNotify) {
            this.opTalkingTimeOutNotify = opTalkingTimeOutNotify;
            return this;
        }

        public Builder secretTalkingInviteNotify(SecretTalkingInviteNotify secretTalkingInviteNotify) {
            this.secretTalkingInviteNotify = secretTalkingInviteNotify;
            return this;
        }

        @Override
        public SecretCallNotify build() {
            // uri is boxed back to Integer here, and the unknown fields collected through
            // addUnknownFields are passed on unchanged.
            return new SecretCallNotify(header, uri, match_notify, make_public_info_notify, end_call_notify, opTalkingTimeOutNotify, secretTalkingInviteNotify, super.buildUnknownFields());
        }
    }
}
