/*
 * Defines an immutable Wire protobuf message of two strings at tags 1 and 2, plus any unknown
 * fields, which ADAPTER encodes by reflection and CREATOR passes through Android Parcels. Builder
 * fields start as null and go unchanged to the constructor, so an unset field stays null in the
 * built message.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PunishText extends AndroidMessage<PunishText, PunishText.Builder> {
    public static final ProtoAdapter<PunishText> ADAPTER = ProtoAdapter.newMessageAdapter(PunishText.class);

    public static final Parcelable.Creator<PunishText> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final String DEFAULT_PUNISH_ID = "";

    public static final String DEFAULT_TEXT = "";

    private static final long serialVersionUID = 0L;
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 1
    )
    public final String punish_id;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String text;

    private boolean __isDefaultInstance;

    public PunishText(String punish_id, String text) {
        // Passes ByteString.EMPTY, so no unknown fields are attached.
        this(punish_id, text, ByteString.EMPTY);
    }

    public PunishText(String punish_id, String text, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.punish_id = punish_id;
        this.text = text;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PunishText)) return false;
        PunishText o = (PunishText) other;
        // Unknown bytes take part in equality; Internal.equals treats two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(punish_id, o.punish_id)
                && Internal.equals(text, o.text);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with zero meaning not yet computed.
        // Example: with unknown-field hash u and both strings null the result is (u*37+0)*37+0 =
        // 1369u, with int overflow wrapping.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (punish_id != null ? punish_id.hashCode() : 0);
            result = result * 37 + (text != null ? text.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public PunishText.Builder newBuilder() {
        Builder builder = new Builder();
        builder.punish_id = punish_id;
        builder.text = text;
        // Carries the unknown bytes over, so a message rebuilt from this builder keeps them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<PunishText, Builder> {
        public String punish_id;

        public String text;

        public Builder() {
        }

        @Override
        public PunishText build() {
            // buildUnknownFields collects the unknown bytes added to this builder.
            return new PunishText(punish_id, text, super.buildUnknownFields());
        }

        public Builder punish_id(String punish_id) {
            this.punish_id = punish_id;
            return this;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }
    }
}
