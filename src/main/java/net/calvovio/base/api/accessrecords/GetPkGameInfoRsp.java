/*
 * Response message pairing a common Result (field 1) with a string game_id (field 2), serialized
 * by Wire's reflective ADAPTER. Instances are immutable. newBuilder copies both fields and the
 * unknown fields into a Builder; its setters can be chained in any order before build makes a new
 * message.
 */
package net.calvovio.base.api.accessrecords;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetPkGameInfoRsp extends AndroidMessage<GetPkGameInfoRsp, GetPkGameInfoRsp.Builder> {
    public static final ProtoAdapter<GetPkGameInfoRsp> ADAPTER = ProtoAdapter.newMessageAdapter(GetPkGameInfoRsp.class);
    public static final Parcelable.Creator<GetPkGameInfoRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * Empty-string default for game_id; the Builder's game_id starts as null, not this value, so a
     * message built without calling game_id() holds null.
     */
    public static final String DEFAULT_GAME_ID = "";
    private static final long serialVersionUID = 0L;
    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String game_id;

    public GetPkGameInfoRsp(Result result, String game_id) {
        this(result, game_id, ByteString.EMPTY);
    }

    public GetPkGameInfoRsp(Result result, String game_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.game_id = game_id;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GetPkGameInfoRsp)) {
            return false;
        } else {
            GetPkGameInfoRsp o = (GetPkGameInfoRsp)other;
            // After unknown fields, the fields are compared in declaration order, stopping at the
            // first mismatch; for each field, null equals null.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.result, o.result) ? false : Internal.equals(this.game_id, o.game_id));
        }
    }

    public int hashCode() {
        // The hash is cached, with 0 meaning not yet computed. For unknown-fields hash u, result
        // hash r and game_id "ab" (String hash 3105), the value is (u*37+r)*37+3105; a null field
        // adds 0.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (this.game_id != null ? this.game_id.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public GetPkGameInfoRsp.Builder newBuilder() {
        GetPkGameInfoRsp.Builder builder = new GetPkGameInfoRsp.Builder();
        builder.result = this.result;
        builder.game_id = this.game_id;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetPkGameInfoRsp, GetPkGameInfoRsp.Builder> {
        public Result result;

        public String game_id;

        public Builder() {
        }

        public GetPkGameInfoRsp.Builder game_id(String game_id) {
            this.game_id = game_id;
            return this;
        }

        public GetPkGameInfoRsp.Builder result(Result result) {
            this.result = result;
            return this;
        }

        public GetPkGameInfoRsp build() {
            // Both fields pass through unchanged, nulls included, together with the unknown fields
            // gathered on this builder.
            return new GetPkGameInfoRsp(this.result, this.game_id, super.buildUnknownFields());
        }
    }
}
