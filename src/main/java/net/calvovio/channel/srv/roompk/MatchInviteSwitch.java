/*
 * Defines an immutable Wire protobuf message with two booleans: show under tag 1 and do_not_accept
 * under tag 2. ADAPTER encodes and decodes it from the @WireField annotations, and CREATOR passes
 * it through Android Parcels with that adapter. Builder holds both flags as primitives, so build()
 * always yields non-null values. newBuilder() copies both flags and the unknown fields back into a
 * Builder.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class MatchInviteSwitch extends AndroidMessage<MatchInviteSwitch, MatchInviteSwitch.Builder> {
    /**
     * Has to be initialized before CREATOR, which captures it.
     */
    public static final ProtoAdapter<MatchInviteSwitch> ADAPTER = ProtoAdapter.newMessageAdapter(MatchInviteSwitch.class);

    public static final Parcelable.Creator<MatchInviteSwitch> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final Boolean DEFAULT_SHOW = false;

    public static final Boolean DEFAULT_DO_NOT_ACCEPT = false;

    private static final long serialVersionUID = 0L;

    /**
     * 是否显示
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean show;

    /**
     * 是否不接受匹配邀请
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean do_not_accept;

    public MatchInviteSwitch(Boolean show, Boolean do_not_accept) {
        this(show, do_not_accept, ByteString.EMPTY);
    }

    /**
     * Keeps the boxed flags as given, so a directly constructed instance can hold null, while one
     * from build() cannot.
     */
    public MatchInviteSwitch(Boolean show, Boolean do_not_accept, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.show = show;
        this.do_not_accept = do_not_accept;
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MatchInviteSwitch)) return false;
        MatchInviteSwitch o = (MatchInviteSwitch) other;
        // Unknown fields count toward equality along with both flags, so a copy decoded with extra
        // tags is not equal to the original.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(show, o.show)
                && Internal.equals(do_not_accept, o.do_not_accept);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // The fold starts from the unknown-field hash and then mixes in show and do_not_accept
            // with a factor of 37. Hashes 1, 2 and 3 give 1446, which is cached in the inherited
            // field.
            result = unknownFields().hashCode();
            result = result * 37 + (show != null ? show.hashCode() : 0);
            result = result * 37 + (do_not_accept != null ? do_not_accept.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.show = show;
        builder.do_not_accept = do_not_accept;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<MatchInviteSwitch, Builder> {
        /**
         * Primitive booleans. A flag whose setter was never called builds as false, which matches
         * DEFAULT_SHOW and DEFAULT_DO_NOT_ACCEPT.
         */
        public boolean show;

        public boolean do_not_accept;

        public Builder() {
        }

        /**
         * 是否显示
         */
        public Builder show(Boolean show) {
            this.show = show;
            return this;
        }

        /**
         * 是否不接受匹配邀请
         */
        public Builder do_not_accept(Boolean do_not_accept) {
            this.do_not_accept = do_not_accept;
            return this;
        }

        @Override
        public MatchInviteSwitch build() {
            // Autoboxes both flags, so the built message always carries Boolean values rather than
            // null.
            return new MatchInviteSwitch(show, do_not_accept, super.buildUnknownFields());
        }
    }
}
