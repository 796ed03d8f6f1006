/*
 * Immutable protobuf response message pairing a Result (tag 1) with a next_interval count (tag
 * 10), serialised by the reflective Wire ADAPTER and parcelable through CREATOR. Instances come
 * from the constructors or from a Builder via build(); newBuilder() copies both fields and the
 * retained unknown fields so that a changed copy can be made. equals and hashCode include the
 * unknown fields, and the hash is cached after the first computation.
 */
package net.calvovio.money.api.report;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class OpenViewEventRes extends AndroidMessage<OpenViewEventRes, OpenViewEventRes.Builder> {
    public static final ProtoAdapter<OpenViewEventRes> ADAPTER = ProtoAdapter.newMessageAdapter(OpenViewEventRes.class);
    public static final Parcelable.Creator<OpenViewEventRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final Long DEFAULT_NEXT_INTERVAL = 0L;
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 10)
    public final Long next_interval;
    @WireField(adapter = "common.Result#ADAPTER", tag = 1)
    public final Result result;

    public OpenViewEventRes(Result result2, Long next_interval2) {
        this(result2, next_interval2, ByteString.EMPTY);
    }

    /**
     * result is stored as given and may be null; next_interval may also be null when built through
     * a constructor rather than the Builder.
     */
    public OpenViewEventRes(Result result2, Long next_interval2, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result2;
        this.next_interval = next_interval2;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    @Override // com.squareup.wire.Message
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = this.result;
        builder.next_interval = this.next_interval;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof OpenViewEventRes)) {
            return false;
        }
        OpenViewEventRes o = (OpenViewEventRes) other;
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.result, o.result) || !Internal.equals(this.next_interval, o.next_interval)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result2 = this.hashCode;
        if (result2 != 0) {
            return result2;
        }
        // Folds unknown fields, result, then next_interval as h*37 + fieldHash with null as 0, and
        // int overflow simply wraps. A computed 0 cannot be told apart from the uncached marker,
        // so it is recomputed on each call.
        int result3 = ((unknownFields().hashCode() * 37) + (this.result != null ? this.result.hashCode() : 0)) * 37;
        Long l = this.next_interval;
        int result4 = result3 + (l != null ? l.hashCode() : 0);
        this.hashCode = result4;
        return result4;
    }

    public static final class Builder extends Message.Builder<OpenViewEventRes, Builder> {
        /**
         * Primitive long, so build() always supplies a non-null next_interval of 0 when unset, and
         * next_interval(null) throws NullPointerException on unboxing.
         */
        public long next_interval;
        public Result result;

        @Override // com.squareup.wire.Message.Builder
        public OpenViewEventRes build() {
            return new OpenViewEventRes(this.result, Long.valueOf(this.next_interval), super.buildUnknownFields());
        }

        public Builder result(Result result2) {
            this.result = result2;
            return this;
        }

        public Builder next_interval(Long next_interval2) {
            this.next_interval = next_interval2.longValue();
            return this;
        }
    }
}
