/*
 * Wire-generated protobuf message that wraps one optional Act message in field tag 10. ADAPTER
 * handles wire encoding and CREATOR handles Android parcelling. Instances are immutable. To change
 * one, call newBuilder(), which copies act and the unknown fields into a Builder, then call
 * build() to make a new message from them.
 */
package net.calvovio.money.api.familyparty;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PartyPrepare extends AndroidMessage<PartyPrepare, PartyPrepare.Builder> {
    public static final Parcelable.Creator<PartyPrepare> CREATOR;

    public static final ProtoAdapter<PartyPrepare> ADAPTER;

    private static final long serialVersionUID = 0L;

    static {
        // CREATOR is made from ADAPTER, so this assignment must stay first; swapping the two lines
        // would pass null to newCreator.
        ADAPTER = ProtoAdapter.newMessageAdapter(PartyPrepare.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    @WireField(
            tag = 10,
            adapter = "net.calvovio.money.api.familyparty.Act#ADAPTER"
    )
    public final Act act;
    private boolean __isDefaultInstance;

    public PartyPrepare(Act act) {
        this(act, ByteString.EMPTY);
    }

    public PartyPrepare(Act act, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.act = act;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PartyPrepare)) return false;
        PartyPrepare o = (PartyPrepare) other;
        // Unknown fields count toward equality, so two messages with the same act but different
        // unrecognised bytes are not equal. Internal.equals treats two null acts as equal.
        return this.unknownFields().equals(o.unknownFields())
                && Internal.equals(this.act, o.act);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, and 0 means not yet computed. For
        // example, an unknown-field hash of 1 and an act hash of 2 give 1*37+2 = 39.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (act != null ? act.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.act = act;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<PartyPrepare, Builder> {
        public Act act;

        @Override
        public PartyPrepare build() {
            return new PartyPrepare(act, super.buildUnknownFields());
        }

        public Builder act(Act act) {
            this.act = act;
            return this;
        }
    }
}
