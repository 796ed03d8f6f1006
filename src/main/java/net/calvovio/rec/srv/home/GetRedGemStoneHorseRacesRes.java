/*
 * Holds a response that pairs a common Result (tag 1) with a repeated list of
 * RedGemStoneGettingInfo entries (tag 2), as an immutable Wire protobuf message that can also
 * cross an Android Parcel. The constructor freezes the list into an unmodifiable copy, so the
 * message never shares a list with its caller or its Builder. newBuilder() hands a mutable copy to
 * a Builder and build() freezes it again, so a message can be edited by copying it while the
 * original stays unchanged.
 */
package net.calvovio.rec.srv.home;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetRedGemStoneHorseRacesRes extends AndroidMessage<GetRedGemStoneHorseRacesRes, GetRedGemStoneHorseRacesRes.Builder> {
    public static final ProtoAdapter<GetRedGemStoneHorseRacesRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetRedGemStoneHorseRacesRes.class);
    public static final Parcelable.Creator<GetRedGemStoneHorseRacesRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    @WireField(
            adapter = "common.Result#ADAPTER",
            tag = 1
    )
    public final Result result;
    /**
     * Repeated field: each element is written as its own tag 2 entry, decoding appends entries in
     * the order they arrive, and an empty list writes nothing.
     */
    @WireField(
            adapter = "net.calvovio.rec.srv.home.RedGemStoneGettingInfo#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 2
    )
    public final List<RedGemStoneGettingInfo> horseRaceInfos;

    public GetRedGemStoneHorseRacesRes(Result result, List<RedGemStoneGettingInfo> horseraceinfos) {
        this(result, horseraceinfos, ByteString.EMPTY);
    }

    public GetRedGemStoneHorseRacesRes(Result result, List<RedGemStoneGettingInfo> horseraceinfos, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // Copies the list into an unmodifiable one, so later changes to the passed list do not
        // show here; the copy rejects a null list or a null element by throwing.
        this.horseRaceInfos = Internal.immutableCopyOf("horseRaceInfos", horseraceinfos);
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    /**
     * Equality compares the unknown fields, then result (two nulls count as equal), then the lists
     * element by element in order.
     */
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetRedGemStoneHorseRacesRes)) return false;
        GetRedGemStoneHorseRacesRes o = (GetRedGemStoneHorseRacesRes) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && horseRaceInfos.equals(o.horseRaceInfos);
    }

    /**
     * Combines the unknown-field hash, times 37 plus the result hash (0 when result is null),
     * times 37 plus the list hash, and caches the outcome. The local variable result shadows the
     * field, which is why the field is written this.result.
     */
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + horseRaceInfos.hashCode();
            hashCode = result;
        }
        return result;
    }

    public GetRedGemStoneHorseRacesRes.Builder newBuilder() {
        GetRedGemStoneHorseRacesRes.Builder builder = new GetRedGemStoneHorseRacesRes.Builder();
        builder.result = result;
        // Takes a mutable copy, so edits made through the builder leave this message's
        // unmodifiable list untouched.
        builder.horseRaceInfos = Internal.copyOf(horseRaceInfos);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetRedGemStoneHorseRacesRes, GetRedGemStoneHorseRacesRes.Builder> {
        public Result result;

        public List<RedGemStoneGettingInfo> horseRaceInfos;

        public Builder() {
            // Starts empty rather than null, so build() still works when horseRaceInfos(...) is
            // never called.
            horseRaceInfos = Internal.newMutableList();
        }

        @Override
        public GetRedGemStoneHorseRacesRes build() {
            return new GetRedGemStoneHorseRacesRes(result, horseRaceInfos, super.buildUnknownFields());
        }

        public GetRedGemStoneHorseRacesRes.Builder horseRaceInfos(List<RedGemStoneGettingInfo> horseRaceInfos) {
            // Throws NullPointerException on a null list or any null element. Otherwise it keeps
            // the caller's own list rather than a copy until build() copies it.
            Internal.checkElementsNotNull(horseRaceInfos);
            this.horseRaceInfos = horseRaceInfos;
            return this;
        }

        public GetRedGemStoneHorseRacesRes.Builder result(Result result) {
            this.result = result;
            return this;
        }
    }
}
