/*
 * Requests a new-posts notice for the requester's position. The Wire ADAPTER puts lat on tag 1 and
 * lng on tag 2, and CREATOR parcels the message. The message holds two boxed floats that may be
 * null. Its Builder holds primitives, so a message built through it always has numbers, 0.0f for
 * any coordinate not set.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetNewPostsNoticeReq extends AndroidMessage<GetNewPostsNoticeReq, GetNewPostsNoticeReq.Builder> {
    public static final ProtoAdapter<GetNewPostsNoticeReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetNewPostsNoticeReq.class);

    public static final Parcelable.Creator<GetNewPostsNoticeReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Both defaults point to the same boxed 0.0f object.
     */
    public static final Float DEFAULT_LAT = 0.0f;

    public static final Float DEFAULT_LNG = DEFAULT_LAT;

    /**
     * 请求者所在的纬度,范围 -90~90.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    public final Float lat;

    /**
     * 请求者所在的经度,范围 -180~180.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    public final Float lng;

    private boolean __isDefaultInstance;

    public GetNewPostsNoticeReq(Float lat, Float lng) {
        this(lat, lng, ByteString.EMPTY);
    }

    /**
     * Coordinates are stored as given; nothing here enforces the documented latitude or longitude
     * ranges.
     */
    public GetNewPostsNoticeReq(Float lat, Float lng, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.lat = lat;
        this.lng = lng;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetNewPostsNoticeReq)) return false;
        GetNewPostsNoticeReq o = (GetNewPostsNoticeReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(lat, o.lat)
                && Internal.equals(lng, o.lng);
    }

    @Override
    public int hashCode() {
        // Cached as (u*37 + latHash)*37 + lngHash, with 0 added for a null coordinate. A result of
        // 0 is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (lat != null ? lat.hashCode() : 0);
            result = result * 37 + (lng != null ? lng.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.lat = lat;
        builder.lng = lng;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetNewPostsNoticeReq, Builder> {
        /**
         * 请求者所在的纬度,范围 -90~90.
         */
        public float lat;

        /**
         * 请求者所在的经度,范围 -180~180.
         */
        public float lng;

        /**
         * 请求者所在的纬度,范围 -90~90.
         */
        public Builder lat(Float lat) {
            // Unboxes into a primitive, so lat(null) throws NullPointerException; lng() behaves
            // the same way.
            this.lat = lat;
            return this;
        }

        /**
         * 请求者所在的经度,范围 -180~180.
         */
        public Builder lng(Float lng) {
            this.lng = lng;
            return this;
        }

        @Override
        public GetNewPostsNoticeReq build() {
            // The primitive builder values are boxed here, so the built message never has a null
            // lat or lng.
            return new GetNewPostsNoticeReq(lat, lng, super.buildUnknownFields());
        }
    }
}
