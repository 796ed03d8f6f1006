/*
 * Carries a common Result, a repeated list of MedalConf entries under tag 11 and a version string
 * under tag 12, encoded by the Wire ADAPTER and parceled through CREATOR. The list is copied into
 * an immutable list on construction and copied back into a mutable one by newBuilder, so a message
 * and the builders made from it never share a list that can change.
 */
package net.calvovio.money.api.medal;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import java.util.List;

import okio.ByteString;

public final class GetMedalConfsRes extends AndroidMessage<GetMedalConfsRes, GetMedalConfsRes.Builder> {
    public static final ProtoAdapter<GetMedalConfsRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetMedalConfsRes.class);
    public static final Parcelable.Creator<GetMedalConfsRes> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final String DEFAULT_VERSION = "";
    private static final long serialVersionUID = 0;
    private boolean __isDefaultInstance;
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;
    @WireField(
            tag = 11,
            adapter = "net.calvovio.money.api.medal.MedalConf#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<MedalConf> medal_confs;
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String version;

    public GetMedalConfsRes(Result result, List<MedalConf> medal_confs, String version) {
        this(result, medal_confs, version, ByteString.EMPTY);
    }

    public GetMedalConfsRes(Result result, List<MedalConf> medal_confs, String version, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        // immutableCopyOf throws if given null and freezes a copy, so later changes to the
        // caller's list do not reach the message; an empty list is stored as empty.
        this.medal_confs = Internal.immutableCopyOf("medal_confs", medal_confs);
        this.version = version;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.medal_confs = Internal.copyOf(medal_confs);
        builder.version = version;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetMedalConfsRes)) return false;
        GetMedalConfsRes o = (GetMedalConfsRes) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && medal_confs.equals(o.medal_confs)
                && Internal.equals(version, o.version);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // this.result names the field, since the local int result shadows it inside this
            // method.
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + medal_confs.hashCode();
            result = result * 37 + (version != null ? version.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<GetMedalConfsRes, Builder> {
        public List<MedalConf> medal_confs;
        public Result result;
        public String version;

        public Builder() {
            // Starts with an empty list so build() works without ever calling medal_confs().
            medal_confs = Internal.newMutableList();
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder medal_confs(List<MedalConf> medal_confs) {
            // Rejects a list holding null entries but keeps the caller's list itself, so changes
            // the caller makes before build() still appear in the message.
            Internal.checkElementsNotNull(medal_confs);
            this.medal_confs = medal_confs;
            return this;
        }

        public Builder version(String version) {
            this.version = version;
            return this;
        }

        @Override
        public GetMedalConfsRes build() {
            // A null result or version is passed through as is; only the list is copied into an
            // immutable list by the constructor.
            return new GetMedalConfsRes(result, medal_confs, version, super.buildUnknownFields());
        }
    }
}
