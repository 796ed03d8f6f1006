/*
 * Defines an immutable protobuf request message, encoded with Wire, that carries a vcid string at
 * tag 1 and a CInfo selector at tag 2. ADAPTER reads the @WireField annotations to encode and
 * decode instances, and CREATOR reuses that adapter to pass messages through Android Parcels. To
 * change a message, call newBuilder, which copies both fields and any unknown fields, set new
 * values on the builder, then call build. Equality and hashing take in the unknown fields as well
 * as the two declared fields.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import biz.CInfo;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetCinfoByVCIDReq extends AndroidMessage<GetCinfoByVCIDReq, GetCinfoByVCIDReq.Builder> {
    public static final ProtoAdapter<GetCinfoByVCIDReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetCinfoByVCIDReq.class);

    public static final Parcelable.Creator<GetCinfoByVCIDReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * Default for vcid; neither the constructors nor the Builder substitute it, so an unset vcid
     * stays null.
     */
    public static final String DEFAULT_VCID = "";

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String vcid;

    @WireField(
            tag = 2,
            adapter = "biz.CInfo#ADAPTER"
    )
    public final CInfo selector;

    public GetCinfoByVCIDReq(String vcid, CInfo selector) {
        this(vcid, selector, ByteString.EMPTY);
    }

    /**
     * Both constructors end here. unknownFields holds the bytes of tags this class does not
     * declare, so they are written back when the message is encoded rather than dropped.
     */
    public GetCinfoByVCIDReq(String vcid, CInfo selector, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.vcid = vcid;
        this.selector = selector;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    private boolean __isDefaultInstance;

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetCinfoByVCIDReq)) return false;
        GetCinfoByVCIDReq o = (GetCinfoByVCIDReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(vcid, o.vcid)
                && Internal.equals(selector, o.selector);
    }

    @Override
    public int hashCode() {
        // hashCode is the cached value from Message, and 0 means not yet computed, so a hash that
        // really comes out 0 is recomputed on each call. With unknown-field hash u, vcid hash v
        // and a null selector, the result is (u*37 + v)*37, with int overflow wrapping silently.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (vcid != null ? vcid.hashCode() : 0);
            result = result * 37 + (selector != null ? selector.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.vcid = vcid;
        builder.selector = selector;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetCinfoByVCIDReq, Builder> {
        public String vcid;

        public CInfo selector;

        public Builder() {
        }

        public Builder vcid(String vcid) {
            this.vcid = vcid;
            return this;
        }

        public Builder selector(CInfo selector) {
            this.selector = selector;
            return this;
        }

        @Override
        public GetCinfoByVCIDReq build() {
            return new GetCinfoByVCIDReq(vcid, selector, super.buildUnknownFields());
        }
    }
}
