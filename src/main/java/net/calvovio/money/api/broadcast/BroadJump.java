/*
 * Immutable protobuf message that pairs a JumpType at tag 1 with a jump_data string at tag 2.
 * Wire's ADAPTER encodes it and CREATOR makes it parcelable. Each instance also holds the enum's
 * raw integer in _jump_type_value, which getJump_typeValue returns and which equals and hashCode
 * compare along with the enum. The Builder keeps that number in step: a recognized JumpType copies
 * its number, while JumpType.UNRECOGNIZED leaves the earlier number alone. As a result, newBuilder
 * followed by build keeps the wire value of an enum constant this code does not know.
 */
package net.calvovio.money.api.broadcast;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BroadJump extends AndroidMessage<BroadJump, BroadJump.Builder> {
    public static final ProtoAdapter<BroadJump> ADAPTER = ProtoAdapter.newMessageAdapter(BroadJump.class);

    public static final Parcelable.Creator<BroadJump> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final JumpType DEFAULT_JUMP_TYPE = JumpType.None;

    public static final String DEFAULT_JUMP_DATA = "";

    /**
     * Starts at JumpType.None's number, but every constructor overwrites it with the value passed
     * in.
     */
    private int _jump_type_value = DEFAULT_JUMP_TYPE.getValue();

    private boolean __isDefaultInstance;

    @WireField(
            adapter = "net.calvovio.money.api.broadcast.JumpType#ADAPTER",
            tag = 1
    )
    public final JumpType jump_type;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            tag = 2
    )
    public final String jump_data;

    /**
     * Stores jump_type and _jump_type_value exactly as given, with no check that they agree.
     * Callers that skip the Builder must keep the two consistent themselves.
     */
    public BroadJump(JumpType jump_type, int _jump_type_value, String jump_data) {
        this(jump_type, _jump_type_value, jump_data, ByteString.EMPTY);
    }

    public BroadJump(JumpType jump_type, int _jump_type_value, String jump_data, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.jump_type = jump_type;
        this._jump_type_value = _jump_type_value;
        this.jump_data = jump_data;
    }

    public final int getJump_typeValue() {
        return this._jump_type_value;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BroadJump)) return false;
        BroadJump o = (BroadJump) other;
        // The raw number is compared as well as the enum, so two messages that both hold
        // UNRECOGNIZED but came from different wire numbers are unequal.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(jump_type, o.jump_type)
            && Internal.equals(_jump_type_value, o._jump_type_value)
            && Internal.equals(jump_data, o.jump_data);
    }

    @Override
    public int hashCode() {
        // Uses the same cache as the other messages: a stored 0 means not computed yet, and the
        // value is written back once it is worked out.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (jump_type != null ? jump_type.hashCode() : 0);
            result = result * 37 + _jump_type_value;
            result = result * 37 + (jump_data != null ? jump_data.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.jump_type = jump_type;
        builder._jump_type_value = _jump_type_value;
        builder.jump_data = jump_data;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<BroadJump, Builder> {
        public JumpType jump_type;

        /**
         * Stays 0 until jump_type is called with a recognized constant or newBuilder copies a
         * value in.
         */
        private int _jump_type_value;

        public String jump_data;

        public Builder() {
        }

        public Builder jump_type(JumpType jump_type) {
            this.jump_type = jump_type;
            // Skipped for UNRECOGNIZED so that a raw number copied in by newBuilder is not
            // replaced.
            if(jump_type != JumpType.UNRECOGNIZED) {this._jump_type_value = jump_type.getValue();}
            return this;
        }

        public Builder jump_data(String jump_data) {
            this.jump_data = jump_data;
            return this;
        }

        @Override
        public BroadJump build() {
            // Passes on the tracked raw number rather than deriving it again from jump_type.
            return new BroadJump(jump_type, _jump_type_value, jump_data, super.buildUnknownFields());
        }
    }
}
