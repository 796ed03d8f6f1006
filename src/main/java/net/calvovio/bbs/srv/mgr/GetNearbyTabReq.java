/*
 * Asks for a page of nearby entries, filtered by the requester's longitude and latitude and by sex
 * and age values. The Wire ADAPTER encodes it and CREATOR parcels it. The message is immutable:
 * newBuilder() copies every field into a Builder, and build() returns a fresh message with the
 * builder's unknown fields. The message's boxed fields may be null, but the Builder keeps lng,
 * lat, sex and age as primitives. A message made through the Builder therefore always carries
 * numbers there, 0 when a value was not set.
 */
package net.calvovio.bbs.srv.mgr;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import common.Page;

import okio.ByteString;

public final class GetNearbyTabReq extends AndroidMessage<GetNearbyTabReq, GetNearbyTabReq.Builder> {
    public static final ProtoAdapter<GetNearbyTabReq> ADAPTER = ProtoAdapter.newMessageAdapter(GetNearbyTabReq.class);

    public static final Parcelable.Creator<GetNearbyTabReq> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Declared defaults for the optional scalar fields. DEFAULT_LAT reuses the very same boxed
     * 0.0f object as DEFAULT_LNG.
     */
    public static final Float DEFAULT_LNG = 0.0f;

    public static final Float DEFAULT_LAT = DEFAULT_LNG;

    public static final Long DEFAULT_SEX = 0L;

    public static final Integer DEFAULT_AGE = 0;

    /**
     * 分页系统
     */
    @WireField(
            tag = 1,
            adapter = "common.Page#ADAPTER"
    )
    public final Page page;

    /**
     * 所在的经度,范围 -180~180.
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    public final Float lng;

    /**
     * 所在的纬度,范围 -90~90.
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    public final Float lat;

    /**
     * 性别筛选
     */
    @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long sex;

    /**
     * 年龄筛选
     */
    @WireField(
            tag = 31,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer age;

    private boolean __isDefaultInstance;

    /**
     * Both constructors store values exactly as given, null included, and do no range check on lng
     * or lat.
     */
    public GetNearbyTabReq(Page page, Float lng, Float lat, Long sex, Integer age) {
        this(page, lng, lat, sex, age, ByteString.EMPTY);
    }

    public GetNearbyTabReq(Page page, Float lng, Float lat, Long sex, Integer age, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.page = page;
        this.lng = lng;
        this.lat = lat;
        this.sex = sex;
        this.age = age;
    }

    public final boolean __isDefaultInstance() {
        return __isDefaultInstance;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GetNearbyTabReq)) return false;
        GetNearbyTabReq o = (GetNearbyTabReq) other;
        // Float and Long fields compare with equals, so 0.0f and -0.0f count as different while
        // two NaN values count as equal. Unknown fields must match as well.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(page, o.page)
                && Internal.equals(lng, o.lng)
                && Internal.equals(lat, o.lat)
                && Internal.equals(sex, o.sex)
                && Internal.equals(age, o.age);
    }

    @Override
    public int hashCode() {
        // Hashes the fields in the order page, lng, lat, sex, age, each step multiplying by 37 and
        // adding that field's hash or 0 for null. A message whose hash is 0 recomputes it on every
        // call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (page != null ? page.hashCode() : 0);
            result = result * 37 + (lng != null ? lng.hashCode() : 0);
            result = result * 37 + (lat != null ? lat.hashCode() : 0);
            result = result * 37 + (sex != null ? sex.hashCode() : 0);
            result = result * 37 + (age != null ? age.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.page = page;
        builder.lng = lng;
        builder.lat = lat;
        builder.sex = sex;
        builder.age = age;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Page stays a reference that may be null, but the four filter fields are primitives. Any that
     * are never set reach build() as 0 or 0.0f.
     */
    public static final class Builder extends Message.Builder<GetNearbyTabReq, Builder> {
        /**
         * 分页系统
         */
        public Page page;

        /**
         * 所在的经度,范围 -180~180.
         */
        public float lng;

        /**
         * 所在的纬度,范围 -90~90.
         */
        public float lat;

        /**
         * 性别筛选
         */
        public long sex;

        /**
         * 年龄筛选
         */
        public int age;

        /**
         * 分页系统
         */
        public Builder page(Page page) {
            this.page = page;
            return this;
        }

        /**
         * 所在的经度,范围 -180~180.
         */
        public Builder lng(Float lng) {
            // Assigning the Float argument to a primitive field unboxes it, so passing null throws
            // NullPointerException. The setters for lat, sex and age behave the same way.
            this.lng = lng;
            return this;
        }

        /**
         * 所在的纬度,范围 -90~90.
         */
        public Builder lat(Float lat) {
            this.lat = lat;
            return this;
        }

        /**
         * 性别筛选
         */
        public Builder sex(Long sex) {
            this.sex = sex;
            return this;
        }

        /**
         * 年龄筛选
         */
        public Builder age(Integer age) {
            this.age = age;
            return this;
        }

        @Override
        public GetNearbyTabReq build() {
            // Boxes the primitive fields, so lng, lat, sex and age of the result are never null
            // even when no setter was called.
            return new GetNearbyTabReq(page, lng, lat, sex, age, super.buildUnknownFields());
        }
    }
}
