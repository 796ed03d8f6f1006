/*
 * Holds a response message: a nested Result under tag 1, a bool and an int64 under tags 11 and 12,
 * and a repeated list of AnchorEntrance under tag 13. It is an immutable Wire protobuf message
 * that can also be parcelled on Android. ADAPTER encodes and decodes by those tags and uses the
 * Result and AnchorEntrance adapters for the nested types. CREATOR parcels through ADAPTER. The
 * list is held as an immutable snapshot in the message and as a separate mutable list in the
 * Builder. newBuilder() and build() move data between the two forms.
 */
package net.calvovio.show.api.pk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetAnchorEntranceRes extends AndroidMessage<GetAnchorEntranceRes, GetAnchorEntranceRes.Builder> {
    public static final ProtoAdapter<GetAnchorEntranceRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetAnchorEntranceRes.class);

    public static final Parcelable.Creator<GetAnchorEntranceRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_IS_OPEN = false;

    public static final Long DEFAULT_ROUND_TIME = 0L;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_open;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long round_time;

    /**
     * Repeated, so each element is written under tag 13 and decoding gathers them in order into
     * this list; an absent field decodes as an empty list, not null.
     */
    @WireField(
            tag = 13,
            adapter = "net.calvovio.show.api.pk.AnchorEntrance#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<AnchorEntrance> entrances;

    private boolean __isDefaultInstance;

    public GetAnchorEntranceRes(Result result, Boolean is_open, Long round_time,
                                List<AnchorEntrance> entrances) {
        this(result, is_open, round_time, entrances, ByteString.EMPTY);
    }

    public GetAnchorEntranceRes(Result result, Boolean is_open, Long round_time,
                                List<AnchorEntrance> entrances, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.is_open = is_open;
        this.round_time = round_time;
        // Wire's immutableCopyOf throws if the list or any element is null, so entrances is never
        // null afterwards; equals() and hashCode() below rely on that by using it without a null
        // check.
        this.entrances = Internal.immutableCopyOf("entrances", entrances);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetAnchorEntranceRes)) return false;
        GetAnchorEntranceRes o = (GetAnchorEntranceRes) other;
        // List equality is element by element in order, so the same entrances in a different order
        // make the messages unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(is_open, o.is_open)
                && Internal.equals(round_time, o.round_time)
                && entrances.equals(o.entrances);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (is_open != null ? is_open.hashCode() : 0);
            result = result * 37 + (round_time != null ? round_time.hashCode() : 0);
            // No null check is needed because the constructor guarantees a non-null list.
            result = result * 37 + entrances.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        // Unlike the other message types here, this one maps a null is_open or round_time to the
        // declared default, so a null becomes false or 0 in the builder.
        builder.is_open = is_open != null ? is_open : DEFAULT_IS_OPEN;
        builder.round_time = round_time != null ? round_time : DEFAULT_ROUND_TIME;
        // Gives the builder its own mutable list, so adding entrances there leaves this message's
        // list untouched.
        builder.entrances = Internal.copyOf(entrances);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetAnchorEntranceRes, Builder> {
        public Result result;

        public boolean is_open;

        public long round_time;

        public List<AnchorEntrance> entrances;

        public Builder() {
            // Starts with an empty list, so build() works without ever calling entrances() and
            // yields an empty repeated field.
            entrances = Internal.newMutableList();
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder is_open(Boolean is_open) {
            this.is_open = is_open;
            return this;
        }

        public Builder round_time(Long round_time) {
            this.round_time = round_time;
            return this;
        }

        public Builder entrances(List<AnchorEntrance> entrances) {
            // Rejects a null list or any null element up front; the list is then kept by
            // reference, so later edits to it by the caller show up in the builder.
            Internal.checkElementsNotNull(entrances);
            this.entrances = entrances;
            return this;
        }

        @Override
        public GetAnchorEntranceRes build() {
            // is_open and round_time come from primitives, so a built message always has them
            // non-null, while result can still be null.
            return new GetAnchorEntranceRes(result, is_open, round_time, entrances, super.buildUnknownFields());
        }
    }
}
