/*
 * Immutable protobuf reply built on Wire's AndroidMessage, carrying only a CommonRetInfo under tag
 * 1. ADAPTER handles wire encoding from the @WireField annotation, and CREATOR uses that adapter
 * for Parcelable transfer. Builder collects common_ret and any unknown fields, and build freezes
 * them into a new instance; newBuilder goes the other way, for editing.
 */
package net.calvovio.ktv.api.biz;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ReportAudioPositionRsp extends AndroidMessage<ReportAudioPositionRsp, ReportAudioPositionRsp.Builder> {
    public static final ProtoAdapter<ReportAudioPositionRsp> ADAPTER = ProtoAdapter.newMessageAdapter(ReportAudioPositionRsp.class);
    public static final Parcelable.Creator<ReportAudioPositionRsp> CREATOR = AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0L;
    @WireField(
        adapter = "net.calvovio.ktv.api.biz.CommonRetInfo#ADAPTER",
        tag = 1
    )
    public final CommonRetInfo common_ret;
    private boolean __isDefaultInstance;

    public ReportAudioPositionRsp(CommonRetInfo common_ret) {
        this(common_ret, ByteString.EMPTY);
    }

    /**
     * Unknown fields from decoding are kept here and carried through newBuilder and build, so tags
     * this class does not declare survive a decode, edit and encode round trip.
     */
    public ReportAudioPositionRsp(CommonRetInfo common_ret, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.common_ret = common_ret;
    }

    public final boolean __isDefaultInstance() {
        return this.__isDefaultInstance;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof ReportAudioPositionRsp)) {
            return false;
        } else {
            ReportAudioPositionRsp o = (ReportAudioPositionRsp)other;
            return !this.unknownFields().equals(o.unknownFields())?false:Internal.equals(this.common_ret, o.common_ret);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // Fills the hash cache inherited from the message base on first use; because the fields
        // are final, the cached value never goes stale.
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.common_ret != null?this.common_ret.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    public ReportAudioPositionRsp.Builder newBuilder() {
        ReportAudioPositionRsp.Builder builder = new ReportAudioPositionRsp.Builder();
        builder.common_ret = this.common_ret;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<ReportAudioPositionRsp, ReportAudioPositionRsp.Builder> {
        public CommonRetInfo common_ret;

        public ReportAudioPositionRsp.Builder common_ret(CommonRetInfo common_ret) {
            this.common_ret = common_ret;
            return this;
        }

        public ReportAudioPositionRsp build() {
            // buildUnknownFields gathers whatever addUnknownFields collected, which is the source
            // message's unknown bytes when the Builder came from newBuilder.
            return new ReportAudioPositionRsp(this.common_ret, super.buildUnknownFields());
        }
    }
}
