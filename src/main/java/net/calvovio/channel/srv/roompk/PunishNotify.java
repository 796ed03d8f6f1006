/*
 * Defines an immutable Wire protobuf message with a string at tag 1, a string-to-string map at tag
 * 2, an int64 at tag 3 and a string at tag 4, plus unknown fields. ADAPTER encodes it by
 * reflection over the @WireField annotations, and CREATOR reuses that encoding for Android
 * Parcels. The Builder collects entries in a mutable map; build() hands it to the constructor,
 * which freezes an immutable copy, and newBuilder copies the map back out so edits never reach a
 * built message.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class PunishNotify extends AndroidMessage<PunishNotify, PunishNotify.Builder> {
    public static final ProtoAdapter<PunishNotify> ADAPTER = ProtoAdapter.newMessageAdapter(PunishNotify.class);

    public static final Parcelable.Creator<PunishNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final String DEFAULT_PUNISH_ID = "";

    public static final String DEFAULT_CUSTOM_PUNISH_MSG = "";

    public static final Long DEFAULT_SECONDS = 0L;

    private static final long serialVersionUID = 0L;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String punish_id;

    /**
     * A map field: keyAdapter gives the key type and adapter the value type, each entry being
     * encoded as a key/value pair under tag 2.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final Map<String, String> punish_text;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 3
    )
    public final Long seconds;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 4
    )
    public final String custom_punish_msg;

    private boolean __isDefaultInstance;

    public PunishNotify(String punish_id, Map<String, String> punish_text, Long seconds, String custom_punish_msg) {
        this(punish_id, punish_text, seconds, custom_punish_msg, ByteString.EMPTY);
    }

    public PunishNotify(String punish_id, Map<String, String> punish_text, Long seconds, String custom_punish_msg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.punish_id = punish_id;
        // Stores an immutable copy, so later changes to the caller's map do not reach this
        // message; Wire's immutableCopyOf throws NullPointerException naming the field when given
        // a null map, so the field is never null after construction.
        this.punish_text = Internal.immutableCopyOf("punish_text", punish_text);
        this.seconds = seconds;
        this.custom_punish_msg = custom_punish_msg;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PunishNotify)) return false;
        PunishNotify o = (PunishNotify) other;
        // Unknown fields count toward equality; the map is compared with Map.equals without a null
        // check, which relies on the constructor's copy, and entry order does not matter.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(punish_id, o.punish_id)
                && punish_text.equals(o.punish_text)
                && Internal.equals(seconds, o.seconds)
                && Internal.equals(custom_punish_msg, o.custom_punish_msg);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (punish_id != null ? punish_id.hashCode() : 0);
            // Map.hashCode sums the entry hashes, so equal maps hash alike whatever their
            // insertion order.
            result = result * 37 + punish_text.hashCode();
            result = result * 37 + (seconds != null ? seconds.hashCode() : 0);
            result = result * 37 + (custom_punish_msg != null ? custom_punish_msg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public PunishNotify.Builder newBuilder() {
        Builder builder = new Builder();
        builder.punish_id = punish_id;
        // Copies into a fresh mutable map so the builder can be edited without touching this
        // message's immutable map.
        builder.punish_text = Internal.copyOf(punish_text);
        builder.seconds = seconds;
        builder.custom_punish_msg = custom_punish_msg;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<PunishNotify, Builder> {
        public String punish_id;

        public Map<String, String> punish_text;

        /**
         * A primitive, so an unset value builds as 0; seconds(Long) unboxes and throws
         * NullPointerException on null, as newBuilder does when the message's seconds is null.
         */
        public long seconds;

        public String custom_punish_msg;

        public Builder() {
            // Starts with an empty mutable map so build() has a non-null map to copy even when
            // punish_text is never set.
            punish_text = Internal.newMutableMap();
        }

        @Override
        public PunishNotify build() {
            return new PunishNotify(punish_id, punish_text, seconds, custom_punish_msg, super.buildUnknownFields());
        }

        public Builder custom_punish_msg(String custom_punish_msg) {
            this.custom_punish_msg = custom_punish_msg;
            return this;
        }

        public Builder punish_id(String punish_id) {
            this.punish_id = punish_id;
            return this;
        }

        public Builder punish_text(Map<String, String> punish_text) {
            // Throws NullPointerException for any null key or value before storing; the caller's
            // map is then held by reference until build() copies it.
            Internal.checkElementsNotNull(punish_text);
            this.punish_text = punish_text;
            return this;
        }

        public Builder seconds(Long seconds) {
            this.seconds = seconds;
            return this;
        }
    }
}
