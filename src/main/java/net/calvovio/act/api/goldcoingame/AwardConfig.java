/*
 * Wire protobuf message holding one map field, award_info, from int32 keys to LottoAward messages
 * under tag 1. The constructor stores an immutable copy of the given map, and newBuilder hands the
 * builder a mutable copy. The Builder starts with an empty mutable map, so build() works even if
 * award_info is never set.
 */
package net.calvovio.act.api.goldcoingame;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class AwardConfig extends AndroidMessage<AwardConfig, AwardConfig.Builder> {
    public static final ProtoAdapter<AwardConfig> ADAPTER = ProtoAdapter.newMessageAdapter(AwardConfig.class);

    public static final Parcelable.Creator<AwardConfig> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            keyAdapter = "com.squareup.wire.ProtoAdapter#INT32",
            adapter = "net.calvovio.act.api.goldcoingame.LottoAward#ADAPTER"
    )
    public final Map<Integer, LottoAward> award_info;

    public AwardConfig(Map<Integer, LottoAward> award_info) {
        this(award_info, ByteString.EMPTY);
    }

    public AwardConfig(Map<Integer, LottoAward> award_info, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Internal.immutableCopyOf copies the map and rejects a null map, so award_info is never
        // null. That is why equals and hashCode use it without null checks. Later changes to the
        // caller's map do not reach the message.
        this.award_info = Internal.immutableCopyOf("award_info", award_info);
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AwardConfig)) return false;
        AwardConfig o = (AwardConfig) other;
        return unknownFields().equals(o.unknownFields())
                && award_info.equals(o.award_info);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // The map's own hashCode adds up its entries independently of order, so two maps with
            // the same pairs hash alike whatever order they were inserted in.
            result = result * 37 + award_info.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder gets its own mutable copy, so edits made through it leave this message's map
        // untouched.
        builder.award_info = Internal.copyOf(award_info);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<AwardConfig, Builder> {
        public Map<Integer, LottoAward> award_info;

        public Builder() {
            award_info = Internal.newMutableMap();
        }

        public Builder award_info(Map<Integer, LottoAward> award_info) {
            // checkElementsNotNull rejects null keys or values up front. The map itself is stored
            // as given and copied only at build time, so changes made to it before build() are
            // seen.
            Internal.checkElementsNotNull(award_info);
            this.award_info = award_info;
            return this;
        }

        @Override
        public AwardConfig build() {
            return new AwardConfig(award_info, super.buildUnknownFields());
        }
    }
}
