/*
 * Defines an immutable Wire protobuf message that pairs two Team messages under tags 1 and 2,
 * named left and right. It is the nested value that Status and TeamsNotify each carry in their
 * teams field. equals, hashCode and newBuilder handle each side as a plain reference that may be
 * null.
 */
package net.calvovio.channel.srv.innerpk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Teams extends AndroidMessage<Teams, Teams.Builder> {
    public static final ProtoAdapter<Teams> ADAPTER;

    public static final Parcelable.Creator<Teams> CREATOR;

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            adapter = "net.calvovio.channel.srv.innerpk.Team#ADAPTER",
            tag = 1
    )
    public final Team left;

    @WireField(
            adapter = "net.calvovio.channel.srv.innerpk.Team#ADAPTER",
            tag = 2
    )
    public final Team right;

    static {
        ProtoAdapter<Teams> newMessageAdapter = ProtoAdapter.newMessageAdapter(Teams.class);
        ADAPTER = newMessageAdapter;
        CREATOR = AndroidMessage.newCreator(newMessageAdapter);
    }

    public Teams(Team left, Team right) {
        this(left, right, ByteString.EMPTY);
    }

    /**
     * Either side may be null, both here and through the Builder; an unset side is simply left out
     * when encoded.
     */
    public Teams(Team left, Team right, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.left = left;
        this.right = right;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (!(other instanceof Teams))
            return false;
        Teams o = (Teams) other;
        // Two Teams are equal only when both sides match in place, so swapping left and right
        // gives a different message.
        return (unknownFields().equals(o.unknownFields()) && Internal.equals(this.left, o.left) && Internal.equals(this.right, o.right));
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            int hash = 0;
            // The hash is (U*37 + left)*37 + right, with 0 for a null side; with both sides null
            // it is U*1369.
            int hashCode = unknownFields().hashCode();
            Team team = this.left;
            int resultHashCode1 = hashCode * 37 + ((team != null) ? team.hashCode() : 0);
            team = this.right;
            if (team != null)
                hash = team.hashCode();
            result = resultHashCode1 * 37 + hash;
            this.hashCode = result;
        }
        return result;
    }

    /**
     * The Team references are shared rather than copied; a Team cannot be changed after
     * construction, so the builder's copy is unaffected.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.left = this.left;
        builder.right = this.right;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<Teams, Builder> {
        public Team left;

        public Team right;

        public Builder left(Team left) {
            this.left = left;
            return this;
        }

        public Builder right(Team right) {
            this.right = right;
            return this;
        }

        public Teams build() {
            return new Teams(this.left, this.right, super.buildUnknownFields());
        }
    }
}
