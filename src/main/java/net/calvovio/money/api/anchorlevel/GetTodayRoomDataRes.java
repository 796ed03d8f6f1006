/*
 * Holds the response for today's room data: a common Result status, a sequence, an is_excellent
 * flag, a StatInfo block of statistics and a time_zone string. Instances are immutable:
 * newBuilder() copies every field and the unknown fields into a Builder, and build() turns that
 * back into a new message. A Wire adapter created reflectively in the static block encodes and
 * decodes the class and also backs the Parcelable CREATOR. equals and hashCode cover the five
 * fields and any unknown fields.
 */
package net.calvovio.money.api.anchorlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

/**
 * 今日房间数据响应
 */
public final class GetTodayRoomDataRes extends AndroidMessage<GetTodayRoomDataRes, GetTodayRoomDataRes.Builder> {
    /**
     * Assigned in the static block during class initialization, so it is set before the
     * constructor passes it to the superclass.
     */
    public static final ProtoAdapter<GetTodayRoomDataRes> ADAPTER;

    public static final Parcelable.Creator<GetTodayRoomDataRes> CREATOR;

    public static final Long DEFAULT_SEQUENCE = 0L;

    public static final Boolean DEFAULT_IS_EXCELLENT = false;

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_TIME_ZONE = "";

    private boolean __isDefaultInstance;

    /**
     * Tags run 1, 2, then jump to 9, 10 and 11; values arriving under a tag this class doesn't
     * declare are kept in unknownFields rather than in any field.
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long sequence;

    /**
     * 是否优秀
     */
    @WireField(
            tag = 9, 
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_excellent;

    /**
     * 统计信息
     */
    @WireField(
            tag = 10,  
            adapter = "net.calvovio.money.api.anchorlevel.StatInfo#ADAPTER"
    )
    public final StatInfo info;

    /**
     * 时区
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String time_zone;

    public GetTodayRoomDataRes(Result result, Long sequence, Boolean is_excellent, StatInfo info, String time_zone) {
        this(result, sequence, is_excellent, info, time_zone, ByteString.EMPTY);  
    }

    /**
     * The nested result and info messages are stored by reference as given; unknownFields goes to
     * the superclass with the adapter.
     */
    public GetTodayRoomDataRes(Result result, Long sequence, Boolean is_excellent, StatInfo info, String time_zone, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.sequence = sequence;
        this.is_excellent = is_excellent;
        this.info = info;
        this.time_zone = time_zone;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;  
        if (!(other instanceof GetTodayRoomDataRes)) 
            return false;
        GetTodayRoomDataRes o = (GetTodayRoomDataRes) other;
        // Unknown fields count toward equality, so responses with identical declared fields but
        // different retained unknown bytes compare unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(sequence, o.sequence)
                && Internal.equals(is_excellent, o.is_excellent)
                && Internal.equals(info, o.info)
                && Internal.equals(time_zone, o.time_zone);
    }

    @Override
    public int hashCode() {
        // Uses the inherited hashCode cache; 0 means not yet computed, so a true hash of 0 is
        // recomputed each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // this.result is the Result field, while the bare result is the local accumulator that
            // shadows it.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (sequence != null ? sequence.hashCode() : 0);
            result = result * 37 + (is_excellent != null ? is_excellent.hashCode() : 0);
            result = result * 37 + (info != null ? info.hashCode() : 0);
            result = result * 37 + (time_zone != null ? time_zone.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result; 
        builder.sequence = sequence;
        builder.is_excellent = is_excellent;
        builder.info = info;
        builder.time_zone = time_zone;
        // Copies the unknown fields so they survive a rebuild through this builder.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    static {
        ADAPTER = ProtoAdapter.newMessageAdapter(GetTodayRoomDataRes.class);   
        CREATOR = AndroidMessage.newCreator(ADAPTER);
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<GetTodayRoomDataRes, GetTodayRoomDataRes.Builder> {  
        public Result result;

        /**
         * Primitive holders: an untouched builder sends sequence 0 and is_excellent false,
         * matching DEFAULT_SEQUENCE and DEFAULT_IS_EXCELLENT, and their setters auto-unbox, so
         * passing null throws NullPointerException.
         */
        public long sequence;

        public boolean is_excellent;

        public StatInfo info;

        /**
         * Unlike the primitives, an unset time_zone stays null rather than taking
         * DEFAULT_TIME_ZONE.
         */
        public String time_zone;

        public Builder() { 
        }

        public Builder result(Result result) {  
            this.result = result;
            return this;
        }

        public Builder sequence(Long sequence) {
            this.sequence = sequence;
            return this;
        }

        public Builder is_excellent(Boolean is_excellent) {  
            this.is_excellent = is_excellent;
            return this;
        }

        public Builder info(StatInfo info) {
            this.info = info;
            return this;
        }

        public Builder time_zone(String time_zone) {
            this.time_zone = time_zone;
            return this;
        }

        @Override
        public GetTodayRoomDataRes build() {
            // Boxes sequence and is_excellent back to Long and Boolean and attaches the unknown
            // fields collected by addUnknownFields.
            return new GetTodayRoomDataRes(result, sequence, is_excellent, info, time_zone, super.buildUnknownFields());
        }
    }
}
