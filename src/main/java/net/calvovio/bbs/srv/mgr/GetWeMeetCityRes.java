/*
 * Holds a reply made of a common Result plus an optional city tab and WeMeet tab, as an immutable
 * Wire protobuf message that can also be passed through Android parcels. Callers build one either
 * with a constructor or by filling a Builder and calling build. newBuilder goes the other way: it
 * copies every field and the kept unknown bytes into a fresh Builder. equals and hashCode both
 * cover the same three fields plus the unknown bytes, so the two stay consistent.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Result;

import okio.ByteString;

/**
 * 查询WeMeet城市相关的返回数据
 */
public final class GetWeMeetCityRes extends AndroidMessage<GetWeMeetCityRes, GetWeMeetCityRes.Builder> {
    /**
     * Built by reflection from the WireField annotations below; it encodes and decodes this
     * message and also backs CREATOR.
     */
    public static final ProtoAdapter<GetWeMeetCityRes> ADAPTER = ProtoAdapter.newMessageAdapter(GetWeMeetCityRes.class);

    /**
     * Parcels by encoding through ADAPTER, so the parcel content is the protobuf bytes.
     */
    public static final Parcelable.Creator<GetWeMeetCityRes> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    private boolean __isDefaultInstance;

    /**
     * 1, 11 and 14 are the field numbers on the wire, and changing one breaks decoding of bytes
     * written with the old number. Fields received under numbers not declared here are kept in
     * unknownFields.
     */
    @WireField(
            tag = 1,
            adapter = "common.Result#ADAPTER"
    )
    public final Result result;

    /**
     * 城市Tab
     */
    @WireField(
            tag = 11,
            adapter = "net.calvovio.bbs.srv.mgr.CityTab#ADAPTER"
    )
    public final CityTab city_tab;

    /**
     * WeMeet Tab
     */
    @WireField(
            tag = 14,
            adapter = "net.calvovio.bbs.srv.mgr.WemeetTab#ADAPTER"
    )
    public final WemeetTab wemeet_tab;

    public GetWeMeetCityRes(Result result, CityTab city_tab, WemeetTab wemeet_tab) {
        // With no unknown bytes, the empty ByteString is passed on.
        this(result, city_tab, wemeet_tab, ByteString.EMPTY);
    }

    public GetWeMeetCityRes(Result result, CityTab city_tab, WemeetTab wemeet_tab, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.result = result;
        this.city_tab = city_tab;
        this.wemeet_tab = wemeet_tab;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetWeMeetCityRes)) return false;
        GetWeMeetCityRes o = (GetWeMeetCityRes) other;
        // Unknown bytes are compared first, so two replies with equal fields but different
        // preserved unknown data are unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(result, o.result)
                && Internal.equals(city_tab, o.city_tab)
                && Internal.equals(wemeet_tab, o.wemeet_tab);
    }

    @Override
    public int hashCode() {
        // Caches in the inherited hashCode field, where 0 means not yet computed, so a hash that
        // really is 0 is recomputed on every call. With unknown hash u and field hashes r, c and w
        // (0 for null), the result is ((u*37 + r)*37 + c)*37 + w, wrapping on int overflow.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
            result = result * 37 + (this.city_tab != null ? this.city_tab.hashCode() : 0);
            result = result * 37 + (this.wemeet_tab != null ? this.wemeet_tab.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.result = result;
        builder.city_tab = city_tab;
        builder.wemeet_tab = wemeet_tab;
        // Carries the unknown bytes over, so a decode, modify and encode round trip keeps them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetWeMeetCityRes, Builder> {
        public Result result;

        public CityTab city_tab;

        public WemeetTab wemeet_tab;

        public Builder() {
        }

        public Builder result(Result result) {
            this.result = result;
            return this;
        }

        /**
         * 城市Tab
         */
        public Builder city_tab(CityTab city_tab) {
            this.city_tab = city_tab;
            return this;
        }

        /**
         * WeMeet Tab
         */
        public Builder wemeet_tab(WemeetTab wemeet_tab) {
            this.wemeet_tab = wemeet_tab;
            return this;
        }

        @Override
        public GetWeMeetCityRes build() {
            // Unknown fields added to this builder are folded into the new message; unset fields
            // stay null.
            return new GetWeMeetCityRes(result, city_tab, wemeet_tab, super.buildUnknownFields());
        }
    }
}
