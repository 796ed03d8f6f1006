/*
 * Defines the immutable Wire protobuf request that carries a ClientHardware at tag 1, the boolean
 * flags ret_video_permit and ret_diy_push at tags 2 and 3, and a MobileDeviceSpec at tag 4.
 * ADAPTER encodes and decodes it from the @WireField annotations, and CREATOR reuses that adapter
 * for Android Parcels. The message holds the flags as nullable Boolean while Builder holds them as
 * primitive boolean, so a message made by build always carries both flags, false when unset.
 * newBuilder copies all four fields and the unknown fields, turning null flags into false.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.ClientHardware;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetConfigReq extends AndroidMessage<GetConfigReq, GetConfigReq.Builder> {
    public static final ProtoAdapter<GetConfigReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetConfigReq.class);

    public static final Parcelable.Creator<GetConfigReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final Boolean DEFAULT_RET_VIDEO_PERMIT = false;

    /**
     * Aliases the video default, so both flags default to false.
     */
    public static final Boolean DEFAULT_RET_DIY_PUSH = DEFAULT_RET_VIDEO_PERMIT;

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "biz.ClientHardware#ADAPTER"
    )
    public final ClientHardware hardware;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean ret_video_permit;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean ret_diy_push;

    @WireField(
            tag = 4,
            adapter = "net.calvovio.channel.srv.mgr.MobileDeviceSpec#ADAPTER"
    )
    public final MobileDeviceSpec device_spec;

    /**
     * The constructors pass the flags through unchanged, so null flags can occur only in messages
     * made this way rather than through build.
     */
    public GetConfigReq(ClientHardware hardware, Boolean ret_video_permit, Boolean ret_diy_push, MobileDeviceSpec device_spec) {
        this(hardware, ret_video_permit, ret_diy_push, device_spec, ByteString.EMPTY);
    }

    public GetConfigReq(ClientHardware hardware, Boolean ret_video_permit, Boolean ret_diy_push, MobileDeviceSpec device_spec, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.hardware = hardware;
        this.ret_video_permit = ret_video_permit;
        this.ret_diy_push = ret_diy_push;
        this.device_spec = device_spec;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    private boolean __isDefaultInstance;

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetConfigReq)) return false;
        GetConfigReq o = (GetConfigReq) other;
        // Internal.equals is null-safe, so a null flag equals only another null flag and differs
        // from false.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(hardware, o.hardware)
                && Internal.equals(ret_video_permit, o.ret_video_permit)
                && Internal.equals(ret_diy_push, o.ret_diy_push)
                && Internal.equals(device_spec, o.device_spec);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (hardware != null ? hardware.hashCode() : 0);
            // Boolean.hashCode gives fixed, distinct values for true and false, and a null flag
            // adds 0.
            result = result * 37 + (ret_video_permit != null ? ret_video_permit.hashCode() : 0);
            result = result * 37 + (ret_diy_push != null ? ret_diy_push.hashCode() : 0);
            result = result * 37 + (device_spec != null ? device_spec.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.hardware = hardware;
        // A null flag becomes false here. newBuilder().build() on a message with a null flag
        // therefore yields false, and the rebuilt message is not equal to the original.
        builder.ret_video_permit = ret_video_permit != null ? ret_video_permit : DEFAULT_RET_VIDEO_PERMIT;
        builder.ret_diy_push = ret_diy_push != null ? ret_diy_push : DEFAULT_RET_DIY_PUSH;
        builder.device_spec = device_spec;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetConfigReq, Builder> {
        public ClientHardware hardware;

        /**
         * Primitive, so a fresh Builder starts at false.
         */
        public boolean ret_video_permit;

        public boolean ret_diy_push;

        public MobileDeviceSpec device_spec;

        public Builder() {
        }

        public Builder hardware(ClientHardware hardware) {
            this.hardware = hardware;
            return this;
        }

        /**
         * Passing null resets the flag to false instead of clearing it.
         */
        public Builder ret_video_permit(Boolean ret_video_permit) {
            this.ret_video_permit = ret_video_permit != null ? ret_video_permit : DEFAULT_RET_VIDEO_PERMIT;
            return this;
        }

        public Builder ret_diy_push(Boolean ret_diy_push) {
            this.ret_diy_push = ret_diy_push != null ? ret_diy_push : DEFAULT_RET_DIY_PUSH;
            return this;
        }

        public Builder device_spec(MobileDeviceSpec device_spec) {
            this.device_spec = device_spec;
            return this;
        }

        @Override
        public GetConfigReq build() {
            // Boolean.valueOf boxes the primitive flags back into the nullable message fields,
            // while hardware and device_spec stay null if never set.
            return new GetConfigReq(hardware, Boolean.valueOf(ret_video_permit), Boolean.valueOf(ret_diy_push),
                    device_spec, super.buildUnknownFields());
        }
    }
}
