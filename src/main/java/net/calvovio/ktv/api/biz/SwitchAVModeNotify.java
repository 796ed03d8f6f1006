/*
 * Immutable protobuf notification built on Wire's AndroidMessage, reporting a uid (int64, tag 1)
 * and a mode (enum, tag 2). Next to the mode enum it keeps the raw number in _mode_value, which
 * getModeValue exposes and which equals and hashCode compare as well. ADAPTER and CREATOR handle
 * wire and Parcelable encoding. Builder and newBuilder carry uid, mode, the raw value and unknown
 * fields between builder and message.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SwitchAVModeNotify extends AndroidMessage<SwitchAVModeNotify, SwitchAVModeNotify.Builder> {
    public static final ProtoAdapter<SwitchAVModeNotify> ADAPTER = ProtoAdapter.newMessageAdapter(SwitchAVModeNotify.class);
    public static final Parcelable.Creator<SwitchAVModeNotify> CREATOR = AndroidMessage.newCreator(ADAPTER);
    public static final Long DEFAULT_UID = 0L;
    public static final SwitchAVModeReq.AVMode DEFAULT_MODE = SwitchAVModeReq.AVMode.AVMode_Audio;
    private static final long serialVersionUID = 0L;
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        tag = 1
    )
    public final Long uid;
    @WireField(
        adapter = "net.calvovio.ktv.api.biz.SwitchAVModeReq$AVMode#ADAPTER",
        tag = 2
    )
    public final SwitchAVModeReq.AVMode mode;
    /**
     * Raw number for mode; both constructors overwrite this initial value with their _mode
     * argument.
     */
    private int _mode_value = DEFAULT_MODE.getValue();
    private boolean __isDefaultInstance;

    public SwitchAVModeNotify(Long uid, SwitchAVModeReq.AVMode mode, int _mode) {
        this(uid, mode, _mode, ByteString.EMPTY);
    }

    public SwitchAVModeNotify(Long uid, SwitchAVModeReq.AVMode mode, int _mode, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.mode = mode;
        this._mode_value = _mode;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof SwitchAVModeNotify)) {
            return false;
        } else {
            SwitchAVModeNotify o = (SwitchAVModeNotify)other;
            // Both mode and the raw number must match, so two messages that each hold UNRECOGNIZED
            // still differ when their raw values differ.
            return !this.unknownFields().equals(o.unknownFields())?false:(!Internal.equals(this.uid, o.uid)?false:(!Internal.equals(this.mode, o.mode)?false:Internal.equals(Integer.valueOf(this._mode_value), Integer.valueOf(o._mode_value))));
        }
    }

    public final int getModeValue() {
        return this._mode_value;
    }

    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.uid != null?this.uid.hashCode():0);
            result = result * 37 + (this.mode != null?this.mode.hashCode():0);
            // The raw int is added as it stands rather than hashed, so it shifts the result by
            // exactly its own value.
            result = result * 37 + this._mode_value;
            this.hashCode = result;
        }

        return result;
    }

    public SwitchAVModeNotify.Builder newBuilder() {
        SwitchAVModeNotify.Builder builder = new SwitchAVModeNotify.Builder();
        builder.uid = this.uid;
        builder.mode = this.mode;
        builder._mode_value = this._mode_value;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<SwitchAVModeNotify, SwitchAVModeNotify.Builder> {
        public long uid;
        public SwitchAVModeReq.AVMode mode;
        /**
         * Private, so only mode sets it or newBuilder copies it in; if left untouched, it builds
         * as 0.
         */
        private int _mode_value;

        public SwitchAVModeNotify.Builder uid(Long uid) {
            this.uid = uid.longValue();
            return this;
        }

        public SwitchAVModeNotify.Builder mode(SwitchAVModeReq.AVMode mode) {
            this.mode = mode;
            // UNRECOGNIZED leaves the stored raw value alone, so a Builder from newBuilder keeps
            // the number it copied from the source message.
            if(mode != SwitchAVModeReq.AVMode.UNRECOGNIZED) {
                this._mode_value = mode.getValue();
            }

            return this;
        }

        public SwitchAVModeNotify build() {
            // uid is boxed from the primitive field, so a built message never has a null uid,
            // though mode may still be null.
            return new SwitchAVModeNotify(Long.valueOf(this.uid), this.mode, this._mode_value, super.buildUnknownFields());
        }
    }
}
