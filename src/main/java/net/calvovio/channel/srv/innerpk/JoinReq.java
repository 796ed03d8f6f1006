/*
 * Immutable Wire protobuf request carrying a string id (tag 1) and an int32 team_flag (tag 2).
 * Builder keeps team_flag as a primitive int, so a built request always has a number, 0 by
 * default, while pk_id stays nullable. newBuilder copies team_flag only when present, and build
 * passes both fields plus unknown tags to the full constructor.
 */
package net.calvovio.channel.srv.innerpk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class JoinReq extends AndroidMessage<JoinReq, JoinReq.Builder> {
    public static final ProtoAdapter<JoinReq> ADAPTER = ProtoAdapter.newMessageAdapter(JoinReq.class);

    public static final Parcelable.Creator<JoinReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final String DEFAULT_PK_ID = "";

    public static final Integer DEFAULT_TEAM_FLAG = 0;

    private static final long serialVersionUID = 0;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String pk_id;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer team_flag;

    public JoinReq(String pk_id, Integer team_flag) {
        this(pk_id, team_flag, ByteString.EMPTY);
    }

    public JoinReq(String pk_id, Integer team_flag, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.pk_id = pk_id;
        this.team_flag = team_flag;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof JoinReq)) return false;
        JoinReq o = (JoinReq) other;
        // Unknown fields are compared first, then each field with null-tolerant Internal.equals.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(pk_id, o.pk_id)
                && Internal.equals(team_flag, o.team_flag);
    }

    @Override
    public int hashCode() {
        // Cached in the inherited hashCode field with 0 meaning not computed; e.g. unknown hash 1,
        // pk_id "a" (String hash 97) and team_flag 2 give (1 * 37 + 97) * 37 + 2 = 4960.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (pk_id != null ? pk_id.hashCode() : 0);
            result = result * 37 + (team_flag != null ? team_flag.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.pk_id = pk_id;
        // A null team_flag is skipped rather than assigned, because unboxing null into the
        // primitive builder field would throw; the builder then keeps 0, the same as
        // DEFAULT_TEAM_FLAG.
        if (team_flag != null) builder.team_flag = team_flag;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<JoinReq, Builder> {
        public String pk_id;

        /**
         * Primitive, so it starts at 0 and build never passes null.
         */
        public int team_flag;

        @Override
        public JoinReq build() {
            return new JoinReq(pk_id, team_flag, super.buildUnknownFields());
        }

        public Builder pk_id(String pk_id) {
            this.pk_id = pk_id;
            return this;
        }

        /**
         * A null argument throws NullPointerException on unboxing into the int field.
         */
        public Builder team_flag(Integer team_flag) {
            this.team_flag = team_flag;
            return this;
        }
    }
}
