/*
 * Defines a protobuf response message of fifteen fields: a Result, four nested messages
 * (AnchorLevelInfo, SubLevelConfig, PunishInfo, LiveStatInfo), nine 64-bit counters and one
 * boolean flag. The counters mostly come in new_ and total_ pairs for seconds, fans, jindou and
 * charm, plus new_send_gift_users. Wire encodes the message through ADAPTER, derived from the
 * @WireField annotations, and parcels it through CREATOR. Unrecognised tags are kept in
 * unknownFields and survive newBuilder and build. In the Builder the counters and flag are
 * primitives, so build always boxes them into non-null values, while the Result and nested
 * messages stay null when unset.
 */
package net.calvovio.money.api.anchorlevel;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetLiveInfoForCloseRes extends AndroidMessage<GetLiveInfoForCloseRes, GetLiveInfoForCloseRes.Builder> {
    public static final ProtoAdapter<GetLiveInfoForCloseRes> ADAPTER;

    public static final Parcelable.Creator<GetLiveInfoForCloseRes> CREATOR;

    /**
     * The DEFAULT_ constants equal the values these fields take when built from an untouched
     * Builder. The message constructors do not apply them, so a message constructed directly with
     * null keeps null.
     */
    public static final Long DEFAULT_NEW_SEND_GIFT_USERS = 0L;

    public static final Long DEFAULT_NEW_SECONDS = 0L;

    public static final Long DEFAULT_NEW_FANS = 0L;

    public static final Long DEFAULT_NEW_JINDOU = 0L;

    public static final Long DEFAULT_TOTAL_SECONDS = 0L;

    public static final Long DEFAULT_TOTAL_FANS = 0L;

    public static final Long DEFAULT_TOTAL_JINDOU = 0L;

    public static final Boolean DEFAULT_UPGRADE_FLAG = false;

    public static final Long DEFAULT_TOTAL_CHARM = 0L;

    public static final Long DEFAULT_NEW_CHARM = 0L;

    private static final long serialVersionUID = 0L;

    @WireField(
            adapter = "common.Result#ADAPTER",
            tag = 1
    )
    public final Result result;

    @WireField(
            adapter = "net.calvovio.money.api.anchorlevel.AnchorLevelInfo#ADAPTER",
            tag = 2
    )
    public final AnchorLevelInfo current_info;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 3
    )
    public final Long new_send_gift_users;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 4
    )
    public final Long new_seconds;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 5
    )
    public final Long new_fans;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 6
    )
    public final Long new_jindou;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 7
    )
    public final Long total_seconds;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 8
    )
    public final Long total_fans;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 9
    )
    public final Long total_jindou;

    /**
     * Encoded with the protobuf bool type; an untouched Builder yields false, matching
     * DEFAULT_UPGRADE_FLAG.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BOOL",
            tag = 10
    )
    public final Boolean upgrade_flag;

    @WireField(
            adapter = "net.calvovio.money.api.anchorlevel.SubLevelConfig#ADAPTER",
            tag = 11
    )
    public final SubLevelConfig next_level_info;

    @WireField(
            adapter = "net.calvovio.money.api.anchorlevel.PunishInfo#ADAPTER",
            tag = 12
    )
    public final PunishInfo punish_info;

    /**
     * Tags jump from 12 to 21 and later to 30 and 31. Each number identifies its field in the
     * encoded bytes, so it must stay fixed for peers to decode the same values.
     */
    @WireField(
            adapter = "net.calvovio.money.api.anchorlevel.LiveStatInfo#ADAPTER",
            tag = 21
    )
    public final LiveStatInfo stat_info;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 30
    )
    public final Long total_charm;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 31
    )
    public final Long new_charm;

    private boolean __isDefaultInstance;

    /**
     * Passes ByteString.EMPTY, so the message starts with no unknown fields. The parameters follow
     * tag order, and nine of them are Long, so swapping two counters still compiles; the Builder's
     * named setters avoid that risk.
     */
    public GetLiveInfoForCloseRes(Result result, AnchorLevelInfo current_info,
                                  Long new_send_gift_users, Long new_seconds, Long new_fans,
                                  Long new_jindou, Long total_seconds, Long total_fans,
                                  Long total_jindou, Boolean upgrade_flag,
                                  SubLevelConfig next_level_info, PunishInfo punish_info,
                                  LiveStatInfo stat_info, Long total_charm, Long new_charm) {
        this(result, current_info, new_send_gift_users, new_seconds, new_fans, new_jindou,
                total_seconds, total_fans, total_jindou, upgrade_flag, next_level_info,
                punish_info, stat_info, total_charm, new_charm, ByteString.EMPTY);
    }

    public GetLiveInfoForCloseRes(Result result, AnchorLevelInfo current_info,
                                  Long new_send_gift_users, Long new_seconds, Long new_fans,
                                  Long new_jindou, Long total_seconds, Long total_fans,
                                  Long total_jindou, Boolean upgrade_flag,
                                  SubLevelConfig next_level_info, PunishInfo punish_info,
                                  LiveStatInfo stat_info, Long total_charm, Long new_charm,
                                  ByteString unknownFields) {
        // The superclass keeps the adapter and unknown bytes; each declared field is then stored
        // exactly as passed, including null.
        super(ADAPTER, unknownFields);
        this.result = result;
        this.current_info = current_info;
        this.new_send_gift_users = new_send_gift_users;
        this.new_seconds = new_seconds;
        this.new_fans = new_fans;
        this.new_jindou = new_jindou;
        this.total_seconds = total_seconds;
        this.total_fans = total_fans;
        this.total_jindou = total_jindou;
        this.upgrade_flag = upgrade_flag;
        this.next_level_info = next_level_info;
        this.punish_info = punish_info;
        this.stat_info = stat_info;
        this.total_charm = total_charm;
        this.new_charm = new_charm;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetLiveInfoForCloseRes)) return false;
        GetLiveInfoForCloseRes o = (GetLiveInfoForCloseRes) other;
        // Unknown bytes are compared first, then each of the fifteen fields with Internal.equals,
        // which treats two nulls as equal. A null counter and a 0 counter differ, so a directly
        // constructed message holding nulls does not equal one from the Builder.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(current_info, o.current_info)
                && Internal.equals(new_send_gift_users, o.new_send_gift_users)
                && Internal.equals(new_seconds, o.new_seconds)
                && Internal.equals(new_fans, o.new_fans)
                && Internal.equals(new_jindou, o.new_jindou)
                && Internal.equals(total_seconds, o.total_seconds)
                && Internal.equals(total_fans, o.total_fans)
                && Internal.equals(total_jindou, o.total_jindou)
                && Internal.equals(upgrade_flag, o.upgrade_flag)
                && Internal.equals(next_level_info, o.next_level_info)
                && Internal.equals(punish_info, o.punish_info)
                && Internal.equals(stat_info, o.stat_info)
                && Internal.equals(total_charm, o.total_charm)
                && Internal.equals(new_charm, o.new_charm);
    }

    public int hashCode() {
        // The local variable shadows the result field, hence this.result on the next line. The
        // value is cached in the inherited hashCode field with 0 meaning not computed. Each of the
        // fifteen steps multiplies by 37 and adds the field's hash, with null adding 0. If every
        // field is null and the unknown-field hash is u, the result is u times 37 to the
        // fifteenth, wrapping in int arithmetic.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37
                    + (current_info != null ? current_info.hashCode() : 0);
            result = result * 37
                    + (new_send_gift_users != null ? new_send_gift_users.hashCode() : 0);
            result = result * 37 + (new_seconds != null ? new_seconds.hashCode() : 0);
            result = result * 37 + (new_fans != null ? new_fans.hashCode() : 0);
            result = result * 37 + (new_jindou != null ? new_jindou.hashCode() : 0);
            result = result * 37 + (total_seconds != null ? total_seconds.hashCode() : 0);
            result = result * 37 + (total_fans != null ? total_fans.hashCode() : 0);
            result = result * 37 + (total_jindou != null ? total_jindou.hashCode() : 0);
            // Boolean.hashCode contributes 1231 for true and 1237 for false, so even a false flag
            // changes the hash, while a null flag adds 0.
            result = result * 37
                    + (upgrade_flag != null ? upgrade_flag.hashCode() : 0);
            result = result * 37
                    + (next_level_info != null ? next_level_info.hashCode() : 0);
            result = result * 37
                    + (punish_info != null ? punish_info.hashCode() : 0);
            result = result * 37 + (stat_info != null ? stat_info.hashCode() : 0);
            result = result * 37
                    + (total_charm != null ? total_charm.hashCode() : 0);
            result = result * 37 + (new_charm != null ? new_charm.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    static {
        // ADAPTER must be set first, because newCreator takes the adapter it decodes parcels with.
        ADAPTER = ProtoAdapter.newMessageAdapter(GetLiveInfoForCloseRes.class);
        CREATOR = AndroidMessage.newCreator(GetLiveInfoForCloseRes.ADAPTER);
    }

    public GetLiveInfoForCloseRes.Builder newBuilder() {
        // Each of the fifteen fields and the unknown bytes are copied, so changing one field
        // through a setter keeps all the others.
        GetLiveInfoForCloseRes.Builder builder = new GetLiveInfoForCloseRes.Builder();
        builder.result = result;
        builder.current_info = current_info;
        builder.new_send_gift_users = new_send_gift_users;
        builder.new_seconds = new_seconds;
        builder.new_fans = new_fans;
        builder.new_jindou = new_jindou;
        builder.total_seconds = total_seconds;
        builder.total_fans = total_fans;
        builder.total_jindou = total_jindou;
        builder.upgrade_flag = upgrade_flag;
        builder.next_level_info = next_level_info;
        builder.punish_info = punish_info;
        builder.stat_info = stat_info;
        builder.total_charm = total_charm;
        builder.new_charm = new_charm;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Collects values through setters that each return this, so calls chain before build.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<GetLiveInfoForCloseRes, GetLiveInfoForCloseRes.Builder> {
        public AnchorLevelInfo current_info;

        /**
         * The counters are primitive long here, so any counter never set is 0 rather than null,
         * and each setter unboxes its Long argument into the field.
         */
        public long new_charm;

        public long new_fans;

        public long new_jindou;

        public long new_seconds;

        public long new_send_gift_users;

        public SubLevelConfig next_level_info;

        public PunishInfo punish_info;

        public Result result;

        public LiveStatInfo stat_info;

        public long total_charm;

        public long total_fans;

        public long total_jindou;

        public long total_seconds;

        /**
         * Primitive boolean, so an unset flag builds as false.
         */
        public boolean upgrade_flag;

        @Override
        public GetLiveInfoForCloseRes build() {
            // Arguments are passed in the message constructor's tag order. Each primitive is
            // boxed, and buildUnknownFields supplies the bytes added through addUnknownFields,
            // such as those copied by newBuilder.
            return new GetLiveInfoForCloseRes(result, current_info,
                    Long.valueOf(new_send_gift_users), Long.valueOf(new_seconds),
                    Long.valueOf(new_fans), Long.valueOf(new_jindou),
                    Long.valueOf(total_seconds), Long.valueOf(total_fans),
                    Long.valueOf(total_jindou), Boolean.valueOf(upgrade_flag),
                    next_level_info, punish_info, stat_info, Long.valueOf(total_charm),
                    Long.valueOf(new_charm), super.buildUnknownFields());
        }

        /**
         * The setters chain: for example, new Builder().result(r).new_fans(3L).build() gives
         * new_fans 3, every other counter 0, upgrade_flag false, and the other nested messages
         * null.
         */
        public GetLiveInfoForCloseRes.Builder current_info(AnchorLevelInfo current_info) {
            this.current_info = current_info;
            return this;
        }

        public GetLiveInfoForCloseRes.Builder new_charm(Long new_charm) {
            this.new_charm = new_charm;
            return this;
        }

        public GetLiveInfoForCloseRes.Builder new_fans(Long new_fans) {
            this.new_fans = new_fans;
            return this;
        }

        public GetLiveInfoForCloseRes.Builder new_jindou(Long new_jindou) {
            this.new_jindou = new_jindou;
            return this;
        }

        public GetLiveInfoForCloseRes.Builder new_seconds(Long new_seconds) {
            this.new_seconds = new_seconds;
            return this;
        }

        public GetLiveInfoForCloseRes.Builder new_send_gift_users(
                Long new_send_gift_users) {
            this.new_send_gift_users = new_send_gift_users;
            return this;
        }

        public GetLiveInfoForCloseRes.Builder next_level_info(
                SubLevelConfig next_level_info) {
            this.next_level_info = next_level_info;
            return this;
        }

        public GetLiveInfoForCloseRes.Builder punish_info(PunishInfo punish_info) {
            this.punish_info = punish_info;
            return this;
        }

        public GetLiveInfoForCloseRes.Builder result(Result result) {
            this.result = result;
            return this;
        }

        public GetLiveInfoForCloseRes.Builder stat_info(LiveStatInfo stat_info) {
            this.stat_info = stat_info;
            return this;
        }

        public GetLiveInfoForCloseRes.Builder total_charm(Long total_charm) {
            this.total_charm = total_charm;
            return this;
        }

        public GetLiveInfoForCloseRes.Builder total_fans(Long total_fans) {
            this.total_fans = total_fans;
            return this;
        }

        public GetLiveInfoForCloseRes.Builder total_jindou(Long total_jindou) {
            this.total_jindou = total_jindou;
            return this;
        }

        public GetLiveInfoForCloseRes.Builder total_seconds(Long total_seconds) {
            this.total_seconds = total_seconds;
            return this;
        }

        /**
         * The Boolean argument is unboxed into the primitive field that build boxes back.
         */
        public GetLiveInfoForCloseRes.Builder upgrade_flag(Boolean upgrade_flag) {
            this.upgrade_flag = upgrade_flag;
            return this;
        }
    }
}
