/*
 * Immutable Wire protocol-buffer message with the same single-valued fields and tags as MsgItem,
 * except that tag 2 holds a repeated list of strings and tag 50 adds a second repeated string
 * list. ADAPTER encodes and decodes it from the @WireField annotations, and CREATOR moves it
 * through an Android Parcel with that adapter. The constructor stores unmodifiable copies of both
 * lists. Builder starts the lists empty, and newBuilder() hands out copies to edit, so edits to a
 * builder's lists do not reach the message it came from. Unknown fields are kept and count in
 * equals and hashCode.
 */
package net.calvovio.money.api.roommsg;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class MuchMsgItem extends AndroidMessage<MuchMsgItem, MuchMsgItem.Builder> {
    public static final ProtoAdapter<MuchMsgItem> ADAPTER = ProtoAdapter.newMessageAdapter(MuchMsgItem.class);
    public static final String DEFAULT_ACTIVITY_ID = "";
    public static final String DEFAULT_BG_COLOR = "";
    public static final String DEFAULT_BG_URL = "";
    public static final String DEFAULT_BTN_ICON = "";
    public static final String DEFAULT_BTN_MSG = "";
    public static final String DEFAULT_BTN_URL = "";
    public static final Long DEFAULT_SENDER_UID = 0L;
    public static final String DEFAULT_ICON_URL = "";
    public static final String DEFAULT_MSG_ID = "";
    public static final String DEFAULT_SENDER_AVATAR = "";
    public static final Long DEFAULT_STAY_SECOND = MuchMsgItem.DEFAULT_SENDER_UID;
    private static final long serialVersionUID = 0;

    public static final Parcelable.Creator<MuchMsgItem> CREATOR = AndroidMessage.newCreator(MuchMsgItem.ADAPTER);

    private boolean __isDefaultInstance;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 30)
    public final String activity_id;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String bg_url;

    /**
     * Repeated, so each element is written as its own tag-2 entry and decoding appends them in
     * order, while an empty list writes nothing. Because MsgItem uses tag 2 for a single string, a
     * MsgItem's encoded bytes decode here into a one-element body_msg list.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 2)
    public final List<String> body_msg;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 40)
    public final String bg_color;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 41)
    public final String btn_icon;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 10)
    public final String btn_msg;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 11)
    public final String btn_url;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String icon_url;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 31)
    public final String msg_id;

    /**
     * Tag 50 has no field in MsgItem, so if these bytes are decoded as a MsgItem, these entries
     * survive only as unknown fields.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED, tag = 50)
    public final List<String> reply_body_msg;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String sender_avatar;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 5)
    public final Long sender_uid;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 20)
    public final Long stay_second;

    /**
     * The lists are positional: list becomes body_msg (tag 2) and list2 becomes reply_body_msg
     * (tag 50), the last argument before the unknown-field bytes in the longer form.
     */
    public MuchMsgItem(final String sender_avatar, final List<String> list, final String bg_url, final String icon_url, final Long sender_uid, final String btn_msg, final String btn_url, final Long stay_second, final String activity_id, final String msg_id, final String bg_color, final String btn_icon, final List<String> list2) {
        this(sender_avatar, list, bg_url, icon_url, sender_uid, btn_msg, btn_url, stay_second, activity_id, msg_id, bg_color, btn_icon, list2, ByteString.EMPTY);
    }

    public MuchMsgItem(final String sender_avatar, final List<String> list, final String bg_url, final String icon_url, final Long sender_uid, final String btn_msg, final String btn_url, final Long stay_second, final String activity_id, final String msg_id, final String bg_color, final String btn_icon, final List<String> list2, final ByteString byteString) {
        super(MuchMsgItem.ADAPTER, byteString);
        this.sender_avatar = sender_avatar;
        // Stored as an unmodifiable copy, so later changes to the caller's list, such as a
        // Builder's list still being edited, do not show through the message.
        this.body_msg = Internal.immutableCopyOf("body_msg", list);
        this.bg_url = bg_url;
        this.icon_url = icon_url;
        this.sender_uid = sender_uid;
        this.btn_msg = btn_msg;
        this.btn_url = btn_url;
        this.stay_second = stay_second;
        this.activity_id = activity_id;
        this.msg_id = msg_id;
        this.bg_color = bg_color;
        this.btn_icon = btn_icon;
        this.reply_body_msg = Internal.immutableCopyOf("reply_body_msg", list2);
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(final Object o) {
        // The lists are compared with List.equals, so the same strings in a different order make
        // two items unequal; the other fields are compared null-safely.
        return o == this || (o instanceof MuchMsgItem && this.unknownFields().equals(((MuchMsgItem) o).unknownFields()) && Internal.equals(this.sender_avatar, ((MuchMsgItem) o).sender_avatar) && this.body_msg.equals(((MuchMsgItem) o).body_msg) && Internal.equals(this.bg_url, ((MuchMsgItem) o).bg_url) && Internal.equals(this.icon_url, ((MuchMsgItem) o).icon_url) && Internal.equals(this.sender_uid, ((MuchMsgItem) o).sender_uid) && Internal.equals(this.btn_msg, ((MuchMsgItem) o).btn_msg) && Internal.equals(this.btn_url, ((MuchMsgItem) o).btn_url) && Internal.equals(this.stay_second, ((MuchMsgItem) o).stay_second) && Internal.equals(this.activity_id, ((MuchMsgItem) o).activity_id) && Internal.equals(this.msg_id, ((MuchMsgItem) o).msg_id) && Internal.equals(this.bg_color, ((MuchMsgItem) o).bg_color) && Internal.equals(this.btn_icon, ((MuchMsgItem) o).btn_icon) && this.reply_body_msg.equals(((MuchMsgItem) o).reply_body_msg));
    }

    public int hashCode() {
        final int hashCode = this.hashCode;
        int hashCode2;
        if (hashCode != 0) {
            hashCode2 = hashCode;
        } else {
            hashCode2 = this.unknownFields().hashCode() * 37;
            final String sender_avatar = this.sender_avatar;
            int hashCode3;
            if (sender_avatar != null) {
                hashCode3 = sender_avatar.hashCode();
            } else {
                hashCode3 = 0;
            }
            // Same 37-multiplier fold as in MsgItem, but the body_msg list enters right after
            // sender_avatar. With running value R = (U*37 + A)*37 and list hash L, the next value
            // is (L + R)*37, and an empty list contributes 1 under the List.hashCode contract.
            final int hashCode4 = (this.body_msg.hashCode() + ((hashCode2 + hashCode3) * 37)) * 37;
            final String bg_url = this.bg_url;
            int hashCode5;
            if (bg_url != null) {
                hashCode5 = bg_url.hashCode();
            } else {
                hashCode5 = 0;
            }
            final int hashCode6 = (hashCode4 + hashCode5) * 37;
            final String icon_url = this.icon_url;
            int hashCode7;
            if (icon_url != null) {
                hashCode7 = icon_url.hashCode();
            } else {
                hashCode7 = 0;
            }
            final int hashCode8 = (hashCode6 + hashCode7) * 37;
            final Long sender_uid = this.sender_uid;
            int hashCode9;
            if (sender_uid != null) {
                hashCode9 = sender_uid.hashCode();
            } else {
                hashCode9 = 0;
            }
            final int hashCode10 = (hashCode8 + hashCode9) * 37;
            final String btn_msg = this.btn_msg;
            int hashCode11;
            if (btn_msg != null) {
                hashCode11 = btn_msg.hashCode();
            } else {
                hashCode11 = 0;
            }
            final int hashCode12 = (hashCode10 + hashCode11) * 37;
            final String btn_url = this.btn_url;
            int hashCode13;
            if (btn_url != null) {
                hashCode13 = btn_url.hashCode();
            } else {
                hashCode13 = 0;
            }
            final int hashCode14 = (hashCode12 + hashCode13) * 37;
            final Long stay_second = this.stay_second;
            int hashCode15;
            if (stay_second != null) {
                hashCode15 = stay_second.hashCode();
            } else {
                hashCode15 = 0;
            }
            final int hashCode16 = (hashCode14 + hashCode15) * 37;
            final String activity_id = this.activity_id;
            int hashCode17;
            if (activity_id != null) {
                hashCode17 = activity_id.hashCode();
            } else {
                hashCode17 = 0;
            }
            final int hashCode18 = (hashCode16 + hashCode17) * 37;
            final String msg_id = this.msg_id;
            int hashCode19;
            if (msg_id != null) {
                hashCode19 = msg_id.hashCode();
            } else {
                hashCode19 = 0;
            }
            final int hashCode20 = (hashCode18 + hashCode19) * 37;
            final String bg_color = this.bg_color;
            int hashCode21;
            if (bg_color != null) {
                hashCode21 = bg_color.hashCode();
            } else {
                hashCode21 = 0;
            }
            final int hashCode22 = (hashCode20 + hashCode21) * 37;
            final String btn_icon = this.btn_icon;
            int hashCode23;
            if (btn_icon != null) {
                hashCode23 = btn_icon.hashCode();
            } else {
                hashCode23 = 0;
            }
            // Unlike the last step in MsgItem, the btn_icon total is multiplied by 37 once more,
            // so the reply_body_msg list hash is added last.
            this.hashCode = (hashCode22 + hashCode23) * 37 + this.reply_body_msg.hashCode();
            hashCode2 = this.hashCode;
        }
        return hashCode2;
    }

    public Builder newBuilder() {
        final Builder builder = new Builder();
        builder.sender_avatar = this.sender_avatar;
        // Internal.copyOf gives the builder a list of its own to edit, leaving the message's
        // unmodifiable list untouched.
        builder.body_msg = Internal.copyOf(this.body_msg);
        builder.bg_url = this.bg_url;
        builder.icon_url = this.icon_url;
        // Copies only non-null values, so a null leaves the builder's primitive at 0 without
        // unboxing null; MsgItem reaches the same result with its conditional.
        if (this.sender_uid != null) {
            builder.sender_uid = this.sender_uid;
        }
        builder.btn_msg = this.btn_msg;
        builder.btn_url = this.btn_url;
        if (this.stay_second != null) {
            builder.stay_second = this.stay_second;
        }
        builder.activity_id = this.activity_id;
        builder.msg_id = this.msg_id;
        builder.bg_color = this.bg_color;
        builder.btn_icon = this.btn_icon;
        // Same separate copy for the second list, so both lists of a builder can be edited
        // independently of this message.
        builder.reply_body_msg = Internal.copyOf(this.reply_body_msg);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Collects values for a MuchMsgItem. The list setters keep the given list itself and build()
     * takes the unmodifiable copy, so a caller may keep editing a list until build() is called.
     */
    public static final class Builder extends Message.Builder<MuchMsgItem, Builder> {
        public String activity_id;
        public String bg_color;
        public String bg_url;
        public List<String> body_msg;
        public String btn_icon;
        public String btn_msg;
        public String btn_url;
        public String icon_url;
        public String msg_id;
        public List<String> reply_body_msg;
        public String sender_avatar;
        public long sender_uid;
        public long stay_second;

        /**
         * Starting with empty mutable lists means a builder that never sets them builds a message
         * with empty lists rather than null ones, and elements can be added to builder.body_msg
         * straight away.
         */
        public Builder() {
            this.body_msg = Internal.newMutableList();
            this.reply_body_msg = Internal.newMutableList();
        }

        public Builder activity_id(final String activity_id) {
            this.activity_id = activity_id;
            return this;
        }

        public Builder bg_color(final String bg_color) {
            this.bg_color = bg_color;
            return this;
        }

        public Builder bg_url(final String bg_url) {
            this.bg_url = bg_url;
            return this;
        }

        public Builder body_msg(final List<String> list) {
            // Rejects a list containing null elements at the setter, before anything is stored,
            // instead of at build or encode time.
            Internal.checkElementsNotNull(list);
            this.body_msg = list;
            return this;
        }

        public Builder btn_icon(final String btn_icon) {
            this.btn_icon = btn_icon;
            return this;
        }

        public Builder btn_msg(final String btn_msg) {
            this.btn_msg = btn_msg;
            return this;
        }

        public Builder btn_url(final String btn_url) {
            this.btn_url = btn_url;
            return this;
        }

        /**
         * Boxing the two primitive longs here means every built item has non-null sender_uid and
         * stay_second, 0 if never set.
         */
        public MuchMsgItem build() {
            return new MuchMsgItem(this.sender_avatar, this.body_msg, this.bg_url, this.icon_url, this.sender_uid, this.btn_msg, this.btn_url, this.stay_second, this.activity_id, this.msg_id, this.bg_color, this.btn_icon, this.reply_body_msg, super.buildUnknownFields());
        }

        public Builder icon_url(final String icon_url) {
            this.icon_url = icon_url;
            return this;
        }

        public Builder msg_id(final String msg_id) {
            this.msg_id = msg_id;
            return this;
        }

        public Builder reply_body_msg(final List<String> list) {
            Internal.checkElementsNotNull(list);
            this.reply_body_msg = list;
            return this;
        }

        public Builder sender_avatar(final String sender_avatar) {
            this.sender_avatar = sender_avatar;
            return this;
        }

        /**
         * Unboxes into a primitive long, so a null argument throws NullPointerException;
         * stay_second below behaves the same way.
         */
        public Builder sender_uid(final Long sender_uid) {
            this.sender_uid = sender_uid;
            return this;
        }

        public Builder stay_second(final Long stay_second) {
            this.stay_second = stay_second;
            return this;
        }
    }
}
