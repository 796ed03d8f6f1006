/*
 * Holds one transcode entry for the wire protocol: a mode enum with its raw number, a stream id,
 * nested TranscodeParameter settings, a middleground mode enum with its raw number, and an int v2
 * mode. Instances are immutable. Changes go through newBuilder(), which copies every field and the
 * unknown bytes into a Builder, and then build(), which makes a new message. Each enum is kept
 * twice, as the enum and as its raw int, so a number the enum does not know (seen as UNRECOGNIZED)
 * keeps its value across a newBuilder/build round trip. equals and hashCode cover both forms plus
 * the unknown fields.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TranscodeInfo extends AndroidMessage<TranscodeInfo, TranscodeInfo.Builder> {
    public static final ProtoAdapter<TranscodeInfo> ADAPTER = ProtoAdapter.newMessageAdapter(TranscodeInfo.class);

    /**
     * Parcels a message by encoding it through ADAPTER, so Parcelable support follows the same
     * field list as the wire format.
     */
    public static final Parcelable.Creator<TranscodeInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * Also seeds _transcode_mode_value below, but every constructor overwrites that seed with its
     * own argument.
     */
    public static final TranscodeMode DEFAULT_TRANSCODE_MODE = TranscodeMode.TRANSCODE_MODE_LD;

    public static final TranscodeMiddleground DEFAULT_TRANSCODE_MIDDLEGROUND_MODE = TranscodeMiddleground.TRANSCODE_MODE_0P;

    public static final Integer DEFAULT_TRANSCODE_MIDDLEGROUND_MODE_V2 = 0;

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_STREAM_ID = "";

    /**
     * 转码规则
     */
    @WireField(
            tag = 1,
            adapter = "net.calvovio.channel.srv.mgr.TranscodeMode#ADAPTER"
    )
    public final TranscodeMode transcode_mode;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String stream_id;

    @WireField(
            tag = 3,
            adapter = "net.calvovio.channel.srv.mgr.TranscodeParameter#ADAPTER"
    )
    public final TranscodeParameter transcode_param;

    /**
     * 转码分支主备模式
     */
    @WireField(
            tag = 4,
            adapter = "net.calvovio.channel.srv.mgr.TranscodeMiddleground#ADAPTER"
    )
    public final TranscodeMiddleground transcode_middleground_mode;

    /**
     * 转码分支主备模式-v2
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer transcode_middleground_mode_v2;

    /**
     * @exclude
     */
    private int _transcode_mode_value = DEFAULT_TRANSCODE_MODE.getValue();

    /**
     * @exclude
     */
    private int _transcode_middleground_mode_value = DEFAULT_TRANSCODE_MIDDLEGROUND_MODE.getValue();

    private boolean __isDefaultInstance;

    /**
     * Shortcut for a message with no unknown fields. Both the enum and the raw int arguments are
     * stored as given, with no check that the int matches the enum.
     */
    public TranscodeInfo(TranscodeMode transcode_mode, int _transcode_mode_value, String stream_id,
                         TranscodeParameter transcode_param, TranscodeMiddleground transcode_middleground_mode,
                         int _transcode_middleground_mode_value,
                         Integer transcode_middleground_mode_v2) {
        this(transcode_mode, _transcode_mode_value, stream_id, transcode_param, transcode_middleground_mode, _transcode_middleground_mode_value, transcode_middleground_mode_v2, ByteString.EMPTY);
    }

    public TranscodeInfo(TranscodeMode transcode_mode, int _transcode_mode_value, String stream_id,
                         TranscodeParameter transcode_param, TranscodeMiddleground transcode_middleground_mode,
                         int _transcode_middleground_mode_value, Integer transcode_middleground_mode_v2,
                         ByteString unknownFields) {
        // Passes unknownFields up so fields read under tags this class lacks are written back out
        // when the message is encoded again.
        super(ADAPTER, unknownFields);
        this.transcode_mode = transcode_mode;
        // Stored apart from transcode_mode; the Builder keeps the two in step by copying
        // getValue() whenever the enum is recognised.
        this._transcode_mode_value = _transcode_mode_value;
        this.stream_id = stream_id;
        this.transcode_param = transcode_param;
        this.transcode_middleground_mode = transcode_middleground_mode;
        this._transcode_middleground_mode_value = _transcode_middleground_mode_value;
        this.transcode_middleground_mode_v2 = transcode_middleground_mode_v2;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    /**
     * @exclude
     */
    public final int getTranscode_modeValue() {
        // Gives the raw number even when transcode_mode is UNRECOGNIZED, where the enum alone
        // would lose it.
        return _transcode_mode_value;
    }

    /**
     * @exclude
     */
    public final int getTranscode_middleground_modeValue() {
        return _transcode_middleground_mode_value;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof TranscodeInfo)) return false;
        TranscodeInfo o = (TranscodeInfo) other;
        // Unknown fields count, so two messages with the same known fields but different
        // unrecognised tags are unequal. The raw ints are compared too, so two UNRECOGNIZED enums
        // with different numbers also differ.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(transcode_mode, o.transcode_mode)
                && Internal.equals(_transcode_mode_value, o._transcode_mode_value)
                && Internal.equals(stream_id, o.stream_id)
                && Internal.equals(transcode_param, o.transcode_param)
                && Internal.equals(transcode_middleground_mode, o.transcode_middleground_mode)
                && Internal.equals(_transcode_middleground_mode_value, o._transcode_middleground_mode_value)
                && Internal.equals(transcode_middleground_mode_v2, o.transcode_middleground_mode_v2);
    }

    @Override
    public int hashCode() {
        // hashCode is the cache field kept by the Message base, where 0 means not yet computed, so
        // a message whose hash really is 0 recomputes it on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (transcode_mode != null ? transcode_mode.hashCode() : 0);
            // Raw ints are added directly; for example, with a running result r and a raw mode of
            // 2 this step gives r * 37 + 2.
            result = result * 37 + _transcode_mode_value;
            result = result * 37 + (stream_id != null ? stream_id.hashCode() : 0);
            result = result * 37 + (transcode_param != null ? transcode_param.hashCode() : 0);
            result = result * 37 + (transcode_middleground_mode != null ? transcode_middleground_mode.hashCode() : 0);
            result = result * 37 + _transcode_middleground_mode_value;
            result = result * 37 + (transcode_middleground_mode_v2 != null ? transcode_middleground_mode_v2.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.transcode_mode = transcode_mode;
        // This copy is what carries an unknown number into build(): if transcode_mode is
        // UNRECOGNIZED, the Builder's enum setter never rewrites the raw value.
        builder._transcode_mode_value = _transcode_mode_value;
        builder.stream_id = stream_id;
        builder.transcode_param = transcode_param;
        builder.transcode_middleground_mode = transcode_middleground_mode;
        builder._transcode_middleground_mode_value = _transcode_middleground_mode_value;
        builder.transcode_middleground_mode_v2 = transcode_middleground_mode_v2;
        // Keeps the unknown fields so a rebuilt message still encodes them again.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Collects field values for build(). Unlike the message, v2 is an int here, so it cannot be
     * null and starts at 0.
     */
    public static final class Builder extends Message.Builder<TranscodeInfo, Builder> {
        /**
         * 转码规则
         */
        public TranscodeMode transcode_mode;

        /**
         * @exclude
         */
        private int _transcode_mode_value;

        public String stream_id;

        public TranscodeParameter transcode_param;

        /**
         * 转码分支主备模式
         */
        public TranscodeMiddleground transcode_middleground_mode;

        /**
         * @exclude
         */
        private int _transcode_middleground_mode_value;

        /**
         * 转码分支主备模式-v2
         */
        public int transcode_middleground_mode_v2;

        public Builder() {
        }

        /**
         * 转码规则
         */
        public Builder transcode_mode(TranscodeMode transcode_mode) {
            this.transcode_mode = transcode_mode;
            // For UNRECOGNIZED the previous raw number is left alone; for example, after
            // newBuilder() on a message holding unknown number 7, setting UNRECOGNIZED keeps 7. A
            // null argument passes this test and then throws on getValue(), so it must not be
            // null.
            if (transcode_mode != TranscodeMode.UNRECOGNIZED) {
                this._transcode_mode_value = transcode_mode.getValue();
            }
            return this;
        }

        public Builder stream_id(String stream_id) {
            this.stream_id = stream_id;
            return this;
        }

        public Builder transcode_param(TranscodeParameter transcode_param) {
            this.transcode_param = transcode_param;
            return this;
        }

        /**
         * 转码分支主备模式
         */
        public Builder transcode_middleground_mode(TranscodeMiddleground transcode_middleground_mode) {
            this.transcode_middleground_mode = transcode_middleground_mode;
            // Same rule as transcode_mode: UNRECOGNIZED keeps the prior raw number, and a null
            // argument throws when getValue() is called.
            if (transcode_middleground_mode != TranscodeMiddleground.UNRECOGNIZED) {
                this._transcode_middleground_mode_value = transcode_middleground_mode.getValue();
            }
            return this;
        }

        /**
         * 转码分支主备模式-v2
         */
        public Builder transcode_middleground_mode_v2(Integer transcode_middleground_mode_v2) {
            // Unboxes into the int field, so null throws a NullPointerException, and the built
            // message always has a non-null v2, which is 0 if never set.
            this.transcode_middleground_mode_v2 = transcode_middleground_mode_v2;
            return this;
        }

        @Override
        public TranscodeInfo build() {
            // Passes the raw ints as tracked here. A fresh Builder whose enum setters were never
            // called sends null enums with raw values of 0.
            return new TranscodeInfo(transcode_mode, _transcode_mode_value, stream_id, transcode_param, transcode_middleground_mode,
                    _transcode_middleground_mode_value, transcode_middleground_mode_v2, super.buildUnknownFields());
        }
    }
}
