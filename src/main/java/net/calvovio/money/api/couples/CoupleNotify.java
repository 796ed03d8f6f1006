/*
 * Immutable Wire protocol-buffer message, also parcelable on Android, holding a common Header, an
 * int32 uri, an int64 cp_count and seven nested payload messages, each under a fixed field tag.
 * Instances come from the constructors or from Builder.build(), which passes the builder's fields
 * plus its buffered unknown fields; newBuilder() copies the other way, so a message can be copied
 * and edited. Encoding, decoding and parceling all go through ADAPTER, which works from the
 * @WireField annotations, so the tag numbers must match the peer's schema. equals and hashCode
 * cover every declared field plus the unknown-field bytes.
 */
package net.calvovio.money.api.couples;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Header;

import okio.ByteString;

public final class CoupleNotify extends AndroidMessage<CoupleNotify, CoupleNotify.Builder> {
    public static final ProtoAdapter<CoupleNotify> ADAPTER = ProtoAdapter.newMessageAdapter(CoupleNotify.class);

    public static final Parcelable.Creator<CoupleNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * A Builder whose uri and cp_count setters are never called yields these same zero values,
     * because its uri and cp_count fields are primitives.
     */
    public static final Integer DEFAULT_URI = 0;

    public static final Long DEFAULT_CP_COUNT = 0L;

    private static final long serialVersionUID = 0L;

    /**
     * Tags jump from 2 to 10 and skip 13; the adapter matches fields by tag, so renumbering any of
     * them breaks decoding of bytes already encoded with the old numbers.
     */
    @WireField(adapter = "common.Header#ADAPTER", tag = 1)
    public final Header header;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
    public final Integer uri;

    @WireField(adapter = "net.calvovio.money.api.couples.BeCouple#ADAPTER", tag = 10)
    public final BeCouple be_couple;

    @WireField(adapter = "net.calvovio.money.api.couples.GiftTrigger#ADAPTER", tag = 11)
    public final GiftTrigger gift_trigger;

    @WireField(adapter = "net.calvovio.money.api.couples.CpLevelChange#ADAPTER", tag = 12)
    public final CpLevelChange level_change;

    @WireField(adapter = "net.calvovio.money.api.couples.CpInvite#ADAPTER", tag = 14)
    public final CpInvite cp_invite;

    /**
     * couple 相关权益通道
     */
    @WireField(
            adapter = "net.calvovio.money.api.couples.CpPrivilegeInfo#ADAPTER",
            tag = 15
    )
    public final CpPrivilegeInfo privilege_info;

    @WireField(adapter = "net.calvovio.money.api.couples.AddCpNumMsg#ADAPTER", tag = 16)
    public final AddCpNumMsg add_cp_msg;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 17)
    public final Long cp_count;

    @WireField(adapter = "net.calvovio.money.api.couples.CpUIDs#ADAPTER", tag = 18)
    public final CpUIDs cp_uids;

    private boolean __isDefaultInstance;

    public CoupleNotify(Header header, Integer uri, BeCouple be_couple, GiftTrigger gift_trigger,
                        CpLevelChange level_change, CpInvite cp_invite,
                        CpPrivilegeInfo privilege_info, AddCpNumMsg add_cp_msg, Long cp_count,
                        CpUIDs cp_uids) {
        // Convenience form for code that builds a message directly; ByteString.EMPTY means no
        // unrecognised tags are carried along.
        this(header, uri, be_couple, gift_trigger, level_change, cp_invite, privilege_info,
                add_cp_msg, cp_count, cp_uids, ByteString.EMPTY);
    }

    public CoupleNotify(Header header, Integer uri, BeCouple be_couple, GiftTrigger gift_trigger,
                        CpLevelChange level_change, CpInvite cp_invite,
                        CpPrivilegeInfo privilege_info, AddCpNumMsg add_cp_msg, Long cp_count,
                        CpUIDs cp_uids, ByteString unknownFields) {
        // The superclass keeps the unknown-field bytes that unknownFields() later returns to
        // equals, hashCode and newBuilder; every field is stored as given, and null means the
        // field is unset.
        super(ADAPTER, unknownFields);
        this.header = header;
        this.uri = uri;
        this.be_couple = be_couple;
        this.gift_trigger = gift_trigger;
        this.level_change = level_change;
        this.cp_invite = cp_invite;
        this.privilege_info = privilege_info;
        this.add_cp_msg = add_cp_msg;
        this.cp_count = cp_count;
        this.cp_uids = cp_uids;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CoupleNotify)) return false;
        CoupleNotify o = (CoupleNotify) other;
        // Unknown fields are compared first, so two decoded messages with identical declared
        // fields but different unrecognised tags are not equal; each field then goes through
        // Internal.equals, where two nulls match.
        return unknownFields().equals(o.unknownFields()) && Internal.equals(header, o.header)
                && Internal.equals(uri, o.uri)
                && Internal.equals(be_couple, o.be_couple)
                && Internal.equals(gift_trigger, o.gift_trigger)
                && Internal.equals(level_change, o.level_change)
                && Internal.equals(cp_invite, o.cp_invite)
                && Internal.equals(privilege_info, o.privilege_info)
                && Internal.equals(add_cp_msg, o.add_cp_msg)
                && Internal.equals(cp_count, o.cp_count)
                && Internal.equals(cp_uids, o.cp_uids);
    }

    @Override
    public int hashCode() {
        // hashCode is the cache field inherited from Message, and 0 means not yet computed.
        // Example: with only uri set to 5 and h the unknown-field hash, the fold gives h*37^10 +
        // 5*37^8, wrapped in int arithmetic.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (header != null ? header.hashCode() : 0);
            result = result * 37 + (uri != null ? uri.hashCode() : 0);
            result = result * 37 + (be_couple != null ? be_couple.hashCode() : 0);
            result = result * 37 + (gift_trigger != null ? gift_trigger.hashCode() : 0);
            result = result * 37 + (level_change != null ? level_change.hashCode() : 0);
            result = result * 37 + (cp_invite != null ? cp_invite.hashCode() : 0);
            result = result * 37 + (privilege_info != null ? privilege_info.hashCode() : 0);
            result = result * 37 + (add_cp_msg != null ? add_cp_msg.hashCode() : 0);
            result = result * 37 + (cp_count != null ? cp_count.hashCode() : 0);
            result = result * 37 + (cp_uids != null ? cp_uids.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public CoupleNotify.Builder newBuilder() {
        // Nested messages are shared by reference rather than copied, and uri and cp_count are
        // unboxed into the builder's primitive fields.
        Builder builder = new Builder();
        builder.header = header;
        builder.uri = uri;
        builder.be_couple = be_couple;
        builder.gift_trigger = gift_trigger;
        builder.level_change = level_change;
        builder.cp_invite = cp_invite;
        builder.privilege_info = privilege_info;
        builder.add_cp_msg = add_cp_msg;
        builder.cp_count = cp_count;
        builder.cp_uids = cp_uids;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Chainable builder: each setter stores its argument and returns this. Because uri and
     * cp_count are primitives, build() boxes them back, so they are never null in the result.
     */
    public static final class Builder extends Message.Builder<CoupleNotify, Builder> {
        public Header header;

        public int uri;

        public BeCouple be_couple;

        public GiftTrigger gift_trigger;

        public CpLevelChange level_change;

        public CpInvite cp_invite;

        public CpPrivilegeInfo privilege_info;

        public AddCpNumMsg add_cp_msg;

        public long cp_count;

        public CpUIDs cp_uids;

        public Builder() {
        }

        public CoupleNotify.Builder header(Header header) {
            this.header = header;
            return this;
        }

        public CoupleNotify.Builder uri(Integer uri) {
            this.uri = uri;
            return this;
        }

        public CoupleNotify.Builder be_couple(BeCouple be_couple) {
            this.be_couple = be_couple;
            return this;
        }

        public CoupleNotify.Builder gift_trigger(GiftTrigger gift_trigger) {
            this.gift_trigger = gift_trigger;
            return this;
        }

        public CoupleNotify.Builder level_change(CpLevelChange level_change) {
            this.level_change = level_change;
            return this;
        }

        public CoupleNotify.Builder cp_invite(CpInvite cp_invite) {
            this.cp_invite = cp_invite;
            return this;
        }

        public CoupleNotify.Builder privilege_info(CpPrivilegeInfo privilege_info) {
            this.privilege_info = privilege_info;
            return this;
        }

        public CoupleNotify.Builder add_cp_msg(AddCpNumMsg add_cp_msg) {
            this.add_cp_msg = add_cp_msg;
            return this;
        }

        public CoupleNotify.Builder cp_count(Long cp_count) {
            this.cp_count = cp_count;
            return this;
        }

        public CoupleNotify.Builder cp_uids(CpUIDs cp_uids) {
            this.cp_uids = cp_uids;
            return this;
        }

        @Override
        public CoupleNotify build() {
            // Passing buildUnknownFields() lets tags added through addUnknownFields, for example
            // by newBuilder(), survive a newBuilder()/build() round trip.
            return new CoupleNotify(header, uri, be_couple, gift_trigger, level_change, cp_invite,
                    privilege_info, add_cp_msg, cp_count, cp_uids, super.buildUnknownFields());
        }
    }
}
