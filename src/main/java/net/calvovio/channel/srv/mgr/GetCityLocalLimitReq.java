/*
 * Defines the immutable Wire protobuf request holding country and city strings at tags 1 and 2 and
 * longitude and latitude doubles at tags 3 and 4. ADAPTER encodes and decodes it from the
 * @WireField annotations, and CREATOR reuses that adapter for Android Parcels. The message keeps
 * the coordinates as nullable Double, but its Builder keeps them as primitive double. A Builder
 * therefore never holds null, and every message made by build carries numeric coordinates, 0.0
 * when unset. newBuilder copies all four fields plus unknown fields and maps null coordinates to
 * 0.0 on the way.
 */
package net.calvovio.channel.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetCityLocalLimitReq extends AndroidMessage<GetCityLocalLimitReq, GetCityLocalLimitReq.Builder> {
    public static final ProtoAdapter<GetCityLocalLimitReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetCityLocalLimitReq.class);

    public static final Parcelable.Creator<GetCityLocalLimitReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    public static final String DEFAULT_COUNTRY = "";

    public static final String DEFAULT_CITY = "";

    public static final Double DEFAULT_LONGITUDE = 0.0D;

    /**
     * Latitude shares the longitude default, so both coordinates default to 0.0.
     */
    public static final Double DEFAULT_LATITUDE = DEFAULT_LONGITUDE;

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String country;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String city;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double longitude;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double latitude;

    /**
     * The constructors accept null coordinates, unlike build, so a null longitude or latitude can
     * reach a message through a constructor but not through build.
     */
    public GetCityLocalLimitReq(String country, String city, Double longitude, Double latitude) {
        this(country, city, longitude, latitude, ByteString.EMPTY);
    }

    public GetCityLocalLimitReq(String country, String city, Double longitude, Double latitude, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.country = country;
        this.city = city;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    private boolean __isDefaultInstance;

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetCityLocalLimitReq)) return false;
        GetCityLocalLimitReq o = (GetCityLocalLimitReq) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(country, o.country)
                && Internal.equals(city, o.city)
                && Internal.equals(longitude, o.longitude)
                && Internal.equals(latitude, o.latitude);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (country != null ? country.hashCode() : 0);
            result = result * 37 + (city != null ? city.hashCode() : 0);
            result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
            result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.country = country;
        builder.city = city;
        // Null becomes 0.0 here because the Builder field is a primitive. A message with a null
        // longitude therefore comes back from newBuilder().build() holding 0.0, and it is not
        // equal to the original.
        builder.longitude = longitude != null ? longitude : DEFAULT_LONGITUDE;
        builder.latitude = latitude != null ? latitude : DEFAULT_LATITUDE;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public static final class Builder extends Message.Builder<GetCityLocalLimitReq, Builder> {
        public String country;

        public String city;

        /**
         * Primitive, so a fresh Builder starts at 0.0 and build always boxes a number.
         */
        public double longitude;

        public double latitude;

        public Builder() {
        }

        public Builder country(String country) {
            this.country = country;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        /**
         * Passing null resets the coordinate to 0.0 instead of clearing it.
         */
        public Builder longitude(Double longitude) {
            this.longitude = longitude != null ? longitude : DEFAULT_LONGITUDE;
            return this;
        }

        public Builder latitude(Double latitude) {
            this.latitude = latitude != null ? latitude : DEFAULT_LATITUDE;
            return this;
        }

        @Override
        public GetCityLocalLimitReq build() {
            // Double.valueOf boxes the primitives back into the nullable message fields, while
            // country and city stay null if never set.
            return new GetCityLocalLimitReq(country, city, Double.valueOf(longitude), Double.valueOf(latitude),
                    super.buildUnknownFields());
        }
    }
}
