/*
 * Builds the request for today's room data: a sequence number and a StatType saying which
 * statistics to fetch. Alongside the enum it keeps _type_value, a raw integer for the type. The
 * builder updates it when a StatType other than UNRECOGNIZED is set, and equals, hashCode and
 * getTypeValue all read it. Wire's reflective adapter from the static block encodes and decodes
 * the message and backs the Parcelable CREATOR.
 */
package net.calvovio.money.api.anchorlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * 请求今日房间数据
 */
public final class GetTodayRoomDataReq extends AndroidMessage<GetTodayRoomDataReq, GetTodayRoomDataReq.Builder> {
    public static final ProtoAdapter<GetTodayRoomDataReq> ADAPTER;

    public static final Parcelable.Creator<GetTodayRoomDataReq> CREATOR;

    public static final Long DEFAULT_SEQUENCE = 0L;

    /**
     * StatTypeNone is the default type; its getValue() seeds the initial _type_value below.
     */
    public static final StatType DEFAULT_TYPE = StatType.StatTypeNone;

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long sequence;

    /**
     * 统计类型
     */
    @WireField(
            tag = 2,
            adapter = "net.calvovio.money.api.anchorlevel.StatType#ADAPTER"
    )
    public final StatType type;

    private int _type_value = DEFAULT_TYPE.getValue();

    public GetTodayRoomDataReq(Long sequence, StatType type, int _type_value) {
        this(sequence, type, _type_value, ByteString.EMPTY);
    }

    public GetTodayRoomDataReq(Long sequence, StatType type, int _type_value, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.sequence = sequence;
        this.type = type;
        this._type_value = _type_value;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetTodayRoomDataReq))
            return false;
        GetTodayRoomDataReq o = (GetTodayRoomDataReq) other;
        // Both the enum and the raw number must match, so two requests with the same type but
        // different _type_value are unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(sequence, o.sequence)
                && Internal.equals(type, o.type)
                && Internal.equals(_type_value, o._type_value);
    }

    public final int getTypeValue() {
        return _type_value;
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            // _type_value is a primitive int and is added directly; for example, a raw value of 2
            // makes this step result*37+2.
            result = result * 37 + _type_value;
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.sequence = sequence;
        builder.type = type;
        // The Builder's _type_value is private, but a nested class's private members are reachable
        // from the enclosing class, so the raw number carries over.
        builder._type_value = _type_value;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetTodayRoomDataReq.class);
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetTodayRoomDataReq, GetTodayRoomDataReq.Builder> {  
        public long sequence;

        public StatType type;

        private int _type_value;

        public Builder() {
        }

        public Builder sequence(Long sequence) {
            this.sequence = sequence;
            return this;
        }

        public Builder type(StatType type) {
            this.type = type;
            // For UNRECOGNIZED the previous raw number is left in place: set a type whose value is
            // 2, then UNRECOGNIZED, and type becomes UNRECOGNIZED while _type_value stays 2.
            if (type != net.calvovio.money.api.anchorlevel.StatType.UNRECOGNIZED) {
                this._type_value = type.getValue();
            }   
            return this;
        }

        @Override
        public GetTodayRoomDataReq build() {
            // sequence is a primitive long, so a builder that never set it sends 0, equal to
            // DEFAULT_SEQUENCE.
            return new GetTodayRoomDataReq(sequence, type, _type_value, super.buildUnknownFields());
        }
    }
}
