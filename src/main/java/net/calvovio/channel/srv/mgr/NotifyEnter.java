/*
 * Holds eleven fields as an immutable Wire protobuf message: int64 uid and ncg_label_id, int32
 * seat, source, noble_level, comer_flag and role, a string noble_icon, a bool ncg_white_user, a
 * nested EnterUserInfo and a repeated list of SimpleCardInfo, on tags 1 to 11. ADAPTER encodes and
 * decodes them from the @WireField annotations, and CREATOR parcels through the same bytes. The
 * constructor freezes the cards list and newBuilder hands back a mutable copy, so edits made
 * through a Builder never reach an existing message. equals and hashCode cover every field plus
 * the unknown fields.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.SimpleCardInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class NotifyEnter extends AndroidMessage<NotifyEnter, NotifyEnter.Builder> {
    public static final ProtoAdapter<NotifyEnter> ADAPTER = ProtoAdapter.newMessageAdapter(NotifyEnter.class);

    public static final Parcelable.Creator<NotifyEnter> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * Declared defaults for the scalar fields; neither constructor applies them, so nulls passed
     * in stay null on the message.
     */
    public static final Long DEFAULT_UID = 0L;

    public static final Integer DEFAULT_SEAT = 0;

    public static final Integer DEFAULT_SOURCE = 0;

    public static final Integer DEFAULT_NOBLE_LEVEL = 0;

    public static final String DEFAULT_NOBLE_ICON = "";

    public static final Integer DEFAULT_COMER_FLAG = 0;

    public static final Integer DEFAULT_ROLE = 0;

    public static final Boolean DEFAULT_NCG_WHITE_USER = false;

    public static final Long DEFAULT_NCG_LABEL_ID = 0L;
    private static final long serialVersionUID = 0L;
    private boolean __isDefaultInstance;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 1
    )
    public final Long uid;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 2
    )
    public final Integer seat;
    @WireField(
            adapter = "net.calvovio.channel.srv.mgr.EnterUserInfo#ADAPTER",
            tag = 3
    )
    public final EnterUserInfo user_info;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 4
    )
    public final Integer source;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 5
    )
    public final Integer noble_level;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 6
    )
    public final String noble_icon;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 7
    )
    public final Integer comer_flag;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            tag = 8
    )
    public final Integer role;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 9
    )
    public final Boolean ncg_white_user;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 10
    )
    public final Long ncg_label_id;
    /**
     * Repeated field: each SimpleCardInfo is written as its own tag-11 entry, in list order.
     */
    @WireField(
            adapter = "biz.SimpleCardInfo#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 11
    )
    public final List<SimpleCardInfo> cards;

    public NotifyEnter(Long uid, Integer seat, EnterUserInfo user_info, Integer source, Integer noble_level, String noble_icon, Integer comer_flag, Integer role, Boolean ncg_white_user, Long ncg_label_id, List<SimpleCardInfo> cards) {
        this(uid, seat, user_info, source, noble_level, noble_icon, comer_flag, role, ncg_white_user, ncg_label_id, cards, ByteString.EMPTY);
    }

    public NotifyEnter(Long uid, Integer seat, EnterUserInfo user_info, Integer source, Integer noble_level, String noble_icon, Integer comer_flag, Integer role, Boolean ncg_white_user, Long ncg_label_id, List<SimpleCardInfo> cards, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.seat = seat;
        this.user_info = user_info;
        this.source = source;
        this.noble_level = noble_level;
        this.noble_icon = noble_icon;
        this.comer_flag = comer_flag;
        this.role = role;
        this.ncg_white_user = ncg_white_user;
        this.ncg_label_id = ncg_label_id;
        // Stores an unmodifiable copy, so later changes to the caller's or builder's list do not
        // alter this message; the name "cards" labels the error raised for a null list.
        this.cards = Internal.immutableCopyOf("cards", cards);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof NotifyEnter)) {
            return false;
        } else {
            NotifyEnter o = (NotifyEnter) other;
            boolean equal;
            // Compares the unknown fields first and then each field in tag order; cards uses
            // List.equals, so the same cards in a different order make the messages unequal.
            if (this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.uid, o.uid) && Internal.equals(this.seat, o.seat) && Internal.equals(this.user_info, o.user_info) && Internal.equals(this.source, o.source) && Internal.equals(this.noble_level, o.noble_level) && Internal.equals(this.noble_icon, o.noble_icon) && Internal.equals(this.comer_flag, o.comer_flag) && Internal.equals(this.role, o.role) && Internal.equals(this.ncg_white_user, o.ncg_white_user) && Internal.equals(this.ncg_label_id, o.ncg_label_id) && this.cards.equals(o.cards)) {
                equal = true;
            } else {
                equal = false;
            }

            return equal;
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // Fields fold in tag order with multiplier 37; with unknown-field hash u and uid 7,
            // the next step gives u*37+7, and a null seat then gives (u*37+7)*37.
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.uid != null ? this.uid.hashCode() : 0);
            result = result * 37 + (this.seat != null ? this.seat.hashCode() : 0);
            result = result * 37 + (this.user_info != null ? this.user_info.hashCode() : 0);
            result = result * 37 + (this.source != null ? this.source.hashCode() : 0);
            result = result * 37 + (this.noble_level != null ? this.noble_level.hashCode() : 0);
            result = result * 37 + (this.noble_icon != null ? this.noble_icon.hashCode() : 0);
            result = result * 37 + (this.comer_flag != null ? this.comer_flag.hashCode() : 0);
            result = result * 37 + (this.role != null ? this.role.hashCode() : 0);
            result = result * 37 + (this.ncg_white_user != null ? this.ncg_white_user.hashCode() : 0);
            result = result * 37 + (this.ncg_label_id != null ? this.ncg_label_id.hashCode() : 0);
            // cards is non-null after construction, so it is hashed without a null check; an empty
            // list adds 1 here, since List.hashCode of an empty list is 1.
            result = result * 37 + this.cards.hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = this.uid;
        builder.seat = this.seat;
        builder.user_info = this.user_info;
        builder.source = this.source;
        builder.noble_level = this.noble_level;
        builder.noble_icon = this.noble_icon;
        builder.comer_flag = this.comer_flag;
        builder.role = this.role;
        builder.ncg_white_user = this.ncg_white_user;
        builder.ncg_label_id = this.ncg_label_id;
        // A mutable copy, so adding cards through the builder cannot reach this message's
        // unmodifiable list.
        builder.cards = Internal.copyOf(this.cards);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<NotifyEnter, NotifyEnter.Builder> {
        /**
         * Scalar fields are primitives here, so unset ones build as 0 or false, and passing null
         * to any of their boxed setters throws NullPointerException while unboxing; noble_icon and
         * user_info stay null when unset.
         */
        public int comer_flag;

        public long ncg_label_id;

        public boolean ncg_white_user;

        public String noble_icon;

        public int noble_level;

        public int role;

        public int seat;

        public int source;

        public long uid;

        public EnterUserInfo user_info;

        /**
         * Starts as an empty mutable list, so build yields an empty cards list when cards are
         * never set.
         */
        public List<SimpleCardInfo> cards = Internal.newMutableList();

        public Builder() {
        }

        public NotifyEnter.Builder uid(Long uid) {
            this.uid = uid;
            return this;
        }

        public NotifyEnter.Builder seat(Integer seat) {
            this.seat = seat;
            return this;
        }

        public NotifyEnter.Builder user_info(EnterUserInfo user_info) {
            this.user_info = user_info;
            return this;
        }

        public NotifyEnter.Builder source(Integer source) {
            this.source = source;
            return this;
        }

        public NotifyEnter.Builder noble_level(Integer noble_level) {
            this.noble_level = noble_level;
            return this;
        }

        public NotifyEnter.Builder noble_icon(String noble_icon) {
            this.noble_icon = noble_icon;
            return this;
        }

        public NotifyEnter.Builder comer_flag(Integer comer_flag) {
            this.comer_flag = comer_flag;
            return this;
        }

        public NotifyEnter.Builder role(Integer role) {
            this.role = role;
            return this;
        }

        public NotifyEnter.Builder ncg_white_user(Boolean ncg_white_user) {
            this.ncg_white_user = ncg_white_user;
            return this;
        }

        public NotifyEnter.Builder ncg_label_id(Long ncg_label_id) {
            this.ncg_label_id = ncg_label_id;
            return this;
        }

        public NotifyEnter.Builder cards(List<SimpleCardInfo> cards) {
            // Throws if any element is null; the list is then kept by reference until build copies
            // it.
            Internal.checkElementsNotNull(cards);
            this.cards = cards;
            return this;
        }

        public NotifyEnter build() {
            // Each call copies cards afresh, so one Builder can produce several independent
            // messages.
            return new NotifyEnter(this.uid, this.seat, this.user_info, this.source, this.noble_level, this.noble_icon, this.comer_flag, this.role, this.ncg_white_user, this.ncg_label_id, this.cards, super.buildUnknownFields());
        }
    }
}
