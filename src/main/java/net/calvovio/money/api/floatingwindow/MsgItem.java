/*
 * An immutable Wire protobuf message for one floating-window item. It carries background and body
 * URLs, a body type, a jump URL, an origin, an optional countdown, title and content texts, and
 * sender, message, game, activity-type and room fields. Instances are encoded and decoded through
 * ADAPTER, passed between Android components through CREATOR, and created or copied through the
 * nested Builder, whose build call feeds every field into the full constructor. Each enum travels
 * with its raw integer in a private field, so a number the enum cannot name survives a newBuilder
 * and build round trip. equals and hashCode cover every field plus the unknown fields kept from
 * decoding.
 */
package net.calvovio.money.api.floatingwindow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class MsgItem extends AndroidMessage<MsgItem, MsgItem.Builder> {
    public static final ProtoAdapter<MsgItem> ADAPTER = ProtoAdapter.newMessageAdapter(MsgItem.class);
    /**
     * Parcels an instance by encoding it with ADAPTER and restores it by decoding, so a parcel
     * keeps exactly what the wire form keeps.
     */
    public static final Parcelable.Creator<MsgItem> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * Nothing in this file applies these defaults: a Builder left unset produces null strings and
     * enums, not these values.
     */
    public static final Integer DEFAULT_ACT_TYPE = 0;
    public static final EBodyType DEFAULT_BODY_TYPE = EBodyType.EBodyTypePic;
    public static final String DEFAULT_BODY_URL = "";
    public static final String DEFAULT_BG_URL = "";
    public static final String DEFAULT_MSG_ID = "";
    public static final String DEFAULT_GAME_ID = "";
    public static final String DEFAULT_FROM_SNAME = "";
    public static final EOriginType DEFAULT_ORIGIN = EOriginType.EOriginTypeAct;
    public static final String DEFAULT_ROOM_MSG = "";
    public static final String DEFAULT_JUMP_URL = "";
    private static final long serialVersionUID = 0;
    /**
     * The tag is each field's identity on the wire, so declaration order does not affect encoding,
     * and changing a tag breaks compatibility with data already encoded.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 32)
    public final Integer act_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
    public final String bg_url;
    @WireField(adapter = "net.calvovio.money.api.floatingwindow.EBodyType#ADAPTER", tag = 2)
    public final EBodyType body_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
    public final String body_url;
    @WireField(adapter = "net.calvovio.money.api.floatingwindow.MsgText#ADAPTER", tag = 21)
    public final MsgText content;
    @WireField(adapter = "net.calvovio.money.api.floatingwindow.CountDownItem#ADAPTER", tag = 10)
    public final CountDownItem count_down;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 30)
    public final String from_sname;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 33)
    public final String game_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
    public final String jump_url;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 31)
    public final String msg_id;
    @WireField(adapter = "net.calvovio.money.api.floatingwindow.EOriginType#ADAPTER", tag = 5)
    public final EOriginType origin;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 40)
    public final String room_msg;
    @WireField(adapter = "net.calvovio.money.api.floatingwindow.MsgText#ADAPTER", tag = 20)
    public final MsgText title;
    /**
     * Raw number of body_type, kept apart from the enum. When the enum is UNRECOGNIZED the Builder
     * leaves this value untouched, so it can hold a number that has no EBodyType constant.
     */
    private int _body_type_value;
    private int _origin_value;
    private boolean __isDefaultInstance;

    /**
     * Creates the message with no unknown fields. body_type_value and origin_value are stored
     * exactly as given and are never checked against the enums.
     */
    public MsgItem(String bg_url, EBodyType body_type, int body_type_value, String body_url, String jump_url,
                   EOriginType origin, int origin_value, CountDownItem count_down, MsgText title, MsgText content,
                   String from_sname, String msg_id, Integer act_type, String game_id, String room_msg) {
        this(bg_url, body_type, body_type_value, body_url, jump_url, origin, origin_value, count_down, title, content,
                from_sname, msg_id, act_type, game_id, room_msg, ByteString.EMPTY);
    }

    public MsgItem(String bg_url, EBodyType body_type, int body_type_value, String body_url, String jump_url,
                   EOriginType origin, int origin_value, CountDownItem count_down, MsgText title, MsgText content,
                   String from_sname, String msg_id, Integer act_type, String game_id, String room_msg,
                   ByteString byteString) {
        // Hands the unknown fields to the base message so that encoding emits them again.
        super(ADAPTER, byteString);
        this._body_type_value = DEFAULT_BODY_TYPE.getValue();
        this._origin_value = DEFAULT_ORIGIN.getValue();
        this.bg_url = bg_url;
        this.body_type = body_type;
        // Overwrites the default assigned just above, so the caller's raw value always wins, even
        // when it disagrees with body_type.
        this._body_type_value = body_type_value;
        this.body_url = body_url;
        this.jump_url = jump_url;
        this.origin = origin;
        this._origin_value = origin_value;
        this.count_down = count_down;
        this.title = title;
        this.content = content;
        this.from_sname = from_sname;
        this.msg_id = msg_id;
        this.act_type = act_type;
        this.game_id = game_id;
        this.room_msg = room_msg;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    /**
     * Returns the stored raw number rather than body_type.getValue(), so the two can differ when
     * body_type is UNRECOGNIZED.
     */
    public final int getBody_typeValue() {
        return this._body_type_value;
    }

    public final int getOriginValue() {
        return this._origin_value;
    }

    @Override
    public Builder newBuilder() {
        // Copies field references, both raw enum numbers and the unknown fields, so calling build
        // on the untouched builder yields an equal message. Nested messages are shared, not
        // copied.
        Builder builder = new Builder();
        builder.bg_url = this.bg_url;
        builder.body_type = this.body_type;
        builder._body_type_value = this._body_type_value;
        builder.body_url = this.body_url;
        builder.jump_url = this.jump_url;
        builder.origin = this.origin;
        builder._origin_value = this._origin_value;
        builder.count_down = this.count_down;
        builder.title = this.title;
        builder.content = this.content;
        builder.from_sname = this.from_sname;
        builder.msg_id = this.msg_id;
        builder.act_type = this.act_type;
        builder.game_id = this.game_id;
        builder.room_msg = this.room_msg;
        // Without this, unknown tags decoded earlier would be dropped when the copy is rebuilt.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        boolean z;
        if (!(obj instanceof MsgItem)) {
            return false;
        }
        MsgItem msgItem = (MsgItem) obj;
        // Compares each enum and its raw number separately: two items whose body_type is
        // UNRECOGNIZED but whose raw values are 7 and 9 are unequal. Unknown fields take part too,
        // so messages that differ only in undecoded tags are unequal.
        if (unknownFields().equals(msgItem.unknownFields()) && Internal.equals(this.bg_url, msgItem.bg_url) && Internal.equals(this.body_type, msgItem.body_type) && Internal.equals(Integer.valueOf(this._body_type_value), Integer.valueOf(msgItem._body_type_value)) && Internal.equals(this.body_url, msgItem.body_url) && Internal.equals(this.jump_url, msgItem.jump_url) && Internal.equals(this.origin, msgItem.origin) && Internal.equals(Integer.valueOf(this._origin_value), Integer.valueOf(msgItem._origin_value)) && Internal.equals(this.count_down, msgItem.count_down) && Internal.equals(this.title, msgItem.title) && Internal.equals(this.content, msgItem.content) && Internal.equals(this.from_sname, msgItem.from_sname) && Internal.equals(this.msg_id, msgItem.msg_id) && Internal.equals(this.act_type, msgItem.act_type) && Internal.equals(this.game_id, msgItem.game_id) && Internal.equals(this.room_msg, msgItem.room_msg)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Reuses the hash cached in the inherited hashCode field. Because 0 means "not yet
        // computed", a message whose hash really is 0 recomputes it on every call.
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        String str;
        int i = 0;
        // Folds fields in a fixed order: each step multiplies the running total by 37 and adds the
        // next field's hash, with null counting as 0. Each raw enum number is added right after
        // its enum.
        hashCode = (unknownFields().hashCode() * 37) + (this.bg_url != null ? this.bg_url.hashCode() : 0);
        int hashCode2 = 37 * hashCode;
        if (this.body_type != null) {
            i = this.body_type.hashCode();
        }
        hashCode = ((hashCode2 + i) * 37) + this._body_type_value;
        hashCode2 = 37 * hashCode;
        if (this.body_url != null) {
            str = this.body_url;
            hashCode = str.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode = 37 * (hashCode2 + hashCode);
        if (this.jump_url != null) {
            str = this.jump_url;
            hashCode2 = str.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode2 = 37 * (hashCode + hashCode2);
        if (this.origin != null) {
            hashCode = this.origin.hashCode();
        } else {
            hashCode = 0;
        }
        // Adds the raw origin number without hashing it. If the scaled total before origin is H,
        // origin hashes to o and the raw value is 2, the result is (H + o) * 37 + 2.
        hashCode = ((hashCode2 + hashCode) * 37) + this._origin_value;
        hashCode2 = 37 * hashCode;
        if (this.count_down != null) {
            hashCode = this.count_down.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode = 37 * (hashCode2 + hashCode);
        if (this.title != null) {
            hashCode2 = this.title.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode2 = 37 * (hashCode + hashCode2);
        if (this.content != null) {
            hashCode = this.content.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode = 37 * (hashCode2 + hashCode);
        if (this.from_sname != null) {
            hashCode2 = this.from_sname.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode2 = 37 * (hashCode + hashCode2);
        if (this.msg_id != null) {
            hashCode = this.msg_id.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode = 37 * (hashCode2 + hashCode);
        if (this.act_type != null) {
            hashCode2 = this.act_type.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode2 = 37 * (hashCode + hashCode2);
        if (this.game_id != null) {
            hashCode = this.game_id.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode = 37 * (hashCode2 + hashCode);
        if (this.room_msg != null) {
            i = this.room_msg.hashCode();
        } else {
            i = 0;
        }
        // room_msg's hash is added last with no further multiply, which ends the chain; int
        // overflow along the way simply wraps.
        i += hashCode;
        // Cached so that later calls return at once, unless the result is 0.
        this.hashCode = i;
        return i;
    }

    /**
     * Mutable collector for MsgItem. Its fields start as null or 0, and build passes them through
     * unchanged.
     */
    public static final class Builder extends Message.Builder<MsgItem, Builder> {
        private int _body_type_value;
        private int _origin_value;
        /**
         * A primitive, so an act_type that is never set builds as 0 rather than null.
         */
        public int act_type;
        public String bg_url;
        public EBodyType body_type;
        public String body_url;
        public MsgText content;
        public CountDownItem count_down;
        public String from_sname;
        public String game_id;
        public String jump_url;
        public String msg_id;
        public EOriginType origin;
        public String room_msg;
        public MsgText title;

        public Builder bg_url(String bgUrl) {
            this.bg_url = bgUrl;
            return this;
        }

        public Builder body_type(EBodyType bodyType) {
            this.body_type = bodyType;
            // bodyType must not be null, since a null passes this check and is dereferenced. For
            // UNRECOGNIZED, the raw value already in the builder (for example one copied by
            // newBuilder) is kept instead of being replaced from the enum.
            if (bodyType != EBodyType.UNRECOGNIZED) {
                this._body_type_value = bodyType.getValue();
            }
            return this;
        }

        public Builder body_url(String bodyUrl) {
            this.body_url = bodyUrl;
            return this;
        }

        public Builder jump_url(String jumpUrl) {
            this.jump_url = jumpUrl;
            return this;
        }

        public Builder origin(EOriginType origin) {
            this.origin = origin;
            // Same rule as body_type: origin must not be null, and UNRECOGNIZED keeps the raw
            // value already held.
            if (origin != EOriginType.UNRECOGNIZED) {
                this._origin_value = origin.getValue();
            }
            return this;
        }

        public Builder count_down(CountDownItem countDown) {
            this.count_down = countDown;
            return this;
        }

        public Builder title(MsgText title) {
            this.title = title;
            return this;
        }

        public Builder content(MsgText content) {
            this.content = content;
            return this;
        }

        public Builder from_sname(String fromSname) {
            this.from_sname = fromSname;
            return this;
        }

        public Builder msg_id(String msgId) {
            this.msg_id = msgId;
            return this;
        }

        /**
         * actType is unboxed into the int field, so it must not be null.
         */
        public Builder act_type(Integer actType) {
            this.act_type = actType;
            return this;
        }

        public Builder game_id(String gameId) {
            this.game_id = gameId;
            return this;
        }

        public Builder room_msg(String roomMsg) {
            this.room_msg = roomMsg;
            return this;
        }

        @Override
        public MsgItem build() {
            // Boxes act_type back into an Integer, so a built message never holds a null act_type.
            // buildUnknownFields supplies any unknown fields that were added to the builder.
            return new MsgItem(this.bg_url, this.body_type, this._body_type_value, this.body_url, this.jump_url, this.origin, this._origin_value, this.count_down, this.title, this.content, this.from_sname, this.msg_id, Integer.valueOf(this.act_type), this.game_id, this.room_msg, super.buildUnknownFields());
        }
    }
}
