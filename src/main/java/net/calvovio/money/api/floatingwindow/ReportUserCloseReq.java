/*
 * A Wire protobuf request carrying an origin, sender, message id, activity type and game id.
 * from_sname, msg_id, act_type and game_id use the same tags 30 to 33 as in MsgItem. It is built
 * through the nested Builder, encoded through ADAPTER and parcelled through CREATOR. origin
 * travels with a separate raw number, so an UNRECOGNIZED origin keeps its numeric value across
 * newBuilder and build.
 */
package net.calvovio.money.api.floatingwindow;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReportUserCloseReq extends AndroidMessage<ReportUserCloseReq, ReportUserCloseReq.Builder> {
    /**
     * Declared before CREATOR, because CREATOR's initializer reads it and static fields initialize
     * in source order.
     */
    public static final ProtoAdapter<ReportUserCloseReq> ADAPTER = ProtoAdapter.newMessageAdapter(ReportUserCloseReq.class);
    public static final Parcelable.Creator<ReportUserCloseReq> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final Integer DEFAULT_ACT_TYPE = 0;
    public static final EOriginType DEFAULT_ORIGIN = EOriginType.EOriginTypeAct;
    public static final String DEFAULT_MSG_ID = "";
    public static final String DEFAULT_GAME_ID = "";
    public static final String DEFAULT_FROM_SNAME = "";
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 32)
    public final Integer act_type;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 30)
    public final String from_sname;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 33)
    public final String game_id;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 31)
    public final String msg_id;
    /**
     * Encoded under tag 1 here, unlike tag 5 for origin in MsgItem.
     */
    @WireField(adapter = "net.calvovio.money.api.floatingwindow.EOriginType#ADAPTER", tag = 1)
    public final EOriginType origin;
    /**
     * Raw number of origin. The Builder leaves it untouched for UNRECOGNIZED, so it can hold a
     * value that has no EOriginType constant.
     */
    private int _origin_value;
    private boolean __isDefaultInstance;

    public ReportUserCloseReq(EOriginType origin, int origin_value, String from_sname, String msg_id, Integer act_type, String game_id) {
        this(origin, origin_value, from_sname, msg_id, act_type, game_id, ByteString.EMPTY);
    }

    /**
     * origin_value is stored as given and overrides the default assigned first; nothing checks it
     * against origin.
     */
    public ReportUserCloseReq(EOriginType origin, int origin_value, String from_sname, String msg_id, Integer act_type, String game_id, ByteString byteString) {
        super(ADAPTER, byteString);
        this._origin_value = DEFAULT_ORIGIN.getValue();
        this.origin = origin;
        this._origin_value = origin_value;
        this.from_sname = from_sname;
        this.msg_id = msg_id;
        this.act_type = act_type;
        this.game_id = game_id;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    /**
     * Returns the stored raw number, which can differ from origin.getValue() when origin is
     * UNRECOGNIZED.
     */
    public final int getOriginValue() {
        return this._origin_value;
    }

    @Override
    public Builder newBuilder() {
        // Copies references, the raw origin number and the unknown fields, so building from the
        // untouched builder gives an equal request.
        Builder builder = new Builder();
        builder.origin = this.origin;
        builder._origin_value = this._origin_value;
        builder.from_sname = this.from_sname;
        builder.msg_id = this.msg_id;
        builder.act_type = this.act_type;
        builder.game_id = this.game_id;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        boolean z;
        if (!(obj instanceof ReportUserCloseReq)) {
            return false;
        }
        ReportUserCloseReq reportUserCloseReq = (ReportUserCloseReq) obj;
        // Checks origin and its raw number separately, plus the unknown fields. Two requests with
        // UNRECOGNIZED origins but raw values 4 and 6 are unequal.
        if (unknownFields().equals(reportUserCloseReq.unknownFields()) && Internal.equals(this.origin, reportUserCloseReq.origin) && Internal.equals(Integer.valueOf(this._origin_value), Integer.valueOf(reportUserCloseReq._origin_value)) && Internal.equals(this.from_sname, reportUserCloseReq.from_sname) && Internal.equals(this.msg_id, reportUserCloseReq.msg_id) && Internal.equals(this.act_type, reportUserCloseReq.act_type) && Internal.equals(this.game_id, reportUserCloseReq.game_id)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited field; 0 means "not yet computed", so a true hash of
        // 0 is recomputed on each call.
        int hashCode = this.hashCode;
        if (hashCode != 0) {
            return hashCode;
        }
        int i = 0;
        hashCode = (unknownFields().hashCode() * 37) + (this.origin != null ? this.origin.hashCode() : 0);
        // With U as the unknown-field hash, O as origin's hash and a raw value of 3, this gives 37
        // * ((U * 37 + O) * 37 + 3), ready for from_sname's hash to be added.
        int hashCode2 = 37 * ((37 * hashCode) + this._origin_value);
        String str = this.from_sname;
        if (str != null) {
            hashCode = str.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode = 37 * (hashCode2 + hashCode);
        String str2 = this.msg_id;
        if (str2 != null) {
            hashCode2 = str2.hashCode();
        } else {
            hashCode2 = 0;
        }
        hashCode2 = 37 * (hashCode + hashCode2);
        if (this.act_type != null) {
            hashCode = this.act_type.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode = 37 * (hashCode2 + hashCode);
        str = this.game_id;
        if (str != null) {
            i = this.game_id.hashCode();
        }
        // game_id's hash is added last with no further multiply; a null game_id adds 0, and
        // overflow wraps.
        i += hashCode;
        this.hashCode = i;
        return i;
    }

    public static final class Builder extends Message.Builder<ReportUserCloseReq, Builder> {
        /**
         * A primitive, so an act_type that is never set builds as 0.
         */
        public int act_type;
        public String from_sname;
        public String game_id;
        public String msg_id;
        public EOriginType origin;
        private int _origin_value;

        public Builder origin(EOriginType origin) {
            this.origin = origin;
            // origin must not be null, since a null passes this check and is dereferenced.
            // UNRECOGNIZED keeps the raw value already in the builder.
            if (origin != EOriginType.UNRECOGNIZED) {
                this._origin_value = origin.getValue();
            }
            return this;
        }

        public Builder from_sname(String fromSname) {
            this.from_sname = fromSname;
            return this;
        }

        public Builder msg_id(String msgId) {
            this.msg_id = msgId;
            return this;
        }

        /**
         * actType is unboxed into the int field, so it must not be null.
         */
        public Builder act_type(Integer actType) {
            this.act_type = actType;
            return this;
        }

        public Builder game_id(String gameId) {
            this.game_id = gameId;
            return this;
        }

        @Override
        public ReportUserCloseReq build() {
            // Boxes act_type so the request never holds a null act_type. Unset strings and origin
            // stay null.
            return new ReportUserCloseReq(this.origin, this._origin_value, this.from_sname, this.msg_id, Integer.valueOf(this.act_type), this.game_id, super.buildUnknownFields());
        }
    }
}
