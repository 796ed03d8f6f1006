/*
 * Defines a Wire protobuf request message that pairs a string identifier with an open flag,
 * encoded through ADAPTER and parcelable on Android through CREATOR. Builder collects the two
 * values before build() creates the immutable message, and newBuilder() copies a message back,
 * turning a null flag into false.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SetGameMsgEntryReq extends AndroidMessage<SetGameMsgEntryReq, SetGameMsgEntryReq.Builder> {
    public static final ProtoAdapter<SetGameMsgEntryReq> ADAPTER = ProtoAdapter.newMessageAdapter(SetGameMsgEntryReq.class);

    public static final Parcelable.Creator<SetGameMsgEntryReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0L;
    public static final String DEFAULT_CID = "";
    /**
     * The constructor never applies this default; newBuilder and the open setter use it to replace
     * null.
     */
    public static final Boolean DEFAULT_OPEN = Boolean.valueOf(false);
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean open;

    public SetGameMsgEntryReq(String cid, Boolean open) {
        this(cid, open, ByteString.EMPTY);
    }

    public SetGameMsgEntryReq(String cid, Boolean open, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
        this.open = open;
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SetGameMsgEntryReq)) {
            return false;
        }
        SetGameMsgEntryReq o = (SetGameMsgEntryReq) other;
        // Unknown-field bytes take part in equality along with cid and open, and two nulls compare
        // equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(cid, o.cid)
                && Internal.equals(open, o.open);
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not computed. Boolean
        // hashes are 1231 for true and 1237 for false, so with running value R after cid, open =
        // true gives R*37 + 1231 and null gives R*37.
        int result = hashCode;
        if (result == 0) {
            int i;
            result = unknownFields().hashCode();
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            i = result * 37 + (open != null ? open.hashCode() : 0);
            hashCode = i;
            result = i;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cid = cid;
        // Because the builder holds a primitive boolean, a null open becomes false; the rebuilt
        // message then holds false rather than null and is not equal to the original.
        builder.open = open != null ? open : DEFAULT_OPEN;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<SetGameMsgEntryReq, Builder> {
        public String cid;

        /**
         * Starts false, so build() always supplies a non-null open even if the setter was never
         * called.
         */
        public boolean open;

        @Override
        public SetGameMsgEntryReq build() {
            return new SetGameMsgEntryReq(cid, open, super.buildUnknownFields());
        }

        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        public Builder open(Boolean open) {
            // Passing null resets the flag to false rather than leaving the previous value.
            this.open = open != null ? open : DEFAULT_OPEN;
            return this;
        }
    }
}
