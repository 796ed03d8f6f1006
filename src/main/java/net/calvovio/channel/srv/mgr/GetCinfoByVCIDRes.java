/*
 * Defines the immutable Wire protobuf reply that pairs a common Result at tag 1 with a CInfo at
 * tag 10. ADAPTER encodes and decodes it from the @WireField annotations, and CREATOR reuses that
 * adapter for Android Parcels. Instances are made either directly or through Builder. newBuilder
 * copies both fields and the unknown fields, so rebuilding without changes gives a message equal
 * to the source.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.CInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

public final class GetCinfoByVCIDRes extends AndroidMessage<GetCinfoByVCIDRes, GetCinfoByVCIDRes.Builder> {
    public static final ProtoAdapter<GetCinfoByVCIDRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetCinfoByVCIDRes.class);

    public static final Parcelable.Creator<GetCinfoByVCIDRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    /**
     * The number written on the wire is tag 10, not 2. Changing it would stop replies encoded with
     * the old tag from decoding into this field.
     */
    @WireField(
            tag = 10,
            adapter = "biz.CInfo#ADAPTER"
    )
    public final CInfo cinfo;

    public GetCinfoByVCIDRes(Result result, CInfo cinfo) {
        this(result, cinfo, ByteString.EMPTY);
    }

    public GetCinfoByVCIDRes(Result result, CInfo cinfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.cinfo = cinfo;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    private boolean __isDefaultInstance;

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetCinfoByVCIDRes)) return false;
        GetCinfoByVCIDRes o = (GetCinfoByVCIDRes) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(cinfo, o.cinfo);
    }

    @Override
    public int hashCode() {
        // The local named result shadows the field, which is why the field is read as this.result
        // below. The cached hashCode is reused unless it is 0.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (cinfo != null ? cinfo.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.cinfo = cinfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetCinfoByVCIDRes, Builder> {
        public Result result;

        public CInfo cinfo;

        public Builder() {
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        public Builder cinfo(CInfo cinfo) {
            this.cinfo = cinfo;
            return this;
        }

        @Override
        public GetCinfoByVCIDRes build() {
            // Unset fields stay null. buildUnknownFields returns whatever unknown fields were
            // added, such as those copied by newBuilder.
            return new GetCinfoByVCIDRes(result, cinfo, super.buildUnknownFields());
        }
    }
}
