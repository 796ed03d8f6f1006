/*
 * Immutable Wire protobuf message holding a banner command, a version number, a list of
 * ActivityBannerInfo entries and an int32 refresh value. Callers fill the nested Builder, and
 * build() passes its values plus any unknown fields to the full constructor. newBuilder() copies
 * an instance back into a Builder so it can be changed. The command is stored twice, as the enum
 * and as its raw int in _cmd_value, so a number the enum cannot name survives a rebuild. ADAPTER
 * drives protobuf encoding, and CREATOR reuses it for Android Parcelable transport.
 */
package net.calvovio.money.api.appconfigcenter;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class ActivityBannerNotify extends AndroidMessage<ActivityBannerNotify, ActivityBannerNotify.Builder> {
    public static final ProtoAdapter<ActivityBannerNotify> ADAPTER = ProtoAdapter.newMessageAdapter(ActivityBannerNotify.class);

    public static final Parcelable.Creator<ActivityBannerNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    public static final BannerNotifyCmd DEFAULT_CMD = BannerNotifyCmd.CmdNone;

    public static final Long DEFAULT_VERSION = 0L;

    public static final Integer DEFAULT_REFRESH_RAND_SEOND = 0;

    @WireField(
            tag = 1,
            adapter = "net.calvovio.money.api.appconfigcenter.BannerNotifyCmd#ADAPTER"
    )
    public final BannerNotifyCmd cmd;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long version;

    @WireField(
            tag = 3,
            adapter = "net.calvovio.money.api.appconfigcenter.ActivityBannerInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<ActivityBannerInfo> infos;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer refresh_rand_seond;

    /**
     * Raw wire number of cmd, read through getCmdValue(); it is kept next to the enum because
     * UNRECOGNIZED alone does not say which number arrived.
     */
    private int _cmd_value;

    private boolean __isDefaultInstance;

    public ActivityBannerNotify(BannerNotifyCmd cmd, int _cmd_value, Long version, List<ActivityBannerInfo> infos, Integer refresh_rand_seond) {
        this(cmd,_cmd_value,version,infos,refresh_rand_seond, ByteString.EMPTY);
    }

    public ActivityBannerNotify(BannerNotifyCmd cmd, int _cmd_value, Long version, List<ActivityBannerInfo> infos, Integer refresh_rand_seond, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cmd = cmd;
        this._cmd_value = _cmd_value;
        this.version = version;
        // equals and hashCode use infos without a null check and rely on this copy. The builder
        // starts infos as an empty list, so a default build passes a non-null list.
        this.infos = Internal.immutableCopyOf("infos", infos);
        this.refresh_rand_seond = refresh_rand_seond;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public final int getCmdValue() {
        return _cmd_value;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ActivityBannerNotify)) return false;
        ActivityBannerNotify o = (ActivityBannerNotify) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(cmd, o.cmd)
                && Internal.equals(_cmd_value, o._cmd_value)
                && Internal.equals(version, o.version)
                && this.infos.equals(o.infos)
                && Internal.equals(refresh_rand_seond, o.refresh_rand_seond);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field is a cache where 0 means not yet computed. Each field is
        // folded in with multiplier 37, and a null field adds 0, e.g. an unknown-fields hash of 0
        // with a null cmd gives 0*37+0 = 0 before _cmd_value is added. A message whose full hash
        // comes out 0 is recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (cmd != null ? cmd.hashCode() : 0);
            result = result * 37 + _cmd_value;
            result = result * 37 + (version != null ? version.hashCode() : 0);
            result = result * 37 + infos.hashCode();
            result = result * 37 + (refresh_rand_seond != null ? refresh_rand_seond.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cmd = cmd;
        builder._cmd_value = _cmd_value;
        builder.version = version;
        // A mutable copy, so later edits to the builder's list cannot reach this message's
        // immutable list.
        builder.infos = Internal.copyOf(infos);
        builder.refresh_rand_seond = refresh_rand_seond;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<ActivityBannerNotify, Builder> {
        public BannerNotifyCmd cmd;

        /**
         * Primitive field: a builder whose version is never set builds with 0L, not null, and the
         * Long setter unboxes its argument into it.
         */
        public long version;

        public List<ActivityBannerInfo> infos;

        public int refresh_rand_seond;

        private int _cmd_value;

        public Builder() {
            infos = Internal.newMutableList();
        }

        public Builder cmd(BannerNotifyCmd cmd) {
            this.cmd = cmd;
            // UNRECOGNIZED carries no usable number, so _cmd_value keeps its previous value. A
            // builder from newBuilder() keeps the original message's number, and a fresh builder
            // keeps 0.
            if(cmd!= BannerNotifyCmd.UNRECOGNIZED)this._cmd_value = cmd.getValue();
            return this;
        }

        public Builder version(Long version) {
            this.version = version;
            return this;
        }

        public Builder infos(List<ActivityBannerInfo> infos) {
            // Null elements are rejected here. The list itself is stored as passed and is only
            // copied when build() runs the constructor.
            Internal.checkElementsNotNull(infos);
            this.infos = infos;
            return this;
        }

        public Builder refresh_rand_seond(Integer refresh_rand_seond) {
            this.refresh_rand_seond = refresh_rand_seond;
            return this;
        }

        @Override
        public ActivityBannerNotify build() {
            return new ActivityBannerNotify(cmd,_cmd_value,version,infos,refresh_rand_seond, super.buildUnknownFields());
        }
    }
}
