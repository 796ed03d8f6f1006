/*
 * Defines an immutable Wire protobuf message with six fields: cid, mode, source, punish_id,
 * pk_duration and custom_punish_msg, under tags 1, 2, 3, 10, 11 and 12. ADAPTER reads those
 * annotations to encode and decode, and CREATOR carries the message through Android Parcels with
 * the same adapter. Builder keeps mode as an int and pk_duration as a long, and turns null into
 * DEFAULT_MODE or DEFAULT_PK_DURATION both in its setters and in newBuilder(). As a result, a
 * message made by build() always has non-null mode and pk_duration. The four string fields stay
 * null unless they are set.
 */
package net.calvovio.channel.srv.roompk;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class MatchReq extends AndroidMessage<MatchReq, MatchReq.Builder> {
    /**
     * CREATOR below is created from this adapter, so the adapter must be initialized first.
     */
    public static final ProtoAdapter<MatchReq> ADAPTER = ProtoAdapter.newMessageAdapter(MatchReq.class);

    public static final Parcelable.Creator<MatchReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final String DEFAULT_CID = "";

    /**
     * The Builder substitutes DEFAULT_MODE for a null mode, and DEFAULT_PK_DURATION for a null
     * pk_duration.
     */
    public static final Integer DEFAULT_MODE = 0;

    public static final String DEFAULT_SOURCE = "";

    public static final String DEFAULT_PUNISH_ID = "";

    public static final Long DEFAULT_PK_DURATION = 0L;

    public static final String DEFAULT_CUSTOM_PUNISH_MSG = "";

    private static final long serialVersionUID = 0L;

    /**
     * 自己的Pk房间号
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String cid;

    /**
     * 匹配模式
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer mode;

    /**
     * 来源
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source;

    /**
     * 惩罚方式
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String punish_id;

    /**
     * pk时长
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long pk_duration;

    /**
     * 自定义惩罚方式
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String custom_punish_msg;

    public MatchReq(String cid, Integer mode, String source, String punish_id, Long pk_duration,
            String custom_punish_msg) {
        this(cid, mode, source, punish_id, pk_duration, custom_punish_msg, ByteString.EMPTY);
    }

    /**
     * Unlike build(), this constructor stores every argument as given, null included, and attaches
     * unknownFields so unrecognized tags are written back on encode.
     */
    public MatchReq(String cid, Integer mode, String source, String punish_id, Long pk_duration,
            String custom_punish_msg, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cid = cid;
        this.mode = mode;
        this.source = source;
        this.punish_id = punish_id;
        this.pk_duration = pk_duration;
        this.custom_punish_msg = custom_punish_msg;
    }

    private boolean __isDefaultInstance;

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MatchReq)) return false;
        MatchReq o = (MatchReq) other;
        // Checks the unknown fields and then the six declared fields in declaration order. Any
        // single difference makes the messages unequal, and two null values of the same field
        // count as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(cid, o.cid)
                && Internal.equals(mode, o.mode)
                && Internal.equals(source, o.source)
                && Internal.equals(punish_id, o.punish_id)
                && Internal.equals(pk_duration, o.pk_duration)
                && Internal.equals(custom_punish_msg, o.custom_punish_msg);
    }

    @Override
    public int hashCode() {
        // Computes the hash once and caches it in the inherited hashCode field, where 0 means not
        // yet computed. Each field, in declaration order, multiplies the running value by 37 and
        // adds its own hash, or 0 when the field is null. With an unknown-field hash of 1 and
        // field hashes 2, 0, 0, 0, 0, 0, the value becomes 39 and then is multiplied by 37 five
        // more times.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (cid != null ? cid.hashCode() : 0);
            result = result * 37 + (mode != null ? mode.hashCode() : 0);
            result = result * 37 + (source != null ? source.hashCode() : 0);
            result = result * 37 + (punish_id != null ? punish_id.hashCode() : 0);
            result = result * 37 + (pk_duration != null ? pk_duration.hashCode() : 0);
            result = result * 37 + (custom_punish_msg != null ? custom_punish_msg.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cid = cid;
        // mode and pk_duration unbox into primitive fields, so a null in either copies as its
        // default.
        builder.mode = mode != null ? mode : DEFAULT_MODE;
        builder.source = source;
        builder.punish_id = punish_id;
        builder.pk_duration = pk_duration != null ? pk_duration : DEFAULT_PK_DURATION;
        builder.custom_punish_msg = custom_punish_msg;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<MatchReq, Builder> {
        public String cid;

        /**
         * A primitive int, so a Builder whose mode was never set builds 0, the same value
         * DEFAULT_MODE gives.
         */
        public int mode;

        public String source;

        public String punish_id;

        /**
         * Primitive, like mode: an unset or null pk_duration ends up as 0.
         */
        public long pk_duration;

        public String custom_punish_msg;

        public Builder() {
        }

        /**
         * 自己的Pk房间号
         */
        public Builder cid(String cid) {
            this.cid = cid;
            return this;
        }

        /**
         * 匹配模式
         */
        public Builder mode(Integer mode) {
            // A null mode resets the field to DEFAULT_MODE.
            this.mode = mode != null ? mode : DEFAULT_MODE;
            return this;
        }

        /**
         * 来源
         */
        public Builder source(String source) {
            this.source = source;
            return this;
        }

        /**
         * 惩罚方式
         */
        public Builder punish_id(String punish_id) {
            this.punish_id = punish_id;
            return this;
        }

        /**
         * pk时长
         */
        public Builder pk_duration(Long pk_duration) {
            // A null pk_duration resets the field to DEFAULT_PK_DURATION.
            this.pk_duration = pk_duration != null ? pk_duration : DEFAULT_PK_DURATION;
            return this;
        }

        /**
         * 自定义惩罚方式
         */
        public Builder custom_punish_msg(String custom_punish_msg) {
            this.custom_punish_msg = custom_punish_msg;
            return this;
        }

        @Override
        public MatchReq build() {
            // Autoboxes mode and pk_duration, so the built message never has null there. cid,
            // source, punish_id and custom_punish_msg pass through unchanged and are null if they
            // were never set.
            return new MatchReq(cid, mode, source, punish_id, pk_duration, custom_punish_msg, super.buildUnknownFields());
        }
    }
}
