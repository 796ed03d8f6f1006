/*
 * Immutable Wire protocol-buffer message with twelve optional fields, ten strings and two int64
 * values, each bound to a wire tag by @WireField. ADAPTER is built from those annotations and does
 * the encoding and decoding. CREATOR carries an instance through an Android Parcel using that
 * adapter. Instances come from the constructors or from Builder.build(), and newBuilder() turns an
 * instance back into a Builder so some fields can be changed and a new instance built. Bytes of
 * fields this class does not declare are kept as unknown fields and count in equals and hashCode.
 */
package net.calvovio.money.api.roommsg;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class MsgItem extends AndroidMessage<MsgItem, MsgItem.Builder> {
    public static final ProtoAdapter<MsgItem> ADAPTER = ProtoAdapter.newMessageAdapter(MsgItem.class);
    public static final String DEFAULT_ACTIVITY_ID = "";
    public static final String DEFAULT_BG_COLOR = "";
    public static final String DEFAULT_BG_URL = "";
    public static final String DEFAULT_BODY_MSG = "";
    public static final String DEFAULT_BTN_ICON = "";
    public static final String DEFAULT_BTN_MSG = "";
    public static final String DEFAULT_BTN_URL = "";
    public static final Long DEFAULT_SENDER_UID = 0L;
    public static final String DEFAULT_ICON_URL = "";
    public static final String DEFAULT_MSG_ID = "";
    public static final String DEFAULT_SENDER_AVATAR = "";
    /**
     * Refers to the same boxed zero as DEFAULT_SENDER_UID, so both defaults are 0L.
     */
    public static final Long DEFAULT_STAY_SECOND = MsgItem.DEFAULT_SENDER_UID;
    private static final long serialVersionUID = 0;

    /**
     * Parcelling writes the encoded bytes and unparcelling decodes them with ADAPTER, so a Parcel
     * round trip behaves like an encode and decode round trip, unknown fields included.
     */
    public static final Parcelable.Creator<MsgItem> CREATOR = AndroidMessage.newCreator(MsgItem.ADAPTER);

    private boolean __isDefaultInstance;

    /**
     * Fields are declared in name order, but both constructors take them in tag order (1, 2, 3, 4,
     * 5, 10, 11, 20, 30, 31, 40, 41), starting with sender_avatar; match that order when calling
     * them positionally.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 30)
    public final String activity_id;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String bg_url;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String body_msg;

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

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String sender_avatar;

    /**
     * Boxed, so it is null only when a constructor is given null; items from Builder.build()
     * always carry a value, 0 if it was never set.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 5)
    public final Long sender_uid;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 20)
    public final Long stay_second;

    /**
     * Builds an item with no unknown fields; the two Long arguments may be null here, unlike
     * through the Builder setters.
     */
    public MsgItem(final String sender_avatar, final String body_msg, final String bg_url, final String icon_url, final Long sender_uid, final String btn_msg, final String btn_url, final Long stay_second, final String activity_id, final String msg_id, final String bg_color, final String btn_icon) {
        this(sender_avatar, body_msg, bg_url, icon_url, sender_uid, btn_msg, btn_url, stay_second, activity_id, msg_id, bg_color, btn_icon, ByteString.EMPTY);
    }

    public MsgItem(final String sender_avatar, final String body_msg, final String bg_url, final String icon_url, final Long sender_uid, final String btn_msg, final String btn_url, final Long stay_second, final String activity_id, final String msg_id, final String bg_color, final String btn_icon, final ByteString byteString) {
        // The superclass keeps byteString as the unknown fields that unknownFields() returns and
        // that ADAPTER writes back out when encoding.
        super(MsgItem.ADAPTER, byteString);
        this.sender_avatar = sender_avatar;
        this.body_msg = body_msg;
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
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    /**
     * Equal only when the unknown-field bytes match and all twelve fields match null-safely, so an
     * item with a null sender_uid differs from one holding 0L.
     */
    public boolean equals(final Object o) {
        return o == this || (o instanceof MsgItem && this.unknownFields().equals(((MsgItem) o).unknownFields()) && Internal.equals(this.sender_avatar, ((MsgItem) o).sender_avatar) && Internal.equals(this.body_msg, ((MsgItem) o).body_msg) && Internal.equals(this.bg_url, ((MsgItem) o).bg_url) && Internal.equals(this.icon_url, ((MsgItem) o).icon_url) && Internal.equals(this.sender_uid, ((MsgItem) o).sender_uid) && Internal.equals(this.btn_msg, ((MsgItem) o).btn_msg) && Internal.equals(this.btn_url, ((MsgItem) o).btn_url) && Internal.equals(this.stay_second, ((MsgItem) o).stay_second) && Internal.equals(this.activity_id, ((MsgItem) o).activity_id) && Internal.equals(this.msg_id, ((MsgItem) o).msg_id) && Internal.equals(this.bg_color, ((MsgItem) o).bg_color) && Internal.equals(this.btn_icon, ((MsgItem) o).btn_icon));
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
        // message whose hash really is 0 recomputes it on each call and gets the same result,
        // since the fields are final.
        final int hashCode = this.hashCode;
        int hashCode2;
        if (hashCode != 0) {
            hashCode2 = hashCode;
        } else {
            // Folds the unknown-field hash and then each field in tag order, multiplying by 37
            // between steps and using 0 for a null field, with int overflow wrapping around. For
            // example, unknown-field hash U, sender_avatar hash A and a null body_msg give ((U*37
            // + A)*37 + 0)*37 before bg_url is added.
            hashCode2 = this.unknownFields().hashCode() * 37;
            final String sender_avatar = this.sender_avatar;
            int hashCode3;
            if (sender_avatar != null) {
                hashCode3 = sender_avatar.hashCode();
            } else {
                hashCode3 = 0;
            }
            final int hashCode4 = (hashCode2 + hashCode3) * 37;
            final String body_msg = this.body_msg;
            int hashCode5;
            if (body_msg != null) {
                hashCode5 = body_msg.hashCode();
            } else {
                hashCode5 = 0;
            }
            final int hashCode6 = (hashCode4 + hashCode5) * 37;
            final String bg_url = this.bg_url;
            int hashCode7;
            if (bg_url != null) {
                hashCode7 = bg_url.hashCode();
            } else {
                hashCode7 = 0;
            }
            final int hashCode8 = (hashCode6 + hashCode7) * 37;
            final String icon_url = this.icon_url;
            int hashCode9;
            if (icon_url != null) {
                hashCode9 = icon_url.hashCode();
            } else {
                hashCode9 = 0;
            }
            final int hashCode10 = (hashCode8 + hashCode9) * 37;
            final Long sender_uid = this.sender_uid;
            int hashCode11;
            if (sender_uid != null) {
                hashCode11 = sender_uid.hashCode();
            } else {
                hashCode11 = 0;
            }
            final int hashCode12 = (hashCode10 + hashCode11) * 37;
            final String btn_msg = this.btn_msg;
            int hashCode13;
            if (btn_msg != null) {
                hashCode13 = btn_msg.hashCode();
            } else {
                hashCode13 = 0;
            }
            final int hashCode14 = (hashCode12 + hashCode13) * 37;
            final String btn_url = this.btn_url;
            int hashCode15;
            if (btn_url != null) {
                hashCode15 = btn_url.hashCode();
            } else {
                hashCode15 = 0;
            }
            final int hashCode16 = (hashCode14 + hashCode15) * 37;
            final Long stay_second = this.stay_second;
            int hashCode17;
            if (stay_second != null) {
                hashCode17 = stay_second.hashCode();
            } else {
                hashCode17 = 0;
            }
            final int hashCode18 = (hashCode16 + hashCode17) * 37;
            final String activity_id = this.activity_id;
            int hashCode19;
            if (activity_id != null) {
                hashCode19 = activity_id.hashCode();
            } else {
                hashCode19 = 0;
            }
            final int hashCode20 = (hashCode18 + hashCode19) * 37;
            final String msg_id = this.msg_id;
            int hashCode21;
            if (msg_id != null) {
                hashCode21 = msg_id.hashCode();
            } else {
                hashCode21 = 0;
            }
            final int hashCode22 = (hashCode20 + hashCode21) * 37;
            final String bg_color = this.bg_color;
            int hashCode23;
            if (bg_color != null) {
                hashCode23 = bg_color.hashCode();
            } else {
                hashCode23 = 0;
            }
            final int hashCode24 = (hashCode22 + hashCode23) * 37;
            final String btn_icon = this.btn_icon;
            int hashCode25;
            if (btn_icon != null) {
                hashCode25 = btn_icon.hashCode();
            } else {
                hashCode25 = 0;
            }
            // The last field is added without a further multiplication, and the result is stored
            // so later calls take the cached branch.
            this.hashCode = hashCode24 + hashCode25;
            hashCode2 = this.hashCode;
        }
        return hashCode2;
    }

    /**
     * Copies every field and the unknown fields, so build() on an untouched builder gives an item
     * equal to this one, except that a null sender_uid or stay_second comes back as 0.
     */
    public Builder newBuilder() {
        final Builder builder = new Builder();
        builder.sender_avatar = this.sender_avatar;
        builder.body_msg = this.body_msg;
        builder.bg_url = this.bg_url;
        builder.icon_url = this.icon_url;
        // The null check matters because the builder field is a primitive long, and unboxing a
        // null Long there would throw NullPointerException.
        builder.sender_uid = this.sender_uid == null ? 0L : this.sender_uid;
        builder.btn_msg = this.btn_msg;
        builder.btn_url = this.btn_url;
        builder.stay_second = this.stay_second == null ? 0L : this.stay_second;
        builder.activity_id = this.activity_id;
        builder.msg_id = this.msg_id;
        builder.bg_color = this.bg_color;
        builder.btn_icon = this.btn_icon;
        // Carrying the unknown fields over means an item rebuilt from this builder still encodes
        // the fields this class could not read.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    /**
     * Collects field values through its public fields or the chained setters, each of which
     * returns this, and build() makes a new MsgItem from the current values.
     */
    public static final class Builder extends Message.Builder<MsgItem, Builder> {
        public String activity_id;
        public String bg_color;
        public String bg_url;
        public String body_msg;
        public String btn_icon;
        public String btn_msg;
        public String btn_url;
        public String icon_url;
        public String msg_id;
        public String sender_avatar;
        /**
         * Primitive, so an untouched builder yields 0L for sender_uid and stay_second, never null.
         */
        public long sender_uid;
        public long stay_second;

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

        public Builder body_msg(final String body_msg) {
            this.body_msg = body_msg;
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
         * Passing the primitive longs boxes them, which is why built items never hold null in
         * those two fields; buildUnknownFields() supplies the unknown-field bytes added so far.
         */
        public MsgItem build() {
            return new MsgItem(this.sender_avatar, this.body_msg, this.bg_url, this.icon_url, this.sender_uid, this.btn_msg, this.btn_url, this.stay_second,
                    this.activity_id, this.msg_id, this.bg_color, this.btn_icon, super.buildUnknownFields());
        }

        public Builder icon_url(final String icon_url) {
            this.icon_url = icon_url;
            return this;
        }

        public Builder msg_id(final String msg_id) {
            this.msg_id = msg_id;
            return this;
        }

        public Builder sender_avatar(final String sender_avatar) {
            this.sender_avatar = sender_avatar;
            return this;
        }

        /**
         * Unboxes into the primitive field, so passing null throws NullPointerException instead of
         * clearing the value; stay_second behaves the same way.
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
