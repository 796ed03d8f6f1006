/*
 * Holds seven optional fields as one immutable Wire protobuf message: room_id and pk_id strings,
 * int32 rain_type and duration, and uid, avatar and nick strings. ADAPTER encodes and decodes it
 * from the @WireField tags, and CREATOR reuses that adapter for Android parceling. The nested
 * Builder collects values and passes them, with any unknown fields it gathered, to the full
 * constructor, while newBuilder copies a message back into a Builder for editing.
 */
package net.calvovio.money.api.matchpoint;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RainNotify extends AndroidMessage<RainNotify, RainNotify.Builder> {
    public static final ProtoAdapter<RainNotify> ADAPTER = ProtoAdapter.newMessageAdapter(RainNotify.class);
    public static final Parcelable.Creator<RainNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);
    /**
     * The DEFAULT_ constants are not applied by either constructor: a null argument stays null in
     * its field, and equals treats null and the default value as different.
     */
    public static final String DEFAULT_AVATAR = "";
    public static final String DEFAULT_NICK = "";
    public static final String DEFAULT_PK_ID = "";
    public static final String DEFAULT_ROOM_ID = "";
    public static final String DEFAULT_UID = "";
    public static final Integer DEFAULT_DURATION = 0;
    public static final Integer DEFAULT_RAIN_TYPE = 0;
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String room_id;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String pk_id;
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer rain_type;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer duration;
    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;
    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String avatar;
    @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String nick;
    public RainNotify(String room_id, String pk_id, Integer rain_type, Integer duration, String uid, String avatar, String nick) {
        this(room_id, pk_id, rain_type, duration, uid, avatar, nick, ByteString.EMPTY);
    }

    public RainNotify(String room_id, String pk_id, Integer rain_type, Integer duration, String uid, String avatar, String nick, ByteString unknownFields) {
        // The superclass keeps the adapter and the unknown-field bytes, which are written back out
        // on encode and take part in equals and hashCode.
        super(ADAPTER, unknownFields);
        this.room_id = room_id;
        this.pk_id = pk_id;
        this.rain_type = rain_type;
        this.duration = duration;
        this.uid = uid;
        this.avatar = avatar;
        this.nick = nick;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    /**
     * Starts an editable copy; unknownFields are carried over so fields with tags this class does
     * not declare survive a rebuild.
     */
    @Override
    public Builder newBuilder() {
        // The builder stores rain_type and duration as int, so a null value is copied as 0, the
        // same as an unset builder field.
        Builder builder = new Builder();
        builder.room_id = room_id;
        builder.pk_id = pk_id;
        builder.rain_type = rain_type != null ? rain_type : 0;
        builder.duration = duration != null ? duration : 0;
        builder.uid = uid;
        builder.nick = nick;
        builder.avatar = avatar;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RainNotify)) return false;
        RainNotify o = (RainNotify) other;
        // Unknown fields are compared first, so two messages with identical known fields but
        // different extra bytes are not equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(room_id, o.room_id)
                && Internal.equals(pk_id, o.pk_id)
                && Internal.equals(rain_type, o.rain_type)
                && Internal.equals(duration, o.duration)
                && Internal.equals(uid, o.uid)
                && Internal.equals(nick, o.nick)
                && Internal.equals(avatar, o.avatar);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field caches the value and 0 means not yet computed, so a sum
        // that works out to 0 is recomputed on each call; each step is the running value times 37
        // plus the next field's hash, with null counting as 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (room_id != null ? room_id.hashCode() : 0);
            result = result * 37 + (pk_id != null ? pk_id.hashCode() : 0);
            result = result * 37 + (rain_type != null ? rain_type.hashCode() : 0);
            result = result * 37 + (duration != null ? duration.hashCode() : 0);
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (avatar != null ? avatar.hashCode() : 0);
            result = result * 37 + (nick != null ? nick.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Fields are public and mutable, and the setters return this for chaining; nothing is
     * validated, so any combination of values may be built.
     */
    public static final class Builder extends Message.Builder<RainNotify, Builder> {
        public int duration;
        public String nick;
        public String pk_id;
        public int rain_type;
        public String room_id;
        public String uid;
        public String avatar;
        public Builder() {
        }

        public Builder room_id(String room_id) {
            this.room_id = room_id;
            return this;
        }

        public Builder pk_id(String pk_id) {
            this.pk_id = pk_id;
            return this;
        }

        /**
         * Takes an Integer but stores an int, so passing null throws NullPointerException on
         * unboxing; duration behaves the same way.
         */
        public Builder rain_type(Integer rain_type) {
            this.rain_type = rain_type;
            return this;
        }

        public Builder duration(Integer duration) {
            this.duration = duration;
            return this;
        }

        public Builder uid(String uid) {
            this.uid = uid;
            return this;
        }

        public Builder nick(String nick) {
            this.nick = nick;
            return this;
        }

        public Builder avatar(String avatar){
            this.avatar=avatar;
            return this;
        }
        @Override
        public RainNotify build() {
            // Unset string fields go in as null while rain_type and duration go in as boxed 0, so
            // a Builder-made message never has null for those two.
            return new RainNotify(room_id, pk_id, rain_type, duration, uid, avatar, nick, super.buildUnknownFields());
        }

    }
}
