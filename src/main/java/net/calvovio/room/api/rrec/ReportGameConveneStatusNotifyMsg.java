/*
 * Immutable Wire protobuf message holding a game_id string under tag 1 and an int32 status under
 * tag 2, plus any unknown fields kept from decoding. ADAPTER encodes and decodes it from the
 * @WireField annotations, and CREATOR sends it through Android Parcels. Builder gathers the two
 * values and build() makes the message; newBuilder() copies an existing message back into a
 * Builder.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReportGameConveneStatusNotifyMsg extends AndroidMessage<ReportGameConveneStatusNotifyMsg, ReportGameConveneStatusNotifyMsg.Builder> {
    public static final ProtoAdapter<ReportGameConveneStatusNotifyMsg> ADAPTER = ProtoAdapter.newMessageAdapter(ReportGameConveneStatusNotifyMsg.class);
    public static final Parcelable.Creator<ReportGameConveneStatusNotifyMsg> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final String DEFAULT_GAME_ID = "";
    private static final long serialVersionUID = 0;
    /**
     * Zero default for status; the constructors do not apply it, so a directly built message can
     * hold a null status.
     */
    public static final Integer DEFAULT_STATUS = 0;
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        tag = 1
    )
    public final String game_id;
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        tag = 2
    )
    public final Integer status;
    private boolean __isDefaultInstance;

    public ReportGameConveneStatusNotifyMsg(String game_id, Integer status) {
        this(game_id, status, ByteString.EMPTY);
    }

    public ReportGameConveneStatusNotifyMsg(String game_id, Integer status, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.game_id = game_id;
        this.status = status;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ReportGameConveneStatusNotifyMsg)) {
            return false;
        } else {
            ReportGameConveneStatusNotifyMsg o = (ReportGameConveneStatusNotifyMsg)other;
            // Compares unknown fields first, then game_id and status with null-safe equality;
            // Integer values compare by value, not identity.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.game_id, o.game_id) ? false : Internal.equals(this.status, o.status));
        }
    }

    public int hashCode() {
        // The inherited hashCode field holds the cached value, and 0 means not yet computed, so a
        // hash equal to 0 is recomputed each call.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        } else {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.game_id != null ? this.game_id.hashCode() : 0);
            // Integer.hashCode is the int itself, so with game_id null and status 3 the result is
            // u * 1369 + 3, where u is the unknown-fields hash.
            result = result * 37 + (this.status != null ? this.status.hashCode() : 0);
            this.hashCode = result;
            return result;
        }
    }

    public ReportGameConveneStatusNotifyMsg.Builder newBuilder() {
        ReportGameConveneStatusNotifyMsg.Builder builder = new ReportGameConveneStatusNotifyMsg.Builder();
        builder.game_id = this.game_id;
        builder.status = this.status;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ReportGameConveneStatusNotifyMsg, ReportGameConveneStatusNotifyMsg.Builder> {
        public String game_id;
        /**
         * Primitive int, so it starts at 0 and build() always boxes a non-null status, unlike
         * game_id, which stays null if unset.
         */
        public int status;

        public Builder() {
        }

        public ReportGameConveneStatusNotifyMsg.Builder game_id(String game_id) {
            this.game_id = game_id;
            return this;
        }

        public ReportGameConveneStatusNotifyMsg.Builder status(Integer status) {
            // The Integer argument is unboxed into the primitive field.
            this.status = status;
            return this;
        }

        public ReportGameConveneStatusNotifyMsg build() {
            // An unset status arrives here as 0.
            return new ReportGameConveneStatusNotifyMsg(this.game_id, this.status, super.buildUnknownFields());
        }
    }
}
