/*
 * Holds the parameters of one request as an immutable protobuf message. Wire encodes and decodes
 * it through ADAPTER, and Android parcels it through CREATOR, which uses the same adapter. Callers
 * fill a Builder, whose number and boolean fields are primitives, and call build(), which boxes
 * those values into the message together with any collected unknown fields. newBuilder() turns a
 * message back into a Builder and replaces null numbers and booleans with the DEFAULT_ constants.
 * equals and hashCode cover all twelve fields plus the unknown fields, and hashCode caches its
 * result in the inherited hashCode field.
 */
package net.calvovio.room.api.rrec;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetModuleChannelsReq extends AndroidMessage<GetModuleChannelsReq, GetModuleChannelsReq.Builder> {
    public static final ProtoAdapter<GetModuleChannelsReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetModuleChannelsReq.class);

    /**
     * Parcels a message by encoding it with ADAPTER and rebuilds it by decoding. A Parcel transfer
     * therefore follows the same field rules as protobuf bytes.
     */
    public static final Parcelable.Creator<GetModuleChannelsReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * newBuilder substitutes this value for a null module_id. The constructor itself keeps a null
     * as given.
     */
    public static final Long DEFAULT_MODULE_ID = 0L;

    public static final Long DEFAULT_OFFSET = 0L;

    public static final Long DEFAULT_PAGE_NUM = 0L;

    public static final String DEFAULT_COUNTRY = "";

    public static final String DEFAULT_CITY = "";

    public static final Double DEFAULT_LONGITUDE = 0.0;

    public static final Double DEFAULT_LATITUDE = 0.0;

    public static final Integer DEFAULT_FROM = 0;

    public static final Long DEFAULT_FIRST_CITY_TIME = 0L;

    public static final String DEFAULT_CHANNEL = "";

    public static final String DEFAULT_ROOM_COUNTRY = "";

    public static final Boolean DEFAULT_AB_FRAME36 = false;

    private boolean __isDefaultInstance;

    /**
     * 模块id
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long module_id;

    /**
     * Tag 2, 64-bit. Like every boxed field here, it may be null on a message made through the
     * constructor, because only the Builder path turns unset values into primitives.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long offset;

    /**
     * 第几次请求
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long page_num;

    /**
     * 经度
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double longitude;

    /**
     * 纬度
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
    )
    public final Double latitude;

    /**
     * 国家
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String country;

    /**
     * 城市
     */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String city;

    /**
     * 客户端来源
     */
    @WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer from;

    /**
     * 玩家获取的第一次城市的时间
     */
    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long first_city_time;

    /**
     * 渠道信息
     */
    @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String channel;

    /**
     * Room国家码
     */
    @WireField(
            tag = 17,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String room_country;

    /**
     * Tag 50, boolean. If it is null, newBuilder reads it as DEFAULT_AB_FRAME36.
     */
    @WireField(
            tag = 50,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean ab_frame36;

    public GetModuleChannelsReq(Long module_id, Long offset, Long page_num, Double longitude,
            Double latitude, String country, String city, Integer from, Long first_city_time,
            String channel, String room_country, Boolean ab_frame36) {
        this(module_id, offset, page_num, longitude, latitude, country, city, from, first_city_time, channel, room_country, ab_frame36, ByteString.EMPTY);
    }

    /**
     * Stores each argument as given, nulls included. It hands unknownFields to the base class, so
     * those bytes are written again on encoding and take part in equals and hashCode.
     */
    public GetModuleChannelsReq(Long module_id, Long offset, Long page_num, Double longitude,
            Double latitude, String country, String city, Integer from, Long first_city_time,
            String channel, String room_country, Boolean ab_frame36, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.module_id = module_id;
        this.offset = offset;
        this.page_num = page_num;
        this.longitude = longitude;
        this.latitude = latitude;
        this.country = country;
        this.city = city;
        this.from = from;
        this.first_city_time = first_city_time;
        this.channel = channel;
        this.room_country = room_country;
        this.ab_frame36 = ab_frame36;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    /**
     * Each number and boolean field is unboxed into a primitive builder field, so a null one is
     * copied as its default.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // Example: a message made with a null module_id yields a builder holding 0.
        // newBuilder().build() then has module_id 0L, so under equals it is not equal to the
        // source message.
        builder.module_id = module_id != null ? module_id : DEFAULT_MODULE_ID;
        builder.offset = offset != null ? offset : DEFAULT_OFFSET;
        builder.page_num = page_num != null ? page_num : DEFAULT_PAGE_NUM;
        builder.longitude = longitude != null ? longitude : DEFAULT_LONGITUDE;
        builder.latitude = latitude != null ? latitude : DEFAULT_LATITUDE;
        // Strings have no primitive form, so country, city, channel and room_country are copied as
        // they are. A Builder round trip turns null numbers into zeros but leaves null strings
        // null.
        builder.country = country;
        builder.city = city;
        builder.from = from != null ? from : DEFAULT_FROM;
        builder.first_city_time = first_city_time != null ? first_city_time : DEFAULT_FIRST_CITY_TIME;
        builder.channel = channel;
        builder.room_country = room_country;
        builder.ab_frame36 = ab_frame36 != null ? ab_frame36 : DEFAULT_AB_FRAME36;
        // Carries the unknown fields over, so calling build() on an unchanged builder keeps them.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetModuleChannelsReq)) return false;
        GetModuleChannelsReq o = (GetModuleChannelsReq)other;
        // Unknown fields are compared first. Two messages with identical declared fields still
        // differ if only one carries extra tags. Internal.equals counts two nulls as equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(module_id, o.module_id)
                && Internal.equals(offset, o.offset)
                && Internal.equals(page_num, o.page_num)
                && Internal.equals(longitude, o.longitude)
                && Internal.equals(latitude, o.latitude)
                && Internal.equals(country, o.country)
                && Internal.equals(city, o.city)
                && Internal.equals(from, o.from)
                && Internal.equals(first_city_time, o.first_city_time)
                && Internal.equals(channel, o.channel)
                && Internal.equals(room_country, o.room_country)
                && Internal.equals(ab_frame36, o.ab_frame36);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field is the cache, and 0 means "not yet computed". A message
        // whose hash really is 0 recomputes it on every call and gets the same value, because the
        // fields are final.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0.
            // For example, a running value of 2 and a module_id of 7L (whose Long hash is 7) give
            // 2*37+7 = 81. Overflow wraps in int arithmetic.
            result = result * 37 + (module_id != null ? module_id.hashCode() : 0);
            result = result * 37 + (offset != null ? offset.hashCode() : 0);
            result = result * 37 + (page_num != null ? page_num.hashCode() : 0);
            result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
            result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
            result = result * 37 + (country != null ? country.hashCode() : 0);
            result = result * 37 + (city != null ? city.hashCode() : 0);
            result = result * 37 + (from != null ? from.hashCode() : 0);
            result = result * 37 + (first_city_time != null ? first_city_time.hashCode() : 0);
            result = result * 37 + (channel != null ? channel.hashCode() : 0);
            result = result * 37 + (room_country != null ? room_country.hashCode() : 0);
            result = result * 37 + (ab_frame36 != null ? ab_frame36.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<GetModuleChannelsReq, Builder> {
        /**
         * Primitive, so a field that was never set reads as 0, 0.0 or false. build() therefore
         * never passes a null number or boolean to the message.
         */
        public long module_id;

        public long offset;

        public long page_num;

        public double longitude;

        public double latitude;

        public String country;

        public String city;

        public int from;

        public long first_city_time;

        public String channel;

        public String room_country;

        public boolean ab_frame36;

        public Builder() {
        }

        /**
         * 模块id
         */
        public Builder module_id(Long module_id) {
            // Assigning the Long to a long unboxes it, here and in every numeric or boolean setter
            // of this Builder. Passing null throws NullPointerException instead of clearing the
            // field.
            this.module_id = module_id;
            return this;
        }

        public Builder offset(Long offset) {
            this.offset = offset;
            return this;
        }

        /**
         * 第几次请求
         */
        public Builder page_num(Long page_num) {
            this.page_num = page_num;
            return this;
        }

        /**
         * 经度
         */
        public Builder longitude(Double longitude) {
            this.longitude = longitude;
            return this;
        }

        /**
         * 纬度
         */
        public Builder latitude(Double latitude) {
            this.latitude = latitude;
            return this;
        }

        /**
         * 国家
         */
        public Builder country(String country) {
            this.country = country;
            return this;
        }

        /**
         * 城市
         */
        public Builder city(String city) {
            this.city = city;
            return this;
        }

        /**
         * 客户端来源
         */
        public Builder from(Integer from) {
            this.from = from;
            return this;
        }

        /**
         * 玩家获取的第一次城市的时间
         */
        public Builder first_city_time(Long first_city_time) {
            this.first_city_time = first_city_time;
            return this;
        }

        /**
         * 渠道信息
         */
        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        /**
         * Room国家码
         */
        public Builder room_country(String room_country) {
            this.room_country = room_country;
            return this;
        }

        public Builder ab_frame36(Boolean ab_frame36) {
            this.ab_frame36 = ab_frame36;
            return this;
        }

        @Override
        public GetModuleChannelsReq build() {
            // Boxes the primitives back into Long, Double, Integer and Boolean and attaches the
            // unknown fields gathered through addUnknownFields. It reads the current builder
            // values on each call.
            return new GetModuleChannelsReq(module_id, offset, page_num, longitude, latitude, country, city, from, first_city_time, channel, room_country, ab_frame36, super.buildUnknownFields());
        }
    }
}
